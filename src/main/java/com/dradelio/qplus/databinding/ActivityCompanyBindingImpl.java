/*
 * Binds a company detail screen to a CompanyDetailViewModel. It shows the company's name, legal
 * representative and address, and hides the address row when the address is empty. Clicks on eight
 * row views go to the model's switchTab, and the toolbar back control and view pager sliding are
 * set up once. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. Bit 0x1 means the model's company field changed, 0x2 means a new model was
 * set, and 0x4 means a full refresh.
 */
package com.dradelio.qplus.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.dradelio.qplus.policy.viewmodel.CompanyDetailViewModel;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expression take fixed array slots 16 to 23, so the
        // constructor can cast each slot to its view type.
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.summary_layout, 17);
        sViewsWithIds.put(R.id.view_split_1, 18);
        sViewsWithIds.put(R.id.view_split_2, 19);
        sViewsWithIds.put(R.id.view_top_line, 20);
        sViewsWithIds.put(R.id.info_top_layout, 21);
        sViewsWithIds.put(R.id.fragment_container, 22);
        sViewsWithIds.put(R.id.tab_layout_float, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private CompanyClickListener mOldClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots, which covers the highest slot index 23 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the company field registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (com.dradelio.mvvmlibrary.widget.ViewPagerForScrollView) bindings[7]
                , (android.view.View) bindings[20]
        );
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets every view, including the
        // one-time toolbar and pager settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone makes every branch of executeBindings run,
            // because each mask tested there (0x7, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set by returning false.
        if (2 == variableId) {
            setCompanyModel((CompanyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCompanyModel(@Nullable CompanyDetailViewModel companyModel) {
        this.companyModel = companyModel;
        synchronized (this) {
            // Bit 0x2 reruns the text bindings and rebuilds the row click listener for the new
            // model; notifyPropertyChanged then informs property observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the company ObservableField that executeBindings registers with
                // updateRegistration(0, ...).
                return onCompanyChanged((ObservableField<com.dradelio.qplus.data.bean.Company>) object, fieldId);
        }
        return false;
    }

    private boolean onCompanyChanged(ObservableField<com.dradelio.qplus.data.bean.Company> companyModelCompany, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports for a whole-value change; returning
            // true makes the caller request a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyDetailViewModel companyModel = this.companyModel;
        int companyModelCompanyAddressVisibility = 0;
        CompanyClickListener mCompanyModelSwitchTabAndroidViewViewOnClickListener = null;
        java.lang.String companyModelCompanyQyName = null;
        java.lang.String companyModelCompanyLegalMan = null;
        java.lang.String companyModelCompanyAddress = null;

        // Example: after only a company update the flags are 0x1, so this block and the text block
        // run, while the listener block (0x6) and the one-time block (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Company> companyModelCompany = null;
            if (companyModel != null) {
                companyModelCompany = companyModel.company;
            }
            // Registering slot 0 again makes it follow the field of the current model; with a null
            // model this passes null, which drops the listener held in that slot.
            updateRegistration(0, companyModelCompany);
            Company companyModelCompanyGet = null;
            if (companyModelCompany != null) {
                companyModelCompanyGet = companyModelCompany.get();
            }
            if (companyModelCompanyGet != null) {
                companyModelCompanyQyName = companyModelCompanyGet.getQyName();
                companyModelCompanyLegalMan = companyModelCompanyGet.getLegalMan();
                companyModelCompanyAddress = companyModelCompanyGet.getAddress();
            }
            // Null and empty addresses both count as empty; otherwise the visibility stays 0,
            // which is View.VISIBLE.
            boolean addressEmpty = TextUtils.isEmpty(companyModelCompanyAddress);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= addressEmpty ? 0x10L : 0x8L;
            }
            // the address row is hidden when there is no address
            if (addressEmpty) {
                companyModelCompanyAddressVisibility = View.GONE;
            }
            // The listener is rebuilt only when the model was replaced or on a full refresh; with
            // a null model it stays null, so the rows below lose any click listener.
            if ((dirtyFlags & 0x6L) != 0 && companyModel != null) {
                if (mOldClickListener == null) {
                    // One listener instance is reused across binds; setValue only swaps the model
                    // it forwards to.
                    mOldClickListener = new CompanyClickListener();
                }
                mCompanyModelSwitchTabAndroidViewViewOnClickListener = mOldClickListener.setValue(companyModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rowOne.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowTwo.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowThree.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowFour.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowFive.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowSix.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowSeven.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
            this.rowEight.setOnClickListener(mCompanyModelSwitchTabAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyModelCompanyQyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyModelCompanyLegalMan);
            // mboundView5 gets the address visibility, while mboundView6 shows the address text
            // itself.
            this.mboundView5.setVisibility(companyModelCompanyAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, companyModelCompanyAddress);
            // The toolbar title follows the company name, so a missing company passes a null
            // title.
            this.toolbar.setTitle(companyModelCompanyQyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so these fixed settings are applied after construction
            // and again after any later invalidateAll.
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            com.dradelio.mvvmlibrary.widget.ViewPagerForScrollView.setSlide(this.viewPager, true);
        }
    }
    // Listener Stub Implementations
    public static class CompanyClickListener implements android.view.View.OnClickListener {
        private CompanyDetailViewModel value;

        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public CompanyClickListener setValue(CompanyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The model is non-null whenever this listener is attached, because executeBindings
            // only calls setValue with a non-null model.
            this.value.switchTab(arg0);
        }
    }

}
