/*
 * Binds an ExpertConsultViewModel to the home page layout. Its observable fields fill text views
 * and show or hide image views, and its reply commands become click handlers. Each observable the
 * layout reads sits in one of 14 listener slots, and a change reported by slot N sets bit N of
 * mDirtyFlags. setViewModel sets bit 14 and invalidateAll sets bit 15. executeBindings takes those
 * bits under the object lock, re-reads only the fields whose masks match, moves their listeners
 * and pushes the new values into the views; the toolsSection binding follows this one's
 * invalidation, lifecycle owner, pending check and execution.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.policy.viewmodel.ExpertConsultViewModel;

/**
 * tv1, tv2, xmv, viewHeader, viewMain, toolsSection and mViewModel are declared in
 * FragmentHomePageV4Binding; this class adds only the views it alone updates.
 */
public class FragmentHomePageV4BindingImpl extends FragmentHomePageV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The Toolbar at binding index 2 contains an include of home_toolbar_close, which
        // mapBindings places at index 22 of a 48-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(2, 
            new String[] {"home_toolbar_close"},
            new int[] {22},
            new int[] {com.dradelio.qplus.R.layout.home_toolbar_close});
        // Views that have an id but no binding expression are looked up by id and get indices 23
        // to 47, after index 22, the last one used by tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.appbar, 23);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_first, 24);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_fifth, 25);
        sViewsWithIds.put(com.dradelio.qplus.R.id.top_policy_search, 26);
        sViewsWithIds.put(com.dradelio.qplus.R.id.search_layout, 27);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_header, 28);
        sViewsWithIds.put(com.dradelio.qplus.R.id.project_search_layout, 29);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_bottom, 30);
        sViewsWithIds.put(com.dradelio.qplus.R.id.ll_second, 31);
        sViewsWithIds.put(com.dradelio.qplus.R.id.plan_match_layout, 32);
        sViewsWithIds.put(com.dradelio.qplus.R.id.iv_ic_7, 33);
        sViewsWithIds.put(com.dradelio.qplus.R.id.iv_ic_5, 34);
        sViewsWithIds.put(com.dradelio.qplus.R.id.service_record, 35);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_1, 36);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_2, 37);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_3, 38);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_4, 39);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_5, 40);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_6, 41);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_7, 42);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_item_8, 43);
        sViewsWithIds.put(com.dradelio.qplus.R.id.consult_expert, 44);
        sViewsWithIds.put(com.dradelio.qplus.R.id.counsel_more, 45);
        sViewsWithIds.put(com.dradelio.qplus.R.id.search_company_layout, 46);
        sViewsWithIds.put(com.dradelio.qplus.R.id.declare_follow_layout, 47);
    }
    /**
     * These fields hold views at indices 4 to 21 that only this class updates; each mboundView
     * name carries its index in the bindings array, and tvPlanStats is index 10.
     */
    @NonNull
    private final android.widget.TextView tvPlanStats;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps the inflated root into 48 slots using the include and id tables above, then hands the
     * array to the private constructor.
     */
    public FragmentHomePageV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable listener slots, matching cases 0 to 13 in onFieldChange;
        // the rest are views cast from fixed array indices, so their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.dradelio.qplus.databinding.HomeToolbarCloseBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[45]
            );
        // Each bound view has its tag cleared once it has been picked out of the array.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvPlanStats = (android.widget.TextView) bindings[10];
        this.tvPlanStats.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewHeader.setTag(null);
        this.xmv.setTag(null);
        this.viewMain.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first pass: invalidateAll replaces the all-ones initial flags with the single
        // 0x8000 bit and schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, dropping other pending bits. Nothing is lost, because every
     * mask in executeBindings contains 0x8000, so the next pass re-reads every field, re-registers
     * every listener and resets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolsSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the toolsSection binding still has
     * work of its own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and its value is cast to ExpertConsultViewModel, so another
     * type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ExpertConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4000 is set, so the pass that requestRebind schedules sees
     * it. Every read mask includes 0x4000, so a new model makes the next pass re-read all fields
     * and commands. With null, every text is cleared, every display flag becomes false and every
     * click command becomes null. notifyPropertyChanged(2) tells listeners on this binding that
     * variable 2 changed.
     */
    public void setViewModel(@Nullable ExpertConsultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolsSection binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from listener slot N to the handler that sets bit 1 << N, casting the object
     * to the type held in that slot; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot 11 holds
        // viewModel.phoneField and slot 12 holds viewModel.loadEcmInfo.
        switch (localFieldId) {
            case 0 :
                return onPlanStatsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCount1Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCount2Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onExpertChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMessagesChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onToolbarChanged((com.dradelio.qplus.databinding.HomeToolbarCloseBinding) object, fieldId);
            case 8 :
                return onCompanyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onEcmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onExpertInfoChanged((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a notification for
     * any other property id returns false and leaves the flags alone. The handlers below follow
     * the same rule, each with its own bit from 0x2 to 0x2000.
     */
    private boolean onPlanStatsChanged(androidx.databinding.ObservableField<java.lang.String> PlanStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCount1Changed(androidx.databinding.ObservableInt Count1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCount2Changed(androidx.databinding.ObservableInt Count2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpertChanged(androidx.databinding.ObservableBoolean Expert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessagesChanged(androidx.databinding.ObservableBoolean Messages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.dradelio.qplus.databinding.HomeToolbarCloseBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompanyChanged(androidx.databinding.ObservableField<java.lang.String> Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the visibleFlag block, so only mboundView16's display changes.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches the loadEcmInfo mask 0xd000, whose text goes to mboundView15.
     */
    private boolean onEcmChanged(androidx.databinding.ObservableField<java.lang.String> Ecm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the expert block, which re-reads the CustomerDirector value along with
     * both its avatar URL and its name.
     */
    private boolean onExpertInfoChanged(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector> ExpertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Flags are copied and cleared under the lock, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost. The pass first
     * reads and re-registers every source whose mask matches, then updates views in a second
     * series of checks, and finally executes the toolsSection binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        ExpertConsultViewModel viewModel = mViewModel;
        // Each local starts as null or false, and that default is what reaches the views when the
        // model or one of its fields is null.
        com.lwy.dbindingview.command.ReplyCommand viewModelMatchCommand = null;
        androidx.databinding.ObservableBoolean viewModelExpert = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanStats = null;
        androidx.databinding.ObservableBoolean viewModelMessages = null;
        com.dradelio.qplus.data.bean.CustomerDirector viewModelExpertInfoGet = null;
        java.lang.String viewModelExpertInfoAvatarUrl = null;
        java.lang.String viewModelExpertInfoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEcm = null;
        java.lang.String viewModelPlanStatsGet = null;
        androidx.databinding.ObservableInt viewModelCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        java.lang.String viewModelCount1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelPolicyCommand = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelEcmPhoneCommand = null;
        androidx.databinding.ObservableInt viewModelCount2 = null;
        java.lang.String viewModelCount2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEcmPhone = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelProjectCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelConsultCommand = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector> viewModelExpertInfo = null;
        boolean viewModelFlagGet = false;
        boolean viewModelExpertGet = false;
        boolean viewModelMessagesGet = false;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelEcmGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelEcmPhoneGet = null;

        // the toolbar include flag (0x80) alone needs no reads
        if ((dirtyFlags & 0xff7fL) != 0) {


            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated (mask 0xc000). Assigning a new command on the
            // same model has no effect until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCommand
                        viewModelEcmPhoneCommand = viewModel.phoneCommand;
                        // read viewModel.matchCommand
                        viewModelMatchCommand = viewModel.matchCommand;
                        // read viewModel.projectCommand
                        viewModelProjectCommand = viewModel.projectCommand;
                        // read viewModel.consultCommand
                        viewModelConsultCommand = viewModel.consultCommand;
                        // read viewModel.policyCommand
                        viewModelPolicyCommand = viewModel.policyCommand;
                    }
            }


            // Bit 0x1 or a new model reruns this block; the value read here reaches tvPlanStats
            // under the same mask in the second step.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadPlanStats
                        viewModelPlanStats = viewModel.loadPlanStats;
                    }
                    // updateRegistration points slot 0's listener at the current loadPlanStats, or
                    // drops it when that is null, so a field of a previous model no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelPlanStats);


                    if (viewModelPlanStats != null) {
                        // read viewModel.loadPlanStats.get()
                        viewModelPlanStatsGet = viewModelPlanStats.get();
                    }
            }


            // loadToolData controls whether mboundView6 is shown.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadToolData
                        viewModelFlag = viewModel.loadToolData;
                    }
                    updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.loadToolData.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }


            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelCount1 = viewModel.unreadCount;
                    }
                    // The slot is registered before the value is read. The count then becomes
                    // text: a null model or field gives 0, and a count of 5 gives 5.
                    updateRegistration(2, viewModelCount1);


                    // read ("" + viewModel.unreadCount.get())
                    viewModelCount1Get = "" + (viewModelCount1 != null ? viewModelCount1.get() : 0);
            }


            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCount
                        viewModelCount2 = viewModel.messageCount;
                    }
                    // messageCount takes the same path and is shown in mboundView20.
                    updateRegistration(3, viewModelCount2);


                    // read ("" + viewModel.messageCount.get())
                    viewModelCount2Get = "" + (viewModelCount2 != null ? viewModelCount2.get() : 0);
            }


            // expertFlag controls whether mboundView11 is shown.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expertFlag
                        viewModelExpert = viewModel.expertFlag;
                    }
                    updateRegistration(4, viewModelExpert);


                    if (viewModelExpert != null) {
                        // read viewModel.expertFlag.get()
                        viewModelExpertGet = viewModelExpert.get();
                    }
            }


            // areaTitle is shown in tv2.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaTitle
                        viewModelSubtitle = viewModel.areaTitle;
                    }
                    updateRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.areaTitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }


            // loadMessages controls whether mboundView9 is shown.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMessages
                        viewModelMessages = viewModel.loadMessages;
                    }
                    updateRegistration(6, viewModelMessages);


                    if (viewModelMessages != null) {
                        // read viewModel.loadMessages.get()
                        viewModelMessagesGet = viewModelMessages.get();
                    }
            }


            // From here the blocks leave slot order: nameField uses slot 9, visibleFlag slot 10,
            // phoneField slot 11 and companyField slot 8, each under its own bit. nameField is
            // shown in mboundView5.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelName = viewModel.nameField;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.nameField.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }


            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleFlag
                        viewModelVisible = viewModel.visibleFlag;
                    }
                    updateRegistration(10, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visibleFlag.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }


            // phoneField is held in viewModelEcm and ends up in mboundView8.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelEcm = viewModel.phoneField;
                    }
                    updateRegistration(11, viewModelEcm);


                    if (viewModelEcm != null) {
                        // read viewModel.phoneField.get()
                        viewModelEcmGet = viewModelEcm.get();
                    }
            }


            // companyField is shown in mboundView13.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyField
                        viewModelCompany = viewModel.companyField;
                    }
                    updateRegistration(8, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.companyField.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }


            // Mask 0xe000 reruns this block on a change to the expert field or on a new model. The
            // avatar URL and name stay null when either the field or its CustomerDirector value is
            // null.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expert
                        viewModelExpertInfo = viewModel.expert;
                    }
                    updateRegistration(13, viewModelExpertInfo);


                    if (viewModelExpertInfo != null) {
                        // read viewModel.expert.get()
                        viewModelExpertInfoGet = viewModelExpertInfo.get();
                    }


                    if (viewModelExpertInfoGet != null) {
                        // read viewModel.expert.get().getAvatarUrl()
                        viewModelExpertInfoAvatarUrl = viewModelExpertInfoGet.getAvatarUrl();
                        // read viewModel.expert.get().getName()
                        viewModelExpertInfoName = viewModelExpertInfoGet.getName();
                    }
            }


            // loadEcmInfo is held in viewModelEcmPhone under mask 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEcmInfo
                        viewModelEcmPhone = viewModel.loadEcmInfo;
                    }
                    updateRegistration(12, viewModelEcmPhone);


                    if (viewModelEcmPhone != null) {
                        // read viewModel.loadEcmInfo.get()
                        viewModelEcmPhoneGet = viewModelEcmPhone.get();
                    }
            }
        }
        // In the second step, each view update is guarded by the same mask as the read that
        // produced its value, so a change touches only its own views. For example, a change on
        // unreadCount leaves 0x4, which only the 0xc004 checks match.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelPolicyCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelProjectCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView21, viewModelMatchCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelConsultCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelEcmPhoneCommand);
            // mboundView21 and xmv share matchCommand, so both run the same command when clicked.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.xmv, viewModelMatchCommand);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // setDisplay receives the boolean from loadToolData, which is false when the model or
            // the field is null.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView6, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStats, viewModelPlanStatsGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCount1Get);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCount2Get);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView11, viewModelExpertGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // loadImage receives the avatar URL and four zero arguments; when no expert is set,
            // the URL and tv1's text are both null.
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView17, viewModelExpertInfoAvatarUrl, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelExpertInfoName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView9, viewModelMessagesGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEcmPhoneGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView16, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEcmGet);
        }
        // Executes the toolsSection binding's pending work after this binding's own views are set.
        executeBindingsOn(toolsSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planStats
        flag 1 (0x2L): flag
        flag 2 (0x4L): count1
        flag 3 (0x8L): count2
        flag 4 (0x10L): expert
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): messages
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): company
        flag 9 (0x200L): name
        flag 10 (0x400L): visible
        flag 11 (0x800L): ecm
        flag 12 (0x1000L): ecmPhone
        flag 13 (0x2000L): expertInfo
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
