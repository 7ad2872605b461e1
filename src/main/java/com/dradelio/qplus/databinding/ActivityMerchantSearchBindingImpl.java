/*
 * Binds a merchant-search screen's views to a MerchantSearchViewModel. Four observable parts of
 * the view model are registered in slots 0 to 3: the result list, the keyword, the selected type
 * and the loaded flag. A change in any slot, or a new view model, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views that depend on them: the keyword text and clear icon, the type label,
 * which of the tag area and the result list is displayed, and the list's adapter. The first pass
 * also attaches searchTextListener to edtSearch and a linear layout manager to rlRecommend.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.business.viewmodel.MerchantSearchViewModel;
import com.dradelio.qplus.adapter.MerchantSearchAdapter;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Dict;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;
import com.dradelio.qplus.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradelio.qplus.R;

public class ActivityMerchantSearchBindingImpl extends ActivityMerchantSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views reached by id to slots 6 to 16, matching the count of 17
        // given to mapBindings. Slots 0 to 5 hold the root and the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.cl_search_hot, 7);
        sViewsWithIds.put(R.id.line_divider, 8);
        sViewsWithIds.put(R.id.tv_title_hot, 9);
        sViewsWithIds.put(R.id.sv_history, 10);
        sViewsWithIds.put(R.id.ll_history, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.cl_search_history, 13);
        sViewsWithIds.put(R.id.tv_title_history, 14);
        sViewsWithIds.put(R.id.tv_clear_history, 15);
        sViewsWithIds.put(R.id.flow_hot_search, 16);
    }
    /**
     * Created on the first pass that has a view model and then only repointed at the current view
     * model, so a rebind allocates no new listener object.
     */
    private SearchClickListener mViewModelOnClearKeywordClickAndroidViewViewOnClickListener;
    /**
     * Attached once to edtSearch on the first bind, as the callback run when its text changes.
     */
    private InverseBindingListener searchTextListener = new MerchantSearchTextListener(this);
    // dirty flags: 0x1 list, 0x2 keyword, 0x4 type, 0x8 flag, 0x10 viewModel, 0x20 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects the 17 view slots from the inflated root, then hands them to the private
     * constructor.
     */
    public ActivityMerchantSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observed slots (list, keyword, type, loaded flag) and the typed
     * views to the base class. It then clears the bound views' tags, tags the root, and calls
     * invalidateAll to queue the first full bind.
     */
    private ActivityMerchantSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[2]
            , (FlowLayout) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[12]
            , (HorizontalScrollView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
        );
        this.tagLayout.setTag(null);
        this.edtSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRecommend.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only 0x20 pending. Every section mask in executeBindings (0x31, 0x32, 0x34, 0x38,
     * 0x30, 0x20) includes that bit, so the next pass recomputes everything and also runs the
     * first-bind setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setViewModel((MerchantSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10 so every section that reads the view model runs again, then notifies property 2
     * and requests a rebind. A null view model is accepted; the next pass then feeds null or false
     * values to the views.
     */
    public void setViewModel(@Nullable MerchantSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<MerchantSearchResult>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((ObservableField<CommonDict>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below mark their slot's bit only for fieldId 0 and return true so
     * a rebind follows. Any other field id is ignored.
     */
    private boolean onChangeViewModelList(ObservableList<MerchantSearchResult> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<CommonDict> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MerchantSearchViewModel viewModel = mViewModel;
        String viewModelKeywordGet;
        String viewModelTypeGetShowName;
        boolean viewModelFlagNot;
        ObservableList viewModelList;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelOnItemClickCommand;
        ItemBinding viewModelItemBinding;
        MerchantSearchAdapter viewModelRecycleViewAdapter;
        boolean keywordNotEmpty;
        SearchClickListener clearKeywordClickListener;
        boolean viewModelFlagGet;
        // Reading phase. With any of the six bits set, values are pulled from the view model and
        // slot registrations are refreshed; otherwise every local gets a null or false default.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    viewModelList = viewModel.merchants;
                    viewModelOnItemClickCommand = viewModel.itemClickCommand;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelRecycleViewAdapter = viewModel.adapter;
                } else {
                    viewModelList = null;
                    viewModelOnItemClickCommand = null;
                    viewModelItemBinding = null;
                    viewModelRecycleViewAdapter = null;
                }
                // Points slot 0 at the current list, or at null when there is no view model, so
                // later list changes reach onChangeViewModelList.
                updateRegistration(0, viewModelList);
            } else {
                viewModelList = null;
                viewModelOnItemClickCommand = null;
                viewModelItemBinding = null;
                viewModelRecycleViewAdapter = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                } else {
                    viewModelKeyword = null;
                }
                updateRegistration(1, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                } else {
                    viewModelKeywordGet = null;
                }
                // A null keyword counts as length 0. For "ab" the length is 2, so keywordNotEmpty
                // becomes true and the clear icon is given true for display.
                if ((viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0) != 0) {
                    keywordNotEmpty = true;
                } else {
                    keywordNotEmpty = false;
                }
            } else {
                viewModelKeywordGet = null;
                keywordNotEmpty = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<CommonDict> viewModelType;
                if (viewModel != null) {
                    viewModelType = viewModel.selectedType;
                } else {
                    viewModelType = null;
                }
                updateRegistration(2, viewModelType);
                Dict viewModelTypeGet;
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                } else {
                    viewModelTypeGet = null;
                }
                // A missing selection or a missing view model leaves the type label text null.
                if (viewModelTypeGet != null) {
                    viewModelTypeGetShowName = viewModelTypeGet.getShowName();
                } else {
                    viewModelTypeGetShowName = null;
                }
            } else {
                viewModelTypeGetShowName = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableBoolean viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.loaded;
                } else {
                    viewModelFlag = null;
                }
                updateRegistration(3, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                } else {
                    viewModelFlagGet = false;
                }
                // viewModelFlagNot goes to the tag layout and viewModelFlagGet to the result list,
                // so whenever they are applied the two get opposite values. With no view model the
                // flag reads false, giving the tag layout true and the list false.
                viewModelFlagNot = !viewModelFlagGet;
            } else {
                viewModelFlagNot = false;
                viewModelFlagGet = false;
            }
            // The listener is bound only when a view model exists; otherwise ivClear receives a
            // null click listener under the same mask.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                SearchClickListener listener = mViewModelOnClearKeywordClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new SearchClickListener();
                    mViewModelOnClearKeywordClickAndroidViewViewOnClickListener = listener;
                }
                clearKeywordClickListener = listener.setValue(viewModel);
            } else {
                clearKeywordClickListener = null;
            }
        } else {
            viewModelFlagGet = false;
            keywordNotEmpty = false;
            clearKeywordClickListener = null;
            viewModelTypeGetShowName = null;
            viewModelKeywordGet = null;
            viewModelFlagNot = false;
            viewModelItemBinding = null;
            viewModelList = null;
            viewModelRecycleViewAdapter = null;
            viewModelOnItemClickCommand = null;
        }
        // Writing phase. Each block applies only the values whose bits were set, using the same
        // masks as the reading phase.
        if ((dirtyFlags & 0x38L) != 0L) {
            ViewBindingAdapter.setDisplay(this.tagLayout, viewModelFlagNot);
            ViewBindingAdapter.setDisplay(this.rlRecommend, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            ViewBindingAdapter.setDisplay(this.ivClear, keywordNotEmpty);
        }
        // First-bind setup that does not depend on the view model: the text watcher whose change
        // callback is searchTextListener, and a linear layout manager for rlRecommend.
        if ((0x20L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, searchTextListener);
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rlRecommend,
                    LayoutManagers.linear());
        }
        if ((0x30L & dirtyFlags) != 0L) {
            this.ivClear.setOnClickListener(clearKeywordClickListener);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Item binding, list, adapter and item-click command are applied together whenever the
            // list or the view model changes.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rlRecommend,
                    viewModelItemBinding, viewModelList, viewModelRecycleViewAdapter, null, null,
                    viewModelOnItemClickCommand, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.tvType, viewModelTypeGetShowName);
        }
    }
    /**
     * Wraps one view model at a time. setValue repoints the wrapper and returns null for a null
     * view model, so the view then gets no listener.
     */
    public static class SearchClickListener implements View.OnClickListener{
        private MerchantSearchViewModel value;
        public SearchClickListener setValue(MerchantSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearKeywordClick(arg0); 
        }
    }
}
