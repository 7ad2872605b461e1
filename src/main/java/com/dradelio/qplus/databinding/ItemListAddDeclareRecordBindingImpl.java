/*
 * Binds a Policy to a row holding a KeywordTextView: the view's text is the policy title, and its
 * keyword comes from the policy's observable keyword field, passed with a fixed colour string to
 * setKeyword. setPolicy marks a new policy, a change to the registered keyword field marks a
 * keyword change, and invalidateAll marks everything; executeBindings uses these bits to decide
 * whether the title, the keyword or both are reapplied.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListAddDeclareRecordBindingImpl extends ItemListAddDeclareRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dradelio.qplus.widget.KeywordTextView keywordView;
    /**
     * Bits: 0x1 keyword field changed, 0x2 policy replaced, 0x4 full rebind; -1 until
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemListAddDeclareRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private ItemListAddDeclareRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One observable field slot, index 0, used for the policy's keyword.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordView = (com.dradelio.qplus.widget.KeywordTextView) bindings[1];
        this.keywordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPolicy((com.dradelio.qplus.data.bean.Policy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPolicy(@Nullable com.dradelio.qplus.data.bean.Policy policy) {
        this.policy = policy;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0; marking bit 0x1 and returning true makes the
            // base class schedule a rebind, while other ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String policyTitle = null;
        com.dradelio.qplus.data.bean.Policy policy = this.policy;
        java.lang.String policyKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> policyKeyword1 = null;

        // 0x6 means a new policy or a full rebind; a keyword-only change (0x1) skips the title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            if (policy != null) {
                // read policy.keyword
                policyKeyword1 = policy.keyword;
            }
            // Moves the slot-0 listener onto the current policy's keyword field, dropping any
            // previous one; a null field just unregisters.
            updateRegistration(0, policyKeyword1);

            if (policyKeyword1 != null) {
                // read policy.keyword.get()
                policyKeywordGet = policyKeyword1.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, policyTitle);
        }
        // Example: a keyword set alone gives flags 0x1, so only this call runs; a new policy gives
        // 0x2, and both the title and the keyword are reapplied, title first.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.keywordView, policyKeywordGet, "#FF9500");
        }
    }
}
