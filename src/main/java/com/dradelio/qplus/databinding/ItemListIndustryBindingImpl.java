/*
 * Binds an Industry to a list item: its show name goes to nameView, and its select flag drives
 * iconView through setDisplay. The binding also listens to the ObservableBoolean in
 * industry.select, so a selection change refreshes only the icon. Bit 0x1 marks a select change,
 * 0x2 a new industry and 0x4 invalidate-all; executeBindings tests each view against its own mask.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListIndustryBindingImpl extends ItemListIndustryBinding {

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

    public ItemListIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIdMap is null, so all three views are found by their layout tags: the root in slot
        // 0, the name in 1 and the icon in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ItemListIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the select flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both the 0x6 and 0x7 masks, so both
                // views are rewritten.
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
            setIndustry((com.dradelio.qplus.data.bean.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable com.dradelio.qplus.data.bean.Industry Industry) {
        this.industry = Industry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered select flag, is watched; the change is passed to
        // onChangeIndustrySelect, which sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIndustrySelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }

    private boolean onChangeIndustrySelect(androidx.databinding.ObservableBoolean industrySelect, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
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
        com.dradelio.qplus.data.bean.Industry industry = this.industry;
        java.lang.String industryShowName = null;
        androidx.databinding.ObservableBoolean industrySelect = null;
        boolean industrySelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The name is read again only for a new industry or a full refresh (0x6); a select
                // change alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if(industry != null) {
                            // read industry.showName
                            industryShowName = industry.getShowName();
                        }
                }
                if (industry != null) {
                    // read industry.select
                    industrySelect = industry.select;
                }

                // Registers slot 0 again on every pass so the listener follows the current
                // industry's select object; a null industry leaves nothing to watch.
                updateRegistration(0, industrySelect);


                if (industrySelect != null) {
                    // read industry.select.get()
                    industrySelected = industrySelect.get();
                }
        }
        // Example: toggling select sets only 0x1; 0x1 & 0x6 is zero, so the name is untouched,
        // while 0x1 & 0x7 updates the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, industryShowName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no industry or no select object, industrySelected stays false.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.iconView, industrySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
