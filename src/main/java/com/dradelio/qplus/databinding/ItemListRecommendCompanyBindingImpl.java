/*
 * Fills a recommended-company row: it loads the logo from its path and shows the name, the project
 * number and a formatted amount. setCompany and invalidateAll set dirty bits under the instance
 * lock and request a rebind. executeBindings takes and clears those bits and writes all four views
 * together. Nothing on the company is observed, so edits to its fields appear only after
 * setCompany or invalidateAll.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter;
import com.dradelio.qplus.data.bean.RecommendCompany;
import com.dradelio.qplus.utils.TextUtil;

public class ItemListRecommendCompanyBindingImpl extends ItemListRecommendCompanyBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Bit 1 marks a new company and bit 2 a full invalidation; the constructor's invalidateAll
     * sets it to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView projectNumView;
    @NonNull
    private final android.widget.TextView amountView;

    public ItemListRecommendCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 root, 1 logo, 2 name, 3 project number, 4 amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    public void setCompany(@Nullable RecommendCompany company) {
        this.company = company;

        synchronized (this) {
            // ORed so a pending invalidation bit is kept.
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during the pass
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecommendCompany recommendCompany = this.company;

        // The value is 1 after setCompany and 2 after invalidateAll, and either rebinds the whole
        // row.
        long branchDirtyFlags = dirtyFlags & 3L;
        String formatAmount = null;
        String logoPath = null;
        String companyName = null;
        String projectNum = null;

        if (branchDirtyFlags != 0L) {
            // With this default, a null company still produces a formatted zero amount, while the
            // other views get null.
            float amount = 0.0F;

            if (recommendCompany != null) {
                logoPath = recommendCompany.getLogoPath();
                companyName = recommendCompany.getName();
                projectNum = recommendCompany.getProjectNum();
                amount = recommendCompany.getAmount();
            }

            // The amount is wrapped in the "金额 %s万元" template, which carries the unit.
            formatAmount = String.format("金额 %s万元", TextUtil.checkAmount(amount));
        }

        if (branchDirtyFlags != 0L) {
            // Called with a null path when there is no company; the four zero arguments are passed
            // unchanged to the image adapter.
            ViewBindingAdapter.loadImage(logoView, logoPath, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(nameView, companyName);
            TextViewBindingAdapter.setText(projectNumView, projectNum);
            TextViewBindingAdapter.setText(amountView, formatAmount);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending.
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * No observables are registered, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setCompany((RecommendCompany) variable);
            return true;
        }

        return false;
    }

    private ItemListRecommendCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) objects[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) objects[2];
        this.nameView.setTag(null);
        this.projectNumView = (android.widget.TextView) objects[3];
        this.projectNumView.setTag(null);
        this.amountView = (android.widget.TextView) objects[4];
        this.amountView.setTag(null);
        setRootTag(root);
        // Makes the first pass load the logo and fill the texts.
        invalidateAll();
    }
}
