/*
 * Connects a MatchViewModel to the match tool screen. The view model's policyRootKind string,
 * followed by a fixed suffix, is written into one text view, and the toolbar gets a back button
 * and a fixed title. Bit 0x1 marks a change in policyRootKind (registration slot 0), 0x2 a new
 * view model and 0x4 a full invalidate. Setters and callbacks only set these bits under the
 * instance lock, and executeBindings consumes them.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.policy.viewmodel.MatchViewModel;
import com.dradelio.qplus.R;

public class ActivityMatchUtilBindingImpl extends ActivityMatchUtilBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the grids and the title view found by id, and slots 0 to 2 are tagged
        // views, which gives the seven-element array below.
        sViewsWithIds.put(R.id.basic_grid, 3);
        sViewsWithIds.put(R.id.edit_title, 4);
        sViewsWithIds.put(R.id.industry_match_grid, 5);
        sViewsWithIds.put(R.id.tags_type_grid, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMatchUtilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMatchUtilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; because every mask in executeBindings includes it, the first
                // pass also runs the toolbar setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setPlanViewModel((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanViewModel(@Nullable MatchViewModel PlanViewModel) {
        this.mPlanViewModel = PlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onYearChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onYearChanged(androidx.databinding.ObservableField<java.lang.String> PlanViewModelPolicyRootKind, int fieldId) {
        // Slot 0 holds policyRootKind. Only fieldId 0 sets 0x1, which rebuilds the text but skips
        // the toolbar block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planViewModelPolicyRootKindGetJavaLangStringYear = null;
        androidx.databinding.ObservableField<java.lang.String> planViewModelPolicyRootKind = null;
        java.lang.String planViewModelPolicyRootKindGet = null;
        MatchViewModel planViewModel = mPlanViewModel;


        // 0x7 covers all three bits, so any change re-reads policyRootKind and rebuilds the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (planViewModel != null) {
                    // read planViewModel.policyRootKind
                    planViewModelPolicyRootKind = planViewModel.policyRootKind;
                }
                // Re-registering on each pass keeps slot 0 on the current view model's field, or
                // on no field when the model is null.
                updateRegistration(0, planViewModelPolicyRootKind);


                // Java string concatenation writes a null value as the word null, so with no view
                // model or an unset field the view shows null followed by the suffix.
                if (planViewModelPolicyRootKind != null) {
                    // read planViewModel.policyRootKind.get()
                    planViewModelPolicyRootKindGet = planViewModelPolicyRootKind.get();
                }


                // read (planViewModel.policyRootKind.get()) + (\u5e74\u5ea6\u89c4\u5212)
                planViewModelPolicyRootKindGetJavaLangStringYear = (planViewModelPolicyRootKindGet) + ("年度规划");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planViewModelPolicyRootKindGetJavaLangStringYear);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back button and the title are set only on a full invalidate, because they never
            // depend on the view model.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("深度规划工具");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
