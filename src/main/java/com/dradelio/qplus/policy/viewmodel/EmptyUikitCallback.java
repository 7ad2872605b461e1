/*
 * UI kit callback whose success and error handlers both do nothing, so the result of the call it
 * is passed to is ignored.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

class EmptyUikitCallback implements IUIKitCallBack {
    private final ExpertConsultViewModel viewModel;

    EmptyUikitCallback(ExpertConsultViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String s, int i, String s1) {

    }
}
