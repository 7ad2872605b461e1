/*
 * Binds a ResourcePoolViewModel to a resource-pool screen. It maps the inflated view tree to
 * fields once and watches nine observable values on the model, writing them into panel visibility,
 * a state image, four texts and three recycler lists. Each change callback only sets a bit in
 * mDirtyFlags and returns true. executeBindings later takes a snapshot of those bits, reads the
 * model fields for each group whose bit is set, and pushes values only to the views that depend on
 * them. The model arrives through setViewModel, or setVariable with id 2; until it does, every
 * read falls back to 0, false or null.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.ResourcePoolViewModel;

/**
 * Fills the view fields declared by the parent binding and keeps them in step with mViewModel. All
 * change bookkeeping lives in mDirtyFlags, which is read and written only while holding this
 * object's monitor.
 */
public class FragmentResourcePoolBindingImpl extends FragmentResourcePoolBinding  {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 18 come after slots 0 to 14, which belong to views tagged for binding.
        // Together they give the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlContainer, 15);
        sViewsWithIds.put(R.id.vProgress, 16);
        sViewsWithIds.put(R.id.ivGetOrderAnim, 17);
        sViewsWithIds.put(R.id.ivGetOrder, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group: display changes set on it apply to the views it references, so
     * state 4 can show several views at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Public entry point. It walks the view tree once to collect all 19 slot views, then hands the
     * array to the private constructor.
     */
    public FragmentResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must stay one above the highest index used below (18), or the casts
        // from the bindings array fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes it to the parent in the parent's field order.
     * Swapping two indices here would bind a widget to the wrong field and could throw
     * ClassCastException.
     */
    private FragmentResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding watches, local field ids 0 to 8,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views, so the tags are not mistaken
        // for binding markers later.
        this.btnAction.setTag(null);
        this.clStart.setTag(null);
        this.ivState.setTag(null);
        // Views with no id live only in these private fields, reached through their slot index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srlRefresh.setTag(null);
        this.rvLockedCompanies.setTag(null);
        this.rvGeneratorStatus.setTag(null);
        this.rvUnlockedCompanies.setTag(null);
        this.tvOrder.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvUnlockedTotal.setTag(null);
        this.tvStatusRemark.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Forces the first bind. Every group mask tested in executeBindings contains bit 0x400, so
        // the first pass fills every view, including the layout managers.
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x400 is enough to redo every group. Bit 0x400 is the only bit
     * that also reinstalls the recycler layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Accepts only variable id 2, the view model, which matches the id sent by
     * notifyPropertyChanged in setViewModel. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a ResourcePoolViewModel throws ClassCastException here.
            setViewModel((ResourcePoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x200. Every group mask except the layout-manager one contains
     * 0x200, so all values are re-read from the new model, and each observable slot is
     * re-registered to the new model's objects.
     */
    public void setViewModel(@Nullable ResourcePoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, which is the first argument given to updateRegistration in
     * executeBindings. Each id owns the dirty bit 1 shifted left by that id. For example, id 6
     * (order) owns 0x40. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockedTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnlockedCompanies((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGeneratorItems((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.ResourcePoolStatus.ListBean>) object, fieldId);
            case 8 :
                return onChangeViewModelLockedCompanies((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is what ObservableInt reports when its
     * value is set. Any other field id returns false, so the rebind is skipped.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the state group (mask 0x601): visibility flags and the
                    // state image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the unlocked-total text (mask 0x602).
     */
    private boolean onChangeViewModelUnlockedTotal(androidx.databinding.ObservableInt ViewModelUnlockedTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The lockedTotal observable takes slot 2. Its bit 0x4 shares mask 0x644 with the order
     * string, so a change to either rebuilds the whole formatted text.
     */
    private boolean onChangeViewModelOrderTotal(androidx.databinding.ObservableInt ViewModelOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only tvStatusRemark (mask 0x608).
     */
    private boolean onChangeViewModelStatusRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds the unlocked-companies list adapter (mask 0x610).
     */
    private boolean onChangeViewModelUnlockedCompanies(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelUnlockedCompanies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only tvStatusText (mask 0x620).
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x644 with lockedTotal, so the formatted order text is rebuilt.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebinds the generator-status list adapter (mask 0x680).
     */
    private boolean onChangeViewModelGeneratorItems(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.ResourcePoolStatus.ListBean> ViewModelGeneratorItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the locked-companies list adapter (mask 0x700).
     */
    private boolean onChangeViewModelLockedCompanies(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelLockedCompanies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass after a rebind request. It takes the dirty bits, reads the model
     * only for set groups, then applies results to views. The compute phase and the apply phase
     * test the same masks, so a group's locals are filled exactly when its views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this
        // method runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null. With no view model set, the views receive these
        // defaults: every panel flag is false except srlRefresh (state 0 is not 1).
        int ViewModelStateGetValue = 0;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> ViewModelLockedItemClick = null;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelLockedItemBinding = null;
        androidx.databinding.ObservableInt ViewModelUnlockedTotal = null;
        int ViewModelUnlockedTotalGet0 = 0;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelLockedCompanies = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelUnlockedCompanies = null;
        com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter ViewModelUnlockedAdapter = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.ResourcePoolStatus.ListBean> ViewModelGeneratorItems = null;
        boolean stateEqual3 = false;
        boolean stateEqual5 = false;
        boolean stateNotEqual1 = false;
        com.dradelio.qplus.adapter.MerchantRecommendCompanyAdapter ViewModelLockedAdapter = null;
        java.lang.String ViewModelOrderGet = null;
        androidx.databinding.ObservableInt ViewModelOrderTotal = null;
        int ViewModelOrderTotalGet = 0;
        java.lang.String ViewModelStatusRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusRemark = null;
        android.graphics.drawable.Drawable stateEqual2Mboundvie = null;
        androidx.databinding.ObservableInt ViewModelState = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> ViewModelUnlockedItemClick = null;
        boolean stateEqual2 = false;
        boolean stateEqual1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrder = null;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.module.business.entity.ResourcePoolStatus.ListBean> ViewModelGeneratorItemBinding = null;
        com.dradelio.qplus.adapter.ResourcePoolGeneratorStatusAdapter ViewModelGeneratorAdapter = null;
        boolean stateEqual4 = false;
        boolean stateEqual2OrStateEqual3 = false;
        boolean stateEqual4OrStateEqual5 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText = null;
        java.lang.String viewModelUnlockedTotalGetStringValueOf = null;
        java.lang.String ViewModelStatusTextGet = null;
        java.lang.String viewModelOrderGetMboundViewJavaLangStringFormat = null;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.module.business.entity.MerchantRecommendCompany> ViewModelUnlockedItemBinding = null;

        // 0x7ff covers every bit from 0x1 through 0x400. The lower bits 0x800 and up are only set
        // further down, from this pass's own results.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means the state changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.state
                        ViewModelState = mViewModel.state;
                    }
                    // Points watch slot 0 at the current state object, which is null when there is
                    // no model. This way a later set on that object lands in
                    // onChangeViewModelState.
                    updateRegistration(0, ViewModelState);


                    if (ViewModelState != null) {
                        // read ViewModel.state.get()
                        ViewModelStateGetValue = ViewModelState.get();
                    }


                    // read ViewModel.state.get() == 2
                    stateEqual2 = (ViewModelStateGetValue) == (2);
                    // read ViewModel.state.get() == 1
                    stateEqual1 = (ViewModelStateGetValue) == (1);
                    // read ViewModel.state.get() == 4
                    stateEqual4 = (ViewModelStateGetValue) == (4);
                    // read ViewModel.state.get() == 3
                    stateEqual3 = (ViewModelStateGetValue) == (3);
                    // read ViewModel.state.get() != 1
                    stateNotEqual1 = (ViewModelStateGetValue) != (1);
                // These bits record the state == 2 outcome in the local copy of the flags only.
                // They never reach mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(stateEqual2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When state is not 4, bit 0x8000 is set so the state == 5 test below runs. When
                // state is 4 that test is skipped, because the OR that uses it already has its
                // answer.
                if((dirtyFlags & 0x601L) != 0) {
                    if(stateEqual4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // pick the state image depending on ViewModel.state.get() == 2
                    stateEqual2Mboundvie = ViewDataBinding.getDrawableFromResource(ivState, ((stateEqual2) ? (R.drawable.state_done) : (R.drawable.state_todo)));
            }
            // The four unlocked-list values are read together, so replacing the list object, or
            // the model, passes a complete set to setAdapter.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.unlockedItemBinding
                        ViewModelUnlockedItemBinding = mViewModel.unlockedItemBinding;
                        // read ViewModel.unlockedCompanies
                        ViewModelUnlockedCompanies = mViewModel.unlockedCompanies;
                        // read ViewModel.unlockedAdapter
                        ViewModelUnlockedAdapter = mViewModel.unlockedAdapter;
                        // read ViewModel.unlockedItemClick
                        ViewModelUnlockedItemClick = mViewModel.unlockedItemClick;
                    }
                    // Only the list itself is watched. The adapter, item binding and click handler
                    // are read again only when this group is dirty.
                    updateRegistration(4, ViewModelUnlockedCompanies);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.unlockedTotal
                        ViewModelUnlockedTotal = mViewModel.unlockedTotal;
                    }
                    updateRegistration(1, ViewModelUnlockedTotal);


                    // With a null observable the count stays 0, so the text becomes the fixed
                    // prefix, then "0", then the fixed suffix.
                    if (ViewModelUnlockedTotal != null) {
                        // read ViewModel.unlockedTotal.get()
                        ViewModelUnlockedTotalGet0 = ViewModelUnlockedTotal.get();
                    }


                    // read ("查看剩余")
                    viewModelUnlockedTotalGetStringValueOf = ("查看剩余") + (ViewModelUnlockedTotalGet0);
                    // read ("查看剩余") + (ViewModel.unlockedTotal.get())
                    viewModelUnlockedTotalGetStringValueOf = viewModelUnlockedTotalGetStringValueOf + ("家资源");
            }
            // lockedTotal and order are read in the same block, so the format call always gets the
            // current values of both.
            if ((dirtyFlags & 0x644L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.lockedTotal
                        ViewModelOrderTotal = mViewModel.lockedTotal;
                        // read ViewModel.order
                        ViewModelOrder = mViewModel.order;
                    }
                    // lockedTotal is watched in slot 2, the slot named OrderTotal in
                    // onFieldChange.
                    updateRegistration(2, ViewModelOrderTotal);
                    updateRegistration(6, ViewModelOrder);


                    // The format receives the order string first and the lockedTotal int second.
                    // The string resource's placeholders must accept them in that order, or
                    // String.format throws.
                    if (ViewModelOrderTotal != null) {
                        // read ViewModel.lockedTotal.get()
                        ViewModelOrderTotalGet = ViewModelOrderTotal.get();
                    }
                    // A null order observable, or a null value inside it, reaches String.format as
                    // null. A %s placeholder would then render it as "null".
                    if (ViewModelOrder != null) {
                        // read ViewModel.order.get()
                        ViewModelOrderGet = ViewModelOrder.get();
                    }


                    // format the order string resource with ViewModel.order.get() and ViewModel.lockedTotal.get()
                    viewModelOrderGetMboundViewJavaLangStringFormat = String.format(tvOrder.getResources().getString(R.string.resource_order_count), ViewModelOrderGet, ViewModelOrderTotalGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.statusRemark
                        ViewModelStatusRemark = mViewModel.statusRemark;
                    }
                    // Slot 3 is re-pointed even when the model is null, so the previous model's
                    // remark field stops driving this view.
                    updateRegistration(3, ViewModelStatusRemark);


                    // A null remark is passed through to setText unchanged.
                    if (ViewModelStatusRemark != null) {
                        // read ViewModel.statusRemark.get()
                        ViewModelStatusRemarkGet = ViewModelStatusRemark.get();
                    }
            }
            // 0x700 is the locked-companies bit 0x100 plus the model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.lockedAdapter
                        ViewModelLockedAdapter = mViewModel.lockedAdapter;
                        // read ViewModel.lockedItemClick
                        ViewModelLockedItemClick = mViewModel.lockedItemClick;
                        // read ViewModel.lockedItemBinding
                        ViewModelLockedItemBinding = mViewModel.lockedItemBinding;
                        // read ViewModel.lockedCompanies
                        ViewModelLockedCompanies = mViewModel.lockedCompanies;
                    }
                    // As with the unlocked list, only the locked list is watched. The adapter,
                    // item binding and click handler update only on a model change or full
                    // invalidate.
                    updateRegistration(8, ViewModelLockedCompanies);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.statusText
                        ViewModelStatusText = mViewModel.statusText;
                    }
                    // Slot 5 follows the current statusText object of the model.
                    updateRegistration(5, ViewModelStatusText);


                    if (ViewModelStatusText != null) {
                        // read ViewModel.statusText.get()
                        ViewModelStatusTextGet = ViewModelStatusText.get();
                    }
            }
            // 0x680 is the generator-items bit 0x80 plus the model and invalidate bits.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.generatorItemBinding
                        ViewModelGeneratorItemBinding = mViewModel.generatorItemBinding;
                        // read ViewModel.generatorItems
                        ViewModelGeneratorItems = mViewModel.generatorItems;
                        // read ViewModel.generatorAdapter
                        ViewModelGeneratorAdapter = mViewModel.generatorAdapter;
                    }
                    // Slot 7 watches the generator list. Adding or removing items reports BR._all,
                    // so the list adapter is rebound.
                    updateRegistration(7, ViewModelGeneratorItems);
            }
        }
        // This test stays outside the 0x7ff block because it depends on bit 0x8000, which is only
        // set above in this same pass. For example, with state 5, stateEqual4 is false, so 0x8000
        // is set and stateEqual5 becomes true here.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ViewModel.state.get() == 5
                stateEqual5 = (ViewModelStateGetValue) == (5);
        }
        // These ORs pick the panels shared by two states. For example, state 3 gives
        // stateEqual2OrStateEqual3 true and stateEqual4OrStateEqual5 false.
        if ((dirtyFlags & 0x601L) != 0) {

                // read ViewModel.state.get() == 2 ? true : ViewModel.state.get() == 3
                stateEqual2OrStateEqual3 = ((stateEqual2) ? (true) : (stateEqual3));
                // read ViewModel.state.get() == 4 ? true : ViewModel.state.get() == 5
                stateEqual4OrStateEqual5 = ((stateEqual4) ? (true) : (stateEqual5));
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

                // Display flags per state: btnAction on 3, clStart on 1, the Group on 4,
                // mboundView3 on 2 or 3, mboundView9 on 4 or 5, srlRefresh on any state except 1.
                // For example, state 1 shows only clStart, and the refresh layout is hidden. The
                // image is state_done only for state 2.
                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.btnAction, stateEqual3);                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.clStart, stateEqual1);                com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivState, stateEqual2Mboundvie);                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView14, stateEqual4);                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView3, stateEqual2OrStateEqual3);                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView9, stateEqual4OrStateEqual5);                com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.srlRefresh, stateNotEqual1);
        }
        // Only a full invalidate, never a model swap, reinstalls the linear layout managers on all
        // three lists.
        if ((dirtyFlags & 0x400L) != 0) {

                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvLockedCompanies, com.lwy.dbindingview.LayoutManagers.linear());
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvGeneratorStatus, com.lwy.dbindingview.LayoutManagers.linear());
                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvUnlockedCompanies, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // Gives the locked list its item binding, items, adapter and click command. The four null
        // arguments are unused options of the library adapter.
        if ((dirtyFlags & 0x700L) != 0) {

                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvLockedCompanies, ViewModelLockedItemBinding, ViewModelLockedCompanies, ViewModelLockedAdapter, null, null, ViewModelLockedItemClick, null);
        }
        // The generator list gets no click command, unlike the two company lists.
        if ((dirtyFlags & 0x680L) != 0) {

                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvGeneratorStatus, ViewModelGeneratorItemBinding, ViewModelGeneratorItems, ViewModelGeneratorAdapter, null, null, null, null);
        }
        // The unlocked list is bound with the same argument layout as the locked list, using the
        // unlocked values.
        if ((dirtyFlags & 0x610L) != 0) {

                com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvUnlockedCompanies, ViewModelUnlockedItemBinding, ViewModelUnlockedCompanies, ViewModelUnlockedAdapter, null, null, ViewModelUnlockedItemClick, null);
        }
        // Mask 0x644 matches the compute block, so the formatted string written here is never a
        // stale default.
        if ((dirtyFlags & 0x644L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, viewModelOrderGetMboundViewJavaLangStringFormat);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, ViewModelStatusTextGet);
        }
        // Refreshes the unlocked-total text only when its count, the model or everything changed.
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlockedTotal, viewModelUnlockedTotalGetStringValueOf);
        }
        // Writes the remark text last. It may be null if the model or its field is absent.
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusRemark, ViewModelStatusRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.state
        flag 1 (0x2L): mViewModel.unlockedTotal
        flag 2 (0x4L): mViewModel.lockedTotal
        flag 3 (0x8L): mViewModel.statusRemark
        flag 4 (0x10L): mViewModel.unlockedCompanies
        flag 5 (0x20L): mViewModel.statusText
        flag 6 (0x40L): mViewModel.order
        flag 7 (0x80L): mViewModel.generatorItems
        flag 8 (0x100L): mViewModel.lockedCompanies
        flag 9 (0x200L): mViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): mViewModel.state.get() == 2 is false
        flag 12 (0x1000L): mViewModel.state.get() == 2 is true
        flag 13 (0x2000L): mViewModel.state.get() == 2 is false
        flag 14 (0x4000L): mViewModel.state.get() == 2 is true
        flag 15 (0x8000L): mViewModel.state.get() == 4 is false
        flag 16 (0x10000L): mViewModel.state.get() == 4 is true
    flag mapping end*/
}
