/*
 * Binds a RootPolicyViewModel to a layout holding a toolbar, three text views and a recycler. The
 * selected policy's title, organ name and publish date fill the text views, and the policies list
 * feeds the recycler adapter. A long bitmask of dirty flags records what changed: setViewModel,
 * the two observer callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * later snapshots the mask and refreshes only the views those bits reach. Observers on
 * selectedPolicy and policies are registered again on every pass that reads them, so replacing the
 * model moves listening to the new objects.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;

public class ActivityRootPolicyBindingImpl extends ActivityRootPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The only view found by id rather than by binding tag is
        // the scroll view, which goes into slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradelio.mvvmlibrary.widget.CustomToolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the root and fills a 7-slot array: slots 0 to 5 come from views tagged for
     * binding, and slot 6 comes from the scroll view id. The private constructor then receives
     * that array.
     */
    public ActivityRootPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRootPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It must match ids 0 and 1, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Each captured view's binding tag is cleared once its slot has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag attaches this binding to the root view so it can be retrieved from that view
        // later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings (0xf, 0xd, 0xe)
                // contains 0x8. This one bit therefore reruns all reads, registrations and view
                // updates, including the one-time toolbar and layout manager setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
        // Only variable id 2 is accepted, the same id that setViewModel notifies. Any other id
        // leaves the binding untouched and returns false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.RootPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.RootPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both data branches but not the constant setup: 0x4 & 0xd = 0x4 and
            // 0x4 & 0xe = 0x4, while 0x4 & 0x8 = 0. A new model therefore rereads selectedPolicy
            // and policies and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding of property 2, then schedules the rebind instead of
        // binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer callbacks are routed by local field id: 0 is the selected policy field and 1 is
        // the policies list, matching the ids given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onViewModelSelectedPolicy((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy>) object, fieldId);
            case 1 :
                return onViewModelPolicies((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSelectedPolicy(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy> viewModelSelectedPolicy, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for any other field id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPolicies(androidx.databinding.ObservableList viewModelPolicies, int fieldId) {
        // Bit 0x2 is tested only by the 0xe branch, so a list change resets the recycler adapter
        // without touching the three text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // mid-pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradelio.qplus.policy.viewmodel.RootPolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.Policy> viewModelSelectedPolicy = null;
        com.dradelio.qplus.data.bean.Policy viewModelSelectedPolicyGet = null;
        androidx.databinding.ObservableList viewModelPolicies = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBinding = null;
        com.lwy.dbindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the selected policy (0x1), a new model (0x4) and the full pass (0x8); a
            // change to the policies list alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPolicy
                        viewModelSelectedPolicy = viewModel.selectedPolicy;
                    }
                    // Registering on every pass moves the observer to the current field. When the
                    // model is null, null is registered and the previous observer is dropped.
                    updateRegistration(0, viewModelSelectedPolicy);

                    // With no model or an empty field the value stays null, and the text bindings
                    // below turn that into null text.
                    if (viewModelSelectedPolicy != null) {
                        // read viewModel.selectedPolicy.get()
                        viewModelSelectedPolicyGet = viewModelSelectedPolicy.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policies
                        viewModelPolicies = viewModel.policies;
                    }
                    // Watching the list as local field 1 routes its change notifications to
                    // onViewModelPolicies.
                    updateRegistration(1, viewModelPolicies);
            }
            // itemBinding and itemClickCommand are plain fields and are not observed. They are
            // reread only when mask 0xe fires, through a new model, a list change or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.mboundView1, true);
            // This block runs only when bit 0x8 is set, as invalidateAll does. It enables the back
            // action, sets a fixed title and gives the recycler a linear layout manager, once per
            // full pass rather than on every change.
            this.mboundView1.setTitle("政策详情");
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView5, com.lwy.dbindingview.LayoutManagers.linear());
        }
        // Each text falls back to null when no policy is selected, so the three views show no text
        // instead of throwing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedPolicyGet != null ? viewModelSelectedPolicyGet.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedPolicyGet != null ? viewModelSelectedPolicyGet.getOrganName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedPolicyGet != null ? viewModelSelectedPolicyGet.getPublishDate() : null);
        }
        // The adapter receives the item binding, the policies list and the click command; null is
        // passed for the other options it accepts.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView5, viewModelItemBinding, viewModelPolicies, null, null, null, viewModelItemClickCommand, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPolicy
        flag 1 (0x2L): viewModel.policies
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
