/*
 * Keeps the three-section search screen in step with a SearchAllViewModel. It reads eleven
 * observable fields and lists from the model and mirrors them into header texts, visibilities,
 * click commands and three RecyclerView adapters, redrawing only what changed. Observer callbacks
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-subscribes each observable it reads to its slot through
 * updateRegistration, and writes the views. Each slot's bit and the two shared bits decide which
 * blocks of executeBindings run, so a view's mask must name every bit whose change affects that
 * view.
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
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.policy.viewmodel.SearchAllViewModel;
import com.dradelio.qplus.R;

/**
 * Binds a SearchAllViewModel to the combined search layout, which has three result sections. Dirty bits 0x1
 * to 0x400 stand for observable slots 0 to 10. Bit 0x800 marks a new viewModel and 0x1000 a full
 * invalidation; every section mask in executeBindings includes these last two bits.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    /**
     * Both stay null because the layout declares no included layouts and no views kept only by id,
     * so every bound view is reached through the bindings array by index.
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
     * Count header: its text comes from the keyword field, and hasMore is also passed to it
     * through the library's setDisplay adapter.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * The project list; the policy list is mboundView8 and the service list is the inherited
     * serviceList field.
     */
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Text views 5, 9 and 13 carry the service, policy and project load commands, and showService,
     * showPolicy and showProject show or hide them.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set; the constructor's final invalidateAll overwrites it with 0x1000,
     * and every later read or write of it holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 14 entries, indexes 0 to 13, one per bound view in the layout.
     */
    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable slots, 0 to 10, that
     * updateRegistration may fill; the seven casts fill the inherited view fields in the base
     * constructor's parameter order.
     */
    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Every view found by mapBindings, inherited ones included, gets its tag cleared so the
        // layout's binding tags are not left on the views.
        this.serviceList.setTag(null);
        this.serviceEmptyView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.policyEmptyView.setTag(null);
        this.projectEmptyView.setTag(null);
        this.serviceTitleText.setTag(null);
        this.policyTitleText.setTag(null);
        this.projectTitleText.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll asks for the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Every mask in executeBindings includes that bit, so
     * the next pass rereads all model fields and also sets the three layout managers, which no
     * other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to take and clear it.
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
     * Only variable id 2 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. A non-null value of
     * another type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x800, which every section mask includes, so the next pass rereads every field of the
     * new model, moves all eleven slot registrations onto its observables and rebinds each view
     * except the layout managers. A null model is allowed: texts become null, lists are passed as
     * null and treated as size 0, and the three load texts become GONE.
     */
    public void setViewModel(@Nullable SearchAllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots map to model members as follows: 0 keyword, 1 serviceTitle, 2 projectItems, 3
     * projectTitle, 4 showService, 5 policyTitle, 6 policyItems, 7 showPolicy, 8 hasMore, 9
     * showProject, 10 serviceItems, matching the updateRegistration calls in executeBindings; go
     * by these members, not the handler names. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCompanyListChanged((ObservableList<SearchResult.SearchItemData>) object, fieldId);
            case 3 :
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onPolicyListChanged((ObservableList<SearchResult.SearchItemData>) object, fieldId);
            case 7 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onEmptyChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onResultListChanged((ObservableList<SearchResult.SearchItemData>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule. Only fieldId 0, a change to the observable as a whole,
     * sets the slot's bit (here 0x1 for slot 0) and returns true so a rebind is requested; any
     * other field id returns false and leaves the flags alone.
     */
    private boolean onCountChanged(ObservableField<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChanged(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds projectItems, so a list change reported with fieldId 0 sets 0x4 and reruns the
     * project adapter and projectEmptyView.
     */
    private boolean onCompanyListChanged(ObservableList<SearchResult.SearchItemData> ViewModelCompanyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for slot 10, serviceItems; its bit 0x400 lies inside the 0x1c00 mask that drives the
     * service list block.
     */
    private boolean onResultListChanged(ObservableList<SearchResult.SearchItemData> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, policyItems: bit 0x40 drives the 0x1840 block that rebinds the policy list and
     * policyEmptyView.
     */
    private boolean onPolicyListChanged(ObservableList<SearchResult.SearchItemData> ViewModelPolicyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model in one phase and writes views in a second, each gated by the same masks, so
     * a view is only touched when one of its source bits, 0x800 or 0x1000 is set. When a section
     * is skipped its locals keep their defaults, and the write that would use them is skipped too.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        SearchAllViewModel viewModel = this.viewModel;
        int viewModelIsAppendErrorViewGONE = 0;
        String viewModelSearchTextGet = null;
        int viewModelIsExpandedViewGONE = 0;
        String viewModelPolicyTitleGet = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnPolicyItemClick = null;
        String viewModelProjectTitleGet = null;
        ObservableList viewModelPolicyList = null;
        int viewModelServiceListEmptyViewGONE = 0;
        int viewModelProjectListEmptyViewGONE = 0;
        ObservableList viewModelProjectList = null;
        ItemBinding viewModelPolicyItemBinding = null;
        boolean viewModelIsEmptyGet = false;
        String viewModelCountText = null;
        ItemBinding viewModelProjectItemBinding = null;
        ObservableList viewModelServiceList = null;
        ItemBinding viewModelServiceItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnProjectItemClick = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnServiceItemClick = null;
        int viewModelPolicyListEmptyViewGONE = 0;
        int viewModelShowServiceViewGONE = 0;
        ReplyCommand viewModelOnExpandClick = null;
        ReplyCommand viewModelOnSearch = null;
        ReplyCommand viewModelOnSearchMore = null;

        // 0x1fff covers the eleven slot bits plus 0x800 and 0x1000; when none of them is set, no
        // model field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Example: when only keyword changes, dirtyFlags is 0x1, so 0x1 & 0x1801 is nonzero
            // and this block runs, while 0x1 & 0x1802 and every other mask give zero and those
            // sections are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelCount = viewModel.keyword;
                }
                // Moves slot 0's listener to the current keyword field and drops any listener on
                // the previous model's field; passing null clears the slot.
                updateRegistration(0, viewModelCount);

                String viewModelCountValue = null;
                if (viewModelCount != null) {
                    // read viewModel.keyword.get()
                    viewModelCountValue = viewModelCount.get();
                }
                // the header text is a format resource filled with the current count
                viewModelCountText = String.format(this.mboundView1.getResources().getString(R.string.search_all_count), viewModelCountValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.serviceTitle
                    viewModelSearchText = viewModel.serviceTitle;
                }
                updateRegistration(1, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.serviceTitle.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // A null model or null list counts as size 0, which sets projectEmptyView to GONE,
            // while one or more items make it VISIBLE. The item binding and click command are
            // plain fields, so they are reread only when this block runs.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectItems
                    viewModelProjectList = viewModel.projectItems;
                    // read viewModel.projectBinding
                    viewModelProjectItemBinding = viewModel.projectBinding;
                    // read viewModel.projectClickCmd
                    viewModelOnProjectItemClick = viewModel.projectClickCmd;
                }
                updateRegistration(2, viewModelProjectList);

                // read viewModel.projectItems.size() == 0
                boolean viewModelProjectListEmpty = (viewModelProjectList != null ? viewModelProjectList.size() : 0) == 0;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelProjectListEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (viewModel.projectItems.size() == 0) ? (View.GONE) : (View.VISIBLE)
                viewModelProjectListEmptyViewGONE = ((viewModelProjectListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The three load commands are plain fields with no slot, so they are reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectLoadCmd
                    viewModelOnSearchMore = viewModel.projectLoadCmd;
                    // read viewModel.policyLoadCmd
                    viewModelOnExpandClick = viewModel.policyLoadCmd;
                    // read viewModel.serviceLoadCmd
                    viewModelOnSearch = viewModel.serviceLoadCmd;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelProjectTitle = null;
                if (viewModel != null) {
                    // read viewModel.projectTitle
                    viewModelProjectTitle = viewModel.projectTitle;
                }
                updateRegistration(3, viewModelProjectTitle);

                if (viewModelProjectTitle != null) {
                    // read viewModel.projectTitle.get()
                    viewModelProjectTitleGet = viewModelProjectTitle.get();
                }
            }
            // showService false, or no model, gives GONE for mboundView5; true gives VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean viewModelShowService = null;
                if (viewModel != null) {
                    // read viewModel.showService
                    viewModelShowService = viewModel.showService;
                }
                updateRegistration(4, viewModelShowService);

                boolean viewModelShowServiceGet = false;
                if (viewModelShowService != null) {
                    // read viewModel.showService.get()
                    viewModelShowServiceGet = viewModelShowService.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelShowServiceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (!(viewModel.showService.get())) ? (View.GONE) : (View.VISIBLE)
                viewModelShowServiceViewGONE = ((!viewModelShowServiceGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelPolicyTitle = null;
                if (viewModel != null) {
                    // read viewModel.policyTitle
                    viewModelPolicyTitle = viewModel.policyTitle;
                }
                updateRegistration(5, viewModelPolicyTitle);

                if (viewModelPolicyTitle != null) {
                    // read viewModel.policyTitle.get()
                    viewModelPolicyTitleGet = viewModelPolicyTitle.get();
                }
            }
            // Same rule as the project block: zero policy items, or a null list, set
            // policyEmptyView to GONE.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyItems
                    viewModelPolicyList = viewModel.policyItems;
                    // read viewModel.policyBinding
                    viewModelPolicyItemBinding = viewModel.policyBinding;
                    // read viewModel.policyClickCmd
                    viewModelOnPolicyItemClick = viewModel.policyClickCmd;
                }
                updateRegistration(6, viewModelPolicyList);

                // read viewModel.policyItems.size() == 0
                boolean viewModelPolicyListEmpty = (viewModelPolicyList != null ? viewModelPolicyList.size() : 0) == 0;
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelPolicyListEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read (viewModel.policyItems.size() == 0) ? (View.GONE) : (View.VISIBLE)
                viewModelPolicyListEmptyViewGONE = ((viewModelPolicyListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1c00 is slot 10's bit 0x400 plus 0x800 and 0x1000; the service list and
            // serviceEmptyView follow serviceItems the same way as the other two lists.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceItems
                    viewModelServiceList = viewModel.serviceItems;
                    // read viewModel.serviceClickCmd
                    viewModelOnServiceItemClick = viewModel.serviceClickCmd;
                    // read viewModel.serviceBinding
                    viewModelServiceItemBinding = viewModel.serviceBinding;
                }
                updateRegistration(10, viewModelServiceList);

                // read viewModel.serviceItems.size() == 0
                boolean viewModelServiceListEmpty = (viewModelServiceList != null ? viewModelServiceList.size() : 0) == 0;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelServiceListEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read (viewModel.serviceItems.size() == 0) ? (View.GONE) : (View.VISIBLE)
                viewModelServiceListEmptyViewGONE = ((viewModelServiceListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // showPolicy drives mboundView9: false or a null model hides it with GONE.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean viewModelIsAppendError = null;
                if (viewModel != null) {
                    // read viewModel.showPolicy
                    viewModelIsAppendError = viewModel.showPolicy;
                }
                updateRegistration(7, viewModelIsAppendError);

                boolean viewModelIsAppendErrorGet = false;
                if (viewModelIsAppendError != null) {
                    // read viewModel.showPolicy.get()
                    viewModelIsAppendErrorGet = viewModelIsAppendError.get();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelIsAppendErrorGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (!(viewModel.showPolicy.get())) ? (View.GONE) : (View.VISIBLE)
                viewModelIsAppendErrorViewGONE = ((!viewModelIsAppendErrorGet) ? (View.GONE) : (View.VISIBLE));
            }
            // hasMore is kept as a raw boolean, false when the model or field is null, and is
            // handed to setDisplay for the count header without conversion to a visibility
            // constant.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsEmpty = viewModel.hasMore;
                }
                updateRegistration(8, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            }
            // Unlike the other two flags here, the value is not negated: showProject true makes
            // mboundView13 VISIBLE, false makes it GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelIsExpanded = null;
                if (viewModel != null) {
                    // read viewModel.showProject
                    viewModelIsExpanded = viewModel.showProject;
                }
                updateRegistration(9, viewModelIsExpanded);

                boolean viewModelIsExpandedGet = false;
                if (viewModelIsExpanded != null) {
                    // read viewModel.showProject.get()
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelIsExpandedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read (viewModel.showProject.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsExpandedViewGONE = ((viewModelIsExpandedGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full invalidation installs the linear layout managers, so replacing the model
        // keeps the managers already set.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.serviceList, LayoutManagers.linear());
            ViewBindingAdapter.setLayoutManager(this.mboundView12, LayoutManagers.linear());
            ViewBindingAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear());
        }
        // Rebinds when serviceItems, the model or everything changes, using the values read in the
        // 0x1c00 block.
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setAdapter(this.serviceList, viewModelServiceItemBinding, viewModelServiceList, null, null, null, viewModelOnServiceItemClick, null);
            this.serviceEmptyView.setVisibility(viewModelServiceListEmptyViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCountText);
        }
        // mboundView1 is written by two blocks: its text follows keyword through 0x1801 and its
        // display state follows hasMore through 0x1900, so either can change without redoing the
        // other.
        if ((dirtyFlags & 0x1900L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView1, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapter.setAdapter(this.mboundView12, viewModelProjectItemBinding, viewModelProjectList, null, null, null, viewModelOnProjectItemClick, null);
            this.projectEmptyView.setVisibility(viewModelProjectListEmptyViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView13.setVisibility(viewModelIsExpandedViewGONE);
        }
        // All three commands share the 0x1800 mask and are rebound together; a null model passes
        // null to each view.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelOnSearchMore);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelOnSearch);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelOnExpandClick);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView5.setVisibility(viewModelShowServiceViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setAdapter(this.mboundView8, viewModelPolicyItemBinding, viewModelPolicyList, null, null, null, viewModelOnPolicyItemClick, null);
            this.policyEmptyView.setVisibility(viewModelPolicyListEmptyViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView9.setVisibility(viewModelIsAppendErrorViewGONE);
        }
        // The three section titles use separate slots (1, 5 and 3), so changing one title rewrites
        // only its own text view.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTitleText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.policyTitleText, viewModelPolicyTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.projectTitleText, viewModelProjectTitleGet);
        }
    }
}
