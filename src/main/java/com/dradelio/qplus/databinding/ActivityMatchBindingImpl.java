/*
 * Connects a PolicyMatchViewModel to the match screen's views through a dirty-bit scheme. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads the bits, pulls just the needed values from the view model and pushes them into the
 * views. Bits 0x1, 0x2, 0x4 and 0x8 stand for the title, policies, summary and subtitle
 * observables in registration slots 0 to 3, 0x10 for a new view model and 0x20 for a full
 * invalidate. Every read and write of mDirtyFlags happens under the instance lock, so callbacks on
 * other threads and the bind pass do not lose bits.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel;

import com.dradelio.qplus.R;

public class ActivityMatchBindingImpl extends ActivityMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 29 hold views found by
        // id that no expression writes to, while slots 0 to 10 are the tagged views that the
        // bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back_icon, 12);
        sViewsWithIds.put(R.id.middle_icon, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.common_type_divider, 15);
        sViewsWithIds.put(R.id.industry_divider, 16);
        sViewsWithIds.put(R.id.tags_divider, 17);
        sViewsWithIds.put(R.id.common_type_scroll, 18);
        sViewsWithIds.put(R.id.common_type_layout, 19);
        sViewsWithIds.put(R.id.industry_scroll, 20);
        sViewsWithIds.put(R.id.industry_layout, 21);
        sViewsWithIds.put(R.id.tags_scroll, 22);
        sViewsWithIds.put(R.id.tags_layout, 23);
        sViewsWithIds.put(R.id.rl_bottom, 24);
        sViewsWithIds.put(R.id.policy_content_layout, 25);
        sViewsWithIds.put(R.id.arrow_back, 26);
        sViewsWithIds.put(R.id.middle_title, 27);
        sViewsWithIds.put(R.id.mode_result, 28);
        sViewsWithIds.put(R.id.mode_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array, one entry per slot 0 to 29 used below, so the
        // count must stay above the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Tagged views are taken from slots 0 to 10 and have their tags set to null, since the
        // tags only served to locate them during mapBindings.
        this.topTitleText.setTag(null);
        this.middleTitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.companyList.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x20
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x20 alone still selects every
                // branch in executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by onFieldChange, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false. A value
        // that is not a PolicyMatchViewModel throws ClassCastException.
        if (2 == variableId) {
            setMatchViewModel((PolicyMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchViewModel(@Nullable PolicyMatchViewModel MatchViewModel) {
        // The model is stored before 0x10 is set, so the next pass reads the new one. 0x10 is in
        // every read mask, so a new model refreshes all texts, commands and the list.
        this.mMatchViewModel = MatchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // receives the observable registered in slot n; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPolicyListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Policy>) object, fieldId);
            case 2 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> MatchViewModelTitle, int fieldId) {
        // Only fieldId 0 sets a bit. Example: title.set(...) arrives here and sets 0x1, and the
        // next pass updates only mboundView8, because 0x1 matches 0x31 but not 0x30, 0x32, 0x34 or
        // 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPolicyListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Policy> MatchViewModelPolicies, int fieldId) {
        // Slot 1 holds the policies list; 0x2 re-runs setAdapter on companyList and leaves the
        // texts and click handlers alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> MatchViewModelSummary, int fieldId) {
        // Slot 2 is registered with the view model's summary field; 0x4 refreshes only
        // mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> MatchViewModelSubtitle, int fieldId) {
        // Slot 3 is registered with the subtitle field; 0x8 refreshes only mboundView7.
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
            // Copying and clearing under the lock means bits set while the views are being updated
            // wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model passes null to the views. Each read
        // block and its write block use the same mask, so a skipped read never reaches its write.
        java.lang.String matchViewModelTitleGet = null;
        PolicyMatchViewModel matchViewModel = mMatchViewModel;
        java.lang.String matchViewModelSubtitleGet = null;
        com.lwy.dbindingview.ItemBinding matchViewModelItemBinding = null;
        com.lwy.dbindingview.command.ReplyCommand matchViewModelViewCommand = null;
        java.lang.String matchViewModelSummaryGet = null;
        com.dradelio.qplus.adapter.MatchAdapter matchViewModelAdapter = null;
        com.lwy.dbindingview.command.ReplyCommand matchViewModelRemoveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> matchViewModelTitle = null;
        com.lwy.dbindingview.command.ReplyCommand matchViewModelExportCommand = null;
        com.lwy.dbindingview.command.ReplyCommand matchViewModelSortCommand = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.Policy> matchViewModelPolicies = null;
        androidx.databinding.ObservableField<java.lang.String> matchViewModelSummary = null;
        com.lwy.dbindingview.command.ReplyCommand matchViewModelAddCommand = null;
        androidx.databinding.ObservableField<java.lang.String> matchViewModelSubtitle = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> matchViewModelItemClickCommand = null;

        // 0x3f is the union of all six bits, so this skips only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (matchViewModel != null) {
                    // read matchViewModel.title
                    matchViewModelTitle = matchViewModel.title;
                }
                // Registering even when the observable is null moves slot 0 off a title field held
                // by an earlier view model, so the old field no longer reaches onTitleChanged.
                updateRegistration(0, matchViewModelTitle);

                if (matchViewModelTitle != null) {
                    // read matchViewModel.title.get()
                    matchViewModelTitleGet = matchViewModelTitle.get();
                }
            }
            // The commands are plain fields with no observable, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (matchViewModel != null) {
                    // read matchViewModel.viewCommand
                    matchViewModelViewCommand = matchViewModel.viewCommand;
                    // read matchViewModel.removeCommand
                    matchViewModelRemoveCommand = matchViewModel.removeCommand;
                    // read matchViewModel.exportCommand
                    matchViewModelExportCommand = matchViewModel.exportCommand;
                    // read matchViewModel.sortCommand
                    matchViewModelSortCommand = matchViewModel.sortCommand;
                    // read matchViewModel.addCommand
                    matchViewModelAddCommand = matchViewModel.addCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (matchViewModel != null) {
                    // read matchViewModel.policies
                    matchViewModelPolicies = matchViewModel.policies;
                    // read matchViewModel.itemBinding
                    matchViewModelItemBinding = matchViewModel.itemBinding;
                    // read matchViewModel.adapter
                    matchViewModelAdapter = matchViewModel.adapter;
                    // read matchViewModel.itemClickCommand
                    matchViewModelItemClickCommand = matchViewModel.itemClickCommand;
                }
                // Only the list is watched. Changes to the itemBinding, adapter or
                // itemClickCommand fields show up only after 0x10 or 0x20.
                updateRegistration(1, matchViewModelPolicies);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (matchViewModel != null) {
                    // read matchViewModel.summary
                    matchViewModelSummary = matchViewModel.summary;
                }
                updateRegistration(2, matchViewModelSummary);

                if (matchViewModelSummary != null) {
                    // read matchViewModel.summary.get()
                    matchViewModelSummaryGet = matchViewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (matchViewModel != null) {
                    // read matchViewModel.subtitle
                    matchViewModelSubtitle = matchViewModel.subtitle;
                }
                updateRegistration(3, matchViewModelSubtitle);

                if (matchViewModelSubtitle != null) {
                    // read matchViewModel.subtitle.get()
                    matchViewModelSubtitleGet = matchViewModelSubtitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Five views get click handlers: topTitleText runs exportCommand, middleTitleText
            // addCommand, mboundView10 sortCommand, mboundView5 removeCommand and footerText
            // viewCommand; with no view model each gets null.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.topTitleText, matchViewModelExportCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.middleTitleText, matchViewModelAddCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, matchViewModelSortCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, matchViewModelRemoveCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.footerText, matchViewModelViewCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchViewModelSummaryGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchViewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager is set only on a full invalidate, normally once after
            // construction, since it does not depend on the view model.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.companyList, com.lwy.dbindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The four list inputs are re-read together under 0x32, so a list change also
            // reapplies the item binding, adapter and click command.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.companyList, matchViewModelItemBinding, matchViewModelPolicies, matchViewModelAdapter, null, null, matchViewModelItemClickCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
