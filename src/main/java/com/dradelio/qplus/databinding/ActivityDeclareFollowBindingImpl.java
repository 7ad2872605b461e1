/*
 * Keeps the views of a follow-list screen in step with a DeclareFollowViewModel2. Observable
 * fields of the view model mark bits in mDirtyFlags, and executeBindings later updates only the
 * views tied to those bits. setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings then snapshots and clears the flags under the object's lock, re-reads the view
 * model, re-registers a listener on each observable, and writes text, display state, click
 * commands and the list adapter. Bits 0x1 to 0x20 belong to the six observables (local field ids 0
 * to 5), 0x40 to the view model itself and 0x80 to a full invalidation.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;

/**
 * The superclass holds the public view fields (listAll, layoutEdit, checkboxContainer, statistics,
 * text, toolbar and others) that the constructor passes up. The private view fields declared here
 * are bound views that the superclass does not expose.
 */
public class ActivityDeclareFollowBindingImpl extends ActivityDeclareFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views without binding expressions fixed slots 11 to 16 of the bindings array, after
     * the bound views in slots 0 to 10, so they can still be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_panel, 11);
        sViewsWithIds.put(R.id.header_line, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.select_all_button, 14);
        sViewsWithIds.put(R.id.delete_button, 15);
        sViewsWithIds.put(R.id.cancel_button, 16);
    }
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x80.
     * Every read and write happens under synchronized(this), so a change marked during a rebind is
     * not lost.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout layoutHeader;
    @NonNull
    private final LinearLayout layoutDisplayA;
    @NonNull
    private final LinearLayout layoutDisplayB;
    @NonNull
    private final TextView mboundView8;

    /**
     * 17 is the size of the bindings array: slots 0 to 10 hold the tagged views and 11 to 16 come
     * from sViewsWithIds.
     */
    public ActivityDeclareFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeclareFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts fix which slot feeds each superclass
        // field, e.g. slot 6 is the RecyclerView and slot 1 the toolbar.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each bound view, leaving the tag
        // free for other use.
        this.listAll.setTag(null);
        this.layoutEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutHeader = (android.widget.RelativeLayout) bindings[2];
        this.layoutHeader.setTag(null);
        this.layoutDisplayA = (android.widget.LinearLayout) bindings[5];
        this.layoutDisplayA.setTag(null);
        this.layoutDisplayB = (android.widget.LinearLayout) bindings[7];
        this.layoutDisplayB.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.checkboxContainer.setTag(null);
        this.statistics.setTag(null);
        this.text.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links this binding to its root view so it can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still due, whether it is the initial -1 or a single field bit.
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
     * Variable id 2 is the only one accepted; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every data mask includes through 0xc0, so the next pass re-reads
     * everything from the new model. It then notifies property 2 and schedules a rebind. A null
     * model leaves the defaults: count 0, an empty list and null texts.
     */
    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered in executeBindings by its local id. The ids
     * match the updateRegistration calls: 0 is selectedCount, 1 title, 2 follows, 3 selectedTab, 4
     * editLabel and 5 isEditing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.DeclareFollow>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit; any other field id returns false, so no
     * rebind follows. The five handlers below use the same pattern with bits 0x2 to 0x20.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.DeclareFollow> ViewModelFollows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEditLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them inside one lock. A change that arrives while views are being
     * written therefore sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its observables is null: texts
        // stay null, counts 0 and booleans false.
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedCount = null;
        java.lang.String javaLangStringViewModelSelectedCount = null;
        java.lang.String viewModelEditLabelJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelSelectedTab = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.DeclareFollow> viewModelFollows = null;
        com.dradelio.qplus.adapter.DeclareFollowAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditLabel = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelTabCommand = null;
        int viewModelSelectedTabGet0 = 0;
        boolean viewModelFollowsEmpty = false;
        boolean viewModelSelectedTabIsFirst = false;
        boolean viewModelFollowsNotEmpty = false;
        int viewModelFollowsSize = 0;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelEditCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;
        boolean viewModelIsEditingGet = false;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        int viewModelSelectedCountGet = 0;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0xc0, so a section
        // recomputes when its field changes, when a new view model arrives or on a full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: selectedCount changes, onTotalChanged sets 0x1, and only this section and
            // the matching write to text run, because 0x1 appears in no other mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    // Moves the slot 0 listener onto the current observable, or off it when the
                    // observable is null, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelSelectedCount);


                    // With no observable the count stays 0, and the R.string.selected_count format
                    // is still filled, just with 0.
                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }

                    // read String.format(selected count format, viewModel.selectedCount)
                    javaLangStringViewModelSelectedCount = java.lang.String.format(text.getResources().getString(R.string.selected_count), viewModelSelectedCountGet);
            }
            // The commands are plain fields with no listener, so they are re-read only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabCommand
                        viewModelTabCommand = viewModel.tabCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangObjectNull = viewModelTitle.get();
                    }
            }
            // The listener watches follows as a whole. Both size flags come from one size read, so
            // exactly one of them is true.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.follows
                            viewModelFollows = viewModel.follows;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                        updateRegistration(2, viewModelFollows);


                    // A null list leaves the size at 0, which gives empty true and not-empty
                    // false.
                    if (viewModelFollows != null) {
                        // read viewModel.follows.size()
                        viewModelFollowsSize = viewModelFollows.size();
                    }
                        // read viewModel.follows.size() == 0
                        viewModelFollowsEmpty = (viewModelFollowsSize == 0);
                    // read viewModel.follows.size() != 0
                    viewModelFollowsNotEmpty = (viewModelFollowsSize != 0);
            }
            // listAll is shown only for the first tab: a selectedTab of 0 gives true and any other
            // value false. A missing observable reads as 0 and so also counts as the first tab.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab;
                    }
                    updateRegistration(3, viewModelSelectedTab);


                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.get()
                        viewModelSelectedTabGet0 = viewModelSelectedTab.get();
                    }


                    // read viewModel.selectedTab.get() == 0
                    viewModelSelectedTabIsFirst = (viewModelSelectedTabGet0) == (0);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editLabel
                        viewModelEditLabel = viewModel.editLabel;
                    }
                    updateRegistration(4, viewModelEditLabel);


                    if (viewModelEditLabel != null) {
                        // read viewModel.editLabel.get()
                        viewModelEditLabelJavaLangObjectNull = viewModelEditLabel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing;
                    }
                    updateRegistration(5, viewModelIsEditing);


                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditingGet = viewModelIsEditing.get();
                    }
            }
        }
        // With items, layoutHeader and layoutDisplayA get true and layoutDisplayB false; with no
        // items it is the reverse. The same pass hands the list, item binding, adapter and click
        // command to checkboxContainer.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.layoutHeader, viewModelFollowsNotEmpty);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.layoutDisplayA, viewModelFollowsNotEmpty);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.layoutDisplayB, viewModelFollowsEmpty);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.checkboxContainer, viewModelItemBinding, viewModelFollows, viewModelAdapter, null, null, viewModelItemClickCommand, null);
        }
        // listAll and mboundView8 both get tabCommand, while statistics gets editCommand; its text
        // comes from editLabel further down.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.listAll, viewModelTabCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.statistics, viewModelEditCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelTabCommand);
        }
        // Bit 0x80 is set only by invalidateAll. The linear layout manager and the toolbar back
        // button are therefore applied once per full invalidation, not when a new view model
        // arrives.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.checkboxContainer, com.lwy.dbindingview.LayoutManagers.linear());
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.listAll, viewModelSelectedTabIsFirst);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statistics, viewModelEditLabelJavaLangObjectNull);
        }
        // layoutEdit follows isEditing; a null observable reads as false.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.layoutEdit, viewModelIsEditingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setTitle(viewModelTitleJavaLangObjectNull);
        }
        // Writes the formatted selected-count string computed in the 0xc1 section.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, javaLangStringViewModelSelectedCount);
        }
    }
}
