/*
 * Binds one HomeFunction to an icon and a name view. The name and icon resource are applied when a
 * new HomeFunction is set or all bindings are invalidated. The icon's selected state and the
 * name's text style follow the ObservableBoolean select on every pass. The flag bits are 0x1 for a
 * select change, 0x2 for setHomeFunction and 0x4 for full invalidation. Because the registered
 * observable reports through onFieldChange, toggling select refreshes only the state-dependent
 * parts.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter;
import com.dradelio.qplus.module.main.entity.HomeFunction;

public class TabHomeFunctionBindingImpl extends TabHomeFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public TabHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 holds the root ConstraintLayout in slot 0, then the icon and name views in
        // slots 1 and 2, which are found by tag because the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the select observable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and it satisfies both the 0x6 and the 0x7 tests in
                // executeBindings.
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
        // Id 3 matches the id notified in setHomeFunction. Other ids return false.
        if (3 == variableId) {
            setHomeFunction((HomeFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFunction(@Nullable HomeFunction HomeFunction) {
        // The field is stored before the 0x2 bit is set so that the scheduled executeBindings sees
        // the new value.
        this.mHomeFunction = HomeFunction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeFunctionIcon = 0;
        String homeFunctionName = null;
        boolean iconSelect = false;
        HomeFunction homeFunction = mHomeFunction;
        ObservableBoolean iconSelect1 = null;
        int textStyle = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // getName and getIcon are read only for 0x2 or 0x4. For a select-only change, the
                // name and icon stay at their null and 0 defaults but are not applied, because the
                // 0x6 block is skipped.
                if ((dirtyFlags & 0x6L) != 0 && homeFunction != null) {
                    homeFunctionName = homeFunction.getName();
                    homeFunctionIcon = homeFunction.getIcon();
                }
                if (homeFunction != null) {
                    iconSelect1 = homeFunction.select;
                }
                // Moves the change listener to the current HomeFunction's select, or drops it when
                // there is none.
                updateRegistration(0, iconSelect1);

                if (iconSelect1 != null) {
                    iconSelect = iconSelect1.get();
                }
            // The branch result is OR'd into the local copy as 0x10 or 0x8, while the later tests
            // use only 0x6 and 0x7.
            if((dirtyFlags & 0x7L) != 0) {
                if(iconSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // selected items use style 1, the rest style 0
            if (iconSelect) {
                textStyle = 1;
            }
        }
        // Runs first, so the icon resource is set before the selection-state call below on the
        // same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setDrawable(this.iconView, homeFunctionIcon);
            TextViewBindingAdapter.setText(this.nameView, homeFunctionName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This call passes the boolean selection state to the image adapter, separate from the
            // resource id applied above. A null HomeFunction gives false and style 0.
            ViewBindingAdapter.setDrawable(this.iconView, iconSelect);
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.nameView, textStyle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select observable registered in executeBindings.
                return onSelectChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(ObservableBoolean Select, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change raised by ObservableBoolean.set. Marking 0x1
            // re-runs only the state-dependent updates.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
