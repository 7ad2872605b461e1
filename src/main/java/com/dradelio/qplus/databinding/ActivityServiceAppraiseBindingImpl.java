/*
 * Binds the appraisal layout to a ServiceEvaluationViewModel in both directions. executeBindings
 * copies serviceInfo's policy title and service date into two text views and evaluateRemark into
 * an edit field, while an inverse listener writes typed text back into evaluateRemark. Model
 * changes arrive through setViewModel or through field callbacks in onFieldChange, and each ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * a lock, updates only the views whose bits are set, and re-registers the observed fields so later
 * changes are reported.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivityServiceAppraiseBindingImpl extends ActivityServiceAppraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array; here the
     * submit button lands at index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.submit_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes and stores that text in evaluateRemark. If no
        // view model or field is set yet, nothing is stored, so text typed before setViewModel
        // never reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateRemark.get()
            //         is viewModel.evaluateRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateRemark = viewModel.evaluateRemark;
                if (viewModelEvaluateRemark != null) {
                    // The set notifies observers, which sets bit 0x2 through
                    // onViewModelEvaluateRemark and schedules a rebind that pushes the same text
                    // back into the field.
                    viewModelEvaluateRemark.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a six-slot array (indexes 0 to 5) from binding
     * tags and sViewsWithIds before the private constructor unpacks it.
     */
    public ActivityServiceAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots for updateRegistration: 0 for serviceInfo and 1
        // for evaluateRemark. Index 1 is the toolbar and index 5 the submit button.
        super(bindingComponent, root, 2
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each view
        // below.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with only 0x8, the first-pass bit, and schedules a rebind. Since 0x8 is
     * in every mask of executeBindings, every view is set, including the one-time toolbar setup
     * and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value of the wrong type for id 2 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both serviceInfo and evaluateRemark from the new
            // model but skips the toolbar setup, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is serviceInfo and 1 is evaluateRemark. Unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelServiceInfo((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.ServiceStatistics>) object, fieldId);
            case 1 :
                return onViewModelEvaluateRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelServiceInfo(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.ServiceStatistics> viewModelServiceInfo, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onViewModelServiceInfo but sets bit 0x2, so only the remark branch
     * and the edit field's text are redone.
     */
    private boolean onViewModelEvaluateRemark(androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateRemark, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change recorded while
            // this pass runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once per pass; if it is null, every value below stays null and the
        // text views are set to null.
        com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.ServiceStatistics> viewModelServiceInfo = null;
        com.dradelio.qplus.data.bean.ServiceStatistics viewModelServiceInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateRemark = null;
        java.lang.String viewModelEvaluateRemarkGet = null;

        // 0xf covers every bit, so this test passes whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is serviceInfo, viewModel or first pass. For example, setViewModel sets
            // 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both fields are reread. A
            // remark edit sets only 0x2, which fails this test and leaves serviceInfo alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceInfo
                        viewModelServiceInfo = viewModel.serviceInfo;
                    }
                    // Runs even with a null field, so observation of slot 0 moves to the current
                    // field or is dropped when there is none.
                    updateRegistration(0, viewModelServiceInfo);

                    if (viewModelServiceInfo != null) {
                        // read viewModel.serviceInfo.get()
                        viewModelServiceInfoGet = viewModelServiceInfo.get();
                    }
            }

            // Mask 0xe is evaluateRemark, viewModel or first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateRemark
                        viewModelEvaluateRemark = viewModel.evaluateRemark;
                    }
                    updateRegistration(1, viewModelEvaluateRemark);

                    if (viewModelEvaluateRemark != null) {
                        // read viewModel.evaluateRemark.get()
                        viewModelEvaluateRemarkGet = viewModelEvaluateRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            // The back arrow and fixed title depend on no model value, so they are set only on the
            // first pass.
            this.toolbar.setTitle("服务评价");
            // Attaches mboundView4androidTextAttrChanged to the edit field's text changes on the
            // first pass; the other three watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Both text views share one null check, so when serviceInfo holds no value both are set to
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceInfoGet != null ? viewModelServiceInfoGet.getPolicyTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceInfoGet != null ? viewModelServiceInfoGet.getServiceDate() : null);
        }
        // Pushes the model's remark into the edit field after a remark change, a model change or
        // the first pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEvaluateRemarkGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceInfo
        flag 1 (0x2L): viewModel.evaluateRemark
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
