/*
 * Keeps the login layout's views and a VerificationViewModel in step through a bitmask of dirty
 * flags. Setting the model, or a change in any observed field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the mask and zeroes it under the lock, re-reads
 * only the model values whose bits are set, and pushes them into the views. User edits travel the
 * other way, through three InverseBindingListener fields that write text or checked state back
 * into the model's observables. The included member code binding is invalidated, given the
 * lifecycle owner and executed in step with this one.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.policy.viewmodel.VerificationViewModel;
import com.dradelio.qplus.widget.VerifyCodeLayout;
import com.dradelio.qplus.R;

/**
 * Binds the login layout to a VerificationViewModel. Phone, verify code and the agreement checkbox are two-way.
 * Six views fire ReplyCommands on click, and the included member code layout is rebound on every
 * pass. The dirty bits are listed at the bottom of the class.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Sixteen binding slots in all. The root (slot 0) includes one layout, whose binding is stored
     * in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays run in parallel: include tag name, target slot and layout resource, one
        // entry per included layout.
        sIncludes.setIncludes(0, 
            new String[] {"member_specific_code_layout"},
            new int[] {11},
            new int[] {com.dradelio.qplus.R.layout.member_specific_code_layout});
        // Views with an id but no binding expression are found by id and placed in slots 12 to 15.
        // Every other slot is filled from the view's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.rlt_top, 12);
        sViewsWithIds.put(com.dradelio.qplus.R.id.et_verify_code, 13);
        sViewsWithIds.put(com.dradelio.qplus.R.id.rlt_team_code, 14);
        sViewsWithIds.put(com.dradelio.qplus.R.id.llt_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Package-private rather than private so the inverse listener below can read its text.
     */
    @NonNull
    final android.widget.EditText edtAccount;
    @NonNull
    private final android.widget.Button btnLogin;
    @NonNull
    final android.widget.CheckBox cbAgree;
    @NonNull
    private final android.widget.TextView tvSendText;
    @NonNull
    private final android.widget.Button btnRegister;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.LinearLayout lltAgreement;
    @NonNull
    final android.widget.EditText edtVerifyCode;
    @NonNull
    private final android.widget.TextView tvForgetTeamCode;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher has been installed in the first full pass. It
        // copies the current text into viewModel.phone and does nothing if the model or the field
        // is null. The set makes phone notify, which raises dirty bit 0x1 and writes the same text
        // back in the next pass. TextViewBindingAdapter.setText skips text that has not changed,
        // so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerificationViewModel viewModel = mLoginViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the account field, but for verifyCode and dirty bit 0x2.
     */
    private InverseBindingListener edtVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerifyCode);
            // localize variables for thread safety
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerificationViewModel viewModel = mLoginViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.agreed. Its notification raises dirty bit 0x8, and
     * the next pass calls setChecked with the value the box already has.
     */
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreed.get()
            //         is viewModel.agreed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreed
            androidx.databinding.ObservableBoolean viewModelIsAgree = null;
            // viewModel
            VerificationViewModel viewModel = mLoginViewModel;
            // viewModel.agreed != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgree = viewModel.agreed;

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {

                    viewModelIsAgree.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array from the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved: phone 0, verifyCode 1, member code layout 2, agreed
        // 3. onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 4
            , (NestedScrollView) bindings[15]
            , (MemberSpecificCodeLayoutBinding) bindings[11]
            , (LinearLayout) bindings[12]
            , (VerifyCodeLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is not read as view data later.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtAccount = (EditText) bindings[1];
        this.edtAccount.setTag(null);
        this.btnLogin = (Button) bindings[10];
        this.btnLogin.setTag(null);
        this.cbAgree = (CheckBox) bindings[2];
        this.cbAgree.setTag(null);
        this.tvSendText = (TextView) bindings[3];
        this.tvSendText.setTag(null);
        this.btnRegister = (Button) bindings[4];
        this.btnRegister.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.lltAgreement = (LinearLayout) bindings[7];
        this.lltAgreement.setTag(null);
        this.edtVerifyCode = (EditText) bindings[8];
        this.edtVerifyCode.setTag(null);
        this.tvForgetTeamCode = (TextView) bindings[9];
        this.tvForgetTeamCode.setTag(null);
        // tvSendText2 is declared in the base binding and was filled from slot 5.
        this.tvSendText2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which installs the listeners and
        // copies in whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the "null" bit of the flag mapping, and it alone gates the one-time listener
            // install. Every model mask (0x3b, 0x31, 0x32, 0x38, 0x30) contains it, so a full
            // invalidation also re-reads every model value. For example, 0x20 & 0x3b = 0x20, which
            // is non-zero.
            mDirtyFlags = 0x20L;
        }
        // Resetting only this binding's flags would leave the included layout's views stale, so
        // that binding is invalidated as well.
        memberCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, because executeBindings drives it
            // too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // ViewDataBinding methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 3 are the indexes given to updateRegistration in executeBindings.
        // Each case maps its change to the matching dirty bit.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2 : {
                return onChangeMemberCodeLayout((com.dradelio.qplus.databinding.MemberSpecificCodeLayoutBinding) object, fieldId);
            }
        }
        // Unknown field ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) dirties the
        // view. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included binding sets bit 0x4. That bit is outside 0x3b, so it
     * triggers a pass without re-reading any model value.
     */
    private boolean onChangeMemberCodeLayout(com.dradelio.qplus.databinding.MemberSpecificCodeLayoutBinding MemberCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included binding is given the same lifecycle owner, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 2 is the one this binding accepts, and setLoginViewModel notifies under the same
     * id. Any other id returns false so the caller knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setLoginViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 lies in every model mask, so the next pass re-reads all commands and fields and
     * moves the registrations to the new model's observables. It leaves 0x20 clear, so the text
     * watchers and checkbox listener are not installed a second time.
     */
    public void setLoginViewModel(@Nullable VerificationViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits raised while the pass runs land in the freshly zeroed mask and are handled by the
        // next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        VerificationViewModel viewModel = mLoginViewModel;
        // read viewModel.agreed.get()
        boolean viewModelIsAgreeGet = false;
        ReplyCommand viewModelAgreementCmd = null;
        ReplyCommand viewModelRefreshImageCmd = null;
        ReplyCommand viewModelHelpCmd = null;
        ReplyCommand viewModelLoginCmd = null;
        ReplyCommand viewModelRegisterCmd = null;
        ReplyCommand viewModelSendCodeCmd = null;
        // read viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // formatted account label shown in the title
        java.lang.String javaLangStringFormatPGetResourcesGetStringTRString = null;
        // read viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;

        // 0x3b = 0x20 | 0x10 | 0x8 | 0x2 | 0x1, which is every bit except 0x4 (the included
        // layout).
        if ((dirtyFlags & 0x3bL) != 0) {
            // The click commands are re-read only on a model swap (0x10) or a full invalidation
            // (0x20). A field change alone keeps the handlers already set on the views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelAgreementCmd = viewModel.agreementCmd;
                viewModelRefreshImageCmd = viewModel.refreshImageCmd;
                viewModelHelpCmd = viewModel.helpCmd;
                viewModelLoginCmd = viewModel.loginCmd;
                viewModelRegisterCmd = viewModel.registerCmd;
                viewModelSendCodeCmd = viewModel.sendCodeCmd;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.phone
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Moves slot 0's listener from the previously observed field to this one. A null
                // field only drops the old listener, so a removed model stops driving the view.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // The title is rebuilt from the sms_code_sent string resource each time the phone
                // is re-read, even when viewModelPhoneGet is null.
                javaLangStringFormatPGetResourcesGetStringTRString = java.lang.String.format(this.tvTitle.getResources().getString(R.string.sms_code_sent), viewModelPhoneGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.verifyCode
                ObservableField<String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(1, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.agreed
                ObservableBoolean viewModelIsAgree = null;
                if (viewModel != null) {
                    viewModelIsAgree = viewModel.agreed;
                }
                updateRegistration(3, viewModelIsAgree);
                if (viewModelIsAgree != null) {
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
            }
        }
        // Both the account field and the title come from phone, so they refresh under the same
        // mask.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtAccount, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringFormatPGetResourcesGetStringTRString);
        }
        // Installed only on a full invalidation. Re-installing on each model swap would not change
        // behaviour, because the listeners always read mLoginViewModel at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, (CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVerifyCodeandroidTextAttrChanged);
        }
        // Mapping as bound: login and register buttons, the agreement row, tvForgetTeamCode to
        // refreshImageCmd, tvSendText to helpCmd, and tvSendText2 to sendCodeCmd.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnLogin, viewModelLoginCmd);
            ViewBindingAdapter.clickCommand(this.btnRegister, viewModelRegisterCmd);
            ViewBindingAdapter.clickCommand(this.lltAgreement, viewModelAgreementCmd);
            ViewBindingAdapter.clickCommand(this.tvForgetTeamCode, viewModelRefreshImageCmd);
            ViewBindingAdapter.clickCommand(this.tvSendText, viewModelHelpCmd);
            ViewBindingAdapter.clickCommand(this.tvSendText2, viewModelSendCodeCmd);
        }
        // Bit 0x8 (agreed) or a model or full change. When the model is null, viewModelIsAgreeGet
        // keeps its default of false and the box is unchecked.
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelIsAgreeGet);
        }
        // A null verifyCode passes null text to the field.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.edtVerifyCode, viewModelVerifyCodeGet);
        }
        // Runs on every pass whatever the flags. The included binding checks its own dirty state
        // before doing any work.
        executeBindingsOn(memberCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.phone
        flag 1 (0x2L): loginViewModel.verifyCode
        flag 2 (0x4L): memberCodeLayout
        flag 3 (0x8L): loginViewModel.agreed
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
