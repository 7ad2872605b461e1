package com.dradelio.qplus.common;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.base.BaseViewModel;

/**
 * The app's base activity.
 */
public abstract class CommonActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseMVVMActivity<VM, DB> {

    /**
     * Opens the dialer with the number filled in (empty for null); the user still has to place
     * the call.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone.trim())));
        startActivity(intent);
    }
}
