/*
 * Binds a PolicyMatchViewModel3 to a layout with a toolbar, tab layout, pager and selection
 * controls. Three observables from the view model, selectedCount, keyword and selectAll, are
 * registered in slots 0 to 2. A change in one sets bit 0x1, 0x2 or 0x4, a new view model sets 0x8
 * and a full refresh sets 0x10. executeBindings takes and clears the bits and updates only the
 * views each mask covers: the selected-count text, the keyword text, and which of two layouts is
 * displayed.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel3;
import com.dradelio.qplus.R;

public class ActivityPolicyMatchBindingImpl extends ActivityPolicyMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 of the 13-slot array hold views with ids that executeBindings never
        // updates; slots 0 to 5 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_tab_pager, 7);
        sViewsWithIds.put(R.id.match_util, 8);
        sViewsWithIds.put(R.id.all_select, 9);
        sViewsWithIds.put(R.id.all_collapse, 10);
        sViewsWithIds.put(R.id.delete_button, 11);
        sViewsWithIds.put(R.id.common_use_help, 12);
    }

    public ActivityPolicyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots; the thirteen views go to the base class, which stores them in the
        // fields used below.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (SlidingTabLayout) bindings[6]
            , (CustomToolbar) bindings[1]
            , (ViewPager) bindings[7]
            );
        // Only the six views taken by tag, including the root, have their tags cleared.
        this.keywordLayout.setTag(null);
        this.keywordText.setTag(null);
        this.defaultLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.selectedCountText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings, so it alone forces every view
                // to be rewritten.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the only one accepted; other ids change nothing and return false.
        if (2 == variableId) {
            setViewModel((PolicyMatchViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyMatchViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes the count,
            // keyword and layout toggle; the toolbar waits for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 selectedCount, 1 keyword, 2 selectAll. In
        // each handler only fieldId 0 sets a bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyMatchViewModel3 viewModel = this.viewModel;
        boolean FlagGet = false;
        boolean FlagNotGet = false;
        String selectedCountString = null;
        String KeywordGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt Count = null;
                if (viewModel != null) {
                    Count = viewModel.selectedCount;
                }
                updateRegistration(0, Count);
                // A null view model or count falls back to 0. Example: a selectedCount of 5 is
                // boxed and passed as the single argument to the selected_count string resource.
                int CountGet = Count != null ? Count.get() : 0;
                selectedCountString = String.format(this.selectedCountText.getResources().getString(R.string.selected_count), Integer.valueOf(CountGet));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> Keyword = null;
                if (viewModel != null) {
                    Keyword = viewModel.keyword;
                }
                updateRegistration(1, Keyword);
                // When keyword is absent the text is set to null.
                if (Keyword != null) {
                    KeywordGet = Keyword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean Flag = null;
                if (viewModel != null) {
                    Flag = viewModel.selectAll;
                }
                updateRegistration(2, Flag);
                if (Flag != null) {
                    FlagGet = Flag.get();
                }
                // With no view model FlagGet stays false, so FlagNotGet is true and the default
                // layout is the one displayed.
                FlagNotGet = !FlagGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // keywordLayout and defaultLayout always receive opposite values, so the two toggle as
            // a pair.
            ViewBindingAdapter.setDisplay(this.keywordLayout, FlagGet);
            ViewBindingAdapter.setDisplay(this.defaultLayout, FlagNotGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.keywordText, KeywordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.selectedCountText, selectedCountString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The back button and fixed title are set only on a full refresh, which the
            // constructor requests.
            CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("政策规划");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
