/*
 * Binds a VIP layout to a VipPayViewModel: the user's avatar and name, a title on a button, and a
 * two-way checked state on a checkbox. Setting the view model, or a change in one of its three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Each observable owns a numbered
 * listener slot (0 user, 1 title, 2 agreementChecked), and updateRegistration and onFieldChange
 * must agree on these slots. Button clicks go through one reused OnClickListenerImpl to the view
 * model's onPayClick.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed at these indices of the
        // bindings array; the views at indices 0, 4, 5, 10 and 12 carry bound expressions and are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.dradelio.qplus.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.dradelio.qplus.R.id.vip_card_layout, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.vip_status_image, 6);
        sViewsWithIds.put(com.dradelio.qplus.R.id.resource_detail_view, 7);
        sViewsWithIds.put(com.dradelio.qplus.R.id.vip_tab_layout, 8);
        sViewsWithIds.put(com.dradelio.qplus.R.id.vip_view_pager, 9);
        sViewsWithIds.put(com.dradelio.qplus.R.id.agreement_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new CheckedStateListener(this);

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for indices 0 to 12, and the private constructor reads every
        // one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable listener slots, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that view mapping left on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[10];
        this.checkBox.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). Every mask tested in executeBindings
                // includes 0x10, so a full invalidate rereads all three observables and rebinds
                // the button listener. In the block gated on 0x10 alone, it also attaches the
                // checkbox's inverse listener for two-way checked binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value of mDirtyFlags, means a bind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for viewModel. Any other id returns false and
        // leaves state untouched, while a value with id 2 that is not a VipPayViewModel fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.VipPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.VipPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every group mask except the 0x10-only one, so a new view model
            // rereads all its observables and rebinds the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that viewModel changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelUser((androidx.databinding.ObservableField<com.dradelio.qplus.network.bean.User>) object, fieldId);
            case 1 :
                return onViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelAgreementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelUser(androidx.databinding.ObservableField<com.dradelio.qplus.network.bean.User> viewModelUser, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and ObservableBoolean send on
        // set) marks the flag; any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAgreementChecked(androidx.databinding.ObservableBoolean viewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null view model every read below stays null or false: the text views get null
        // text, the checkbox gets false and the button loses its click listener.
        com.dradelio.qplus.business.viewmodel.VipPayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dradelio.qplus.network.bean.User> viewModelUser = null;
        com.dradelio.qplus.network.bean.User viewModelUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelAgreementChecked = null;
        boolean viewModelAgreementCheckedGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidate, a new view model or a change in
            // user; title (0x1a) and agreementChecked (0x1c) follow the same shape.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    // Registration runs even when viewModelUser is null, so the listener on a
                    // previous observable is dropped when the view model or its field goes away.
                    updateRegistration(0, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgreementChecked = viewModel.agreementChecked;
                    }
                    updateRegistration(2, viewModelAgreementChecked);

                    if (viewModelAgreementChecked != null) {
                        // read viewModel.agreementChecked.get()
                        viewModelAgreementCheckedGet = viewModelAgreementChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        // Avatar and name share one read of user.get(), and a null user passes null for both the
        // URL and the name.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView4, viewModelUserGet != null ? viewModelUserGet.getAvatarUrl() : null, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserGet != null ? viewModelUserGet.getName() : null);
        }
        // Pushes the model value onto the checkbox; taps on the checkbox flow back through
        // checkBoxandroidCheckedAttrChanged, which the 0x10 block attached.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTitleGet);
        }
        // Runs only on 0x10 or 0x8, so a title change alone leaves the listener in place. One
        // OnClickListenerImpl is created lazily and reused, and setValue returns null for a null
        // view model, which clears the button's listener.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener((viewModel == null) ? null : (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Holds the current view model and forwards each click, with the clicked view, to its
     * onPayClick; it is attached only after setValue receives a non-null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dradelio.qplus.business.viewmodel.VipPayViewModel value;
        public OnClickListenerImpl setValue(com.dradelio.qplus.business.viewmodel.VipPayViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.agreementChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
