/*
 * Binds a MerchantIndustryPolicyViewModel to the industry-policy screen in both directions. Five
 * observable model fields are watched in listener slots 0 to 4: selected region, policy list,
 * keyword, selected status and selected category. A change sets that slot's bit in mDirtyFlags,
 * and executeBindings later takes the bits and rewrites only the views tied to them. The keyword
 * also flows back: a text watcher on the EditText copies typed text into viewModel.keyword, which
 * then refreshes the text and the image's display flag. The constructor ends in invalidateAll, so
 * the first pass runs the one-time setup and fills every view.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

public class ActivityIndustryPolicy2BindingImpl extends ActivityIndustryPolicy2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Views with layout IDs but no binding tag go to slots 8 to 13, and the private
        // constructor hands them to the parent. For example, industry_policy2_type (slot 8)
        // becomes clearButton and classify_apply_Type1_lin (slot 10) becomes tvSublistHeadTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.industry_policy2_type, 8);
        sViewsWithIds.put(R.id.industry_policy2_list, 9);
        sViewsWithIds.put(R.id.classify_apply_Type1_lin, 10);
        sViewsWithIds.put(R.id.industry_policy2_Type1, 11);
        sViewsWithIds.put(R.id.industry_policy2_Type2, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher set up in the 0x40 block reports a change to the EditText. It
        // reads the current text as a String and stores it in viewModel.keyword, looking up the
        // current model each time. If the model or its keyword field is null, the typed text is
        // dropped. Setting keyword fires slot 2, so the next pass writes the same text back;
        // androidx's setText adapter skips unchanged text, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mClassifyApplyType1);
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel viewModel = ActivityIndustryPolicy2BindingImpl.this.viewModel;



            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;




                if (viewModelKeyword != null) {
                    viewModelKeyword.set(text);
                }
            }
        }
    };

    /**
     * All bits are set at construction and then replaced by 0x40 when the constructor calls
     * invalidateAll. The field is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityIndustryPolicy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 7 are found by binding tags and 8 to 13 by the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryPolicy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, one for each localFieldId handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views (slots 0 to 7) have their tags cleared; the views found by ID are
        // left untouched.
        this.mClassifyApplyType1.setTag(null);
        this.mClassifyApplyType2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mClassifyPolicyList.setTag(null);
        this.toolbar.setTag(null);
        this.tvSublistHeadTxtEn.setTag(null);
        this.txtday.setTag(null);
        this.txtyear.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every refresh mask includes 0x40, so this one bit makes
                // the next pass refresh all views and run the one-time setup block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change during the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id setViewModel announces. Any other id is
        // refused with false.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel ViewModel) {
        // A null model is allowed. The next pass then clears the bound texts, passes false to
        // setDisplay, hands the list null data and unregisters all five slots.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask except the setup block's, so switching models
            // re-reads all five fields and moves each registration. The text watcher is not
            // re-attached, which works because it reads the current model at each change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: slot 0 (selectedRegion) goes to
        // onChangeViewModelSelectedType and sets 0x1; slot 1 (policies) sets 0x2; slot 2 (keyword)
        // sets 0x4; slot 3 (selectedStatus) goes to onChangeViewModelSelectedStatus and sets 0x8;
        // slot 4 (selectedCategory) goes to onChangeViewModelSelectedRegion and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 1 :
                return onChangeViewModelPolicies((androidx.databinding.ObservableList<com.dradelio.qplus.module.main.entity.Policy>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedStatus((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedRegion((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> ViewModelSelectedType, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, marks bit 0x1,
        // which refreshes txtyear. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicies(androidx.databinding.ObservableList<com.dradelio.qplus.module.main.entity.Policy> ViewModelPolicies, int fieldId) {
        // Bit 0x2 rebinds the policy list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Bit 0x4 refreshes the EditText text and the image's display flag. The inverse listener's
        // keyword.set also lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatus(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> ViewModelSelectedStatus, int fieldId) {
        // Bit 0x8 refreshes tvSublistHeadTxtEn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRegion(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> ViewModelSelectedRegion, int fieldId) {
        // Bit 0x10 refreshes txtday.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedStatusShowName = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelItemClickCommand = null;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.module.main.entity.Policy> viewModelItemBinding = null;
        java.lang.String viewModelSelectedRegionShowName = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.main.entity.Policy> viewModelPolicies = null;
        com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel viewModel = this.viewModel;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedStatus = null;
        java.lang.String viewModelSelectedTypeShowName = null;
        boolean keywordNotEmpty = false;
        com.dradelio.qplus.common.CommonDict viewModelSelectedRegionGet = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        com.dradelio.qplus.adapter.MerchantIndustryPolicyAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedRegion = null;
        com.dradelio.qplus.common.CommonDict viewModelSelectedStatusGet = null;
        com.dradelio.qplus.common.CommonDict viewModelSelectedTypeGet = null;

        // Mask 0x61 is selectedRegion (0x1), viewModel (0x20) or invalidateAll (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRegion
                    viewModelSelectedRegion = viewModel.selectedRegion;
                }
                updateRegistration(0, viewModelSelectedRegion);


                if (viewModelSelectedRegion != null) {
                    // read viewModel.selectedRegion.get()
                    viewModelSelectedRegionGet = viewModelSelectedRegion.get();
                }


                // Any link in the chain model, field, value may be null. A missing link leaves the
                // show name null, which clears txtyear.
                if (viewModelSelectedRegionGet != null) {
                    // read viewModel.selectedRegion.get().showName
                    viewModelSelectedRegionShowName = viewModelSelectedRegionGet.getShowName();
                }
        }
        // Mask 0x62 is the list slot plus the broad bits. The click command, item binding and
        // adapter are read with the list but are not observed.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policies
                    viewModelPolicies = viewModel.policies;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(1, viewModelPolicies);
        }
        // Mask 0x64 is the keyword plus the broad bits. For a keyword of null or "",
        // TextUtils.isEmpty is true, so keywordNotEmpty is false; for "abc" it is true.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(2, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // read !TextUtils.isEmpty(viewModel.keyword.get())
                keywordNotEmpty = !android.text.TextUtils.isEmpty(viewModelKeywordGet);
        }
        // Mask 0x68 is selectedStatus plus the broad bits.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedStatus
                    viewModelSelectedStatus = viewModel.selectedStatus;
                }
                updateRegistration(3, viewModelSelectedStatus);


                if (viewModelSelectedStatus != null) {
                    // read viewModel.selectedStatus.get()
                    viewModelSelectedStatusGet = viewModelSelectedStatus.get();
                }


                if (viewModelSelectedStatusGet != null) {
                    // read viewModel.selectedStatus.get().showName
                    viewModelSelectedStatusShowName = viewModelSelectedStatusGet.getShowName();
                }
        }
        // Mask 0x70 is selectedCategory plus the broad bits.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedType = viewModel.selectedCategory;
                }
                updateRegistration(4, viewModelSelectedType);


                if (viewModelSelectedType != null) {
                    // read viewModel.selectedCategory.get()
                    viewModelSelectedTypeGet = viewModelSelectedType.get();
                }


                if (viewModelSelectedTypeGet != null) {
                    // read viewModel.selectedCategory.get().showName
                    viewModelSelectedTypeShowName = viewModelSelectedTypeGet.getShowName();
                }
        }
        // The EditText gets the keyword text, and mClassifyApplyType2's display follows whether
        // the keyword is non-empty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mClassifyApplyType1, viewModelKeywordGet);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mClassifyApplyType2, keywordNotEmpty);
        }
        // Runs only on an invalidateAll pass. It attaches the keyword text watcher once, gives the
        // list a linear layout manager, and sets the toolbar's white style color and its fixed
        // title.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mClassifyApplyType1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordTextAttrChanged);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mClassifyPolicyList, com.lwy.dbindingview.LayoutManagers.linear());
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar, getColorFromResource(this.toolbar, com.tencent.qcloud.tim.uikit.R.color.white));
            this.toolbar.setTitle("产业政策");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The null arguments leave the other setAdapter options unset.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mClassifyPolicyList, viewModelItemBinding, viewModelPolicies, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
        // Each text write uses the same mask as its read block, so a view changes only when its
        // value was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtyear, viewModelSelectedRegionShowName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSublistHeadTxtEn, viewModelSelectedStatusShowName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtday, viewModelSelectedTypeShowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRegion
        flag 1 (0x2L): viewModel.policies
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.selectedStatus
        flag 4 (0x10L): viewModel.selectedCategory
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
