/*
 * Account page that shows the signed-in user's avatar, name and VIP badge through an
 * AccountInfoViewModel. Each resume reloads avatar and name from the ClientKernel user and opens
 * an analytics page session, which the matching pause closes. The view model reports VIP changes
 * through updateView, which maps the level string to a badge image.
 */
package com.dradelio.qplus.module.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.AccountInfoViewModel;
import com.dradelio.qplus.databinding.FragmentMyBinding;
import com.dradelio.qplus.network.ClientKernel;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的碎片
 */
public class MyFragment extends BaseMVVMFragment<AccountInfoViewModel, FragmentMyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_my);
    }

    @Override
    public void initView() {
        // Only pull-to-refresh stays active; load-more paging is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.vipButton.setOnClickListener(new VipClickListener(this));
        mBinding.helpButton.setOnClickListener(new CallServiceClickListener(this));
        mBinding.profileButton.setOnClickListener(new MyInfoClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        //设置用户头像和名字
        Glide.with(getActivity()).load(ClientKernel.getInstance().getUser().getAvatarUrl())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).placeholder(R.drawable.icon_avatar_default))
                .into(mBinding.avatarImage);
        // The name is read on every resume rather than once in initView, so changes made on other
        // screens appear when the user returns.
        viewModel.title.set(ClientKernel.getInstance().getUser().getName());

        // This must stay paired with onPageEnd in onPause under the same page name, or the
        // analytics page time is never closed.
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void updateView(String key, Object value) {
        switch (key) {
            case "update_vip_info":
                // A null view model or an empty level leaves the badge as it was.
                if (viewModel != null && !TextUtils.isEmpty(viewModel.vipLevel.get())) {
                    // Levels 1, 4 and 6 hide the badge, 2 and 5 show the VIP image, and 3 shows
                    // the SVIP image. Any other string, for example "7", keeps whatever the
                    // previous level set.
                    switch (viewModel.vipLevel.get()) {
                        case "1":
                        case "6":
                            mBinding.vipBadge.setVisibility(View.GONE);
                            break;
                        case "4":
                            mBinding.vipBadge.setVisibility(View.GONE);
                            break;
                        case "2":
                        case "5":
                            mBinding.vipBadge.setVisibility(View.VISIBLE);
                            mBinding.vipBadge.setImageResource(R.drawable.vip_badge);
                            break;
                        case "3":
                            mBinding.vipBadge.setVisibility(View.VISIBLE);
                            mBinding.vipBadge.setImageResource(R.drawable.svip_badge);
                            break;
                    }
                }
                break;
        }
    }
}
