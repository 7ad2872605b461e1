/*
 * Builds the home screen: an area label, a two-page shortcut grid with a dot indicator, and a
 * three-tab policy pager whose selection is shown in two tab strips. One strip lives in a sticky
 * layout that sticks once the scroll view passes 144dp and unsticks below it. A global-layout pass
 * sizes the grid pager from the sticky layout's on-screen bottom. The policy pager reports
 * scrolling at its bottom edge, which shows or hides a bottom image and passes touch handling on.
 * The view flipper runs only between onStart and onStop.
 */
package com.dradelio.qplus.module.main.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.policy.viewmodel.HomeViewModel;
import com.dradelio.qplus.databinding.FragmentHomePageBinding;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.utils.AreaUtil;
import com.dradelio.mvvmlibrary.widget.SlideViewPager;

import java.util.ArrayList;
import com.dradelio.qplus.R;

public class HomePageFragment extends BaseMVVMFragment<HomeViewModel, FragmentHomePageBinding> {

    private ArrayList<Integer> pageIds = new ArrayList<>();
    private ArrayList<String> tabNames = new ArrayList<>();
    private ArrayList<Fragment> tabFragments;
    /**
     * The titles follow the tabFragments order (policyTab, subsidyTab, infoTab), so each title
     * labels the page at the same index.
     */
    private String[] titles = new String[]{"政策发布", "资助公示", "政策资讯"};
    private ArrayList<Fragment> gridFragments;
    /**
     * These tabs are kept as fields so onScrollBottom can check each page's isBottom flag.
     */
    MainTabFragment infoTab;
    MainTabFragment subsidyTab;
    MainTabFragment policyTab;
    int tabIndex;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_home_page);
    }

    @Override
    public void initView() {
        // Requires a logged-in user, because getUser() is dereferenced directly to get the region.
        mBinding.areaText.setText("深圳市-" + AreaUtil.getArea(ClientKernel.getInstance().getUser().getRegion()));
        mBinding.stickyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the grid pager is sized only
                // once, from the first laid-out position.
                mBinding.stickyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                Rect rect = new Rect();
                mBinding.stickyLayout.getGlobalVisibleRect(rect);
                // The height is the sticky layout's bottom on screen minus two 48dp rows; for
                // example, a bottom of 1500px at density 3 gives 1500 - 288 = 1212px.
                params.height = rect.bottom - DensityUtils.dp2px(getActivity(), 48 * 2);
                mBinding.gridViewPager.setLayoutParams(params);
            }
        });

        // Both branches apply the same stick rule. The older path has no scroll arguments, so it
        // reads scrollY from the scroll view itself.
        if (Build.VERSION.SDK_INT >= 23) {
            mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The threshold is 3 × 48dp (432px at density 3). The isStuck checks mean
                    // stick and unstick are called only when the state actually changes, not on
                    // every scroll event.
                    if (scrollY >= DensityUtils.dp2px(getActivity(), 48 * 3) && !mBinding.stickyLayout.isStuck()) {
                        mBinding.stickyLayout.stick();
                    } else if (scrollY < DensityUtils.dp2px(getActivity(), 48 * 3) && mBinding.stickyLayout.isStuck()) {
                        mBinding.stickyLayout.unstick();
                    }
                }
            });
        } else {
            mBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    int scrollY = mBinding.scrollView.getScrollY();

                    if (scrollY >= DensityUtils.dp2px(getActivity(), 48 * 3) && !mBinding.stickyLayout.isStuck()) {
                        mBinding.stickyLayout.stick();
                    } else if (scrollY < DensityUtils.dp2px(getActivity(), 48 * 3) && mBinding.stickyLayout.isStuck()) {
                        mBinding.stickyLayout.unstick();
                    }
                }
            });
        }

        noop();
        initGridPages();
        initPolicyPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping starts and stops with the fragment's started state, so it does not run while
        // the fragment is stopped.
        mBinding.viewFlipper.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.viewFlipper.stopFlipping();
    }

    private void initPolicyPager() {
        tabFragments = new ArrayList<Fragment>();
        // policyTab, subsidyTab and infoTab end up at pager indices 0, 1 and 2, which match the
        // second constructor argument each one gets; the switch in onScrollBottom relies on that
        // same mapping.
        infoTab = new MainTabFragment(mBinding.policyViewPager, 2);
        subsidyTab = new MainTabFragment(mBinding.policyViewPager, 1);
        policyTab = new MainTabFragment(mBinding.policyViewPager, 0);
        Bundle infoTabArg = new Bundle();
        infoTabArg.putInt("intent_data", 1);
        infoTab.setArguments(infoTabArg);
        Bundle subsidyTabArg = new Bundle();
        subsidyTabArg.putInt("intent_data", 2);
        subsidyTab.setArguments(subsidyTabArg);
        Bundle policyTabArg = new Bundle();
        policyTabArg.putInt("intent_data", 3);
        policyTab.setArguments(policyTabArg);

        tabFragments.add(policyTab);
        tabFragments.add(subsidyTab);
        tabFragments.add(infoTab);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), tabFragments);
        mBinding.policyViewPager.setAdapter(adapter);
        // A limit of 3 covers all three pages, so none of them is destroyed while swiping between
        // tabs.
        mBinding.policyViewPager.setOffscreenPageLimit(3);
        mBinding.policyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both strips are updated so the inline tab layout and the sticky one always show
                // the same selected tab.
                mBinding.tabLayout.onPageSelected(position);
                mBinding.stickyTabLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.policyViewPager.setOnScrollBottomListener(new SlideViewPager.OnScrollBottomListener() {
            @Override
            public void onScrollBottom(int deltaY) {
                ImageView imageView = null;
                // Each case returns early unless that page reports it has reached its bottom, so
                // the code below runs only at a page's bottom edge.
                switch (mBinding.policyViewPager.getCurrentItem()) {
                    case 0:
                        if (!policyTab.isBottom) {
                            return;
                        }
                        imageView = mBinding.policyBottomImage;
                        break;
                    case 1:
                        if (!subsidyTab.isBottom) {
                            return;
                        }
                        // The subsidy page has no bottom image, so imageView stays null, and only
                        // the handoff in the else branch takes effect here.
                        break;
                    case 2:
                        if (!infoTab.isBottom) {
                            return;
                        }
                        imageView = mBinding.infoBottomImage;
                        break;
                }

                // A negative deltaY shows the page's bottom image. Any other value hides it, turns
                // off the policy pager's scroll-parent mode, and asks the grid pager's parents not
                // to intercept touch events.
                if (deltaY < 0) {
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    mBinding.policyViewPager.setScrollParent(false);
                    mBinding.gridViewPager.requestDisallowInterceptTouchEvent(true);
                }
            }
        });

        // Both strips are bound to the same pager and titles, so a tap in either one changes the
        // same page.
        mBinding.tabLayout.setViewPager(mBinding.policyViewPager, titles);
        mBinding.stickyTabLayout.setViewPager(mBinding.policyViewPager, titles);

        // As in the attention pager, going to 1 and back to 0 makes the pager report a selection
        // for the first page while still ending on it.
        mBinding.policyViewPager.setCurrentItem(1);
        mBinding.policyViewPager.setCurrentItem(0);
    }

    /**
     * Index 0 or 1 darkens the matching dot and resets the other one; any other index leaves both
     * dots in the normal color.
     */
    final void highlightTab(int index) {
        mBinding.indicatorFirst.setBackgroundResource(index == 0 ? R.color.black_666 : R.color.color_indicator_normal);
        mBinding.indicatorSecond.setBackgroundResource(index == 1 ? R.color.black_666 : R.color.color_indicator_normal);
    }

    private void initGridPages() {
        gridFragments = new ArrayList<Fragment>();
        Fragment fragment1 = new GridIndicatorFragment();
        Bundle arg1 = new Bundle();
        // The page values 0 and 1 match the two branches in GridIndicatorFragment.loadItems, which
        // gives eight items when getPage() is 0 and three items otherwise.
        arg1.putInt("PAGE", 0);
        fragment1.setArguments(arg1);
        gridFragments.add(fragment1);

        Fragment fragment2 = new GridIndicatorFragment();
        Bundle arg2 = new Bundle();
        arg2.putInt("PAGE", 1);
        fragment2.setArguments(arg2);
        gridFragments.add(fragment2);

        mBinding.gridViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), gridFragments));
        mBinding.gridViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The two indicator dots follow the grid pager's selected page.
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void noop() {
    }
}
