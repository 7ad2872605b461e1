/*
 * Shows a CustomerDirectorViewModel's director name and avatar on the apply-service screen. The
 * single observable, customerDirector, is registered under slot 0. A change to it sets 0x1, a new
 * viewmodel sets 0x2, and invalidateAll sets 0x4. executeBindings reads the director once, fills
 * nameText and the avatar ImageView, and on 0x4 alone also sets the toolbar.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.CustomerDirectorViewModel;

public class ActivityApplyServiceBindingImpl extends ActivityApplyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id avatar_layout carries no binding expression, so it is found by id and
        // placed in slot 4.
        sViewsWithIds.put(R.id.avatar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityApplyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, 0 to 4, from view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used only by customerDirector.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout.setTag(null);
        // The avatar ImageView has no public field in the base class and is kept here because only
        // this class binds it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both view-setting blocks run, since 0x7 includes it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the viewmodel, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((CustomerDirectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 makes the next pass reread customerDirector and re-register it against the new
     * viewmodel, but it does not reset the toolbar, which needs 0x4.
     */
    public void setViewModel(@Nullable CustomerDirectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerDirector((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDirector(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector> ViewModelCustomerDirector, int fieldId) {
        // Only fieldId 0, a new value set on the observable, marks 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerDirectorName = null;
        java.lang.String viewModelCustomerDirectorAvatarUrl = null;
        com.dradelio.qplus.data.bean.CustomerDirector viewModelCustomerDirectorGet = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector> viewModelCustomerDirector = null;
        CustomerDirectorViewModel viewModel = mViewModel;

        // Both masks are 0x7, so any of the three bits rereads the director; with a null
        // viewmodel, observable or director, the name and avatar URL stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDirector
                        viewModelCustomerDirector = viewModel.customerDirector;
                    }
                    updateRegistration(0, viewModelCustomerDirector);


                    if (viewModelCustomerDirector != null) {
                        // read viewModel.customerDirector.get()
                        viewModelCustomerDirectorGet = viewModelCustomerDirector.get();
                    }


                    if (viewModelCustomerDirectorGet != null) {
                        // read viewModel.customerDirector.get().name
                        viewModelCustomerDirectorName = viewModelCustomerDirectorGet.getName();
                        // read viewModel.customerDirector.get().avatarUrl
                        viewModelCustomerDirectorAvatarUrl = viewModelCustomerDirectorGet.getAvatarUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelCustomerDirectorName);
            // Example: customerDirector is set to a new director, so 0x1 is set; the next pass
            // rewrites the name, reloads the avatar from its URL and leaves the toolbar untouched.
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.loadImage(this.mboundView2, viewModelCustomerDirectorAvatarUrl, 0, 0, 0, 0);
        }
        // The back button and fixed title are set only on a full rebind because they depend on no
        // viewmodel value.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("\u7533\u62a5\u670d\u52a1");
        }
    }
}
