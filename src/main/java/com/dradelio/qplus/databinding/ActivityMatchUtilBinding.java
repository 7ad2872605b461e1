/*
 * Holds the fields shared by the match tool screen's binding: three grids, a title text view and
 * the toolbar, all passed in by a subclass constructor, plus a bindable view model field.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.MatchViewModel;

public abstract class ActivityMatchUtilBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout bottomGrid;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final GridLayout topGrid;
    /**
     * Not set by the constructor; only a subclass setter assigns it.
     */
    @Bindable
    protected MatchViewModel mPlanViewModel;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final GridLayout middleGrid;
    protected ActivityMatchUtilBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout bottomGrid, TextView titleText, GridLayout topGrid, GridLayout middleGrid, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGrid = bottomGrid;
        this.titleText = titleText;
        this.topGrid = topGrid;
        this.middleGrid = middleGrid;
        this.toolbar = toolbar;
    }
}
