/*
 * Shows the authentication result screen, binding its layout with an AuthenticateResultViewModel,
 * and wires the retry view to a listener that holds this activity.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Intent;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityAuthenticateResultBinding;
import com.dradelio.qplus.profile.AuthenticateResultViewModel;

public class AuthenticateResultActivity extends CommonActivity<AuthenticateResultViewModel, ActivityAuthenticateResultBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_authenticate_result);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.retryView.setOnClickListener(new AuthenticateRetryListener(this ));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK answer to request 521 closes this screen as well; any other result only goes
        // to super.
        if (requestCode == 521) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
