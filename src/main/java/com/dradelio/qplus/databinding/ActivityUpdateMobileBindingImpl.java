/*
 * Keeps the change-mobile layout in sync with a ChangeMobileViewModel through a bitmask of dirty
 * flags. Setting the view model, or a change in any of its nine observed fields, sets one bit
 * under a lock and leads to a rebind. executeBindings then snapshots and clears the bits, re-reads
 * only the groups whose masks are hit, and pushes the values into the views. Text typed into the
 * four EditTexts flows back through inverse listeners, which are attached on a full invalidate.
 * Until a view model is set, every bound value reads as null or false.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding  {

    /**
     * With no included layouts and no id-only views registered, mapBindings finds all 13 views
     * through their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * firstInputEdit, secondInputEdit and newCodeInput are package-visible, unlike the other bound
     * views, so code in the same package can reach them.
     */
    @NonNull
    final android.widget.EditText firstInputEdit;
    @NonNull
    final android.widget.EditText secondInputEdit;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    final android.widget.EditText newCodeInput;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private androidx.databinding.InverseBindingListener firstInputEditandroidTextAttrChanged = new UpdateMobileFieldListener(this);
    /**
     * The three listener objects built from separate classes receive this binding; the listener
     * for mboundView9 is the only one written inline.
     */
    private androidx.databinding.InverseBindingListener secondInputEditandroidTextAttrChanged = new UpdateMobileSecondFieldListener(this);
    /**
     * Writes the current text of mboundView9 into viewModel.newMobile. If the text differs, the
     * field notifies its registration in slot 4, which sets flag 0x10 and leads to a rebind. The
     * null checks make typing before a view model is set a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newMobile.get()
            //         is viewModel.newMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.dradelio.qplus.profile.ChangeMobileViewModel viewModel = ActivityUpdateMobileBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewMobile = viewModel.newMobile;
                if (viewModelNewMobile != null) {
                    viewModelNewMobile.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newCodeInputandroidTextAttrChanged = new UpdateMobileInverseListener(this);

    /**
     * mapBindings walks the root and fills a 13-entry array, indices 0 to 12, with the tagged
     * views; the private constructor then casts each entry to its fixed type.
     */
    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots (0 to 8) are reserved, matching the updateRegistration calls in
        // executeBindings. The TextViews at indices 3 and 8 go to the base constructor rather than
        // to fields declared here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // currentMobile is inherited rather than assigned in this class, so this line only clears
        // its tag.
        this.currentMobile.setTag(null);
        this.firstInputEdit = (android.widget.EditText) bindings[4];
        this.firstInputEdit.setTag(null);
        this.secondInputEdit = (android.widget.EditText) bindings[5];
        this.secondInputEdit.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newMobile.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.newCodeInput = (android.widget.EditText) bindings[10];
        this.newCodeInput.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 alone, which drops the all-ones start value of mDirtyFlags.
     * Every mask tested in executeBindings contains 0x400, so the next pass re-reads every field
     * and also runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true after any field change or setViewModel until executeBindings zeroes the flags.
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
     * Only variable id 2 is handled; any other id returns false and changes nothing. A value of
     * the wrong type for id 2 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.profile.ChangeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x200, which every read mask in executeBindings includes. A new or null view model
     * therefore causes all nine fields and the three commands to be read again, and each slot to
     * be re-registered.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.profile.ChangeMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by slot number, the first argument given to updateRegistration in
     * executeBindings. Slots 0 to 7 hold ObservableField<String> and slot 8 holds an
     * ObservableBoolean. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelMobileInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelOldMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelOriginalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelOriginalCodeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelNewMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onViewModelNewCodeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onViewModelOriginalCodeVerified((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField sends on set; returning true lets
     * the base binding schedule a rebind. The handlers below follow the same pattern with bits 0x2
     * through 0x100, in slot order.
     */
    private boolean onViewModelMobileInputHint(androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOldMobile(androidx.databinding.ObservableField<java.lang.String> viewModelOldMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOriginalCode(androidx.databinding.ObservableField<java.lang.String> viewModelOriginalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOriginalCodeButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelOriginalCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNewMobile(androidx.databinding.ObservableField<java.lang.String> viewModelNewMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNewCode(androidx.databinding.ObservableField<java.lang.String> viewModelNewCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelNewCodeButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelNewCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The verified flag uses bit 0x100, which the visibility block tests together with 0x600.
     */
    private boolean onViewModelOriginalCodeVerified(androidx.databinding.ObservableBoolean viewModelOriginalCodeVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the values of every dirty group, then it writes them
     * into views, so all writes in one pass use values read in that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.profile.ChangeMobileViewModel viewModel = this.viewModel;
        // Every read starts as null or false. A group whose bits are clear keeps that default, but
        // its write block is skipped by the same mask, so the default never reaches a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileInputHint = null;
        java.lang.String viewModelMobileInputHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldMobile = null;
        java.lang.String viewModelOldMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalCode = null;
        java.lang.String viewModelOriginalCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalCodeButtonText = null;
        java.lang.String viewModelOriginalCodeButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewMobile = null;
        java.lang.String viewModelNewMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
        java.lang.String viewModelNewCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCodeButtonText = null;
        java.lang.String viewModelNewCodeButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        java.lang.String viewModelSubmitTextGet = null;
        androidx.databinding.ObservableBoolean viewModelOriginalCodeVerified = null;
        boolean viewModelOriginalCodeVerifiedGet = false;
        com.lwy.dbindingview.command.ReplyCommand viewModelSendOriginalCodeCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSendNewCodeCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSubmitCommand = null;

        // 0x7ff covers all eleven flags, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask pairs one field bit with 0x600. For example, a change to newMobile sets
            // only 0x10, so only the 0x610 group runs here, and later only mboundView9 gets new
            // text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileInputHint
                        viewModelMobileInputHint = viewModel.mobileInputHint;
                    }
                    // updateRegistration runs even when the field is null, so slot 0 always
                    // follows the current view model's field, and the listener on a previous field
                    // is dropped.
                    updateRegistration(0, viewModelMobileInputHint);

                    if (viewModelMobileInputHint != null) {
                        // read viewModel.mobileInputHint.get()
                        viewModelMobileInputHintGet = viewModelMobileInputHint.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldMobile
                        viewModelOldMobile = viewModel.oldMobile;
                    }
                    updateRegistration(1, viewModelOldMobile);

                    if (viewModelOldMobile != null) {
                        // read viewModel.oldMobile.get()
                        viewModelOldMobileGet = viewModelOldMobile.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalCode
                        viewModelOriginalCode = viewModel.originalCode;
                    }
                    updateRegistration(2, viewModelOriginalCode);

                    if (viewModelOriginalCode != null) {
                        // read viewModel.originalCode.get()
                        viewModelOriginalCodeGet = viewModelOriginalCode.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalCodeButtonText
                        viewModelOriginalCodeButtonText = viewModel.originalCodeButtonText;
                    }
                    updateRegistration(3, viewModelOriginalCodeButtonText);

                    if (viewModelOriginalCodeButtonText != null) {
                        // read viewModel.originalCodeButtonText.get()
                        viewModelOriginalCodeButtonTextGet = viewModelOriginalCodeButtonText.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newMobile
                        viewModelNewMobile = viewModel.newMobile;
                    }
                    updateRegistration(4, viewModelNewMobile);

                    if (viewModelNewMobile != null) {
                        // read viewModel.newMobile.get()
                        viewModelNewMobileGet = viewModelNewMobile.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCode
                        viewModelNewCode = viewModel.newCode;
                    }
                    updateRegistration(5, viewModelNewCode);

                    if (viewModelNewCode != null) {
                        // read viewModel.newCode.get()
                        viewModelNewCodeGet = viewModelNewCode.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCodeButtonText
                        viewModelNewCodeButtonText = viewModel.newCodeButtonText;
                    }
                    updateRegistration(6, viewModelNewCodeButtonText);

                    if (viewModelNewCodeButtonText != null) {
                        // read viewModel.newCodeButtonText.get()
                        viewModelNewCodeButtonTextGet = viewModelNewCodeButtonText.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.submitText;
                    }
                    updateRegistration(7, viewModelSubmitText);

                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }

            // With a null view model or field, the verified value stays false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalCodeVerified
                        viewModelOriginalCodeVerified = viewModel.originalCodeVerified;
                    }
                    updateRegistration(8, viewModelOriginalCodeVerified);

                    if (viewModelOriginalCodeVerified != null) {
                        // read viewModel.originalCodeVerified.get()
                        viewModelOriginalCodeVerifiedGet = viewModelOriginalCodeVerified.get();
                    }
            }
            // The three commands have no registration, so they are re-read only when the view
            // model is set or on a full invalidate, never on an observed field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendOriginalCodeCommand
                        viewModelSendOriginalCodeCommand = viewModel.sendOriginalCodeCommand;
                        // read viewModel.sendNewCodeCommand
                        viewModelSendNewCodeCommand = viewModel.sendNewCodeCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            // Runs only under 0x400, together with the toolbar back setting above; the title is a
            // fixed string, not a view-model value.
            this.mboundView1.setTitle("修改手机号");
            // Watchers are attached only on a full invalidate, not on every field change. The
            // three null callbacks leave only the inverse listener, which is invoked on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCodeInputandroidTextAttrChanged);
        }
        // The verified flag goes negated to mboundView2 and unchanged to mboundView7, so exactly
        // one of the two receives true; with no view model the flag is false and mboundView2
        // receives true.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView2, !viewModelOriginalCodeVerifiedGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView7, viewModelOriginalCodeVerifiedGet);
        }
        // Both currentMobile and newMobile show the same mobileInputHint value.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMobile, viewModelMobileInputHintGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMobile, viewModelMobileInputHintGet);
        }
        // The two first-step inputs take their text from oldMobile and originalCode.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInputEdit, viewModelOldMobileGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputEdit, viewModelOriginalCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalCodeButtonTextGet);
        }
        // Click commands are bound under 0x600 only, matching when they were read; a null view
        // model passes null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelSendOriginalCodeCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelSendNewCodeCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelSubmitCommand);
        }
        // After typing in mboundView9 updates newMobile, this block sets the same text back. The
        // androidx setText adapter skips an update whose text is unchanged, so the cursor is not
        // reset.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewMobileGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCodeInput, viewModelNewCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewCodeButtonTextGet);
        }
        // Like the other labels, the button text becomes null when no view model is set.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubmitTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileInputHint
        flag 1 (0x2L): viewModel.oldMobile
        flag 2 (0x4L): viewModel.originalCode
        flag 3 (0x8L): viewModel.originalCodeButtonText
        flag 4 (0x10L): viewModel.newMobile
        flag 5 (0x20L): viewModel.newCode
        flag 6 (0x40L): viewModel.newCodeButtonText
        flag 7 (0x80L): viewModel.submitText
        flag 8 (0x100L): viewModel.originalCodeVerified
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
