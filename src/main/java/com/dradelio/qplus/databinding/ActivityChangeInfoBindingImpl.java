/*
 * Keeps a CustomToolbar title and an EditText in step with a ChangeInfoViewModel. executeBindings
 * reads using dirty bits for label (0x1), value (0x2), the view model (0x4) and the first bind
 * (0x8). Edits come back through an InverseBindingListener that writes the text into value. That
 * write fires value's change and a rebind, which sets the same text back; the library's setText
 * leaves the view untouched when the text is unchanged, so the cycle ends there.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding. The toolbar title comes from viewModel.label, editText shows viewModel.value,
 * and typed text is written back into viewModel.value.
 */
public class ActivityChangeInfoBindingImpl extends ActivityChangeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots (0 to 2) come from tagged views, matching the 3
        // given to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // writes the edited text back into viewModel.value
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. With no view model the edit is dropped; otherwise the string
        // replaces value, which, once value is registered, sets 0x2 through onContentChanged and
        // schedules a rebind.
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.dradelio.qplus.profile.ChangeInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue = viewModel.value;

                viewModelValue.set(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityChangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for label and 1 for value.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        this.editText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to 0x8, which lies in both 0xd and 0xe, so the first bind sets the title and text as
     * well as the watcher and the back button.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.profile.ChangeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.profile.ChangeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is label and slot 1 is value, the ids given to updateRegistration; both handlers
     * react only to fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
        com.dradelio.qplus.profile.ChangeInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers label, the view model and the first bind. Example: typing sets only 0x2,
            // and 0x2 & 0xd is zero, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelTitle1 = viewModel.label;
                    }
                    updateRegistration(0, viewModelTitle1);


                    // A null view model or label leaves the title null, and setTitle then receives
                    // null.
                    if (viewModelTitle1 != null) {
                        // read viewModel.label.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue1 = viewModel.value;
                    }
                    updateRegistration(1, viewModelValue1);


                    if (viewModelValue1 != null) {
                        // read viewModel.value.get()
                        viewModelValue = viewModelValue1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After a typed edit this sets back the same string, which setText skips, so no
            // further change fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the first bind. The listener reads mViewModel each time it runs, so
            // after setViewModel it writes to the new view model without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
