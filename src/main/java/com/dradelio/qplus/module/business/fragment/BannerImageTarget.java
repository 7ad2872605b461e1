/*
 * Runs once Glide delivers a bitmap. It sizes the fragment's banner so its height keeps the
 * bitmap's aspect ratio at the available width, then ties the banner to the fragment's lifecycle
 * and installs a BannerAdapter over the view model's list. The adapter is therefore set only after
 * this image has loaded.
 */
package com.dradelio.qplus.module.business.fragment;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.databinding.FragmentMerchantBinding;

/**
 * 轮播图高度按图片宽高比例缩放
 */
class BannerImageTarget extends SimpleTarget<Bitmap> {
    final MerchantFragment fragment;

    BannerImageTarget(MerchantFragment merchantFragment) {
        fragment = merchantFragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

        // The available width is the screen width minus 52dp; on a 1080px screen at density 3 that
        // is 1080 - 156 = 924px.
        int width = DensityUtils.getDisplayMetrics(fragment.getContext()).widthPixels -
                DensityUtils.dp2px(fragment.getContext(), 52.0F);
        FragmentMerchantBinding merchantBinding = fragment.mBinding;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) merchantBinding
                .banner.getLayoutParams();
        // Integer math multiplies before dividing so precision is kept; with a 924px width and a
        // 600x300 bitmap, 924*300/600 = 462px.
        params.height = width * resource.getHeight() / resource.getWidth();
        ((FragmentMerchantBinding) fragment.mBinding).banner.setLayoutParams(params);
        ((FragmentMerchantBinding) fragment.mBinding).banner.addBannerLifecycleObserver(fragment)
                .setAdapter(new BannerAdapter(this, fragment.viewModel.hotCities));
    }
}
