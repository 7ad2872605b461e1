// Stand-in for DBindingView (com.lwy.dbindingview), which no registry here serves.
package com.lwy.dbindingview.bindingadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ViewBindingAdapter {

    /**
     * Loads the image at uri with Glide. Non-zero resources are shown while loading and on failure,
     * and a non-zero size is the size requested. An empty uri shows the placeholder, if any.
     */
    public static void loadImage(ImageView imageView, String uri, int placeholderImageRes, int errorImageRes,
                                 int requestWidth, int requestHeight) {
        if (TextUtils.isEmpty(uri)) {
            if (placeholderImageRes != 0) {
                imageView.setImageResource(placeholderImageRes);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (placeholderImageRes != 0) {
            request = request.placeholder(placeholderImageRes);
        }
        if (errorImageRes != 0) {
            request = request.error(errorImageRes);
        }
        if (requestWidth > 0 && requestHeight > 0) {
            request = request.override(requestWidth, requestHeight);
        }
        request.into(imageView);
    }

    public static void setImageUri(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setImageUri(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setDrawable(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** Puts the image in its selected state, so a state-list icon shows its selected drawable. */
    public static void setDrawable(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }
}
