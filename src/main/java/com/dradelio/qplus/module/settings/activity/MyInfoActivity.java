/*
 * Profile screen that shows the user's avatar and gender and lets the user change both. The gender
 * radios are set from ClientKernel's user before their listeners are attached, and changes go to
 * MyInfoViewModel. View-model events arrive as strings in updateView and either open the avatar
 * popup or reload the avatar. openGalleryWithCrop and openCameraWithCrop close that popup and hand
 * a cache file to TakePhoto, and takeSuccess passes the picked image's path to uploadAvatar.
 */
package com.dradelio.qplus.module.settings.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityMyInfoBinding;
import com.dradelio.qplus.profile.MyInfoViewModel;
import com.dradelio.qplus.network.ClientKernel;

import java.io.File;

import org.devio.takephoto.model.TResult;

public class MyInfoActivity extends TakePhotoMVVMActivity<MyInfoViewModel, ActivityMyInfoBinding> {

    /**
     * Stays null until the popup is first requested, which is why onBackPressed checks it for
     * null.
     */
    public BasePopupWindow avatarDialog;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_my_info);
    }

    @Override
    public void initView() {
        // Gender "1" checks the female radio and "2" the male one; any other value, null included,
        // leaves both unchecked.
        if (TextUtils.equals(ClientKernel.getInstance().getUser().getGender(), "1")) {
            mBinding.femaleRadio.setChecked(true);
        } else if (TextUtils.equals(ClientKernel.getInstance().getUser().getGender(), "2")) {
            mBinding.maleRadio.setChecked(true);
        }
        // The listeners are attached after the initial check, so restoring the saved gender does
        // not send an update back to the view model.
        mBinding.femaleRadio.setOnCheckedChangeListener(new MyInfoGenderListener(this));
        mBinding.maleRadio.setOnCheckedChangeListener(new MyInfoCheckedListener(this));
    }

    @Override
    public void updateView(String event) {
        // Null and unknown events are ignored.
        if (event == null) return;
        switch (event) {
            case "showAvatarSelectView":
                showAvatarSelectView();
                break;
            case "showSexSelectView":
                showSexSelectView();
                break;
            case "updateAvatar":
                loadAvatar();
                break;
        }
    }

    /**
     * 选择性别
     */
    private void showSexSelectView() {
    }

    /**
     * 切换用户头像
     */
    private void showAvatarSelectView() {
        // Created once and kept, so the four click targets are wired only on the first call.
        if (avatarDialog == null) {
            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(this);
            builder.setLayoutRes(R.layout.popup_upload_avatar);
            builder.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setOutsideTouchable(true);
            builder.setAnimationStyle(R.style.popup_bottom_anim);
            builder.setBackgroundAlpha(this, 0.3f);
            avatarDialog = builder.build();
            avatarDialog.setOnClickListener(R.id.primary_view, new MyInfoPrimaryClickListener(this));
            avatarDialog.setOnClickListener(R.id.secondary_view, new MyInfoSecondaryClickListener(this));
            avatarDialog.setOnClickListener(R.id.action_view, new MyInfoActionClickListener(this));
            avatarDialog.setOnClickListener(R.id.submit_view, new MyInfoSubmitClickListener(this));
        }
        avatarDialog.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 从图库中裁剪图片
     */
    final void openGalleryWithCrop() {
        // 关闭头像选择器弹窗
        avatarDialog.dismiss();

        // 设置图库获取到的图片缓存地址
        File file = new File(getApplicationContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + "crop.jpg");
        // mkdirs runs only when the temp folder is missing. For example, with currentTimeMillis
        // 123 the file is temp/123crop.jpg in the external cache.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);

        // 从图库中裁剪图片
        takePhoto.onPickFromGalleryWithCrop(uri, getCropOptions());
    }

    /**
     * 拍照裁剪
     */
    final void openCameraWithCrop() {
        // 关闭头像选择器弹窗
        avatarDialog.dismiss();

        // 设置拍照的图片缓存地址
        File file = new File(getApplicationContext().getExternalCacheDir(), "/temp/" + System.currentTimeMillis() + ".jpg");
        // Same naming as the gallery case but without the crop suffix, e.g. temp/123.jpg for
        // millis 123.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);

        // 拍照裁剪
        takePhoto.onPickFromCaptureWithCrop(uri, getCropOptions());
    }

    /**
     * 更新用户头像视图
     */
    private void loadAvatar() {
        // Reads the URL from the view model, so it reflects an upload that changed avatarUrl,
        // whereas bindView reads the stored user.
        Glide.with(this)
                .load(viewModel.avatarUrl)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).placeholder(R.drawable.default_avatar))
                .into(mBinding.avatarImage);
    }

    /**
     * 成功获取图片的回调
     */
    @Override
    public void takeSuccess(TResult result) {
        // Uploads the image at the original path that TakePhoto reports.
        viewModel.uploadAvatar(result.getImage().getOriginalPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.show(this, "获取照片失败，请重试");
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onBackPressed() {
        // An open avatar popup takes the first back press; only a second press leaves the screen.
        if (avatarDialog != null && avatarDialog.isShowing()) {
            avatarDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Notified before super.onResume so that bindings on user redraw with any change made
        // while the screen was away.
        viewModel.user.notifyChange();
        super.onResume();
    }

    @Override
    protected void bindView() {
        Glide.with(this)
                .load(ClientKernel.getInstance().getUser().getAvatarUrl())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).placeholder(R.drawable.default_avatar))
                .into(mBinding.avatarImage);
        super.bindView();
    }
}
