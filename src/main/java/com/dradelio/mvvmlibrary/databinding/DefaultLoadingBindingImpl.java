/*
 * Binds a FooterVM to a footer made of a LinearLayout, a ProgressBar and a TextView. Setting the
 * view model, or a change to its state or loadInfo field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, re-registers the observable fields and
 * updates only the views whose inputs changed. The progress bar gets true only while state is 0,
 * and the text view shows loadInfo.
 */
package com.dradelio.mvvmlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.BR;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;

public class DefaultLoadingBindingImpl extends DefaultLoadingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DefaultLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array indexed 0 to 2, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 for state and slot 1 for loadInfo, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone; the masks 0xf, 0xd and 0xe tested
                // in executeBindings all contain 0x8, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((FooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FooterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model rebinds both the progress
            // bar and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLoadInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelState, int fieldId) {
        // Only whole-object notifications (BR._all), as ObservableField.set sends, mark state
        // dirty; returning true tells the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadInfo, int fieldId) {
        // Same rule for loadInfo, setting flag 1 (0x2), which only the text path tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes arriving during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetViewModelLoadInfo = null;
        boolean viewModelStateJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = 0;
        com.dradelio.mvvmlibrary.common.viewmodel.FooterVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers state (0x1), viewModel (0x4) and invalidateAll (0x8), the inputs of
            // the progress bar.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.state
                    viewModelState = viewModel.state;
                }
                // Registering again on every pass moves the listener to the current view model's
                // state field, or drops it when that is null.
                updateRegistration(0, viewModelState);


                // read ViewModel.state.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.get() : null);
                // progress is shown while the state is 0 (loading)
                viewModelStateJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateGet) == (0);
            }
            // Mask 0xe covers loadInfo (0x2), viewModel and invalidateAll; a change to state alone
            // (0x1) skips this block and the text update.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadInfo
                    viewModelLoadInfo = viewModel.loadInfo;
                }
                updateRegistration(1, viewModelLoadInfo);


                // A null view model or null field leaves the text value null.
                if (viewModelLoadInfo != null) {
                    // read ViewModel.loadInfo.get()
                    javaLangStringGetViewModelLoadInfo = viewModelLoadInfo.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false for state 1 (no more) or 2 (error), true only for 0.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView1, viewModelStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetViewModelLoadInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.loadInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
