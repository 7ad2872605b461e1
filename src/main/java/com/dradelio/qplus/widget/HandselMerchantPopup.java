/*
 * Shows a centered XPopup dialog at least as wide as the screen in pixels, holding one image
 * loaded with Glide and a close control. The image URL is read only in onCreate, so setImageUrl
 * must be called before the popup is created. A null or empty URL leaves the image view as the
 * layout defines it.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;

public class HandselMerchantPopup extends CenterPopupView {

    private ImageView imageView;
    private String imageUrl;

    public HandselMerchantPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMinimumWidth() {
        DisplayMetrics displayMetrics = DensityUtils.getDisplayMetrics(getContext());
        return displayMetrics.widthPixels;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_handsel_merchant;
    }

    @Override
    protected void onCreate() {
        imageView = (ImageView) findViewById(R.id.imageView);
        findViewById(R.id.closeView).setOnClickListener(new HandselPopupCloseListener(this));
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).load(imageUrl).into(imageView);
        }
        super.onCreate();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
