/*
 * Binds one MerchantSearchResult to a search row: company name, address, and a label line built
 * from the result's label list. Both name and address are highlighted for the result's observable
 * keyword. Bit 0x1 marks a keyword change, 0x2 a new result and 0x4 a full invalidation.
 * executeBindings copies and clears these bits, rebuilds the texts only under 0x6, and reapplies
 * the highlight under any bit. logoImage is found by id but never written in this class.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dradelio.qplus.R;

public class ItemListMerchantSearchResultBindingImpl extends ItemListMerchantSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo is the only id-only view and takes slot 4, after the tagged slots 0 to 3, which
        // gives the five-slot array.
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListMerchantSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListMerchantSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds searchResult.keyword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dradelio.qplus.widget.KeywordTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dradelio.qplus.widget.KeywordTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // logoImage's tag is not cleared, because it is found by id rather than by a binding tag.
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 tests, so the first pass sets every text and
                // both highlights.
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
        if (3 == variableId) {
            setSearchResult((com.dradelio.qplus.module.business.entity.MerchantSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResult(@Nullable com.dradelio.qplus.module.business.entity.MerchantSearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultKeyword(androidx.databinding.ObservableField<java.lang.String> SearchResultKeyword, int fieldId) {
        // Only BR._all marks bit 0x1; returning true lets the base class schedule the rebind.
        if (fieldId == com.dradelio.qplus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.module.business.entity.MerchantSearchResult searchResult = mSearchResult;
        java.lang.String searchResultQyName = null;
        java.util.List<java.lang.String> searchResultLabelList = null;
        java.lang.String labelTextString = null;
        java.lang.String searchResultAddress = null;
        androidx.databinding.ObservableField<java.lang.String> searchResultKeyword = null;
        java.lang.String searchResultKeywordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Skipped for a keyword-only change, so the texts are not rebuilt when only the
            // keyword changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (searchResult != null) {
                        // read searchResult.qyName
                        searchResultQyName = searchResult.getQyName();
                        // read searchResult.labelList
                        searchResultLabelList = searchResult.getLabelList();
                        // read searchResult.address
                        searchResultAddress = searchResult.getAddress();
                    }


                    // transitionCompanyLabel runs even when the list is null, as it is when there
                    // is no search result.
                    labelTextString = com.dradelio.qplus.utils.TextUtil.transitionCompanyLabel(searchResultLabelList);
            }
                if (searchResult != null) {
                    // read searchResult.keyword
                    searchResultKeyword = searchResult.keyword;
                }
                // Moves slot 0's listener to the current result's keyword and drops any earlier
                // one, so a reused row ignores its old item.
                updateRegistration(0, searchResultKeyword);


                // With no result, or no keyword observable, both highlights are applied with a
                // null keyword.
                if (searchResultKeyword != null) {
                    // read searchResult.keyword.get()
                    searchResultKeywordGet = searchResultKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, searchResultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchResultQyName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied after the setText calls above, so on a full bind the highlight lands on the
            // new texts; both views use the same fixed color string.
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.addressText, searchResultKeywordGet, "#FF8716");
            com.dradelio.qplus.widget.KeywordTextView.setKeyword(this.nameText, searchResultKeywordGet, "#FF8716");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
