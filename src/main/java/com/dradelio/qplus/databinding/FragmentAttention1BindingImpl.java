/*
 * Fills the attention screen's views from an AttentionViewModel and keeps them current.
 * setViewModel and the three observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs may have changed. Bit 0x1 marks selectedAttentionState, 0x2 the companies
 * list, 0x4 selectedRequirementType, 0x8 a new view model and 0x10 a full invalidation. Each read
 * path calls updateRegistration so that the field the view model holds now reports its changes
 * back through onFieldChange.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MyResourceAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.business.viewmodel.AttentionViewModel;

public class FragmentAttention1BindingImpl extends FragmentAttention1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the divider id to slot 5 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.divider, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusText;

    public FragmentAttention1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the bindings array length (slots 0 to 5), so every index cast in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAttention1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the registration ids 0, 1 and 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3,
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view drops the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        this.firstNameText.setTag(null);
        this.secondNameText.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass sees all views; it also
        // replaces the all-ones initial mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough for a full refresh because every mask tested in executeBindings
            // (0x1a, 0x19, 0x1c and 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set after a pass has begun.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable AttentionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x1a, 0x19 and 0x1c masks, so a new model refreshes the list and
            // both texts but not the layout manager, which needs 0x10.
            mDirtyFlags |= 8L;
        }
        // 2 is the same variable id that setVariable accepts, so observers of the viewModel
        // property are told.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 selectedAttentionState, 1
        // companies, 2 selectedRequirementType; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onDictChanged((ObservableField<CommonDict>) object, fieldId);
            case 1:
                return onListChanged((ObservableList<MerchantRecommendCompany>) object, fieldId);
            case 2:
                return onSecondDictChanged((ObservableField<CommonDict>) object, fieldId);
        }
        return false;
    }

    private boolean onDictChanged(ObservableField<CommonDict> viewModelSelectedAttentionState, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other property ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableList<MerchantRecommendCompany> viewModelCompanyList, int fieldId) {
        // Sets 0x2 so the next pass rebinds the list and the status text; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondDictChanged(ObservableField<CommonDict> viewModelSelectedRequirementType, int fieldId) {
        // Sets 0x4, which only the requirement-type text depends on.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the viewModel variable, is handled; an object of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((AttentionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes reported during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelCompanyList = null;
        boolean viewModelCompanyListEmpty = false;
        String viewModelSelectedRequirementTypeGetShowName = null;
        ObservableField viewModelSelectedRequirementType = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField viewModelSelectedAttentionState = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnItemClickCommand = null;
        MyResourceAdapter viewModelAdapter = null;
        String viewModelSelectedAttentionStateGetShowName = null;
        CommonDict viewModelSelectedAttentionStateGet = null;
        CommonDict viewModelSelectedRequirementTypeGet = null;
        AttentionViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after only the list changes, dirtyFlags is 0x2 and 0x2 & 0x1a is nonzero,
            // so this block runs while the 0x19 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelOnItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.companies
                    viewModelCompanyList = viewModel.companies;
                }
                // Registers on the current list, or drops the registration when it is null; a null
                // list then counts as size 0 like an empty one, while a list of 3 items gives
                // false.
                updateRegistration(1, viewModelCompanyList);

                // read viewModel.companies.size()
                int viewModelCompanyListSize = viewModelCompanyList != null ? viewModelCompanyList.size() : 0;
                // read viewModel.companies.isEmpty()
                viewModelCompanyListEmpty = viewModelCompanyListSize == 0;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedAttentionState
                    viewModelSelectedAttentionState = viewModel.selectedAttentionState;
                }
                // Registered even when null, so a field left behind by an earlier view model stops
                // reporting into slot 0.
                updateRegistration(0, viewModelSelectedAttentionState);


                if (viewModelSelectedAttentionState != null) {
                    // read viewModel.selectedAttentionState.get()
                    viewModelSelectedAttentionStateGet = (CommonDict) viewModelSelectedAttentionState.get();
                }


                // A null field or a null value leaves the show name null, which blanks
                // secondNameText.
                if (viewModelSelectedAttentionStateGet != null) {
                    // read viewModel.selectedAttentionState.get().getShowName()
                    viewModelSelectedAttentionStateGetShowName = viewModelSelectedAttentionStateGet.getShowName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedRequirementType
                    viewModelSelectedRequirementType = viewModel.selectedRequirementType;
                }
                // Same pattern as slot 0; a null field here blanks firstNameText.
                updateRegistration(2, viewModelSelectedRequirementType);


                if (viewModelSelectedRequirementType != null) {
                    // read viewModel.selectedRequirementType.get()
                    viewModelSelectedRequirementTypeGet = (CommonDict) viewModelSelectedRequirementType.get();
                }


                if (viewModelSelectedRequirementTypeGet != null) {
                    // read viewModel.selectedRequirementType.get().getShowName()
                    viewModelSelectedRequirementTypeGetShowName = viewModelSelectedRequirementTypeGet.getShowName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // the status text is shown only while the list is empty
            ViewBindingAdapter.setDisplay(this.statusText, viewModelCompanyListEmpty);

            // All four view-model values go in one call, so they are refreshed together whenever
            // any of them may have changed.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding,
                    viewModelCompanyList, viewModelAdapter, null, null, viewModelOnItemClickCommand, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the linear layout manager; setting a new view
            // model (0x8) does not install it again.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // firstNameText shows the requirement type and secondNameText the attention state, the
            // reverse of the order in which they are read above.
            TextViewBindingAdapter.setText(this.firstNameText, viewModelSelectedRequirementTypeGetShowName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.secondNameText, viewModelSelectedAttentionStateGetShowName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
