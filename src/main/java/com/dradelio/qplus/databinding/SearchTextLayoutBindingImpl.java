/*
 * Binds one Industry to a TextView. The text comes from getShowName, and the background drawable
 * and text style follow the Industry's ObservableBoolean select. The dirty bits are 0x1 when
 * select changes, 0x2 when setIndustry is called and 0x4 for a full invalidation. executeBindings
 * uses these bits to decide which of its steps run. A change to select re-applies only the
 * background and style, while a new Industry also resets the text.
 */
package com.dradelio.qplus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.R;

public class SearchTextLayoutBindingImpl extends SearchTextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SearchTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // the select flag.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It passes both the 0x7 and the 0x6 tests, so
                // every step in executeBindings runs.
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
        // Id 3 is the same id passed to notifyPropertyChanged in setIndustry. Any other id is
        // rejected by returning false.
        if (3 == variableId) {
            setIndustry((Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndustry(@Nullable Industry Industry) {
        // The field is assigned before the 0x2 bit is set, so the rebind that follows reads the
        // new Industry. notifyPropertyChanged informs listeners of id 3, and requestRebind
        // schedules executeBindings.
        this.mIndustry = Industry;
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
        String industryShowName = null;
        int textStyle = 0;
        Industry industry = mIndustry;
        ObservableBoolean industrySelect = null;
        boolean industrySelectGet = false;
        Drawable textViewBackground = null;

        // 0x7 means any of the three causes, so the selection state is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only for 0x2 or 0x4. For a select-only change (0x1), 0x1 & 0x6
                // is 0, so the text is left alone.
                if ((dirtyFlags & 0x6L) != 0 && industry != null) {
                    industryShowName = industry.getShowName();
                }
                if (industry != null) {
                    industrySelect = industry.select;
                }
                // Registers the current select observable in slot 0, or clears the slot when the
                // Industry or its select is null. Replacing the Industry moves the listener to the
                // new object's flag.
                updateRegistration(0, industrySelect);

                // When there is no Industry or no select, the state stays false, which gives style
                // 0 and the normal background.
                if (industrySelect != null) {
                    industrySelectGet = industrySelect.get();
                }
            // The selection outcome is OR'd into the local copy as 0x10 and 0x40 for selected, or
            // 0x8 and 0x20 otherwise. The later tests check only 0x7 and 0x6.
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

            // selected items use style 1, the rest style 0
            if (industrySelectGet) {
                textStyle = 1;
            }

            // The drawable is loaded through the TextView's resources: yixuan_word_bg when
            // selected, word_bg_normal otherwise.
            textViewBackground = ViewDataBinding.getDrawableFromResource(textView, ((industrySelectGet) ? (R.drawable.yixuan_word_bg) : (R.drawable.word_bg_normal)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is the androidx adapter. The style adapter on the next line comes from another
            // library whose class has the same simple name, so it is fully qualified.
            ViewBindingAdapter.setBackground(this.textView, textViewBackground);
            com.lwy.dbindingview.bindingadapter.textView.ViewBindingAdapter.setStyle(this.textView, textStyle);
        }
        // Worked example: after setIndustry, the flags are 0x2, so both this block and the block
        // above run. After a select toggle, the flags are 0x1, so only the block above runs.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, industryShowName);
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
            // Field id 0 is the whole-object change that ObservableBoolean.set reports. Setting
            // 0x1 causes the base class to rebind the background and style.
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
     * The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
