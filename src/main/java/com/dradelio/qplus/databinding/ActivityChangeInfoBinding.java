/*
 * Declares the edit-info screen's binding, keeping its editText and toolbar as public final fields
 * along with a bindable ChangeInfoViewModel. The binding component, root and observable-slot count
 * go to ViewDataBinding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.profile.ChangeInfoViewModel;

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Bindable variable assigned by the subclass's setViewModel.
     */
    @Bindable
    protected ChangeInfoViewModel mViewModel;

    protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.toolbar = toolbar;
    }
}
