/*
 * Binds a policy detail screen to a PolicyDetailVM using the same dirty-flag scheme: bit 0x1 marks
 * the policy observable, 0x2 the loading flag, 0x4 a new view model and 0x8 a full invalidation.
 * Change callbacks and setViewModel set bits and request a rebind. executeBindings snapshots and
 * clears the bits, reads the policy's category and title, and turns the category string into five
 * visibility values, one per content section. It also wires the submit and contact commands,
 * toggles two views on the loading flag and, only on a full invalidation, sets up the toolbar.
 */
package com.dradelio.qplus.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.utils.TextUtil;

/**
 * Views with binding expressions sit in slots 0 to 11; the superclass takes some of them and the
 * mboundView fields keep the rest. These field names do not match their slot numbers, e.g.
 * mboundView1 is slot 10 and mboundView10 is slot 4.
 */
public class ActivityDeclareServiceBindingImpl extends ActivityDeclareServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions take slots 12 to 18. With the 12 tagged slots, the
     * bindings array needs 19 entries, the size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_panel, 12);
        sViewsWithIds.put(R.id.theme_a_tab, 13);
        sViewsWithIds.put(R.id.theme_b_tab, 14);
        sViewsWithIds.put(R.id.panel_d, 15);
        sViewsWithIds.put(R.id.divider_d1, 16);
        sViewsWithIds.put(R.id.label_g2, 17);
        sViewsWithIds.put(R.id.action_button, 18);
    }
    /**
     * Starting at -1 marks everything until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityDeclareServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeclareServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for policy and 1 for loading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[5];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[9];
        this.mboundView5.setTag(null);
        this.textCategory.setTag(null);
        this.textTitle.setTag(null);
        this.btnContact.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x8 is set, and every mask in executeBindings contains it, so the whole screen is
     * rebuilt, including the fixed toolbar setup.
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

    /**
     * Only variable id 2 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.PolicyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every mask except the toolbar's 0x8 block. A new model therefore refreshes all
     * data-driven views but does not redo the toolbar setup.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.PolicyDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPolicyChanged((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) marks the policy dirty; other field ids return false and
     * request nothing.
     */
    private boolean onPolicyChanged(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy> ViewModelPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive mid-pass set new bits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.PolicyDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy> viewModelPolicy = null;
        com.dradelio.qplus.data.bean.Policy policy = null;
        java.lang.String policyCategory = null;
        java.lang.String viewModelPolicyTitle = null;
        java.lang.String policyCategoryText = null;
        boolean policyCategoryIs201 = false;
        boolean policyCategoryIs202 = false;
        boolean policyCategoryIs203 = false;
        boolean policyCategoryIs204 = false;
        int policyCategory201Visibility = 0;
        int policyCategory202Visibility = 0;
        int policyCategory203Visibility = 0;
        int policyCategoryNot203Visibility = 0;
        int policyCategory204Visibility = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelNotLoading = false;
        com.lwy.dbindingview.command.ReplyCommand viewModelOnContact = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelOnSubmit = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means policy, view model or full invalidation; a change to loading alone skips
            // the category work.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.policy
                        viewModelPolicy = viewModel.policy;
                    }
                    updateRegistration(0, viewModelPolicy);
                    if (viewModelPolicy != null) {
                        // read viewModel.policy.get()
                        policy = viewModelPolicy.get();
                    }


                    // A null observable or null policy leaves both category and title null.
                    if (policy != null) {
                        // read viewModel.policy.get().getPolicyCategory()
                        policyCategory = policy.getPolicyCategory();
                        // read viewModel.policy.get().getTitle()
                        viewModelPolicyTitle = policy.getTitle();
                    }


                    // TextUtils.equals is null-safe, so a null category matches none of the four
                    // codes. Example: a category of "203" makes only policyCategoryIs203 true.
                    policyCategoryIs202 = TextUtils.equals("202", policyCategory);
                    policyCategoryIs203 = TextUtils.equals("203", policyCategory);
                    policyCategoryIs204 = TextUtils.equals("204", policyCategory);
                    // read TextUtil.transformPolicyCategory(viewModel.policy.get().getPolicyCategory())
                    policyCategoryText = TextUtil.transformPolicyCategory(policyCategory);
                    policyCategoryIs201 = TextUtils.equals("201", policyCategory);
                // Sets one bit per outcome of each category test, in the local copy only. These
                // bits lie above 0xf, so none of the later mask checks change.
                if((dirtyFlags & 0xdL) != 0) {
                    if(policyCategoryIs202) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(policyCategoryIs203) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(policyCategoryIs204) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(policyCategoryIs201) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: "203" shows mboundView5 and hides mboundView11, its inverse. A null or
                // unknown category hides mboundView2 to mboundView5 and shows mboundView11.
                policyCategory201Visibility = ((policyCategoryIs201) ? (View.VISIBLE) : (View.GONE));
                policyCategory202Visibility = ((policyCategoryIs202) ? (View.VISIBLE) : (View.GONE));
                policyCategoryNot203Visibility = ((policyCategoryIs203) ? (View.GONE) : (View.VISIBLE));
                policyCategory203Visibility = ((policyCategoryIs203) ? (View.VISIBLE) : (View.GONE));
                policyCategory204Visibility = ((policyCategoryIs204) ? (View.VISIBLE) : (View.GONE));
            }
            // The commands are plain fields with no listener, so they are re-read only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onContact
                        viewModelOnContact = viewModel.onContact;
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                    }
            }
            // loading drives two opposite flags: not-loading for mboundView1 and loading for
            // btnContact. A missing observable reads as not loading.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelNotLoading = !viewModelLoadingGet;
            }
        }
        // mboundView2 shows for category 204, mboundView3 for 201, mboundView4 for 202,
        // mboundView5 for 203, and mboundView11 for anything but 203.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibility(policyCategoryNot203Visibility);
            this.mboundView2.setVisibility(policyCategory204Visibility);
            this.mboundView3.setVisibility(policyCategory201Visibility);
            this.mboundView4.setVisibility(policyCategory202Visibility);
            this.mboundView5.setVisibility(policyCategory203Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, policyCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelPolicyTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView10 (slot 4) runs onSubmit and btnContact runs onContact; null commands are
            // passed on as they are.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelOnSubmit);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnContact, viewModelOnContact);
        }
        // Runs only on a full invalidation: it enables the back button, sets the toolbar icon from
        // a drawable resource and applies a fixed title string.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setIcon(this.toolbar, getDrawableFromResource(this.toolbar, R.drawable.wrap_toolbar_icon));
            this.toolbar.setTitle("\u7533\u62a5\u670d\u52a1");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView1, viewModelNotLoading);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.btnContact, viewModelLoadingGet);
        }
    }
}
