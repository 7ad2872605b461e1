/*
 * Keeps the company search screen in step with a SearchCompanyViewModel: a title text, a label
 * whose text, click command and clickability come from the model, and one result list. Observer
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-subscribes the four observables it reads to slots 0 to 3, and
 * writes only the views whose mask matches. The refresh command, item binding and click command
 * are plain fields, reread only when their block runs.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.policy.viewmodel.SearchCompanyViewModel;
import com.dradelio.qplus.R;

/**
 * Binds a SearchCompanyViewModel to a name text, a selectable label and a result list. Bits 0x1 to
 * 0x8 stand for slots 0 to 3, 0x10 for a new viewModel and 0x20 for a full invalidation. Every
 * section mask includes 0x10 and 0x20.
 */
public class FragmentSearchCompanyBindingImpl extends FragmentSearchCompanyBinding {

    /**
     * Both null: no included layouts and no id-only views, so the four views come from the
     * bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows title. mboundView3 shows loadMoreText, carries the refresh command, and
     * follows loading for its clickability and colour.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's final invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Four view entries, indexes 0 to 3, where index 2 is the inherited recyclerView.
     */
    public FragmentSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 here counts observable slots, not views: title, loading, loadMoreText and items.
     */
    private FragmentSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20, the bit every mask includes, so the next pass rebinds all views; it is also
     * the only pass that installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only id 2, the id setViewModel notifies; any other id returns false. A non-null
     * value of another type fails the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SearchCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in every mask except the layout-manager check 0x20. A new or null model therefore
     * rereads and re-registers all four slots without replacing the layout manager.
     */
    public void setViewModel(@Nullable SearchCompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots map to model members as 0 title, 1 loading, 2 loadMoreText, 3 items, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onItemListChanged((ObservableList<SearchResult.SearchItemData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the slot dirty and returns true; other ids
     * return false. The other three handlers do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(ObservableList<SearchResult.SearchItemData> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: loading turns true, so onSelectedChanged sets 0x2. Since 0x2 & 0x32 is nonzero, the
     * loading block reads true and picks color_primary_blue, and the write phase makes mboundView3
     * clickable in that colour. Meanwhile 0x2 & 0x38, 0x31 and 0x34 are zero, so the list and
     * texts are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes reported during this pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCompanyViewModel viewModel = this.viewModel;
        java.lang.String viewModelLabelGet = null;
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelRefresh = null;
        int viewModelSelectedTextColor = 0;
        ObservableList viewModelItemList = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClick = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelSelectedGet = false;
        ObservableBoolean viewModelSelected = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelLabel = null;

        // 0x3f is the four slot bits plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemClickCommand
                            viewModelItemClick = viewModel.itemClickCommand;
                            // read viewModel.items
                            viewModelItemList = viewModel.items;
                        }
                        // The listener for slot 3 moves to the current items list; a null model
                        // clears it.
                        updateRegistration(3, viewModelItemList);
                }
                // refreshCommand has no slot, so it is reread only on a new model or a full
                // invalidation.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefresh = viewModel.refreshCommand;
                        }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelName = viewModel.title;
                        }
                        updateRegistration(0, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.title.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }

                // A null model or null field leaves the value false, which picks the gray colour
                // and makes mboundView3 not clickable.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelSelected = viewModel.loading;
                        }
                        updateRegistration(1, viewModelSelected);

                        if (viewModelSelected != null) {
                            // read viewModel.loading.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // the text colour resource depends on the selected state
                        viewModelSelectedTextColor = getColorFromResource(mboundView3, viewModelSelectedGet ? R.color.color_primary_blue : R.color.color_gray_text);
                }

                // A null model or null loadMoreText leaves mboundView3's text null.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMoreText
                            viewModelLabel = viewModel.loadMoreText;
                        }
                        updateRegistration(2, viewModelLabel);

                        if (viewModelLabel != null) {
                            // read viewModel.loadMoreText.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLabelGet);
        }
        // Clickability and colour are written together because both come from the loading value
        // read under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setClickable(viewModelSelectedGet);
            this.mboundView3.setTextColor(viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelRefresh);
        }
        // Only a full invalidation installs the linear layout manager; model changes keep the
        // existing one.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is rebound on an items change, a new model or a full invalidation, with the
        // item binding and click command read in the 0x38 block.
        if ((dirtyFlags & 0x38L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, viewModelItemClick, null);
        }
    }
}
