/*
 * Supplies a view model whose initData ignores the extras it receives.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import com.dradelio.mvvmlibrary.base.BaseViewModel;

public class PlaceholderViewModel extends BaseViewModel {

    @Override
    public void initData(Bundle extras) {

    }
}
