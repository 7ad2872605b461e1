/*
 * Shows one SubsidizeInfo in a home-list notice row by putting its notice title, organ name and
 * publish date into three TextViews. setInfo records the bean, sets bit 0x1, notifies property 3
 * and requests a rebind. The constructor calls invalidateAll, which sets bit 0x2 so that the first
 * pass runs with or without data. executeBindings reads and clears the flags under the lock and,
 * if either bit was set, writes the three strings unchanged. Because the bean itself is not
 * watched, setInfo has to be called again after its values change.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListSubsidizeNoticeBindingImpl extends ItemListSubsidizeNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListSubsidizeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, and indexes 1, 2 and 3 are the
        // title, organ and date TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListSubsidizeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This must come after the view fields are assigned, because the pass it schedules writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier 0x1 bit is replaced; 0x2 still makes the next
                // pass refresh all three texts.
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
        if (3 == variableId) {
            // Id 3 is the only one accepted. Any other id returns false, and a value of another
            // type makes the cast throw.
            setInfo((com.dradelio.qplus.data.bean.SubsidizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.dradelio.qplus.data.bean.SubsidizeInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.SubsidizeInfo info = mInfo;
        java.lang.String infoNoticeTitle = null;
        java.lang.String infoOrganName = null;
        // These null defaults remain when info is null, and the three texts are then set from
        // null.
        java.lang.String infoPublishDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (info != null) {
                // read info.getNoticeTitle()
                infoNoticeTitle = info.getNoticeTitle();
            }

            if (info != null) {
                // read info.getOrganName()
                infoOrganName = info.getOrganName();
            }

            if (info != null) {
                // read info.getPublishDate()
                infoPublishDate = info.getPublishDate();
            }
        }
        // The texts are written in order title, organ, date, directly from the getters with no
        // formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoOrganName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPublishDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
