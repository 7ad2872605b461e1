/*
 * Binds one MerchantRecommendCompany to a card: company name, business situation, and four detail
 * values (rental area, property type, finance round, revenue scale). The four details pass through
 * TextUtil.checkEmptyToLine before display. The situation text is shown only when it is non-empty,
 * and the name's color depends on whether the company has been viewed. setRecommendCompany ORs bit
 * 0x1 and invalidateAll sets 0x2; under either bit, executeBindings copies and clears them,
 * recomputes every value and rewrites every bound view together. No field is observed, so a change
 * inside the same company object shows only after the object is set again or the binding is
 * invalidated.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dradelio.qplus.R;

public class ItemListMerchantRecommendCompanyBindingImpl extends ItemListMerchantRecommendCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven id-only views take slots 7 to 13, after the tagged views 0 to 6, which matches the
        // array size 14 below.
        sViewsWithIds.put(R.id.tv_website, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_legal_person, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_found_date, 12);
        sViewsWithIds.put(R.id.ll_company_tags, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemListMerchantRecommendCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantRecommendCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the id-mapped views and the two tagged text fields are passed to
        // the base class in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 through mboundView5 receive the four detail values, in the order rental
        // area, property type, finance round, revenue scale.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.qyBusinessSituationText.setTag(null);
        this.qyNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so all views bind on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3, the id setRecommendCompany notifies, is accepted; other ids return
        // false.
        if (3 == variableId) {
            setRecommendCompany((com.dradelio.qplus.module.business.entity.MerchantRecommendCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendCompany(@Nullable com.dradelio.qplus.module.business.entity.MerchantRecommendCompany RecommendCompany) {
        this.mRecommendCompany = RecommendCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.MerchantRecommendCompany recommendCompany = mRecommendCompany;
        java.lang.String recommendCompanyFinanceRound = null;
        boolean recommendCompanyIsQyViewed = false;
        java.lang.String recommendCompanyRentalArea = null;
        java.lang.String recommendCompanyPropertyType = null;
        java.lang.String recommendCompanyQyBusinessSituationName = null;
        java.lang.String recommendCompanyQyName = null;
        java.lang.String recommendCompanyRevenueScale = null;
        java.lang.String rentalAreaText = null;
        java.lang.String propertyTypeText = null;
        java.lang.String financeRoundText = null;
        java.lang.String revenueScaleText = null;
        boolean recommendCompanyQyBusinessSituationNameIsEmpty = false;
        int qyNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null company every string stays null and isQyViewed stays false, so the
                // steps below produce their default values.
                if (recommendCompany != null) {
                    // read recommendCompany.financeRound
                    recommendCompanyFinanceRound = recommendCompany.getFinanceRound();
                    // read recommendCompany.isQyViewed
                    recommendCompanyIsQyViewed = recommendCompany.isIsQyViewed();
                    // read recommendCompany.rentalArea
                    recommendCompanyRentalArea = recommendCompany.getRentalArea();
                    // read recommendCompany.propertyType
                    recommendCompanyPropertyType = recommendCompany.getPropertyType();
                    // read recommendCompany.qyBusinessSituationName
                    recommendCompanyQyBusinessSituationName = recommendCompany.getQyBusinessSituationName();
                    // read recommendCompany.qyName
                    recommendCompanyQyName = recommendCompany.getQyName();
                    // read recommendCompany.revenueScale
                    recommendCompanyRevenueScale = recommendCompany.getRevenueScale();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendCompanyIsQyViewed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(recommendCompany.qyBusinessSituationName)
                recommendCompanyQyBusinessSituationNameIsEmpty = android.text.TextUtils.isEmpty(recommendCompanyQyBusinessSituationName);
                // checkEmptyToLine is applied to every detail value, null ones included, and its
                // result replaces the raw value on every bind.
                propertyTypeText = com.dradelio.qplus.utils.TextUtil.checkEmptyToLine(recommendCompanyPropertyType);
                // Example: isQyViewed true picks color_gray_value; false, which includes a null
                // company, picks black_deep.
                if(recommendCompanyIsQyViewed) {
                    // getColorFromResource resolves the color id through qyNameText's own
                    // resources.
                    qyNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.qyNameText, R.color.color_gray_value);
                } else {
                    qyNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.qyNameText, R.color.black_deep);
                }
                revenueScaleText = com.dradelio.qplus.utils.TextUtil.checkEmptyToLine(recommendCompanyRevenueScale);
                financeRoundText = com.dradelio.qplus.utils.TextUtil.checkEmptyToLine(recommendCompanyFinanceRound);
                rentalAreaText = com.dradelio.qplus.utils.TextUtil.checkEmptyToLine(recommendCompanyRentalArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentalAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, propertyTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, financeRoundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, revenueScaleText);
            // The situation text is set even when it is empty, and the negated emptiness flag then
            // turns its display off.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyBusinessSituationText, recommendCompanyQyBusinessSituationName);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.qyBusinessSituationText, !recommendCompanyQyBusinessSituationNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyNameText, recommendCompanyQyName);
            // setTextColor runs on every bind, so a reused card that showed a viewed company
            // returns to the unviewed color when it gets one that is not viewed.
            this.qyNameText.setTextColor(qyNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
