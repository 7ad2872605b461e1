/*
 * Hosts the merchant home: a search bar, a city title that opens a bottom picker, a header, and a
 * three-tab pager of recommended-company lists that share one refresh layout. updateView sends the
 * refresh and load_more events to the page fragment at the current pager position, sends
 * refresh_all to every page, and redraws the banner on update_banner. setupViewPager fills
 * recommendFragments in tab order, so list index, pager item and tab index all match.
 */
package com.dradelio.qplus.module.business.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.business.viewmodel.BusinessHomeViewModel;
import com.dradelio.qplus.databinding.FragmentMerchantBinding;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompanyType;
import com.dradelio.qplus.widget.CommonBottomPopup;

import java.util.ArrayList;
import java.util.List;

public class MerchantFragment extends BaseMVVMFragment<BusinessHomeViewModel, FragmentMerchantBinding> {
    @Override
    public void initView() {
        mBinding.searchBar.setOnClickListener(new MerchantSearchClickListener(this));
        mBinding.titleText.setOnClickListener(new MerchantPopupClickListener(this));

        // Outline providers exist only from API 21. Clearing the app bar's provider removes its
        // elevation shadow, while the header keeps a shadow cast from its bounds.
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.appBarLayout.setOutlineProvider(null);
            mBinding.headerLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        // The pager and recommendFragments must exist before any updateView event, since every
        // refresh branch indexes into that list.
        setupViewPager();
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void updateView(String event, Object data) {
        switch (event) {
            case "refresh_all":
                // Only the page on the current tab gets the shared layout. With tab 1 selected,
                // page 1 gets refreshData(layout) and pages 0 and 2 get refreshData(null).
                for (int i = 0; i < recommendFragments.size(); i++) {
                    recommendFragments.get(i).refreshData(i == mBinding.tabLayout.getCurrentTab()?
                        mBinding.refreshLayout: null);
                }
                break;
            case "refresh":
                recommendFragments.get(mBinding.viewPager.getCurrentItem())
                        .refreshData(mBinding.refreshLayout);
                break;
            case "load_more":
                recommendFragments.get(mBinding.viewPager.getCurrentItem())
                        .loadMoreData(mBinding.refreshLayout);
                break;
            case "update_banner":
                loadBanner();
                break;
        }
    }


    List<MerchantRecommendCompanyFragment> recommendFragments;

    private void setupViewPager() {
        List<MerchantRecommendCompanyType> types = new ArrayList<>();
        types.add(MerchantRecommendCompanyType.RENTAL_DEMAND);
        types.add(MerchantRecommendCompanyType.PURCHASE_PROPERTY);
        types.add(MerchantRecommendCompanyType.ANOTHER_PLACE_LAYOUT);

        String[] mTitles = new String[types.size()];
        recommendFragments = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            mTitles[i] = types.get(i).getName();
            final Fragment fragment = new MerchantRecommendCompanyFragment();
            Bundle args = new Bundle();
            args.putSerializable("intent_data", types.get(i));
            fragment.setArguments(args);
            recommendFragments.add((MerchantRecommendCompanyFragment) fragment);
        }

        mBinding.viewPager.addOnPageChangeListener(new MerchantPageChangeListener(this));
        // With three pages, a limit of 2 keeps all three attached, so refresh_all reaches every
        // page fragment.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // The copy widens the list to List<Fragment> for the adapter; both lists hold the same
        // fragment objects.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), new ArrayList<Fragment>(recommendFragments)));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
        mBinding.viewPager.setCurrentItem(0);
    }

    private CommonBottomPopup bottomPopup;

    /**
     * Created once with the city list and the selection action, and reused on later opens; unlike
     * the dropdowns, no anchor view is set.
     */
    void showBottomPopup() {
        if (bottomPopup == null) {
            bottomPopup = new CommonBottomPopup(getContext());
            bottomPopup.setData(viewModel.cityList, new ReplyCommand<>(new MerchantTypeSelectAction(this)));
        }
        XPopup.Builder builder = new XPopup.Builder(getContext());
        BasePopupView popup = bottomPopup;
        builder.asCustom(popup);
        popup.show();
    }
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_merchant);
    }

    private void loadBanner() {
        // The banner uses only the first hot city's image. With an empty list nothing is loaded
        // and the previous banner stays.
        if (!viewModel.hotCities.isEmpty()) {
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(getContext()).asBitmap();
            bitmapRequestBuilder.load(viewModel.hotCities.get(0).getImgUrl());
            bitmapRequestBuilder.into(new BannerImageTarget(this));
        }
    }
}
