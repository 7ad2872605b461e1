/*
 * Drives the identity authentication screen. initView wires the submit, image pick, refresh and
 * call service views to their listeners, each holding this activity. onActivityResult takes the
 * first picked image, stores its path in the view model's imagePath and previews it in photoView.
 * While an upload is in progress, a back press clears it instead of leaving the screen.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Intent;
import android.os.Build;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityAuthenticateBinding;
import com.dradelio.qplus.profile.IdentityAuthViewModel;

import java.io.File;
import java.util.List;

public class AuthenticateActivity extends CommonActivity<IdentityAuthViewModel, ActivityAuthenticateBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_authenticate);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.submitView.setOnClickListener(new AuthenticateSubmitListener(this));

        mBinding.pickImageView.setOnClickListener(new AuthenticatePickImageListener(this));

        mBinding.refreshView.setOnClickListener(new AuthenticateRefreshListener(this));

        mBinding.callServiceView.setOnClickListener(new AuthenticateCallServiceListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Only request code 188 is handled here; any other code goes straight to super.
            if (requestCode == 188) {
                List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
                // An empty selection leaves imagePath and the preview unchanged.
                if (resultList.size() > 0) {
                    LocalMedia localMedia = resultList.get(0);
                    String path;
                    // A compressed image uses its compressed path on every version. Otherwise the
                    // Q copy is used on Q and later, and the original path before Q.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getAndroidQToPath();
                        }
                    } else {
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                    }

                    // The stored path is the same file previewed below.
                    viewModel.imagePath = path;

                    // Glide loads from a File built from that path into photoView, tied to this
                    // activity's lifecycle.
                    com.bumptech.glide.Glide.with(this).load(new File(path)).into(mBinding.photoView);
                }
            }
        }
        // super gets every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While uploading is true, the first back press only clears the flag and keeps the screen
        // open; the next press leaves normally.
        if (viewModel.uploading.get()) {
            viewModel.uploading.set(false);
        } else {
            super.onBackPressed();
        }
    }
}
