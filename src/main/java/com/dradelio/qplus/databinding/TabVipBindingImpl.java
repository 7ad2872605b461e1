/*
 * Binds a VipTab entity to a tab layout holding an icon image and a title text. Setting the tab,
 * or a change in its observable select flag, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views the set bits
 * affect. The select flag drives the title style, while the icon value drives both the icon's
 * visibility and its image.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;

public class TabVipBindingImpl extends TabVipBinding  {

    /**
     * Both stay null because this layout has no included layouts and no extra ID-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: slot 0 is the root ConstraintLayout, slot 1 the title
        // TextView and slot 2 the icon ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; select uses slot 0, the single
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings runs with the full-rebind bit and fills every
        // view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so every view is
                // refreshed; assigning rather than ORing replaces any narrower bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the read takes the same lock the
            // setters use when they change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the vipTab variable id, the same id passed to notifyPropertyChanged in setVipTab;
        // any other id returns false to signal that this binding ignored it.
        if (3 == variableId) {
            setVipTab((com.dradelio.qplus.module.business.entity.VipTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipTab(@Nullable com.dradelio.qplus.module.business.entity.VipTab VipTab) {
        this.vipTab = VipTab;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new tab refreshes the icon and the title style,
            // since it can carry a different icon and select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is select, registered through updateRegistration(0, select) in
                // executeBindings.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks 0x1 and returns true; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectGet = false;
        com.dradelio.qplus.module.business.entity.VipTab vipTab = this.vipTab;
        androidx.databinding.ObservableBoolean select = null;
        int selectStyle = 0;
        int vipTabIcon = 0;
        boolean vipTabIconJavaLangObjectNull = false;

        // Example: with only 0x1 set (select toggled), this block runs but the 0x6 blocks below do
        // not, so only the title style changes and the icon is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vipTab != null) {
                    // read vipTab.select
                    select = vipTab.select;
                }
                // Runs on every pass so the watched observable follows whichever select the
                // current vipTab holds, even after the tab is replaced.
                updateRegistration(0, select);


                // With no vipTab or no select, selectGet stays false and the style resolves to 0.
                if (select != null) {
                    // read vipTab.select.get()
                    selectGet = select.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vipTab.select.get() ? 1 : 0
                selectStyle = ((selectGet) ? (1) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vipTab leaves the icon at 0, so the icon is hidden just as for a tab
                // whose icon is 0; any nonzero icon makes it visible.
                if (vipTab != null) {
                    // read vipTab.icon
                    vipTabIcon = vipTab.getIcon();
                }


                // read (vipTab.icon) != (0)
                vipTabIconJavaLangObjectNull = (vipTabIcon) != (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setDisplay(this.iconView, vipTabIconJavaLangObjectNull);
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.setImageUri(this.iconView, vipTabIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // selectStyle is 1 when select is true and 0 otherwise, including when vipTab or
            // select is null.
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.titleView, selectStyle);
        }
    }
    // dirty flags: 0x1 vipTab.select changed, 0x2 vipTab set, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
