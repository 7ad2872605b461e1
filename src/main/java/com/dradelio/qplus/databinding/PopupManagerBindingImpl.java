/*
 * Binds a CustomerDirector to the director card. setDirector stores the director, sets bit 0x1 and
 * requests a rebind; executeBindings then reads the avatar URL, name, position and mobile number
 * and writes them to the image view and three text views. invalidateAll sets bit 0x2 instead, and
 * either bit leads to the same reads and writes.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupManagerBindingImpl extends PopupManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view, including the avatar and phone views that have no
        // public field, is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, position 3, phone 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been found.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is separate from the director bit 0x1.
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
        // 3 is the director variable id, the same id that setDirector passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setDirector((com.dradelio.qplus.data.bean.CustomerDirector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirector(@Nullable com.dradelio.qplus.data.bean.CustomerDirector Director) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDirector = Director;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the change before the rebind is queued.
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
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.CustomerDirector director = mDirector;
        java.lang.String directorAvatarUrl = null;
        java.lang.String directorName = null;
        java.lang.String directorPosition = null;
        java.lang.String directorMobileNo = null;

        // 0x3 covers both the director bit and the full-refresh bit. For example, after
        // setDirector alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null director all four strings stay null, so the texts are set to null.
            if (director != null) {
                // read director.getAvatarUrl()
                directorAvatarUrl = director.getAvatarUrl();
            }

            if (director != null) {
                // read director.getName()
                directorName = director.getName();
            }

            if (director != null) {
                // read director.getPosition()
                directorPosition = director.getPosition();
            }

            if (director != null) {
                // read director.getMobileNo()
                directorMobileNo = director.getMobileNo();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView1, directorAvatarUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, directorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, directorPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, directorMobileNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): director
        flag 1 (0x2L): null
    flag mapping end*/
}
