/*
 * Fills one step row from a PolicyStep: four text views get the step index, title, content and
 * tip, while the divider view is found by id and only exposed to callers. The constructor gathers
 * six views and ends with invalidateAll, so the first bind pass writes all four texts even before
 * a PolicyStep exists. setPolicyStep and invalidateAll raise bits in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears the bits under the same lock and rewrites the texts
 * when either bit is set. Fields inside a PolicyStep are not observed, so changes to the same
 * object need another setPolicyStep call.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemYearServiceCounselingBindingImpl extends ItemYearServiceCounselingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag of its own here, so it is looked up by its id and placed
        // in slot 5, the last of six.
        sViewsWithIds.put(com.dradelio.qplus.R.id.divider_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemYearServiceCounselingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the four text views at 1 to 4 reached by tag, and
        // the divider at 5 reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemYearServiceCounselingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value; since executeBindings checks the mask
                // 0x3, this bit alone makes it rewrite all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any later invalidateAll
            // or setPolicyStep not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, matching notifyPropertyChanged in setPolicyStep; other ids return
        // false and change nothing, and a wrong type fails with ClassCastException at the cast.
        if (3 == variableId) {
            setPolicyStep((com.dradelio.qplus.data.bean.PolicyStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyStep(@Nullable com.dradelio.qplus.data.bean.PolicyStep PolicyStep) {
        // The step is stored before bit 0x1 is raised under the lock, so a pass that sees the bit
        // reads this step; null is allowed and empties all four texts.
        this.mPolicyStep = PolicyStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a local field count of 0 was given to the superclass, so no observable
        // field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a setter that runs
            // mid-pass from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.PolicyStep policyStep = mPolicyStep;
        java.lang.String policyStepStepIndex = null;
        java.lang.String policyStepStepTitle = null;
        java.lang.String policyStepStepContent = null;
        java.lang.String policyStepStepTip = null;

        // Example: after setPolicyStep alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four
        // getters are called; with flags 0 the pass reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if (policyStep != null) {
                // read policyStep.getStepIndex()
                policyStepStepIndex = policyStep.getStepIndex();
            }

            if (policyStep != null) {
                // read policyStep.getStepTitle()
                policyStepStepTitle = policyStep.getStepTitle();
            }

            if (policyStep != null) {
                // read policyStep.getStepContent()
                policyStepStepContent = policyStep.getStepContent();
            }

            if (policyStep != null) {
                // read policyStep.getStepTip()
                policyStepStepTip = policyStep.getStepTip();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is passed straight through with no formatting; a null step sends null to
            // all four views, which then show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, policyStepStepIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyStepStepTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, policyStepStepContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, policyStepStepTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyStep
        flag 1 (0x2L): null
    flag mapping end*/
}
