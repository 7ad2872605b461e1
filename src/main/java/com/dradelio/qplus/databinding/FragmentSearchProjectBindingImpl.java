/*
 * Keeps a LinearLayout screen in step with a SearchProjectViewModel. A title TextView shows
 * resultSummary and a RecyclerView lists results. A second TextView shows loadMoreText, runs
 * loadMoreCommand on click, and is clickable and blue only while hasMore is true. Setters and
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, updates only the views whose mask matches, and
 * re-registers every observable it reads so that later changes return through onFieldChange.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

/**
 * Binds a SearchProjectViewModel to a layout with a title text, a RecyclerView list and a subtitle text
 * that also acts as the submit control.
 */
public class FragmentSearchProjectBindingImpl extends FragmentSearchProjectBinding  {

    /**
     * No included layouts and no views found by id, so mapBindings locates all four views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView3;

    public FragmentSearchProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root LinearLayout, 1 for the summary TextView, 2 for the
        // RecyclerView passed to the base class, and 3 for the load-more TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the marker mapBindings
        // used no longer sits on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask in executeBindings, so replacing the bits with it
                // alone forces every block to run. That includes the layout-manager setup, which
                // only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a new view model, an
            // observable change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the id also sent to notifyPropertyChanged. Other ids
        // return false with no change, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.SearchProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.SearchProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask but the layout-manager one, so swapping the view model
            // re-reads every field and rebinds both texts, the list and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is
        // resultSummary, 1 hasMore, 2 loadMoreText and 3 results. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemsChanged((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SearchResult.SearchItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks the bit. Returning true leads the
        // base class to schedule a rebind, and false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every change to the results list arrives as fieldId 0. Bit 0x8 only satisfies the 0x38 mask,
     * so the adapter is re-set while the texts stay as they are.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.SearchResult.SearchItemData> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change during this pass sets new
            // bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach the views when the view model is null. Each setter below tests
        // the same mask as its reader, so a skipped reader never pushes a default.
        int viewModelEnabledTextColor = 0;
        java.lang.String viewModelTitleGet = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelSubmitClickCom = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelSubtitleGet = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemCommand = null;
        com.dradelio.qplus.policy.viewmodel.SearchProjectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a summary change leaves only 0x1. That fails 0x38 and 0x30 but passes 0x31,
            // so only the summary text is read and set.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                    // read viewModel.results
                    viewModelItems = viewModel.results;
                }
                // Rebinds the list listener to the current results, so later inserts or removals
                // reach onItemsChanged. The call runs even when viewModel is null.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelSubmitClickCom = viewModel.loadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.resultSummary
                    viewModelTitle = viewModel.resultSummary;
                }
                // Keeps the listener on the field the current view model holds. A null field
                // leaves the summary text null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelEnabled = viewModel.hasMore;
                }
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // text colour resource for the enabled or disabled state
                viewModelEnabledTextColor = ViewDataBinding.getColorFromResource(mboundView3, ((viewModelEnabledGet)) ? (R.color.color_primary_blue) : (R.color.color_gray_text));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreText
                    viewModelSubtitle = viewModel.loadMoreText;
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setClickable(viewModelEnabledGet);
            this.mboundView3.setTextColor(viewModelEnabledTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: a new view model sets 0x10, which passes 0x30, so the click command is
            // replaced. Observable changes alone never reach this block.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSubmitClickCom);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidation bit 0x20 reaches here, so the linear layout manager is
            // not rebuilt on each list or view-model change.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding, the results list and the item command go in one call. Bit 0x8,
            // 0x10 or 0x20 each re-sets all three.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, viewModelItemCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultSummary
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.loadMoreText
        flag 3 (0x8L): viewModel.results
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasMore.get() is false
        flag 7 (0x80L): viewModel.hasMore.get() is true
    flag mapping end*/
}
