/*
 * Declares a layout binding with current-mobile and new-mobile TextViews and a bindable
 * ChangeMobileViewModel, leaving view mapping and binding to a subclass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.profile.ChangeMobileViewModel;

public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {

    @Bindable
    protected ChangeMobileViewModel viewModel;
    @NonNull
    public final TextView currentMobile;
    @NonNull
    public final TextView newMobile;

    /**
     * Both TextViews are final and set once here. viewModel stays null until assigned.
     */
    protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView currentMobile
, TextView newMobile
        ) {
        // localFieldCount sizes the observer slots in ViewDataBinding; this class registers none
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMobile = currentMobile;
        this.newMobile = newMobile;
    }
}
