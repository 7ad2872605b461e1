/*
 * Connects the identity-authentication layout to an IdentityAuthViewModel using a bitmask of
 * pending work. setViewModel, invalidateAll and the observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model fields whose bit (or the view-model or full-invalidation bit) is
 * set, and pushes the values into the views. The four EditTexts also get inverse-binding
 * listeners, attached only on a full pass, so edits can travel back toward the model. Every read
 * or write of mDirtyFlags is done inside synchronized(this).
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.dradelio.qplus.profile.IdentityAuthViewModel;
import com.dradelio.qplus.R;

/**
 * Binding for the identity-authentication screen. Dirty bits: 0x1 address, 0x2 uploading, 0x4
 * idNumber, 0x8 realName, 0x10 job, 0x20 view model replaced, 0x40 full invalidation.
 */
public class ActivityAuthenticateBindingImpl extends ActivityAuthenticateBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: slots 8 to 21 are found by id, while slots 0
     * to 7 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_auth_name, 8);
        sViewsWithIds.put(R.id.layout_edit_auth_name, 9);
        sViewsWithIds.put(R.id.ll_switch_auth_type, 10);
        sViewsWithIds.put(R.id.tv_owner_auth, 11);
        sViewsWithIds.put(R.id.tv_staff_auth, 12);
        sViewsWithIds.put(R.id.layout_title_auth_info, 13);
        sViewsWithIds.put(R.id.tv_hint_auth, 14);
        sViewsWithIds.put(R.id.tv_auth_state, 15);
        sViewsWithIds.put(R.id.btn_clear, 16);
        sViewsWithIds.put(R.id.btn_scan, 17);
        sViewsWithIds.put(R.id.iv_close_switch, 18);
        sViewsWithIds.put(R.id.tv_title_auth_tips, 19);
        sViewsWithIds.put(R.id.tv_content_auth_tips, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener firstTextListener = new AuthenticateNameListener(this);
    /**
     * In executeBindings the first listener goes on firstAuthenticateName, this one on
     * secondAuthenticateId, the third on fourthAuthenticateCard and the fourth on
     * thirdAuthenticatePhone, so the listener numbering and the view names do not line up.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new AuthenticateIdListener(this);
    private androidx.databinding.InverseBindingListener thirdTextListener = new AuthenticateCardListener(this);
    private androidx.databinding.InverseBindingListener fourthTextListener = new AuthenticatePhoneListener(this);

    /**
     * mapBindings walks the view tree under root and fills a 22-entry array (slots 0 to 21), which
     * the private constructor unpacks.
     */
    public ActivityAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding tracks, numbered 0 to 4 in
        // onFieldChange. The cast arguments must stay in the order the superclass constructor
        // expects, or views land in the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared only on the views found through binding slots 0 to 7; views found by id
        // keep theirs.
        this.uploadingLayout.setTag(null);
        this.notUploadingLayout.setTag(null);
        this.firstAuthenticateName.setTag(null);
        this.secondAuthenticateId.setTag(null);
        this.fourthAuthenticateCard.setTag(null);
        this.thirdAuthenticatePhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // invalidateAll comes last so the first executeBindings runs a full pass over fully
        // initialised fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings includes
     * it. For example 0x61 & 0x40 != 0, so all five fields are re-read and the text watchers and
     * toolbar are set up.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; only executeBindings clears the bits.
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
     * Only variable id 2 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((IdentityAuthViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five field masks, so the next pass re-reads and re-registers every
     * field against the new model. With a null model every text is set to null, and setDisplay
     * gets false for uploadingLayout and true for notUploadingLayout.
     */
    public void setViewModel(@Nullable IdentityAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. It returns true only when it set a
     * bit, and that is what makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 address, 1 uploading, 2
        // idNumber, 3 realName, 4 job. Each handler sets the bit of the same index.
        switch (localFieldId) {
            case 0 :
                return onNameFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAgreeChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onPhoneFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIdFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCodeFieldChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField or ObservableBoolean reports when its value is
     * set, marks bit 0x1. Other ids return false and cause no rebind. The four handlers below do
     * the same for 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onNameFieldChanged(ObservableField<java.lang.String> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAgreeChanged(ObservableBoolean v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneFieldChanged(ObservableField<java.lang.String> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIdFieldChanged(ObservableField<java.lang.String> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeFieldChanged(ObservableField<java.lang.String> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The snapshot and reset happen under one lock. A change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.profile.IdentityAuthViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelUploadingGet = false;
        boolean viewModelUploadingNot = false;
        java.lang.String viewModelIdNumberGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelJobGet = null;
        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 and 0x40. For
        // example 0x68 is 0x8 (realName), 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // model or field is null, so later address changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean viewModelUploading = null;
                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.uploading;
                    }
                    updateRegistration(1, viewModelUploading);
                    if (viewModelUploading != null) {
                        viewModelUploadingGet = viewModelUploading.get();
                    }
                    // read !viewModel.uploading
                    viewModelUploadingNot = !viewModelUploadingGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<java.lang.String> viewModelIdNumber = null;
                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.idNumber;
                    }
                    updateRegistration(2, viewModelIdNumber);
                    if (viewModelIdNumber != null) {
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            // realName is read into the viewModelCode locals and ends up in
            // fourthAuthenticateCard.
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<java.lang.String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelCode = viewModel.realName;
                    }
                    updateRegistration(3, viewModelCode);
                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // job ends up in thirdAuthenticatePhone.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<java.lang.String> viewModelJob = null;
                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.job;
                    }
                    updateRegistration(4, viewModelJob);
                    if (viewModelJob != null) {
                        viewModelJobGet = viewModelJob.get();
                    }
            }
        }
        // The two layouts always get opposite values: uploading true shows uploadingLayout and
        // hides notUploadingLayout, and false does the reverse.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setDisplay(this.uploadingLayout, viewModelUploadingGet);
            ViewBindingAdapter.setDisplay(this.notUploadingLayout, viewModelUploadingNot);
        }
        // address is shown in firstAuthenticateName.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.firstAuthenticateName, viewModelAddressGet);
        }
        // Runs only on a full invalidation. Replacing the view model sets 0x20, which does not
        // match 0x40, so watchers, toolbar colour and title are not set again.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so each watcher only forwards edits to
            // its inverse-binding listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstAuthenticateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondAuthenticateId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthAuthenticateCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdAuthenticatePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar,getColorFromResource(this.toolbar, R.color.white));
            // The title is a fixed literal, not taken from the view model.
            this.toolbar.setTitle("人员认证");
        }
        // idNumber is shown in secondAuthenticateId.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondAuthenticateId, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.fourthAuthenticateCard, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.thirdAuthenticatePhone, viewModelJobGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
