/*
 * Binds a profile screen to a MyInfoViewModel: text rows for name, phone, email, address, position
 * and company, click commands on the rows, and the toolbar's style and title. The view model's
 * user field is observed in slot 0. A new user value, a new view model or a full invalidation sets
 * a bit in mDirtyFlags and schedules executeBindings. That pass reads the user and the identity
 * type from ClientKernel. It then derives extra bits in its local copy of the flags to choose
 * between merchant and non-merchant handling. Finally it writes the texts, the company row's end
 * drawable and the click commands; the toolbar is styled only on a full bind.
 */
package com.dradelio.qplus.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.profile.MyInfoViewModel;
import com.dradelio.qplus.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 15 to 18 are the avatar, gender group and radio views reached by id. Slots 0 to 14
        // are the root, toolbar and row views, whose tags the constructor clears: 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 15);
        sViewsWithIds.put(R.id.sex_group, 16);
        sViewsWithIds.put(R.id.madam_radio, 17);
        sViewsWithIds.put(R.id.first_gender, 18);
    }
    /**
     * Stored bits are 0x1 user field, 0x2 view model and 0x4 full bind. executeBindings adds
     * derived bits to its local copy only: 0x10 when the company name is empty and 0x8 otherwise,
     * 0x20 non-merchant, 0x40 merchant, 0x80 merchant whose status is not "2", and 0x100 merchant
     * with status "2".
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomToolbar toolbar;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView companyText;
    @NonNull
    private final LinearLayout positionLayout;
    @NonNull
    private final TextView positionText;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout avatarLayout;
    @NonNull
    private final LinearLayout nameLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout phoneLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final LinearLayout emailLayout;
    @NonNull
    private final TextView emailText;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the view model's user field, which executeBindings registers as slot
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[15]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[16]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.addressLayout = (LinearLayout) bindings[10];
        this.addressLayout.setTag(null);
        this.addressText = (TextView) bindings[11];
        this.addressText.setTag(null);
        this.companyText = (TextView) bindings[12];
        this.companyText.setTag(null);
        this.positionLayout = (LinearLayout) bindings[13];
        this.positionLayout.setTag(null);
        this.positionText = (TextView) bindings[14];
        this.positionText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[3];
        this.avatarLayout.setTag(null);
        this.nameLayout = (LinearLayout) bindings[4];
        this.nameLayout.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[6];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[7];
        this.phoneText.setTag(null);
        this.emailLayout = (LinearLayout) bindings[8];
        this.emailLayout.setTag(null);
        this.emailText = (TextView) bindings[9];
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only 0x4 pending. The masks 7, 6 and 4 used in executeBindings all include it, so the
     * next pass recomputes the texts, commands and toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewModel((MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which refreshes both the texts (mask 7) and the click commands (mask 6), then
     * notifies property 2 and requests a rebind.
     */
    public void setViewModel(@Nullable MyInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the user bit 0x1. That bit refreshes the texts, but not the click
     * commands, which depend on mask 6.
     */
    private boolean onChangeViewModelUser(ObservableField<User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works on a local copy whose derived
     * bits never reach mDirtyFlags. Reading runs in three steps: user fields and identity under
     * mask 7, merchant checks under the derived 0x60 bits, then the company-name choice. Writing
     * follows under masks 4, 6 and 7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyInfoViewModel viewModel = this.viewModel;
        long userOrViewModelDirty = dirtyFlags & 7L;
        User viewModelUser;
        int isMerchantUser;
        Drawable companyDrawableEnd;
        ReplyCommand viewModelOnPositionClickCommand;
        ReplyCommand viewModelOnEmailClickCommand;
        ReplyCommand viewModelOnNameClickCommand;
        ReplyCommand viewModelOnAvatarClickCommand;
        ReplyCommand viewModelOnAddressClickCommand;
        ReplyCommand viewModelOnPhoneClickCommand;
        ReplyCommand viewModelOnCompanyClickCommand;
        String viewModelUserMobileNo;
        String viewModelUserAddress;
        String viewModelUserEmail;
        String viewModelUserQyName;
        ObservableField<User> viewModelUserField;
        String viewModelUserName;
        String viewModelUserPosition;
        if (userOrViewModelDirty != 0L) {
            // The identity type is read from the ClientKernel singleton at bind time and is not
            // registered as an observed slot. A change of identity therefore shows only on a pass
            // triggered by the user field, the view model or a full bind.
            ClientKernel clientKernel = ClientKernel.getInstance();
            if (viewModel != null) {
                viewModelUserField = viewModel.user;
            } else {
                viewModelUserField = null;
            }
            updateRegistration(0, viewModelUserField);
            IdentityType identityType = clientKernel != null ? clientKernel.getUserIdentityType() : null;
            if (viewModelUserField != null) {
                viewModelUser = viewModelUserField.get();
            } else {
                viewModelUser = null;
            }
            // Only IdentityType.MERCHANT_USER counts as merchant; a null client or a null identity
            // counts as non-merchant.
            if (identityType == IdentityType.MERCHANT_USER) {
                isMerchantUser = 1;
            } else {
                isMerchantUser = 0;
            }
            if (userOrViewModelDirty != 0L) {
                // Merchant users raise 0x40 and others raise 0x20. Exactly one is set whenever
                // this block runs, so the 0x60 step below always follows it.
                if (isMerchantUser != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (viewModelUser != null) {
                viewModelUserMobileNo = viewModelUser.getMobileNo();
                viewModelUserQyName = viewModelUser.getQyName();
                viewModelUserPosition = viewModelUser.getPosition();
                viewModelUserAddress = viewModelUser.getAddress();
                viewModelUserEmail = viewModelUser.getEmail();
                viewModelUserName = viewModelUser.getName();
            } else {
                viewModelUserQyName = null;
                viewModelUserMobileNo = null;
                viewModelUserPosition = null;
                viewModelUserAddress = null;
                viewModelUserEmail = null;
                viewModelUserName = null;
            }
            boolean qyNameEmpty = TextUtils.isEmpty(viewModelUserQyName);
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= qyNameEmpty ? 16L : 8L;
            }
            // an arrow is shown only while the company name is still empty
            companyDrawableEnd = qyNameEmpty ? ViewDataBinding.getDrawableFromResource(this.companyText, R.drawable.arrow_right) : null;
            // Commands are read only when the view model changed or on a full bind; a user-only
            // change (0x1) keeps the commands already on the views.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelOnPositionClickCommand = viewModel.changeJobCommand;
                viewModelOnEmailClickCommand = viewModel.birthdayCommand;
                viewModelOnNameClickCommand = viewModel.nameCommand;
                viewModelOnAvatarClickCommand = viewModel.avatarCommand;
                viewModelOnAddressClickCommand = viewModel.industryCommand;
                viewModelOnPhoneClickCommand = viewModel.regionCommand;
                viewModelOnCompanyClickCommand = viewModel.authenticateCommand;
            } else {
                viewModelOnCompanyClickCommand = null;
                viewModelOnPositionClickCommand = null;
                viewModelOnPhoneClickCommand = null;
                viewModelOnEmailClickCommand = null;
                viewModelOnNameClickCommand = null;
                viewModelOnAvatarClickCommand = null;
                viewModelOnAddressClickCommand = null;
            }
        } else {
            // No bit of mask 7 is set, so every read value defaults to null, 0 or false.
            viewModelOnCompanyClickCommand = null;
            viewModelUserAddress = null;
            companyDrawableEnd = null;
            viewModelOnPositionClickCommand = null;
            isMerchantUser = 0;
            viewModelUserPosition = null;
            viewModelOnPhoneClickCommand = null;
            viewModelUserName = null;
            viewModelOnEmailClickCommand = null;
            viewModelOnNameClickCommand = null;
            viewModelOnAvatarClickCommand = null;
            viewModelOnAddressClickCommand = null;
            viewModelUserField = null;
            viewModelUser = null;
            viewModelUserQyName = null;
            viewModelUserMobileNo = null;
            viewModelUserEmail = null;
        }
        boolean userStatus2Boolean;
        // Merchant step: runs when 0x20 or 0x40 was raised above and reads the user again through
        // slot 0.
        if ((dirtyFlags & 0x60L) != 0L) {
            if (viewModel != null) {
                viewModelUserField = viewModel.user;
            }
            updateRegistration(0, viewModelUserField);
            if (viewModelUserField != null) {
                viewModelUser = viewModelUserField.get();
            }
            long merchantDirty = dirtyFlags & 0x40L;
            if (merchantDirty != 0L) {
                String viewModelUserStatus;
                if (viewModelUser != null) {
                    viewModelUserStatus = viewModelUser.getStatus();
                } else {
                    viewModelUserStatus = null;
                }
                // TextUtils.equals treats a null status as unequal to "2", so a merchant with no
                // user or no status takes the 0x80 path.
                userStatus2Boolean = TextUtils.equals("2", viewModelUserStatus);
                if (merchantDirty != 0L) {
                    if (userStatus2Boolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                userStatus2Boolean = false;
            }
            // Non-merchant path: the company name is read from the user again.
            if ((dirtyFlags & 0x20L) != 0L && viewModelUser != null) {
                viewModelUserQyName = viewModelUser.getQyName();
            }
        } else {
            userStatus2Boolean = false;
        }
        // Merchant with a status other than "2": the user's company name becomes the candidate
        // text.
        if ((dirtyFlags & 0x80L) != 0L && viewModelUser != null) {
            viewModelUserQyName = viewModelUser.getQyName();
        }
        // merchant users with status "2" show the organization, everyone else the company name
        String companyName = (dirtyFlags & 0x100L) != 0L && viewModelUser != null ? viewModelUser.getOrganization() : null;
        // Trace of the three cases. A merchant with status "2" keeps the organization: 0x40 is
        // set, userStatus2Boolean is true here, and isMerchantUser is 1 below. A merchant with
        // status "1" gets the company name here. A non-merchant is set to null here and then to
        // the company name at the isMerchantUser check.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (!userStatus2Boolean) {
                companyName = viewModelUserQyName;
            }
        } else {
            companyName = null;
        }
        long textDirty = dirtyFlags & 7L;
        if (textDirty != 0L) {
            if (isMerchantUser == 0) {
                companyName = viewModelUserQyName;
            }
        } else {
            companyName = null;
        }
        // Full bind only: white toolbar style and a fixed title string.
        if ((4L & dirtyFlags) != 0L) {
            CustomToolbar toolbar = this.toolbar;
            CustomToolbar.setStyleColor(toolbar, ViewDataBinding.getColorFromResource(toolbar, R.color.white));
            this.toolbar.setTitle("\u4e2a\u4eba\u4fe1\u606f");
        }
        // Rows receive the commands read above; with no view model each row gets a null command.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.clickCommand(this.addressLayout, viewModelOnAddressClickCommand);
            ViewBindingAdapter.clickCommand(this.companyText, viewModelOnCompanyClickCommand);
            ViewBindingAdapter.clickCommand(this.positionLayout, viewModelOnPositionClickCommand);
            ViewBindingAdapter.clickCommand(this.avatarLayout, viewModelOnAvatarClickCommand);
            ViewBindingAdapter.clickCommand(this.nameLayout, viewModelOnNameClickCommand);
            ViewBindingAdapter.clickCommand(this.phoneLayout, viewModelOnPhoneClickCommand);
            ViewBindingAdapter.clickCommand(this.emailLayout, viewModelOnEmailClickCommand);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.addressText, viewModelUserAddress);
            TextViewBindingAdapter.setText(this.companyText, companyName);
            // The end arrow depends on the user's company name even when the row displays the
            // organization. So a merchant with status "2" and an empty company name shows the
            // organization together with the arrow.
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setDrawableEnd(this.companyText, companyDrawableEnd);
            TextViewBindingAdapter.setText(this.positionText, viewModelUserPosition);
            TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelUserMobileNo);
            TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
        }
    }
}
