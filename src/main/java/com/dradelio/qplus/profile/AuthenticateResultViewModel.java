/*
 * Loads one authentication result when the screen starts and exposes it for data binding. initData
 * starts the NewCommonModel query, and SchedulersUtils.ioMain() puts the work on the IO scheduler
 * and delivery on the main thread. AuthenticateResultObserver then fills items, authenticateResult
 * and authenticated, which the layout observes.
 */
package com.dradelio.qplus.profile;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.AuthenticateResultAdapter;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;
import com.dradelio.qplus.network.model.NewCommonModel;

public class AuthenticateResultViewModel extends BaseViewModel {
    public final ObservableField<AuthenticateResult> authenticateResult = new ObservableField<>();
    /**
     * AuthenticateResultObserver appends to this list without clearing it, so each load adds to
     * the rows already there.
     */
    public final ObservableList<AuthenticateResult.AuthenticateResultItem> items = new ObservableArrayList<>();
    /**
     * Each row is bound through BR.viewModel in item_list_authenticate_result.
     */
    public final ItemBinding<AuthenticateResult.AuthenticateResultItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_authenticate_result);
    public final AuthenticateResultAdapter adapter = new AuthenticateResultAdapter();
    /**
     * Stays false until a reply arrives. It is then set from the result's status id.
     */
    public final ObservableBoolean authenticated = new ObservableBoolean();

    @Override
    public void initData(Bundle extras) {
        loadAuthenticateResult();
    }

    private void loadAuthenticateResult() {
        NewCommonModel.getInstance()
                .queryAuthenticateResult()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AuthenticateResultObserver(this, viewRef.get().getContext()));
    }
}
