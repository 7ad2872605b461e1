/*
 * Binds a PolicyDetailViewModel to a scrolling page of five title and text pairs. Setting the view
 * model or changing its policyContent field sets dirty bits and schedules a pass. executeBindings
 * then takes and clears those bits, reads the content, and writes text and a display flag to each
 * pair. mDirtyFlags is the state shared by the setter, the field callback and the binding pass,
 * and it is always read and written under this object's lock.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds PolicyDetailViewModel.content to five title/text pairs, and shows each pair only when its
 * text is not empty. Only viewModel.policyContent is observed. The PolicyContent getters are read once
 * per pass.
 */
public class FragmentPolicyContentBindingImpl extends FragmentPolicyContentBinding  {

    /**
     * Null here, and with sViewsWithIds also null, mapBindings finds every view by its binding tag
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is kept only so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Eleven slots: index 0 is the root scroll view and indexes 1 to 10 are the text views handed
     * to the superclass.
     */
    public FragmentPolicyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings; each cast throws ClassCastException if a view in
     * the layout changes type.
     */
    private FragmentPolicyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the viewModel.policyContent ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootScrollView.setTag(null);
        this.requirementTitle.setTag(null);
        this.requirementText.setTag(null);
        this.approvalProcessTitle.setTag(null);
        this.approvalProcessText.setTag(null);
        this.rewardStandardTitle.setTag(null);
        this.rewardStandardText.setTag(null);
        this.paperworkTitle.setTag(null);
        this.paperworkText.setTag(null);
        this.rewardObjectTitle.setTag(null);
        this.rewardObjectText.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the first pass writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, because executeBindings
                // tests mask 0x7, which covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; after executeBindings clears the flags this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id accepted here; any other id returns false, so the caller
        // knows the variable was not applied.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.PolicyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.PolicyDetailViewModel ViewModel) {
        // The reference is stored outside the lock; only the dirty bit is guarded.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; executeBindings registers it to viewModel.policyContent.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyContent>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyContent> ViewModelContent, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set. Any other id
        // returns false, and no pass is scheduled.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentApprovalProcess = null;
        java.lang.String viewModelContentRequirement = null;
        com.dradelio.qplus.business.viewmodel.PolicyDetailViewModel viewModel = this.viewModel;
        boolean viewModelContentFillPaperwordVisibile = false;
        boolean viewModelContentApprovalProcessVisibile = false;
        boolean viewModelContentRewardObjectVisible = false;
        com.dradelio.qplus.data.bean.PolicyContent viewModelContent = null;
        java.lang.String viewModelContentRewardStandard = null;
        boolean viewModelContentRewardStandardVisible = false;
        boolean viewModelContentRequirementVisible = false;
        java.lang.String viewModelContentRewardObject = null;
        java.lang.String viewModelContentFillPaperword = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.PolicyContent> viewModelContentName = null;

        // Mask 0x7 covers every bit, so any change recomputes all five pairs; there is no
        // per-section mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.policyContent
                    viewModelContentName = viewModel.policyContent;
                }
                // Points listener slot 0 at the field the current view model holds; with a null
                // view model it registers null, which drops the old listener.
                updateRegistration(0, viewModelContentName);


                if (viewModelContentName != null) {
                    // read viewModel.policyContent.get()
                    viewModelContent = viewModelContentName.get();
                }


                // With no content object, all five strings stay null.
                if (viewModelContent != null) {
                    // read viewModel.policyContent.approvalProcess
                    viewModelContentApprovalProcess = viewModelContent.getApprovalProcess();
                    // read viewModel.policyContent.rewardObject
                    viewModelContentRewardObject = viewModelContent.getRewardObject();
                    // read viewModel.policyContent.rewardStandard
                    viewModelContentRewardStandard = viewModelContent.getRewardStandard();
                    // read viewModel.policyContent.paperwork
                    viewModelContentFillPaperword = viewModelContent.getPaperwork();
                    // read viewModel.policyContent.requirement
                    viewModelContentRequirement = viewModelContent.getRequirement();
                }


                // TextUtils.isEmpty is true for both null and "", so missing content hides every
                // section. For example, a requirement of "" and an approvalProcess of "Apply
                // online" give requirementVisible false and approvalProcessVisible true.
                boolean viewModelContentApprovalProcessIsEmpty1 = android.text.TextUtils.isEmpty(viewModelContentApprovalProcess);
                boolean viewModelContentRewardObjectIsEmpty2 = android.text.TextUtils.isEmpty(viewModelContentRewardObject);
                boolean viewModelContentRewardStandardIsEmpty3 = android.text.TextUtils.isEmpty(viewModelContentRewardStandard);
                boolean viewModelContentFillPaperwordIsEmpty4 = android.text.TextUtils.isEmpty(viewModelContentFillPaperword);
                boolean viewModelContentRequirementIsEmpty5 = android.text.TextUtils.isEmpty(viewModelContentRequirement);


                // each section is only shown when its text is not empty
                viewModelContentApprovalProcessVisibile = !viewModelContentApprovalProcessIsEmpty1;
                viewModelContentRewardObjectVisible = !viewModelContentRewardObjectIsEmpty2;
                viewModelContentRewardStandardVisible = !viewModelContentRewardStandardIsEmpty3;
                viewModelContentFillPaperwordVisibile = !viewModelContentFillPaperwordIsEmpty4;
                viewModelContentRequirementVisible = !viewModelContentRequirementIsEmpty5;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each title and its text get the same flag, and the text is written even when hidden,
            // so a hidden TextView holds null or "".
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.requirementTitle, viewModelContentRequirementVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementText, viewModelContentRequirement);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.requirementText, viewModelContentRequirementVisible);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.approvalProcessTitle, viewModelContentApprovalProcessVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalProcessText, viewModelContentApprovalProcess);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.approvalProcessText, viewModelContentApprovalProcessVisibile);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.rewardStandardTitle, viewModelContentRewardStandardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStandardText, viewModelContentRewardStandard);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.rewardStandardText, viewModelContentRewardStandardVisible);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.paperworkTitle, viewModelContentFillPaperwordVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperworkText, viewModelContentFillPaperword);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.paperworkText, viewModelContentFillPaperwordVisibile);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.rewardObjectTitle, viewModelContentRewardObjectVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardObjectText, viewModelContentRewardObject);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.rewardObjectText, viewModelContentRewardObjectVisible);
        }
    }
    // dirty flags: 0x1 viewModel.policyContent, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
