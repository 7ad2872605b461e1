/*
 * Binds one Industry item to a row: the name view shows the industry's display name, while a
 * second view's visibility and the name's style follow the item's observable select flag. Setting
 * the item, invalidating, and a change in that flag each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks a select change, 0x2 a new Industry and 0x4 a full invalidation,
 * so 0x6 means the item itself must be re-read and 0x7 means anything changed.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListMainIndustryBindingImpl extends ItemListMainIndustryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemListMainIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills a three-slot array with the tagged views;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListMainIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds
        // industry.select, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left in the layout once the views are
        // captured; setRootTag then stores this binding on the root view so it can be looked up
        // from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[1];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; before any Industry is set, every value binds as null or
        // false, which leaves mboundView2 INVISIBLE and the style index at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already covers every
                // binding expression.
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
        // Only variable id 3 is accepted, the same id setIndustry passes to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (3 == variableId) {
            setIndustry((com.dradelio.qplus.data.bean.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable com.dradelio.qplus.data.bean.Industry Industry) {
        this.mIndustry = Industry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first and the views only later, since requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndustrySelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndustrySelect(androidx.databinding.ObservableBoolean IndustrySelect, int fieldId) {
        // Only the whole-object change id BR._all marks the flag; returning true lets the base
        // class schedule a rebind, while other field ids return false and cause none.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Industry industry = mIndustry;
        java.lang.String industryShowName = null;
        androidx.databinding.ObservableBoolean industrySelect = null;
        boolean industrySelectGet = false;
        int visibilityMboundView2 = 0;
        // style index for the name view: 1 when selected, 0 otherwise
        int nameViewStyle = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new Industry or a full invalidation re-reads the name; when just the select
            // flag flips, the name text is left as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                if (industry != null) {
                    // read industry.showName
                    industryShowName = industry.getShowName();
                }
            }

                if (industry != null) {
                    // read industry.select
                    industrySelect = industry.select;
                }
                // Re-pointing slot 0 at the current item's select observable drops the listener on
                // any earlier item's observable, so a reused row stops reacting to its old item;
                // passing null only unregisters.
                updateRegistration(0, industrySelect);

                if (industrySelect != null) {
                    // read industry.select.get()
                    industrySelectGet = industrySelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(industrySelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                if(industrySelectGet) {
                    visibilityMboundView2 = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE hides the view but keeps its layout space, so the row does not
                    // shift when selection changes.
                    visibilityMboundView2 = android.view.View.INVISIBLE;
                }
                if(industrySelectGet) {
                    nameViewStyle = 1;
                }
        }
        // Example: toggling select leaves dirtyFlags at 0x1, which passes this 0x7 test but fails
        // the 0x6 test below, so only visibility and style are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(visibilityMboundView2);
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.nameView, nameViewStyle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, industryShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
