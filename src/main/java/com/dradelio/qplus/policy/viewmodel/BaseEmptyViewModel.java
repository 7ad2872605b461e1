/*
 * A BaseViewModel subclass whose initData ignores the bundle and loads nothing.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseViewModel;

public class BaseEmptyViewModel extends BaseViewModel {
    @Override
    public void initData(Bundle bundle) {
    }
}
