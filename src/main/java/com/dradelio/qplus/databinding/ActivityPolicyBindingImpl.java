/*
 * Binds a PolicyDetailViewModel to the policy detail layout and keeps its views in step with the
 * model's observable fields and lists. The public constructor finds every view through
 * mapBindings. It hands most of them to the base binding and keeps the rest as private fields.
 * Changes are recorded as bits in dirtyFlags: bits 0x1 to 0x400 stand for the eleven observables
 * registered in executeBindings, 0x800 for a new view model and 0x1000 for a full rebind.
 * setViewModel, invalidateAll and the onFieldChange handlers only set bits and request a rebind;
 * executeBindings later reads the flags, recomputes the values behind the set bits and writes them
 * to the views.
 */
package com.dradelio.qplus.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyContent;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SubsidizeHistory;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.policy.viewmodel.PolicyDetailViewModel;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.widget.FlowLayout;
import com.dradelio.qplus.widget.PolicyStatusLayout;

/**
 * Holds the views the base binding doesn't expose, plus the dirty bit map shared by the change
 * callbacks and executeBindings. Every read and write of that bit map takes the lock on this
 * instance, so callbacks and the rebind pass never interleave on it.
 */
public class ActivityPolicyBindingImpl extends ActivityPolicyBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots in the bindings array, so
     * mapBindings can still place those views for the base binding to expose.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 38 to 57 follow the slots 0 to 37 used by the bound views. Each id here must be
        // unique, because a second put for the same id would replace the first slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.refreshLayout, 39);
        sViewsWithIds.put(R.id.cardView, 40);
        sViewsWithIds.put(R.id.statusLayout, 41);
        sViewsWithIds.put(R.id.headerLayout, 42);
        sViewsWithIds.put(R.id.deadlineLayout, 43);
        sViewsWithIds.put(R.id.regionTitle, 44);
        sViewsWithIds.put(R.id.cardDivider, 45);
        sViewsWithIds.put(R.id.organTitle, 46);
        sViewsWithIds.put(R.id.businessLayout, 47);
        sViewsWithIds.put(R.id.applyTitle, 48);
        sViewsWithIds.put(R.id.applyStartDate, 49);
        sViewsWithIds.put(R.id.applyDivider, 50);
        sViewsWithIds.put(R.id.applyEndDate, 51);
        sViewsWithIds.put(R.id.reviewTitle, 52);
        sViewsWithIds.put(R.id.reviewStartDate, 53);
        sViewsWithIds.put(R.id.reviewDivider, 54);
        sViewsWithIds.put(R.id.step_five_layout, 55);
        sViewsWithIds.put(R.id.step_six_layout, 56);
        sViewsWithIds.put(R.id.step_seven_layout, 57);
    }
    // views
    @NonNull
    private final CustomToolbar toolbar;
    /**
     * Like the other private view fields, this is filled in the constructor from a fixed slot of
     * the bindings array. The casts there must match the view types in the layout, or construction
     * fails with a ClassCastException.
     */
    @NonNull
    private final TextView policyTitle;
    @NonNull
    private final RecyclerView infoRecycler;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final RecyclerView projectRecycler;
    @NonNull
    private final TextView historyLink;
    @NonNull
    private final TextView contactLink;
    @NonNull
    private final LinearLayout subsidizeLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView historyCountLabel;
    @NonNull
    private final View subsidizeDivider;
    @NonNull
    private final RecyclerView subsidizeRecycler;
    @NonNull
    private final TextView rewardObjectLabel;
    @NonNull
    private final TextView rewardObjectText;
    @NonNull
    private final TextView requirementLabel;
    @NonNull
    private final TextView requirementText;
    @NonNull
    private final TextView rewardStandardLabel;
    @NonNull
    private final TextView rewardStandardText;
    @NonNull
    private final TextView paperworkLabel;
    @NonNull
    private final TextView paperworkText;
    @NonNull
    private final TextView approvalLabel;
    @NonNull
    private final TextView approvalText;
    @NonNull
    private final Button applyButton;
    // status bit map
    private long dirtyFlags = -1;

    /**
     * 58 is the number of view slots mapBindings fills. Tagged views and the ids in sViewsWithIds
     * (38 to 57) must all fall below it.
     */
    public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled and splits it. The super call takes the views the base
     * binding exposes, in the order its constructor declares them, and the assignments below keep
     * the rest.
     */
    private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is how many observables can be registered at once. It matches the local field ids 0
        // to 10 used by updateRegistration in executeBindings and dispatched by onFieldChange, so
        // adding an observable means raising this count and adding a slot in both places.
        super(bindingComponent, root, 11
            , (ImageView) bindings[51]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[48]
            , (Button) bindings[53]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[52]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[10]
            , (FlowLayout) bindings[40]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (PolicyStatusLayout) bindings[41]
            , (TextView) bindings[39]
            , (RecyclerView) bindings[35]
            , (LinearLayout) bindings[54]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[38]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[45]
            , (Button) bindings[37]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[57]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag no longer holds that marker once the binding is built.
        this.statusText.setTag(null);
        this.statusText2.setTag(null);
        this.toggleText.setTag(null);
        // These views are bound by executeBindings but not exposed by the base binding, so this
        // class keeps its own references to them.
        this.toolbar = (CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.policyTitle = (TextView) bindings[13];
        this.policyTitle.setTag(null);
        this.infoRecycler = (RecyclerView) bindings[14];
        this.infoRecycler.setTag(null);
        this.descriptionText = (TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.projectRecycler = (RecyclerView) bindings[16];
        this.projectRecycler.setTag(null);
        this.historyLink = (TextView) bindings[17];
        this.historyLink.setTag(null);
        this.contactLink = (TextView) bindings[18];
        this.contactLink.setTag(null);
        this.subsidizeLayout = (LinearLayout) bindings[19];
        this.subsidizeLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.historyCountLabel = (TextView) bindings[20];
        this.historyCountLabel.setTag(null);
        this.subsidizeDivider = (View) bindings[21];
        this.subsidizeDivider.setTag(null);
        this.subsidizeRecycler = (RecyclerView) bindings[22];
        this.subsidizeRecycler.setTag(null);
        this.rewardObjectLabel = (TextView) bindings[25];
        this.rewardObjectLabel.setTag(null);
        this.rewardObjectText = (TextView) bindings[26];
        this.rewardObjectText.setTag(null);
        this.requirementLabel = (TextView) bindings[27];
        this.requirementLabel.setTag(null);
        this.requirementText = (TextView) bindings[28];
        this.requirementText.setTag(null);
        this.rewardStandardLabel = (TextView) bindings[29];
        this.rewardStandardLabel.setTag(null);
        this.rewardStandardText = (TextView) bindings[30];
        this.rewardStandardText.setTag(null);
        this.paperworkLabel = (TextView) bindings[31];
        this.paperworkLabel.setTag(null);
        this.paperworkText = (TextView) bindings[32];
        this.paperworkText.setTag(null);
        this.approvalLabel = (TextView) bindings[33];
        this.approvalLabel.setTag(null);
        this.approvalText = (TextView) bindings[34];
        this.approvalText.setTag(null);
        this.applyButton = (Button) bindings[36];
        this.applyButton.setTag(null);
        this.planButton.setTag(null);
        this.shareView.setTag(null);
        this.regionText.setTag(null);
        this.organText.setTag(null);
        this.dateText.setTag(null);
        this.historyRecycler.setTag(null);
        this.policyTextTab.setTag(null);
        this.headerTitle.setTag(null);
        this.footerLayout.setTag(null);
        this.deadlineLayout.setTag(null);
        this.remainDaysText.setTag(null);
        this.subsidizeHistoryTab.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until a view model is set, every
        // view-model read in that pass stays null, so the views get null text and the sections
        // that depend on emptiness are hidden.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it, because every block in executeBindings keyed below
     * 0x2000 includes that bit, so it alone reruns all of them. That includes the one-time toolbar
     * and layout manager setup. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it comes from a pending invalidateAll, a new view
     * model or an observable change that executeBindings hasn't consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the view model. Any other id returns false, so the caller knows this layout
     * has no such variable and nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PolicyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model and setting 0x800 reruns every model-dependent block, because all of their
     * masks include 0x800. The next pass moves all eleven registrations from the old model's
     * observables to the new one's. Passing null unregisters them and binds null text and hidden
     * sections. notifyPropertyChanged(2) tells listeners on this binding that the variable
     * changed.
     */
    public void setViewModel(@Nullable PolicyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, so slot n must dispatch here to the handler that sets bit 1<<n.
     * Returning true tells the base binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onClickableChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMergedListChanged((MergeObservableList<Object>) object, fieldId);
            case 3 :
                return onHistoryListChanged((ObservableList<SubsidizeHistory>) object, fieldId);
            case 4 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onInfoListChanged((ObservableList<SubsidizeInfo>) object, fieldId);
            case 6 :
                return onProjectListChanged((ObservableList<Project>) object, fieldId);
            case 7 :
                return onDisplayChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onContentChanged((ObservableField<PolicyContent>) object, fieldId);
            case 9 :
                return onSummaryChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onPolicyChanged((ObservableField<Policy>) object, fieldId);
        }
        // A slot outside 0 to 10 returns false and causes no rebind.
        return false;
    }
    /**
     * Slot 0 holds viewModel.refreshing. Each handler reacts only to fieldId 0, the id sent when
     * the whole observable changes; any other field id returns false and triggers nothing. The bit
     * set here is read through mask 0x1801.
     */
    private boolean onClickableChanged(ObservableBoolean ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.statusText. Bit 0x2 makes the next pass re-read it and rewrite both
     * statusText and statusText2.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.mergedItems. Bit 0x4 reruns the block that rebinds the
     * historyRecycler adapter.
     */
    private boolean onMergedListChanged(MergeObservableList<Object> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.subsidizeHistories. Bit 0x8 recomputes the count text and the
     * visibility of the subsidize section from the list size.
     */
    private boolean onHistoryListChanged(ObservableList<SubsidizeHistory> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.viewAllTitle. Bit 0x10 makes the next pass rewrite descriptionText.
     */
    private boolean onDescriptionChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.subsidizeInfos. Bit 0x20 rebinds the infoRecycler adapter.
     */
    private boolean onInfoListChanged(ObservableList<SubsidizeInfo> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.relatedProjects. Bit 0x40 rebinds the projectRecycler adapter.
     */
    private boolean onProjectListChanged(ObservableList<Project> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.hasMore. Bit 0x80 makes the next pass re-read it and pass it to
     * setDisplay on projectRecycler.
     */
    private boolean onDisplayChanged(ObservableBoolean ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.policyContent. Bit 0x100 recomputes the five label visibilities and
     * texts from the current content.
     */
    private boolean onContentChanged(ObservableField<PolicyContent> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds viewModel.sourceText. Bit 0x200 rewrites policyTitle.
     */
    private boolean onSummaryChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 holds viewModel.policy. Bit 0x400 recomputes the toolbar title, header, region,
     * organ, date range, deadline and remaining-days values.
     */
    private boolean onPolicyChanged(ObservableField<Policy> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * and triggers another pass instead of being lost. It then works on the local copy in three
     * phases: read each model part whose bit is set, derive text and visibility values, and write
     * only the views whose bits are set. Bits 0x2000 and above never reach the field; they are
     * scratch marks on the local copy that choose which derived checks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model.
        PolicyDetailViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0, which is what the views get when the model or an
        // observable is null. A value whose read block doesn't run keeps its default but is not
        // written, because each write block below uses the same mask as its read block.
        ObservableBoolean clickableField = null;
        boolean clickableGet = false;
        ReplyCommand onRefreshCommand = null;
        ReplyCommand onCompanyCommand = null;
        ReplyCommand onLoadMoreCommand = null;
        ReplyCommand onFundCommand = null;
        ReplyCommand onPlanCommand = null;
        ReplyCommand onShareCommand = null;
        ReplyCommand onPolicyCommand = null;
        ReplyCommand onTextCommand = null;
        ReplyCommand onChatCommand = null;
        ObservableField<String> statusTextField = null;
        String statusTextGet = null;
        MergeObservableList viewModelMergedItems = null;
        ItemBinding mergedItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = null;
        ObservableList viewModelHistories = null;
        ItemBinding historyItemBinding = null;
        String historyCountText = null;
        int historyVisibility = 0;
        ObservableField<String> viewModelViewAllTitle = null;
        String viewModelViewAllTitleGet = null;
        ObservableList viewModelInfos = null;
        ItemBinding commonItemBinding = null;
        ObservableList viewModelProjects = null;
        ItemBinding projectItemBinding = null;
        ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        ObservableField<PolicyContent> contentField = null;
        PolicyContent contentGet = null;
        String paperwork = null;
        String requirement = null;
        String approvalProcess = null;
        String rewardStandard = null;
        String rewardObject = null;
        int paperworkVisibility = 0;
        int requirementVisibility = 0;
        int approvalProcessVisibility = 0;
        int rewardStandardVisibility = 0;
        int rewardObjectVisibility = 0;
        ObservableField<String> sourceTextField = null;
        String sourceTextGet = null;
        ObservableField<Policy> policyField = null;
        Policy policyGet = null;
        String policyStatus = null;
        String titleTitle = null;
        String titleText = null;
        String organNameText = null;
        String regionNameText = null;
        String startDateText = null;
        String endDateText = null;
        int remainDays = 0;
        String remainDaysString = null;
        String dateRange = null;
        boolean startDateIsEmpty = false;
        boolean statusNotTwo = false;

        // Skips all reading when none of the eleven observable bits, the model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            clickableField = viewModel.refreshing;
                        }
                        // Registers slot 0 on the current model's refreshing field, replacing any
                        // earlier registration. With a null model it passes null, which drops the
                        // slot, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, clickableField);

                        if (clickableField != null) {
                            // read viewModel.refreshing.get()
                            clickableGet = clickableField.get();
                        }
                }
                // The commands are plain fields rather than observables, so nothing is registered
                // for them. They are re-read only when the model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                            onFundCommand = viewModel.onFundCommand;
                            onShareCommand = viewModel.onShareCommand;
                            onChatCommand = viewModel.onChatCommand;
                            onPolicyCommand = viewModel.onPolicyCommand;
                            onTextCommand = viewModel.onTextCommand;
                            onPlanCommand = viewModel.onPlanCommand;
                            onRefreshCommand = viewModel.onRefreshCommand;
                            onCompanyCommand = viewModel.onCompanyCommand;
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            statusTextField = viewModel.statusText;
                        }
                        updateRegistration(1, statusTextField);

                        if (statusTextField != null) {
                            // read viewModel.statusText.get()
                            statusTextGet = statusTextField.get();
                        }
                }
                // mergedItemBinding and itemClickCommand are read together with the list, because
                // the historyRecycler adapter call below needs all three.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            viewModelMergedItems = viewModel.mergedItems;
                            mergedItemBinding = viewModel.mergedItemBinding;
                            itemClickCommand = viewModel.itemClickCommand;
                        }
                        updateRegistration(2, viewModelMergedItems);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            viewModelHistories = viewModel.subsidizeHistories;
                            historyItemBinding = viewModel.historyItemBinding;
                        }
                        updateRegistration(3, viewModelHistories);

                        // An absent list counts as size 0. For example, three histories give the
                        // count text for 3 and VISIBLE, while none give the text for 0 and GONE
                        // for the layout, the divider and the recycler.
                        int historySize = 0;
                        if (viewModelHistories != null) {
                            // read viewModel.subsidizeHistories.size()
                            historySize = viewModelHistories.size();
                        }
                        boolean historyIsEmpty = historySize == 0;
                        // The string resource is read through historyCountLabel's resources and
                        // formatted with the size as its only argument.
                        historyCountText = String.format(historyCountLabel.getResources().getString(R.string.list_history_count), historySize);

                    if((dirtyFlags & 0x1808L) != 0) {
                        if(historyIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        historyVisibility = (historyIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // Slot 4's field is re-read on bit 0x10, a new model or a full rebind, and feeds
                // descriptionText.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewAllTitle
                            viewModelViewAllTitle = viewModel.viewAllTitle;
                        }
                        updateRegistration(4, viewModelViewAllTitle);

                        if (viewModelViewAllTitle != null) {
                            // read viewModel.viewAllTitle.get()
                            viewModelViewAllTitleGet = viewModelViewAllTitle.get();
                        }
                }
                // The info list and its item binding are read together, since the adapter call
                // needs both.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            viewModelInfos = viewModel.subsidizeInfos;
                            commonItemBinding = viewModel.subsidizeInfoItemBinding;
                        }
                        updateRegistration(5, viewModelInfos);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            viewModelProjects = viewModel.relatedProjects;
                            projectItemBinding = viewModel.projectItemBinding;
                        }
                        updateRegistration(6, viewModelProjects);
                }
                // hasMore is read as a primitive boolean, so a null field leaves false.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.hasMore;
                        }
                        updateRegistration(7, viewModelHasMore);

                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }
                }
                // Runs on bit 0x100, a new model or a full rebind, and reads five text fields of
                // the current PolicyContent.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policyContent
                            contentField = viewModel.policyContent;
                        }
                        updateRegistration(8, contentField);

                        if (contentField != null) {
                            // read viewModel.policyContent.get()
                            contentGet = contentField.get();
                        }

                        // A null content leaves all five strings null. TextUtils.isEmpty treats
                        // null as empty, so every label is hidden and every text is cleared.
                        if (contentGet != null) {
                            paperwork = contentGet.getPaperwork();
                            requirement = contentGet.getRequirement();
                            approvalProcess = contentGet.getApprovalProcess();
                            rewardStandard = contentGet.getRewardStandard();
                            rewardObject = contentGet.getRewardObject();
                        }
                        boolean paperworkIsEmpty = TextUtils.isEmpty(paperwork);
                        boolean requirementIsEmpty = TextUtils.isEmpty(requirement);
                        boolean approvalProcessIsEmpty = TextUtils.isEmpty(approvalProcess);
                        boolean rewardStandardIsEmpty = TextUtils.isEmpty(rewardStandard);
                        boolean rewardObjectIsEmpty = TextUtils.isEmpty(rewardObject);

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(paperworkIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(requirementIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(approvalProcessIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(rewardStandardIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(rewardObjectIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // Each label goes GONE when its own text is null or empty. For example,
                        // content with only a requirement shows just the requirement label.
                        paperworkVisibility = (paperworkIsEmpty) ? (View.GONE) : (View.VISIBLE);
                        requirementVisibility = (requirementIsEmpty) ? (View.GONE) : (View.VISIBLE);
                        approvalProcessVisibility = (approvalProcessIsEmpty) ? (View.GONE) : (View.VISIBLE);
                        rewardStandardVisibility = (rewardStandardIsEmpty) ? (View.GONE) : (View.VISIBLE);
                        rewardObjectVisibility = (rewardObjectIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // sourceText in slot 9 is the text later shown in policyTitle.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sourceText
                            sourceTextField = viewModel.sourceText;
                        }
                        updateRegistration(9, sourceTextField);

                        if (sourceTextField != null) {
                            // read viewModel.sourceText.get()
                            sourceTextGet = sourceTextField.get();
                        }
                }
                // Runs on bit 0x400, a new model or a full rebind, and gathers every policy value
                // the toolbar, header, dates and deadline need.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policy
                            policyField = viewModel.policy;
                        }
                        updateRegistration(10, policyField);

                        if (policyField != null) {
                            // read viewModel.policy.get()
                            policyGet = policyField.get();
                        }

                        // A null policy leaves every field null and remainDays 0. The status then
                        // reads as not "2", both date checks see empty, and the date, deadline and
                        // remaining-days views end up hidden.
                        if (policyGet != null) {
                            policyStatus = policyGet.getStatus();
                            organNameText = policyGet.getOrganName();
                            titleTitle = policyGet.getTitle();
                            startDateText = policyGet.getStartDate();
                            regionNameText = policyGet.getRegionName();
                            remainDays = policyGet.getRemainDays();
                            endDateText = policyGet.getEndDate();
                        }

                        // TextUtils.equals compares by content and accepts null, so a null status
                        // simply fails to match "2".
                        boolean statusEq2 = TextUtils.equals("2", policyStatus);
                        // The toolbar gets this processed title, while headerTitle below gets the
                        // raw title.
                        titleText = TextUtil.checkContentSplit(titleTitle);
                        startDateIsEmpty = TextUtils.isEmpty(startDateText);
                        // The format string takes remainDays as its single %d argument. The text
                        // is built even when the hint ends up hidden.
                        remainDaysString = String.format("\u8fd8\u6709%d\u5929\u622a\u6b62", remainDays);

                    // Sets 0x2000000000 only when a start date exists, which lets the end-date
                    // emptiness check run. An empty start date skips that check, because the range
                    // is hidden regardless.
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(startDateIsEmpty) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        statusNotTwo = !statusEq2;
                        // Built whatever the dates hold. A null part would print as the word null,
                        // but the emptiness checks below hide dateText in that case.
                        dateRange = startDateText + "~" + endDateText;

                    // 0x200000 marks status "2", so the day-count test runs only for that status.
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(statusNotTwo) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
        }
        // the remaining-days hint shows only for status "2" with at most five days left
        boolean hideRemainDays = false;
        // With status "2", 3 days left keeps hideRemainDays false, while 7 days sets it true.
        if ((dirtyFlags & 0x200000L) != 0) {
            hideRemainDays = remainDays > 5;
        }
        boolean dateIsEmpty = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            dateIsEmpty = TextUtils.isEmpty(endDateText);
        }
        int remainDaysVisibility = 0;
        int dateVisibility = 0;
        // The remaining derivations form a chain that must run in this order, since each sets the
        // scratch bit the next one reads. A present start date gates the end-date emptiness test,
        // a shown date range gates the end-date "-" test, and an end date that isn't "-" gates the
        // start-date "-" test.
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (statusNotTwo) {
                hideRemainDays = true;
            }
            // dateIsEmpty ends true when either date is empty. For example, a start date with an
            // empty end date hides dateText.
            if (startDateIsEmpty) {
                dateIsEmpty = true;
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(hideRemainDays) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(dateIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            remainDaysVisibility = (hideRemainDays) ? (View.GONE) : (View.VISIBLE);
            dateVisibility = (dateIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        else {
            dateIsEmpty = false;
        }
        boolean endDateMissing = false;
        // Runs only when both dates are present; an end date of "-" counts as missing.
        if ((dirtyFlags & 0x2000L) != 0) {
            endDateMissing = TextUtils.equals("-", endDateText);
        }
        // endDateMissing ends true when either date is empty or the end date is "-".
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (dateIsEmpty) {
                endDateMissing = true;
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(endDateMissing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            endDateMissing = false;
        }
        boolean startDateMissing = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            startDateMissing = TextUtils.equals("-", startDateText);
        }
        int deadlineVisibility = 0;
        // deadlineLayout goes GONE when either date is empty or either date is "-". For example, a
        // start of "-" with a real end date still hides it, because the start-date test runs once
        // the end date passes.
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (endDateMissing) {
                startDateMissing = true;
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                if(startDateMissing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            deadlineVisibility = (startDateMissing) ? (View.GONE) : (View.VISIBLE);
        }

        // Both status views show the same text.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextGet);
            TextViewBindingAdapter.setText(this.statusText2, statusTextGet);
        }
        // Attaches the model's commands to their views. With a null model, each view gets a null
        // command.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdapter.clickCommand(this.toggleText, onRefreshCommand);
            ViewBindingAdapter.clickCommand(this.descriptionText, onPolicyCommand);
            ViewBindingAdapter.clickCommand(this.historyLink, onLoadMoreCommand);
            ViewBindingAdapter.clickCommand(this.contactLink, onFundCommand);
            ViewBindingAdapter.clickCommand(this.applyButton, onPlanCommand);
            ViewBindingAdapter.clickCommand(this.planButton, onShareCommand);
            ViewBindingAdapter.clickCommand(this.shareView, onCompanyCommand);
            ViewBindingAdapter.clickCommand(this.policyTextTab, onTextCommand);
            ViewBindingAdapter.clickCommand(this.subsidizeHistoryTab, onChatCommand);
        }
        // Runs only when 0x1000 is set. The back arrow and the four linear layout managers are
        // therefore set at construction and on any later invalidateAll, but not on model or data
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            CustomToolbar.setCanBack(this.toolbar, true);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.infoRecycler, LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.projectRecycler, LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.subsidizeRecycler, LayoutManagers.linear());
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.historyRecycler, LayoutManagers.linear());
        }
        // regionText, organText and headerTitle get raw policy values. remainDaysText gets its
        // text even while it is hidden.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.toolbar.setTitle(titleText);
            TextViewBindingAdapter.setText(this.regionText, regionNameText);
            TextViewBindingAdapter.setText(this.organText, organNameText);
            TextViewBindingAdapter.setText(this.dateText, dateRange);
            this.dateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.headerTitle, titleTitle);
            this.deadlineLayout.setVisibility(deadlineVisibility);
            TextViewBindingAdapter.setText(this.remainDaysText, remainDaysString);
            this.remainDaysText.setVisibility(remainDaysVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.policyTitle, sourceTextGet);
        }
        // The adapter calls pass null for their optional arguments; only the historyRecycler call
        // at the end passes a click command.
        if ((dirtyFlags & 0x1820L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.infoRecycler, commonItemBinding, viewModelInfos, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelViewAllTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Driven by the hasMore value registered in slot 7.
            ViewBindingAdapter.setDisplay(this.projectRecycler, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.projectRecycler, projectItemBinding, viewModelProjects, null, null, null, null, null);
        }
        // The layout, divider and recycler share one visibility, so the whole subsidize section
        // disappears when the history list is empty.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.subsidizeLayout.setVisibility(historyVisibility);
            TextViewBindingAdapter.setText(this.historyCountLabel, historyCountText);
            this.subsidizeDivider.setVisibility(historyVisibility);
            this.subsidizeRecycler.setVisibility(historyVisibility);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.subsidizeRecycler, historyItemBinding, viewModelHistories, null, null, null, null, null);
        }
        // Each label's visibility follows the emptiness of its own text, which is written right
        // after it.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.rewardObjectLabel.setVisibility(rewardObjectVisibility);
            TextViewBindingAdapter.setText(this.rewardObjectText, rewardObject);
            this.requirementLabel.setVisibility(requirementVisibility);
            TextViewBindingAdapter.setText(this.requirementText, requirement);
            this.rewardStandardLabel.setVisibility(rewardStandardVisibility);
            TextViewBindingAdapter.setText(this.rewardStandardText, rewardStandard);
            this.paperworkLabel.setVisibility(paperworkVisibility);
            TextViewBindingAdapter.setText(this.paperworkText, paperwork);
            this.approvalLabel.setVisibility(approvalProcessVisibility);
            TextViewBindingAdapter.setText(this.approvalText, approvalProcess);
        }
        // shareView's clickability follows viewModel.refreshing, registered in slot 0.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.shareView.setClickable(clickableGet);
        }
        // historyRecycler shows mergedItems, and its adapter is the only one here that is given
        // itemClickCommand.
        if ((dirtyFlags & 0x1804L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.historyRecycler, mergedItemBinding, viewModelMergedItems, null, null, null, itemClickCommand, null);
        }
    }
}
