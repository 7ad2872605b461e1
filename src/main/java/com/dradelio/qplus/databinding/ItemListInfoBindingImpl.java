/*
 * Fills an information list item with an Information object's title, publish date and organ name.
 * setInformation stores the object, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes the bits under the lock and, if either is set, writes the three
 * strings into their text views.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dradelio.qplus.R;

public class ItemListInfoBindingImpl extends ItemListInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 4; the other views are located by their
        // layout tags.
        viewIdMap.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;

    public ItemListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ItemListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title view and slot 2 the organ view, both handed to the superclass; slot
        // 3, the date view, stays private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // titleView and organView are set by the superclass constructor, so their tags can only be
        // cleared after super returns.
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.organView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which alone passes the 0x3 test in
                // executeBindings.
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
            setInformation((com.dradelio.qplus.data.bean.Information) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(@Nullable com.dradelio.qplus.data.bean.Information Information) {
        this.information = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable changes arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps a setInformation made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.data.bean.Information information = this.information;
        java.lang.String informationTitle = null;
        java.lang.String informationPublishDate = null;
        java.lang.String informationOrganName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null information leaves all three strings null, and the views are emptied.
                if (information != null) {
                    // read information.title
                    informationTitle = information.getTitle();
                    // read information.organName
                    informationOrganName = information.getOrganName();
                    // read information.publishDate
                    informationPublishDate = information.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, informationTitle);
            // The date view receives publishDate unchanged, with no formatting.
            TextViewBindingAdapter.setText(this.dateView, informationPublishDate);
            TextViewBindingAdapter.setText(this.organView, informationOrganName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
