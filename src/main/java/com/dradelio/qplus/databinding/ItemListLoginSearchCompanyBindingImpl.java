/*
 * Shows a company search result in a KeywordTextView. The company name becomes its text, and the
 * search keyword is handed to KeywordTextView.setKeyword with a fixed colour string.
 * setSearchResult sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings applies both values
 * when either bit is set.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListLoginSearchCompanyBindingImpl extends ItemListLoginSearchCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dradelio.qplus.widget.KeywordTextView companyView;

    public ItemListLoginSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIdMap is null, so the root (slot 0) and the company view (slot 1) are both found by
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ItemListLoginSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyView = (com.dradelio.qplus.widget.KeywordTextView) bindings[1];
        this.companyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any pending bits, since it passes the same 0x3
                // test.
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
        // Variable id 3 is the only one this binding accepts; other ids return false.
        if (3 == variableId) {
            setSearchResult((com.dradelio.qplus.data.bean.LoginSearchCompanyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResult(@Nullable com.dradelio.qplus.data.bean.LoginSearchCompanyResult SearchResult) {
        this.searchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setSearchResult made during the
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.LoginSearchCompanyResult searchResult = this.searchResult;
        java.lang.String searchResultCompanyName = null;
        java.lang.String searchResultKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null search result both the name and the keyword stay null and are passed
                // on as null.
                if (searchResult != null) {
                    // read searchResult.companyName
                    searchResultCompanyName = searchResult.getCompanyName();
                    // read searchResult.keyword
                    searchResultKeyword = searchResult.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyView, searchResultCompanyName);
            // The keyword is applied in the same pass right after the text, so both come from the
            // same search result.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.companyView, searchResultKeyword, "#4567FF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
