/*
 * Base binding for the complete info layout: it holds public references to two text views and two
 * scroll views, plus the EnterpriseRegisterViewModel variable for subclasses to fill in.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;

public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView showNameText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewLeft;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewRight;
    // variables
    @Bindable
    protected EnterpriseRegisterViewModel viewModel;

    /**
     * This constructor will be used by subclasses.
     */
    protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView showNameText, android.widget.TextView valueText,
            androidx.core.widget.NestedScrollView scrollViewLeft,
            androidx.core.widget.NestedScrollView scrollViewRight) {
        // The local field count sets how many observable slots a subclass can register; the four
        // views are stored exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.showNameText = showNameText;
        this.valueText = valueText;
        this.scrollViewLeft = scrollViewLeft;
        this.scrollViewRight = scrollViewRight;
    }
}
