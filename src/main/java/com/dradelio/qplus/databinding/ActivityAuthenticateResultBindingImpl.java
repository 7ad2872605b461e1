/*
 * Connects the authentication-result layout to an AuthenticateResultViewModel with the same
 * dirty-bit scheme: 0x1 item list, 0x2 authenticated flag, 0x4 result object, 0x8 view model
 * replaced, 0x10 full invalidation. Observable callbacks and setViewModel set bits and request a
 * rebind. executeBindings reads the matching view-model members, re-registers the observables in
 * slots 0 to 2, and updates the status visibility, the info colours and texts, the image, and the
 * RecyclerView adapter. The layout manager, toolbar colour and title are set only on a full pass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.dradelio.qplus.profile.AuthenticateResultViewModel;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;
import com.dradelio.qplus.R;

/**
 * Each state change is handled as flag bits first and applied to the views in a later
 * executeBindings pass.
 */
public class ActivityAuthenticateResultBindingImpl extends ActivityAuthenticateResultBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh (slot 10) is found by id and has no binding expression, so the constructor
        // leaves its tag alone.
        sViewsWithIds.put(R.id.refresh, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an 11-entry array (slots 0 to 10) for the private constructor.
     */
    public ActivityAuthenticateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 item list, 1 authenticated, 2
        // authenticateResult.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.authenticateStatus.setTag(null);
        this.ivAuthenticateImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        this.tvAuthenticateInfo.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvAuthName.setTag(null);
        this.tvAuthenticatePhone.setTag(null);
        this.tvAuthenticatePosition.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass applies every binding, including the one-time recycler and
        // toolbar setup.
        invalidateAll();
    }

    /**
     * 0x10 alone is enough for a full pass because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2 is taken, and it goes to setViewModel. Any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((AuthenticateResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model causes all three groups to be
     * re-read and re-registered.
     */
    public void setViewModel(@Nullable AuthenticateResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 1 holds the authenticated ObservableBoolean, and onLoadingChanged handles it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<AuthenticateResult.AuthenticateResultItem>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onResultChanged((ObservableField<AuthenticateResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id reported for a whole-value change; any other id
     * returns false and no rebind follows.
     */
    private boolean onListChanged(ObservableList<AuthenticateResult.AuthenticateResultItem> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResultChanged(ObservableField<AuthenticateResult> v, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes during the pass queue
     * another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvAuthenticateInfoTextColor = 0;
        com.dradelio.qplus.profile.AuthenticateResultViewModel viewModel = this.mViewModel;
        java.lang.String viewModelResultName = null;
        java.lang.String viewModelResultPosition = null;
        java.lang.String viewModelResultOrganization = null;
        androidx.databinding.ObservableList<com.dradelio.qplus.module.settings.entity.AuthenticateResult.AuthenticateResultItem> viewModelItems = null;
        com.lwy.dbindingview.ItemBinding<com.dradelio.qplus.module.settings.entity.AuthenticateResult.AuthenticateResultItem> viewModelItemBinding = null;
        java.lang.String viewModelResultHint = null;
        java.lang.String viewModelResultMobile = null;
        com.dradelio.qplus.adapter.AuthenticateResultAdapter viewModelAdapter = null;
        int tvAuthenticateInfoBackgroundColor = 0;
        boolean viewModelAuthenticatedGet = false;
        com.dradelio.qplus.module.settings.entity.AuthenticateResult viewModelResultGet = null;
        java.lang.String viewModelResultUrl = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.module.settings.entity.AuthenticateResult> viewModelResult = null;
        androidx.databinding.ObservableBoolean viewModelAuthenticated = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // items, itemBinding and adapter are read together, but only items is observed.
            // itemBinding and adapter are picked up again only on a list change, a model swap or a
            // full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 0 follows the current list, so list changes arrive as localFieldId 0
                    // and set bit 0x1.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticated
                        viewModelAuthenticated = viewModel.authenticated;
                    }
                    updateRegistration(1, viewModelAuthenticated);


                    if (viewModelAuthenticated != null) {
                        // read viewModel.authenticated.get()
                        viewModelAuthenticatedGet = viewModelAuthenticated.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAuthenticatedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAuthenticatedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // text and background colors depend on viewModel.authenticated.get()
                    tvAuthenticateInfoTextColor = ((viewModelAuthenticatedGet) ? (getColorFromResource(tvAuthenticateInfo, R.color.white)) : (getColorFromResource(tvAuthenticateInfo, R.color.black_deep)));
                    // When authenticated is true the text is white on yellow_deep. When it is
                    // false, including when there is no model, the text is black_deep on
                    // color_theme_yellow.
                    tvAuthenticateInfoBackgroundColor = ((viewModelAuthenticatedGet) ? (getColorFromResource(tvAuthenticateInfo, R.color.yellow_deep)) : (getColorFromResource(tvAuthenticateInfo, R.color.color_theme_yellow)));
            }
            // When the model or its result is null, all six strings stay null, so the texts are
            // cleared and the image gets a null url.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticateResult
                        viewModelResult = viewModel.authenticateResult;
                    }
                    updateRegistration(2, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.authenticateResult.get()
                        viewModelResultGet = viewModelResult.get();
                    }


                    if (viewModelResultGet != null) {
                        // read viewModel.authenticateResult.get().organization
                        viewModelResultOrganization = viewModelResultGet.getOrganization();
                        // read viewModel.authenticateResult.get().name
                        viewModelResultName = viewModelResultGet.getName();
                        // read viewModel.authenticateResult.get().url
                        viewModelResultUrl = viewModelResultGet.getUrl();
                        // read viewModel.authenticateResult.get().position
                        viewModelResultPosition = viewModelResultGet.getPosition();
                        // read viewModel.authenticateResult.get().hint
                        viewModelResultHint = viewModelResultGet.getHint();
                        // read viewModel.authenticateResult.get().mobile
                        viewModelResultMobile = viewModelResultGet.getMobile();
                    }
            }
        }
        // Visibility and colours depend only on bits 0x2, 0x8 and 0x10, independent of result
        // changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setDisplay(this.authenticateStatus, viewModelAuthenticatedGet);
            // The colour int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAuthenticateInfo, androidx.databinding.adapters.Converters.convertColorToDrawable(tvAuthenticateInfoBackgroundColor));
            this.tvAuthenticateInfo.setTextColor(tvAuthenticateInfoTextColor);
        }
        // One-time setup: the recycler gets a linear layout manager and the toolbar gets its
        // colour and a fixed title.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recycler, com.lwy.dbindingview.LayoutManagers.linear());
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setStyleColor(this.toolbar,getColorFromResource(this.toolbar, R.color.white));
            this.toolbar.setTitle("认证结果");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the recycler whenever the list is replaced or changes, with the trailing
            // four arguments left null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recycler, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the result url and leaves the remaining four arguments at 0.
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.ivAuthenticateImage, viewModelResultUrl, 0, 0, 0, 0);
            // tvAuthenticateInfo gets its text from bit 0x4 but its colours from bit 0x2, so a new
            // result keeps the current colours and a change to authenticated keeps the current
            // text.
            TextViewBindingAdapter.setText(this.tvAuthenticateInfo, viewModelResultHint);
            TextViewBindingAdapter.setText(this.tvOrganization, viewModelResultOrganization);
            TextViewBindingAdapter.setText(this.tvAuthName, viewModelResultName);
            TextViewBindingAdapter.setText(this.tvAuthenticatePhone, viewModelResultMobile);
            TextViewBindingAdapter.setText(this.tvAuthenticatePosition, viewModelResultPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
