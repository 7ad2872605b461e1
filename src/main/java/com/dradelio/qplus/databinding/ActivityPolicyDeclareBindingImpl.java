/*
 * Binds a layout to a DeclarePolicyVM. The view model's declaredPolicies list feeds one
 * RecyclerView and its followedPolicies list feeds the other. Its declaredSummary string sets a
 * title text, and the list sizes decide whether a tip and an empty placeholder are displayed.
 * Setting the view model, or a change in any of the three observables, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose mask matches. The bits are 0x1 followedPolicies, 0x2 declaredPolicies, 0x4
 * declaredSummary, 0x8 view model and 0x10 full refresh.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.policy.viewmodel.DeclarePolicyVM;
import com.dradelio.qplus.adapter.PolicyCategoryAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.R;

public class ActivityPolicyDeclareBindingImpl extends ActivityPolicyDeclareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the view with id scroll_view in slot 8 of its nine-slot array, and the
        // private constructor casts that slot to the NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView emptyImage;
    @NonNull
    private final TextView emptyText;
    @NonNull
    private final TextView tipText;

    public ActivityPolicyDeclareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, 0 to 8, which the
        // private constructor below casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDeclareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[8]
            , (CustomToolbar) bindings[1]
            );
        // Each view taken from its slot has its tag cleared; setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full pass.
        this.firstRecyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.emptyImage = (ImageView) bindings[3];
        this.emptyImage.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.emptyText.setTag(null);
        this.tipText = (TextView) bindings[6];
        this.tipText.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits with 0x10 alone. That is
                // enough because 0x10 lies inside every mask executeBindings tests, so the next
                // pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((DeclarePolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeclarePolicyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1a, 0x19 and 0x1c masks, so a new view model refreshes both lists,
            // all visibility toggles and the title, but not the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // followedPolicies, 1 declaredPolicies, 2 declaredSummary.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryList((ObservableList<Policy>) object, fieldId);
            case 1 :
                return onChangePolicyList((ObservableList<Policy>) object, fieldId);
            case 2 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryList(ObservableList<Policy> CategoryList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves mDirtyFlags as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyList(ObservableList<Policy> PolicyList, int fieldId) {
        // Same rule, setting 0x2, which only the 0x1a mask covers, so only the first RecyclerView
        // and the tip refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        // Sets 0x4, which only the 0x1c mask covers, so only the title text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every view in this pass comes from the same instance.
        // When it is null, every field below stays null, lists count as size 0 and views bind to
        // nulls.
        DeclarePolicyVM VMinstance = viewModel;
        boolean policyListNotEmpty = false;
        boolean categoryListEmpty = false;
        String keywordValue = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> VMCategoryClick = null;
        PolicyCategoryAdapter VMPolicyAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> VMPolicyClick = null;
        ObservableList VMCategoryList = null;
        ItemBinding VMCategoryBinding = null;
        ObservableList VMPolicyList = null;
        ItemBinding VMPolicyBinding = null;
        PolicyCategoryAdapter VMCategoryAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is 0x2|0x8|0x10: a declaredPolicies change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (VMinstance != null) {
                    VMPolicyAdapter = VMinstance.declaredAdapter;
                    VMPolicyClick = VMinstance.declaredClick;
                    VMPolicyList = VMinstance.declaredPolicies;
                    VMPolicyBinding = VMinstance.declaredBinding;
                }
                // Registering on every pass keeps slot 1 listening to whichever list the current
                // view model holds.
                updateRegistration(1, VMPolicyList);
                // the tip is shown while the policy list has items
                policyListNotEmpty = (VMPolicyList != null ? VMPolicyList.size() : 0) != 0;
            }
            // 0x19 is 0x1|0x8|0x10. Example: with a null view model the list is null and counts as
            // size 0, so categoryListEmpty is true and the placeholder image and text are
            // displayed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (VMinstance != null) {
                    VMCategoryList = VMinstance.followedPolicies;
                    VMCategoryBinding = VMinstance.followedBinding;
                    VMCategoryAdapter = VMinstance.followedAdapter;
                    VMCategoryClick = VMinstance.followedClick;
                }
                updateRegistration(0, VMCategoryList);
                // the empty placeholder is shown while the category list has no items
                categoryListEmpty = (VMCategoryList != null ? VMCategoryList.size() : 0) == 0;
            }
            // 0x1c is 0x4|0x8|0x10; the summary is read only when the field exists, otherwise the
            // title text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> VMKeyword = null;
                if (VMinstance != null) {
                    VMKeyword = VMinstance.declaredSummary;
                }
                updateRegistration(2, VMKeyword);
                if (VMKeyword != null) {
                    keywordValue = VMKeyword.get();
                }
            }
        }

        // The layout managers, the toolbar back button and its fixed title are set only on a full
        // refresh, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.firstRecyclerView, LayoutManagers.linear());
            ViewBindingAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.linear());
            CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("当前可申报");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The first RecyclerView gets the declared item binding, list, adapter and click
            // command; the four null arguments leave the remaining options unset.
            ViewBindingAdapter.setAdapter(this.firstRecyclerView, VMPolicyBinding, VMPolicyList, VMPolicyAdapter, null, null, VMPolicyClick, null);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.tipText, policyListNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, keywordValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyImage, categoryListEmpty);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyText, categoryListEmpty);
            // The second RecyclerView is fed from followedPolicies, named category here, with its
            // own item binding, adapter and click command.
            ViewBindingAdapter.setAdapter(this.secondRecyclerView, VMCategoryBinding, VMCategoryList, VMCategoryAdapter, null, null, VMCategoryClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
