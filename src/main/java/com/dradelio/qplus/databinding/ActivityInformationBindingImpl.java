/*
 * Binds an InformationActivity's observable information to a toolbar and four text views using a
 * three-bit dirty mask. Bit 0x1 marks a change in activity.information, 0x2 a new activity and 0x4
 * a full invalidation. setActivity and the field callback OR in bits under the lock and request a
 * rebind. executeBindings takes and clears the mask, moves the listener onto the current
 * information field and reads its value. It then writes the title, organ name, publish date and
 * content into the text views, using null text whenever any link in that chain is null.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all six views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used as slot 0 by updateRegistration for activity.information.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this one bit forces both the toolbar setup and
                // the text refresh.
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
        // Id 2 selects the activity variable; any other id returns false.
        if (2 == variableId) {
            setActivity((com.dradelio.qplus.module.main.activity.InformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dradelio.qplus.module.main.activity.InformationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x2 falls within 0x7, so a new activity refreshes all four texts, while the 0x4-only
            // toolbar setup is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is activity.information; any other slot reports no change.
                return onActivityInformation((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Information>) object, fieldId);
        }
        return false;
    }
    private boolean onActivityInformation(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Information> activityInformation, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
        com.dradelio.qplus.module.main.activity.InformationActivity activity = this.activity;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Information> activityInformation = null;
        com.dradelio.qplus.data.bean.Information activityInformationGet = null;

        // The outer and inner checks use the same mask 0x7, so any dirty bit leads to the read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (activity != null) {
                        // read activity.information
                        activityInformation = activity.information;
                    }
                    // Re-registering here keeps exactly one listener on the current field and
                    // removes it when the activity is null.
                    updateRegistration(0, activityInformation);

                    if (activityInformation != null) {
                        // read activity.information.get()
                        activityInformationGet = activityInformation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            // The back button and the fixed title literal are set only on full invalidation.
            this.mboundView1.setTitle("资讯详情");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityInformationGet != null ? activityInformationGet.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityInformationGet != null ? activityInformationGet.getOrganName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityInformationGet != null ? activityInformationGet.getPublishDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityInformationGet != null ? activityInformationGet.getContent() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.information
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
