/*
 * Links a six-view message row to a Message variable without filling any view from it. The
 * constructor locates the views, hands five of them to the parent's public fields and requests a
 * first pass. setMessage and invalidateAll only set dirty bits and schedule a rebind, and
 * executeBindings simply clears those bits, so every view's content comes from outside code.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListNoticeBindingImpl extends ItemListNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, type and content carry layout ids and are placed by id into slots 3, 4 and 5;
        // title and time are absent here and are reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.iv_icon, 3);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_type, 4);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 time, 3 icon, 4 type, 5 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so slot 5 goes to tvContent
        // and slot 1 goes to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, title and time were found by tag, so only those three tags are cleared.
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 3; a non-Message value throws ClassCastException, and any other
        // id returns false.
        if (3 == variableId) {
            setMessage((com.dradelio.qplus.data.bean.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.dradelio.qplus.data.bean.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Marks bit 0x1 so hasPendingBindings reports true until the next pass, even though
            // that pass writes nothing.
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
        synchronized(this) {
            // Resetting to 0 is the whole pass: any set of bits, 0x1, 0x2 or both, ends with
            // hasPendingBindings returning false.
            mDirtyFlags = 0;
        }
        // NoticeAdapter sets the title and time before it binds the message, so the binding writes
        // neither and leaves its text in place.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
