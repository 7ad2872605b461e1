/*
 * Binds the company-search layout to a CompanySearchViewModel using the same dirty-bit scheme,
 * with four bits. The keyword is two-way with the search field: executeBindings pushes it in, and
 * an inverse listener writes typed text back. The companyResults list, item binding and search
 * command are handed to the RecyclerView adapter together, and each icon runs a model command on
 * click. The layout manager and text watcher are installed once, on the full-invalidation bit.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.data.bean.LoginSearchCompanyResult;
import com.dradelio.qplus.policy.viewmodel.CompanySearchViewModel;

public class ActivityLoginSelectCompanyBindingImpl extends ActivityLoginSelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all five slots by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.ImageView clearIcon;
    @NonNull
    private final RecyclerView companyList;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search text into viewModel.keyword. It does nothing while no model is set or
        // the model has no keyword field.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CompanySearchViewModel viewModel = ActivityLoginSelectCompanyBindingImpl.this.viewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: companyResults as id 0 and keyword as id 1. Slot 3 is the
        // search field, which is passed up to the base class.
        super(bindingComponent, root, 2
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.clearIcon = (ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.companyList = (RecyclerView) bindings[4];
        this.companyList.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the flag mapping's "null" bit. It gates the one-time layout manager and
            // watcher setup, and because 0xf, 0xc, 0xd and 0xe all contain it, a full invalidation
            // also re-reads every model value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist here, so only this binding's own mask is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // ViewDataBinding methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelCompanyList((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.LoginSearchCompanyResult>) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Reached when the registered results list reports a change. Bit 0x1 makes the next pass
     * re-read the list and re-run setAdapter.
     */
    private boolean onChangeViewModelCompanyList(ObservableList<LoginSearchCompanyResult> ViewModelCompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A keyword notification sets bit 0x2, and the next pass writes the keyword back into the
     * search field.
     */
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xc, 0xd and 0xe, so swapping the model refreshes the commands, the
     * adapter and the keyword. It is not part of 0x8, so the one-time setup does not repeat.
     */
    public void setViewModel(@Nullable CompanySearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes during the pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        CompanySearchViewModel currentViewModel = viewModel;
        ReplyCommand viewModelRefreshCommand = null;
        ReplyCommand viewModelResetCommand = null;
        java.lang.String viewModelKeywordGet = null;
        ObservableList viewModelCompanyResults = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelSearchCommand = null;
        ItemBinding viewModelCompanyItemBinding = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc = model swap (0x4) or full invalidation (0x8). A list or keyword change alone
            // leaves the click commands as they are.
            if ((dirtyFlags & 0xcL) != 0 && currentViewModel != null) {
                viewModelRefreshCommand = currentViewModel.refreshCommand;
                viewModelResetCommand = currentViewModel.resetCommand;
            }
            // 0xd = list change, model swap or full invalidation. The item binding, list and
            // search command are read together because the single setAdapter call below takes all
            // three.
            if ((dirtyFlags & 0xdL) != 0) {
                if (currentViewModel != null) {
                    viewModelCompanyItemBinding = currentViewModel.companyItemBinding;
                    viewModelCompanyResults = currentViewModel.companyResults;
                    viewModelSearchCommand = currentViewModel.searchCommand;
                }
                // Registered even when the list is null, so observation of a previous model's list
                // is dropped.
                updateRegistration(0, viewModelCompanyResults);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.keyword
                ObservableField<String> viewModelKeyword = null;
                if (currentViewModel != null) {
                    viewModelKeyword = currentViewModel.keyword;
                }
                // Slot 1 now observes this model's keyword, or nothing if there is no model or
                // field.
                updateRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // backIcon runs refreshCommand and clearIcon runs resetCommand.
            ViewBindingAdapter.clickCommand(this.backIcon, viewModelRefreshCommand);
            ViewBindingAdapter.clickCommand(this.clearIcon, viewModelResetCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A linear layout manager is set once, on full invalidation. Model swaps reuse it.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.companyList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is handed the current item binding, list and searchCommand. With no
            // model, all three are null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.companyList, viewModelCompanyItemBinding, viewModelCompanyResults, null, null, null, viewModelSearchCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on bit 0x2 (keyword), 0x4 or 0x8.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyResults
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
