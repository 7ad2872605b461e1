/*
 * Shows the model's policies list in the RecyclerView, its countText as the subtitle and its title
 * in the toolbar. An empty-state view is shown only when the list has no entries. setViewModel and
 * the three change handlers set dirty bits and request a rebind, and executeBindings takes the
 * mask under the lock and touches only views whose masks match. The list, item binding, custom
 * adapter and item-click command go to the RecyclerView in one setAdapter call.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.PolicyCategoryViewModel;
import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.R;

/**
 * Keeps this layout in step with a PolicyCategoryViewModel. The policy list, subtitle and title are
 * tracked in slots 0-2, with flags for a replaced model and static setup.
 */
public class ActivityPolicyCategoryBindingImpl extends ActivityPolicyCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only scroll_view is found by id, at slot 5. Slots 0-4 hold tagged bound views, and
        // mapBindings allocates 6 slots.
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleText;
    /**
     * Shown through setDisplay when policies is null or empty, hidden otherwise.
     */
    @NonNull
    private final View emptyView;

    public ActivityPolicyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 policies, 1 countText, 2 title.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[5]
            , (CustomToolbar) bindings[1]
            );
        this.emptyView = (View) bindings[3];
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static bit and is part of every mask below, so it alone refreshes
                // all views and registrations.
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
        // Only id 2 is accepted, the same id setViewModel broadcasts; others return false.
        if (2 == variableId) {
            setViewModel((PolicyCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // properties and moves their registrations. It does not redo the layout manager or
            // back-button setup, which only bit 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, which must match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<Policy>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<Policy> policies, int fieldId) {
        // Any change to the policies list reports fieldId 0 and sets 0x1, which re-evaluates the
        // empty view and calls setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        // countText changes set 0x2 and refresh only subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // title changes set 0x4 and refresh only the toolbar title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyCategoryViewModel viewModel = this.viewModel;
        // true when the policy list has at least one entry
        boolean hasPolicies = false;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        ObservableList<Policy> viewModelPolicies = null;
        ItemBinding viewModelPolicyItemBinding = null;
        PolicyCategoryAdapter viewModelAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClickCommand = null;
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 is the policies bit plus the model and static bits. adapter,
                // itemBinding and itemClickCommand are not observable and are re-read only when
                // this branch runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelPolicies = viewModel.policies;
                            viewModelPolicyItemBinding = viewModel.itemBinding;
                            viewModelAdapter = viewModel.adapter;
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                        updateRegistration(0, viewModelPolicies);
                        // A null list counts as size 0. With 3 policies, size is 3, hasPolicies is
                        // true and the empty view is hidden. An empty or missing list leaves it
                        // false and the empty view shown.
                        if ((viewModelPolicies != null ? viewModelPolicies.size() : 0) != 0) {
                            hasPolicies = true;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<String> viewModelSubtitle = null;
                        if (viewModel != null) {
                            // The subtitle comes from countText; no property named subtitle is
                            // read.
                            viewModelSubtitle = viewModel.countText;
                        }
                        updateRegistration(1, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The empty view and the adapter share one mask, so the empty state always matches
                // the list last handed to setAdapter.
                ViewBindingAdapter.setDisplay(this.emptyView, !hasPolicies);
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelPolicyItemBinding, viewModelPolicies, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only for bit 0x10, at construction and after invalidateAll. On those passes
                // setAdapter above has already run, so the adapter is attached before the linear
                // layout manager.
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // setTitle receives null when the model or its title field is null.
                this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policies
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
