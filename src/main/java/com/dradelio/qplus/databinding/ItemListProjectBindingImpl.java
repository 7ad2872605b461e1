/*
 * Fills a project row from a Project: the company name, a formatted amount that is hidden when
 * zero, the title, the formatted notice date, the policy title and a keyword highlight. It also
 * listens to the project's keyword ObservableField, so a change to the keyword alone re-runs
 * binding. Three dirty bits share one mask: 1 for a keyword change, 2 for a new project and 4 for
 * full invalidation. executeBindings takes and clears them under the instance lock, re-reads
 * project fields only when bit 2 or 4 is set, and refreshes the keyword on any bit.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class ItemListProjectBindingImpl extends ItemListProjectBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIntArray = null;

    /**
     * Holds bits 1, 2 and 4. The constructor's invalidateAll replaces the all-ones start value
     * with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView companyView;

    public ItemListProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 root, 1 keyword, 2 policy title, 3 date, 4 amount, 5 company. The
        // private constructor relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }

    public void setProject(@Nullable Project project) {
        this.project = project;

        synchronized (this) {
            // Uses bit 2 rather than bit 1 because bit 1 is reserved for keyword changes.
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Project project = this.project;

        // Mask 7 covers all three bits; any nonzero value means some view needs updating.
        long branchDirtyFlags = dirtyFlags & 7L;
        String projectTitle = null;
        String qyName = null;
        String policyTitle = null;
        String keyword = null;
        String dateFormat = null;
        String formatAmount = null;
        boolean aBoolean = false;
        ObservableField<String> observableField = null;
        if (branchDirtyFlags != 0L) {
            // Mask 6 selects a new project or an invalidation. A keyword-only change (value 1)
            // skips this block and leaves these views untouched.
            if ((branchDirtyFlags & 6L) != 0L) {
                String noticeDate = null;
                double amount = 0;

                if (project != null) {
                    projectTitle = project.getProjectTitle();
                    qyName = project.getQyName();
                    noticeDate = project.getNoticeDate();
                    policyTitle = project.getPolicyTitle();
                    amount = project.getAmount();
                }

                // The date pattern comes from a string resource, and the notice date is formatted
                // into it.
                dateFormat = this.dateView.getResources().getString(R.string.notice_date_format);
                dateFormat = String.format(dateFormat, noticeDate);

                formatAmount = TextUtil.checkAmountWithUnit(amount);
                // The amount view is displayed only for a nonzero amount: 0 gives false and any
                // other value gives true.
                aBoolean = amount != 0;
            }

            // Reached on every pass, so after a new project is set the listener moves to that
            // project's keyword field.
            observableField = project != null ? project.keyword : null;
            // Registers local field 0 so keyword changes reach onFieldChange; passing null drops
            // any earlier registration.
            updateRegistration(0, observableField);

            if (observableField != null) {
                keyword = observableField.get();
            }
        }

        // Uses the same mask as above, so these six setters run only when project fields were
        // re-read.
        if ((branchDirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(companyView, qyName);
            TextViewBindingAdapter.setText(amountView, formatAmount);
            ViewBindingAdapter.setDisplay(amountView, aBoolean);
            TextViewBindingAdapter.setText(keywordView, projectTitle);
            TextViewBindingAdapter.setText(dateView, dateFormat);
            TextViewBindingAdapter.setText(policyTitleView, policyTitle);
        }

        if (branchDirtyFlags != 0L) {
            // Runs on every pass with a fixed highlight color, after the same view's title text
            // has been set whenever that happened in this pass.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.keywordView, keyword, "#FF8716");
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is pending.
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the keyword registration; no other index exists because the super call
        // declares one local field.
        switch (localFieldId) {
            case 0:
                return onKeywordChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (3 == variableId) {
            setProject((Project) variable);
            return true;
        }

        return false;
    }

    private ItemListProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Takes the amount, keyword, date and policy title views from indices 4, 1, 3 and 2, in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1, (android.widget.TextView) objects[4], (com.dradelio.qplus.widget.KeywordTextView) objects[1], (android.widget.TextView) objects[3], (android.widget.TextView) objects[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.companyView = (android.widget.TextView) objects[5];
        this.companyView.setTag(null);
        this.amountView.setTag(null);
        this.keywordView.setTag(null);
        this.dateView.setTag(null);
        this.policyTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onKeywordChanged(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        // Field id 0 is treated as a change to the field's whole value; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets the keyword bit, and returning true lets the framework schedule a rebind
                // that refreshes only the highlight.
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }
}
