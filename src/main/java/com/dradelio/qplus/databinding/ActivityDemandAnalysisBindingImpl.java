/*
 * Binds a DemandAnalysisViewModel to the demand analysis screen: an empty-state text, a refresh
 * layout with a recycler list of recommended companies, and a second empty text. Changes are
 * tracked in the bitmask mDirtyFlags. setViewModel and the two observable callbacks set bits under
 * the object lock and then ask for a rebind. executeBindings takes and clears the bits, reads only
 * the view model fields whose bits are set, and re-registers observers on the current isEmpty and
 * companies. It then pushes values into the views. Bit 0x8 marks the first full pass, which also
 * installs the linear layout manager.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter;
import com.dradelio.qplus.business.viewmodel.DemandAnalysisViewModel;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDemandAnalysisBindingImpl extends ActivityDemandAnalysisBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are placed in the bindings array at
        // slots 5–9. Slots 0–4 are found through layout tags, so the array size of 10 passed to
        // mapBindings must cover both ranges.
        sViewsWithIds.put(R.id.container_bar, 5);
        sViewsWithIds.put(R.id.mIbtnBack, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.rootView, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView emptyText;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings fill a 10-slot array from the root, then hands that array to the private
     * constructor.
     */
    public ActivityDemandAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDemandAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 (isEmpty) and 1 (companies) for
        // updateRegistration. The casts pick array slots by index, so their order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views during mapBindings.
        this.mRootLayout.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.emptyText.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.textEmpty.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings with only bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 lies inside both masks 0xd and 0xe, so every group
            // is rebound anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the variable this binding accepts, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (2 == variableId) {
            setViewModel((DemandAnalysisViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DemandAnalysisViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads isEmpty and all of the
            // list inputs.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners about id 2, then queues executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEmpty and 1 for companies.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCompanies((ObservableList<MerchantRecommendCompany>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean isEmpty, int fieldId) {
        // Only fieldId 0 marks isEmpty dirty. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanies(ObservableList<MerchantRecommendCompany> companies, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x2. This leads to setAdapter being called
        // again with the current list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits in one locked step. A change that arrives while the views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isEmpty = null;
        ItemBinding<MerchantRecommendCompany> companyItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = null;
        boolean isEmptyGet = false;
        ObservableList<MerchantRecommendCompany> companies = null;
        MerchantRecommendCompanyAdapter companyAdapter = null;
        DemandAnalysisViewModel viewModel = this.viewModel;
        boolean isEmptyInverse = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xe covers companies, viewModel and the first pass, which are the inputs of
            // setAdapter.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyItemBinding
                    companyItemBinding = viewModel.companyItemBinding;
                    // read viewModel.itemClickCommand
                    itemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.companyAdapter
                    companyAdapter = viewModel.companyAdapter;
                    // read viewModel.companies
                    companies = viewModel.companies;
                }
                // Points observer slot 1 at the current list. When there is no view model,
                // companies is null here.
                updateRegistration(1, companies);
            }
            // Mask 0xd covers isEmpty, viewModel and the first pass, which are the inputs of the
            // three display calls.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    isEmpty = viewModel.isEmpty;
                }
                // Points observer slot 0 at the current isEmpty object, so a later set on it
                // reaches onChangeIsEmpty.
                updateRegistration(0, isEmpty);

                // With no view model or no isEmpty, isEmptyGet stays false, so emptyText gets
                // false and the list and textEmpty get true.
                if (isEmpty != null) {
                    // read viewModel.isEmpty.get()
                    isEmptyGet = isEmpty.get();
                }

                // read !viewModel.isEmpty.get()
                isEmptyInverse = !isEmptyGet;
            }
        }
        // Example: if isEmpty.get() is true, emptyText receives true, and refreshLayout and
        // textEmpty both receive false.
        if ((dirtyFlags & 0xdL) != 0) {
            // emptyText always receives the opposite value of refreshLayout and textEmpty.
            ViewBindingAdapter.setDisplay(this.emptyText, isEmptyGet);
            ViewBindingAdapter.setDisplay(this.refreshLayout, isEmptyInverse);
            ViewBindingAdapter.setDisplay(this.textEmpty, isEmptyInverse);
        }
        // Runs only on a pass that carries bit 0x8, which is the one queued by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the view model's item binding, list, adapter and click command. With no view
            // model, all four are null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerList, companyItemBinding, companies, companyAdapter, null, null, itemClickCommand, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.companies
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
