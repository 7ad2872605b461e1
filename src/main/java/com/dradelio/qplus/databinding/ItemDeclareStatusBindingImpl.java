/*
 * Shows one DeclareFollowStatistics in an item: its url is loaded into statusIcon and its status
 * name goes into statusText. A new-tag image is visible only when isNew is true, and a selection
 * indicator only when isSelect holds true. The url ObservableField and the isSelect
 * ObservableBoolean are watched as local fields 0 and 1, so a change to either inside the same
 * statistics object reaches onFieldChange and sets bit 0x1 or 0x2. setStatistics sets 0x4 and
 * invalidateAll sets 0x8; executeBindings combines these bits into masks so it refreshes only the
 * views whose inputs changed.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;

public class ItemDeclareStatusBindingImpl extends ItemDeclareStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView newTagView;
    @NonNull
    private final View selectedIndicator;

    public ItemDeclareStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, found from binding tags alone since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeclareStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding registers: url and isSelect.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.statusIcon.setTag(null);
        this.newTagView = (ImageView) bindings[2];
        this.newTagView.setTag(null);
        this.selectedIndicator = (View) bindings[4];
        this.selectedIndicator.setTag(null);
        this.container.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings checks, so a full invalidation refreshes
                // all four views.
                mDirtyFlags = 0x8L;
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
            setStatistics((DeclareFollowStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable DeclareFollowStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new statistics object reloads the icon, text,
            // tag and indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the url field and 1
        // for isSelect. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatisticsIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsUrl(ObservableField<String> StatisticsUrl, int fieldId) {
        // Only a fieldId of 0 flags a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsIsSelect(ObservableBoolean StatisticsIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String statisticsUrlGet = null;
        String statisticsGetStatusName = null;
        ObservableBoolean statisticsIsSelect = null;
        boolean statisticsIsSelectGet = false;
        DeclareFollowStatistics statistics = mStatistics;
        int statisticsIsNewViewVISIBLEViewINVISIBLE = 0;
        int statisticsIsSelectGetViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> statisticsUrl = null;
        boolean statisticsIsNew = false;

        // 0xf covers all four change bits, and each inner mask selects the views that depend on
        // one input.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means a url change, new statistics or an invalidation, so an isSelect-only
                // change skips reloading the icon.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (statistics != null) {
                            // read statistics.url
                            statisticsUrl = statistics.url;
                        }
                        // Registering again on every pass moves the listener to the url field of
                        // the current statistics object, which may have been replaced.
                        updateRegistration(0, statisticsUrl);

                        if (statisticsUrl != null) {
                            // read statistics.url.get()
                            statisticsUrlGet = statisticsUrl.get();
                        }
                }
                // 0xc leaves out both observable bits because the status name and isNew are plain
                // reads, not watched fields.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (statistics != null) {
                            // read statistics.statusName
                            statisticsGetStatusName = statistics.getStatusName();
                            // read statistics.isNew
                            statisticsIsNew = statistics.isIsNew();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(statisticsIsNew) {
                                // 0x80 and 0x40 exist only in the local copy and record which way
                                // the isNew test went.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read statistics.isNew ? View.VISIBLE : View.INVISIBLE
                        statisticsIsNewViewVISIBLEViewINVISIBLE = ((statisticsIsNew) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (statistics != null) {
                            // read statistics.isSelect
                            statisticsIsSelect = statistics.isSelect;
                        }
                        // Keeps slot 1 watching the isSelect field of the current object.
                        updateRegistration(1, statisticsIsSelect);

                        if (statisticsIsSelect != null) {
                            // read statistics.isSelect.get()
                            statisticsIsSelectGet = statisticsIsSelect.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(statisticsIsSelectGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read statistics.isSelect.get() ? View.VISIBLE : View.INVISIBLE
                        statisticsIsSelectGetViewVISIBLEViewINVISIBLE = ((statisticsIsSelectGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // For example, flipping isSelect alone sets only 0x2, which matches 0xe but not 0xd or
        // 0xc, so only the indicator's visibility changes and no image load happens.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.loadImage(this.statusIcon, statisticsUrlGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // INVISIBLE rather than GONE keeps the tag's space in the layout when isNew is false.
            this.newTagView.setVisibility(statisticsIsNewViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.statusText, statisticsGetStatusName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.selectedIndicator.setVisibility(statisticsIsSelectGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
