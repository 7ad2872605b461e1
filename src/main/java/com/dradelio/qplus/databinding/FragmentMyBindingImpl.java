/*
 * Binds an AccountInfoViewModel to a profile screen of 21 mapped views, tracking what needs
 * redrawing as bits in mDirtyFlags: 0x1 authStatus, 0x2 identityType, 0x4 accountName, 0x8 title,
 * 0x10 mobileNo, 0x20 the view model reference and 0x40 a full rebind. The constructor maps the
 * views and ends with invalidateAll. Later, setViewModel and the observable-field callbacks OR in
 * their bits and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * reads only the view-model values whose bits are set, and pushes them to the views. Every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

/**
 * Each group mask used in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so a
 * full rebind refreshes every view-model-driven view as well as the constant setup.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.cl_user, 16);
        sViewsWithIds.put(R.id.iv_vip_entry, 17);
        sViewsWithIds.put(R.id.iv_service, 18);
        sViewsWithIds.put(R.id.tv_help, 19);
        sViewsWithIds.put(R.id.tv_info, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 21-element array with the root
        // layout at index 0, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings; the casts must match the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[12]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[9]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[11]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[13]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[14]
            , (com.dradelio.qplus.widget.CommonTextLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the tag is free
        // once the view is held in a field.
        this.enterpriseItem.setTag(null);
        this.historyItem.setTag(null);
        this.memberItem.setTag(null);
        this.merchantLayout.setTag(null);
        this.mobileText.setTag(null);
        this.orderItem.setTag(null);
        this.authText.setTag(null);
        this.resourceItem.setTag(null);
        this.settingsItem.setTag(null);
        this.titleText.setTag(null);
        this.vipBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneIcon.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned above; it marks a full rebind
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending partial bits are replaced by 0x40 alone,
                // which is enough because every group mask tests 0x40 too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // leaves state untouched, while a non-AccountInfoViewModel object for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every read in executeBindings checks viewModel for null, so a null model
     * leaves texts null, commands null and the optional items hidden. The reference is stored
     * before bit 0x20 is set, so the scheduled rebind reads the new model.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 authStatus, 1 identityType, 2
        // accountName, 3 title, 4 mobileNo. Returning true reports that a dirty bit was set so a
        // rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdentity((androidx.databinding.ObservableField<com.dradelio.qplus.module.settings.entity.IdentityType>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the subtitleText text in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentity(androidx.databinding.ObservableField<com.dradelio.qplus.module.settings.entity.IdentityType> ViewModelIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the visibility of the enterprise, order, member and history
                    // items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives both the text and the visibility of mobileText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only titleText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the avatar drawable, the subtitleText style and the
                    // visibility of authText.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.AccountInfoViewModel viewModel = mViewModel;
        com.lwy.dbindingview.command.ReplyCommand viewModelAuthCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelMemberCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelPhoneCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSettingsCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelHistoryCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelResourceCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelOrderCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelEnterpriseCommand = null;
        java.lang.String viewModelAuthStatusGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelMobileNoGetValue = null;
        com.dradelio.qplus.module.settings.entity.IdentityType viewModelIdentityGetValue = null;
        android.graphics.drawable.Drawable avatarImageDrawable = null;
        int viewModelAuthStatusEqualsThree = 0;
        boolean viewModelAuthStatusEmpty = false;
        boolean viewModelIdentityEqualsMERCHANTUSER = false;
        boolean viewModelIdentityEqualsCOMPANYUSER = false;
        boolean viewModelMobileNoNotEmpty = false;
        boolean clientKernelUserIdentityTypeEqualsMERCHANTUSER = false;

        // 0x7f covers bits 0x1 through 0x40; when none is set, no view-model field is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The eight commands are plain fields, not observables, so they are re-read only when
            // the model reference changes (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelAuthCommand = viewModel.authenticateCommand;
                    viewModelMemberCommand = viewModel.vipCenterCommand;
                    viewModelPhoneCommand = viewModel.feedbackCommand;
                    viewModelSettingsCommand = viewModel.openSettingCommand;
                    viewModelHistoryCommand = viewModel.subsidizeHistoryCommand;
                    viewModelResourceCommand = viewModel.myResourceCommand;
                    viewModelOrderCommand = viewModel.myOrderCommand;
                    viewModelEnterpriseCommand = viewModel.exportReportCommand;
                }
            }
            // 0x61 is authStatus (0x1) plus model reference (0x20) plus full rebind (0x40); the
            // other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthStatus = null;
                if (viewModel != null) {
                    // read viewModel.authStatus
                    viewModelAuthStatus = viewModel.authStatus;
                }
                // Moves the slot-0 listener onto the current authStatus field; a null field, as
                // with a null model, leaves slot 0 unregistered.
                updateRegistration(0, viewModelAuthStatus);

                if (viewModelAuthStatus != null) {
                    // read viewModel.authStatus.get()
                    viewModelAuthStatusGetValue = viewModelAuthStatus.get();
                }

                // auth status "2" picks the avatar drawable, "3" the name style
                viewModelAuthStatusEmpty = android.text.TextUtils.isEmpty(viewModelAuthStatusGetValue);
                // TextUtils.equals is null-safe. With a null status both comparisons are false and
                // the empty check is true, so the plain avatar is used and authText is displayed.
                boolean viewModelAuthStatusEqualsTwo = android.text.TextUtils.equals("2", viewModelAuthStatusGetValue);
                viewModelAuthStatusEqualsThree = android.text.TextUtils.equals("3", viewModelAuthStatusGetValue) ? 1 : 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelAuthStatusEqualsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The drawable is looked up through avatarImage's context each time this block
                // runs, even if the status did not change between the two values.
                avatarImageDrawable = getDrawableFromResource(this.avatarImage, viewModelAuthStatusEqualsTwo ? R.drawable.ic_profile_avatar_certified : R.drawable.ic_profile_avatar);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<com.dradelio.qplus.module.settings.entity.IdentityType> viewModelIdentityType = null;
                if (viewModel != null) {
                    // read viewModel.identityType
                    viewModelIdentityType = viewModel.identityType;
                }
                updateRegistration(1, viewModelIdentityType);

                if (viewModelIdentityType != null) {
                    // read viewModel.identityType.get()
                    viewModelIdentityGetValue = viewModelIdentityType.get();
                }

                // Enum constants compare by reference; a null identity makes both results false.
                viewModelIdentityEqualsMERCHANTUSER = (viewModelIdentityGetValue) == (com.dradelio.qplus.module.settings.entity.IdentityType.MERCHANT_USER);
                viewModelIdentityEqualsCOMPANYUSER = (viewModelIdentityGetValue) == (com.dradelio.qplus.module.settings.entity.IdentityType.COMPANY_USER);
                // Bit 0x2000 marks the non-company branch and gates the POLICY_USER check after
                // this block. For example, POLICY_USER sets 0x2000, so history is shown; a null
                // identity also sets 0x2000, but the policy check fails, so history is hidden.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIdentityEqualsCOMPANYUSER) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.accountName;
                }
                updateRegistration(2, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGetValue = viewModelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.mobileNo;
                }
                updateRegistration(4, viewModelMobileNo);

                if (viewModelMobileNo != null) {
                    // read viewModel.mobileNo.get()
                    viewModelMobileNoGetValue = viewModelMobileNo.get();
                }

                // A null or empty mobile number hides mobileText; any other value shows it.
                viewModelMobileNoNotEmpty = !android.text.TextUtils.isEmpty(viewModelMobileNoGetValue);
            }
        }
        // Bit 0x40 is set only by invalidateAll, so the merchant layout follows ClientKernel's
        // identity as read at the last full rebind and is not re-evaluated when the view model or
        // its identityType changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.dradelio.qplus.network.ClientKernel clientKernelGetInstance = com.dradelio.qplus.network.ClientKernel.getInstance();
            com.dradelio.qplus.module.settings.entity.IdentityType clientKernelUserIdentityType = null;
            // A null ClientKernel instance leaves the identity null, which compares unequal to
            // MERCHANT_USER and hides merchantLayout.
            if (clientKernelGetInstance != null) {
                clientKernelUserIdentityType = clientKernelGetInstance.getUserIdentityType();
            }
            clientKernelUserIdentityTypeEqualsMERCHANTUSER = (clientKernelUserIdentityType) == (com.dradelio.qplus.module.settings.entity.IdentityType.MERCHANT_USER);
        }
        // Outside the identity block the 0x2000 bit is clear, so this stays false and no identity
        // comparison is made.
        boolean viewModelIdentityEqualsPOLICYUSER = (dirtyFlags & 0x2000L) != 0 && viewModelIdentityGetValue == com.dradelio.qplus.module.settings.entity.IdentityType.POLICY_USER;
        // True for COMPANY_USER or POLICY_USER; the false fallback when 0x62 is clear is never
        // shown, because setDisplay on historyItem runs under the same mask.
        boolean historyItemVisible = (dirtyFlags & 0x62L) != 0 ? (viewModelIdentityEqualsCOMPANYUSER ? true : viewModelIdentityEqualsPOLICYUSER) : false;

        // The six menu items get constant titles, title style 0 and fixed icons, so this work is
        // done only on a full rebind and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.merchantLayout, clientKernelUserIdentityTypeEqualsMERCHANTUSER);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.enterpriseItem, "\u4f01\u4e1a\u6570\u636e\u62a5\u544a\u8bb0\u5f55");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.enterpriseItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.enterpriseItem, getDrawableFromResource(this.enterpriseItem, R.drawable.ic_profile_company), 16);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.historyItem, "\u5386\u53f2\u8d44\u52a9");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.historyItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.historyItem, getDrawableFromResource(this.historyItem, R.drawable.ic_profile_history), 16);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.resourceItem, "\u6211\u7684\u8d44\u6e90");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.resourceItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.resourceItem, getDrawableFromResource(this.resourceItem, R.drawable.ic_profile_materials), 16);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.orderItem, "\u6211\u7684\u8ba2\u5355");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.orderItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.orderItem, getDrawableFromResource(this.orderItem, R.drawable.ic_profile_order), 16);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.settingsItem, "\u8bbe\u7f6e");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.settingsItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.settingsItem, getDrawableFromResource(this.settingsItem, R.drawable.ic_profile_settings), 16);

            com.dradelio.qplus.widget.CommonTextLayout.setTitle(this.memberItem, "\u4f1a\u5458\u4e2d\u5fc3");
            com.dradelio.qplus.widget.CommonTextLayout.setTitleStyle(this.memberItem, 0);
            com.dradelio.qplus.widget.CommonTextLayout.setTitleIcon(this.memberItem, getDrawableFromResource(this.memberItem, R.drawable.ic_profile_vip), 16);
        }
        // When the model is null these calls receive null commands in place of the previous ones.
        if ((dirtyFlags & 0x60L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.enterpriseItem, viewModelEnterpriseCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.historyItem, viewModelHistoryCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.resourceItem, viewModelResourceCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.orderItem, viewModelOrderCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.settingsItem, viewModelSettingsCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.memberItem, viewModelMemberCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.phoneIcon, viewModelPhoneCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.authText, viewModelAuthCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The enterprise, order and member items are displayed only for MERCHANT_USER; history
            // uses the combined COMPANY_USER or POLICY_USER flag.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.enterpriseItem, viewModelIdentityEqualsMERCHANTUSER);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.historyItem, historyItemVisible);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.orderItem, viewModelIdentityEqualsMERCHANTUSER);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.memberItem, viewModelIdentityEqualsMERCHANTUSER);
        }
        // authText is displayed only while the auth status is null or empty; the subtitle style is
        // 1 for status "3" and 0 otherwise.
        if ((dirtyFlags & 0x61L) != 0) {
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.setImageUri(this.avatarImage, avatarImageDrawable);
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.subtitleText, viewModelAuthStatusEqualsThree);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.authText, viewModelAuthStatusEmpty);
        }
        // subtitleText's text comes from bit 0x4 while its style comes from 0x1, so each can
        // update without touching the other.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The text is written before the display flag is applied, so an empty value is still
            // set on the view even though it is then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelMobileNoGetValue);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mobileText, viewModelMobileNoNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
