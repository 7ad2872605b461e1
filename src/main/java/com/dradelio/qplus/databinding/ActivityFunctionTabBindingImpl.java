/*
 * Keeps the views of a function-tab screen in step with a FunctionTabViewModel: an icon, the
 * toolbar title, three text fields and a tab list. Six observable model fields are watched in
 * listener slots 0 to 5. A change in one of them sets that slot's bit in mDirtyFlags and asks for
 * a rebind. Setting a new model or calling invalidateAll sets one of two broad bits that every
 * refresh mask includes. executeBindings takes and clears the bits under a lock, reads only the
 * model fields whose masks match and pushes those values to the matching views. The constructor
 * ends in invalidateAll, so each new instance schedules one full pass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.R;

/**
 * Binds a FunctionTabViewModel to the function-tab layout. Each observable it shows owns one bit
 * in mDirtyFlags. executeBindings refreshes only the views whose bits are set, as listed in the
 * flag mapping at the end of the class.
 */
public class ActivityFunctionTabBindingImpl extends ActivityFunctionTabBinding {

    /**
     * No included layouts are bound here, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout IDs of views that carry no binding tag to their slots in the bindings
        // array: scroll_view goes to slot 8 and condition_icon to slot 9, and the private
        // constructor hands both to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.condition_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Each view field comes from a fixed slot (toolbar 1, contentLayout 2, iconView 3, nameText 4,
     * subtitleText 5, descriptionText 6, tabRecycler 7) and is written only by executeBindings.
     */
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar toolbar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tabRecycler;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x80
     * before any pass runs. Every access is inside synchronized(this), so the take-and-clear in
     * executeBindings cannot lose a bit set at the same moment.
     */
    private long mDirtyFlags = -1L;
    public ActivityFunctionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 10 views: slots 0 to 7 are
        // found by their binding tags, and slots 8 and 9 by the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching localFieldId 0 to 5 in
        // onFieldChange. The two views found by ID are stored by the parent class.
        super(bindingComponent, root, 6
            , (android.widget.GridLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so after setup the view's tag no
        // longer holds binding data; the same is done for each tagged view below.
        this.containerLayout.setTag(null);
        this.toolbar = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.tabRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.tabRecycler.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Schedules the first full pass, which also runs the one-time toolbar and layout-manager
        // setup behind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests a mask that
                // contains 0x80, so this one bit refreshes every view and makes any pending
                // narrower bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and setViewModel announces the same id. A
        // false return tells the caller the variable was not used here. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel ViewModel) {
        // The model may be null. The next pass then leaves every model-derived value null, which
        // clears the texts and the icon and unregisters all six slots.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every refresh mask except the one-time 0x80 block. A new model
            // therefore re-reads each field and moves each slot's listener onto the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // titleIcon, 1 sourceText, 2 subtitle, 3 title, 4 items and 5 fundText. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, marks bit 0x1.
        // Returning true lets the base class schedule a rebind, while false leaves nothing
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Same rule for sourceText: bit 0x2 later refreshes subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x4 covers subtitle, whose value goes to descriptionText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Bit 0x8 covers title, whose value becomes the toolbar title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Bit 0x10 covers items and rebinds the tab list's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        // Bit 0x20 covers fundText, whose value goes to nameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step. A change that lands during this pass sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTypeGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // The model is read once into a local, so every block below works on the same instance.
        com.dradelio.qplus.policy.viewmodel.FunctionTabViewModel viewModel = this.viewModel;
        com.lwy.dbindingview.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.dradelio.qplus.adapter.FunctionTabAdapter viewModelTabAdapter = null;
        com.lwy.dbindingview.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        java.lang.String viewModelFooterGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedType = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelTabClickCommand = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;

        // Mask 0xc1 is invalidateAll (0x80), viewModel (0x40) or titleIcon (0x1). For example, a
        // new icon sets only 0x1: 0x1 & 0xc1 is non-zero, so this block runs, while the text
        // blocks, whose masks lack 0x1, are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleIcon
                    viewModelIcon = viewModel.titleIcon;
                }
                // updateRegistration moves slot 0's listener to the field just read and drops the
                // listener on any earlier field. With a null field it only unregisters.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.titleIcon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        // Mask 0xd0 is items (0x10) plus the two broad bits. The item binding, tab adapter and
        // click command are read here too but are not observed, so they are re-read only when this
        // block runs.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.tabAdapter
                    viewModelTabAdapter = viewModel.tabAdapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.tabClickCommand
                    viewModelTabClickCommand = viewModel.tabClickCommand;
                }
                updateRegistration(4, viewModelItems);
        }
        // Mask 0xc8 is title (0x8) plus the broad bits.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Mask 0xc2 is sourceText (0x2); the value read here is written to subtitleText below.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sourceText
                    viewModelSelectedType = viewModel.sourceText;
                }
                updateRegistration(1, viewModelSelectedType);


                if (viewModelSelectedType != null) {
                    // read viewModel.sourceText.get()
                    viewModelSelectedTypeGet = viewModelSelectedType.get();
                }
        }
        // Mask 0xc4 is subtitle (0x4); the value read here is written to descriptionText below.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelDescription = viewModel.subtitle;
                }
                updateRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.subtitle.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // Mask 0xe0 is fundText (0x20); the value read here is written to nameText below.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fundText
                    viewModelFooter = viewModel.fundText;
                }
                updateRegistration(5, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.fundText.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
        }
        // Runs only on an invalidateAll pass, not after setViewModel. It passes true to setCanBack
        // and gives the list a linear layout manager once.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.tabRecycler, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // Each view write repeats the mask of its read block, so a view is set exactly when its
        // value was just read. A missing model or empty field is written as null.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFooterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSelectedTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The nulls leave the other options of setAdapter unset. The list gets its items
            // together with the item binding, the tab adapter and the tab click command.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.tabRecycler, viewModelItemBinding, viewModelItems, viewModelTabAdapter, null, null, viewModelTabClickCommand, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleIcon
        flag 1 (0x2L): viewModel.sourceText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.fundText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
