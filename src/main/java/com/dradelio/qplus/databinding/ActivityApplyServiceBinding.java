/*
 * Declares the public views and the viewmodel slot of the apply-service layout's binding; a
 * subclass fills them from the mapped view array and binds a CustomerDirectorViewModel into them.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.CustomerDirectorViewModel;

public abstract class ActivityApplyServiceBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * mViewModel is written through the subclass's setViewModel and may be null.
     */
    @Bindable
    protected CustomerDirectorViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; the implementation
     * passes 1.
     */
    protected ActivityApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button applyButton, TextView nameText, LinearLayout rootLayout, CustomToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
