/*
 * Starts the image picker for one cropped image and supplies a Glide-backed ImageEngine that the
 * picker calls to draw its thumbnails and previews. initSingleConfig is the only entry point.
 * GlideEngine keeps no state, so one shared instance serves each launch.
 */
package com.dradelio.qplus.common;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.dradelio.qplus.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the image picker.
 */
public class PictureSelectorConfig {

    /**
     * Picks one image (or takes a photo) and crops it to aspectX:aspectY. The result arrives in
     * the activity's onActivityResult with request code 188 (PictureConfig.CHOOSE_REQUEST); the
     * cropped image is compressed, so LocalMedia.getCompressPath() holds it.
     */
    public static void initSingleConfig(Activity activity, int aspectX, int aspectY) {
        // isSingleDirectReturn hands back the single choice at once, without a confirm step, and
        // isCamera adds a tile for shooting a new photo; the two animation resources play as the
        // picker opens.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST, R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }

    /**
     * Maps each of the picker's load calls onto a plain Glide request.
     */
    private static class GlideEngine implements ImageEngine {

        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells are center-cropped to fill their views; the two full
            // loads above add no crop and leave fitting to the ImageView.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
