/*
 * Binds a GridFilterViewModel to a policy screen with a LinearLayout root and 12 mapped view
 * slots. Only the model's filterLabel field is observed, and its value is written to both
 * titleText and subtitleText. The constructor ends with invalidateAll, setViewModel and the field
 * callback OR in their bits, and executeBindings takes the bits under the lock and updates the
 * views. Sliding on the view pager is switched on only during a full rebind.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dradelio.qplus.R;

/**
 * The dirty bits are: 0x1 viewModel.filterLabel, 0x2 the view model, and 0x4 a full rebind.
 */
public class FragmentPolicyBindingImpl extends FragmentPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.grid_tab, 6);
        sViewsWithIds.put(R.id.info_tab, 7);
        sViewsWithIds.put(R.id.arrow_back, 8);
        sViewsWithIds.put(R.id.top_view_banner, 9);
        sViewsWithIds.put(R.id.inner_tab, 10);
        sViewsWithIds.put(R.id.top_user_avatar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 12-element array, indexed by the slot numbers used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds filterLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.GridLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (com.dradelio.mvvmlibrary.widget.SlideViewPager) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the layout tags of the four views found from the layout itself, slots 0 to 3.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can read them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which every mask in executeBindings also
                // tests.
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
        // Only variable id 2 is accepted; anything else returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.GridFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.GridFilterViewModel ViewModel) {
        // A null model is allowed; both text views then receive null on the next pass.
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
                // Slot 0 is registered with viewModel.filterLabel in executeBindings, despite the
                // handler's name.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, reported when the field's value is set, marks bit 0x1; other ids return
        // false.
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
        java.lang.String viewModelTitleGetValue = null;
        com.dradelio.qplus.policy.viewmodel.GridFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Any dirty bit re-reads filterLabel and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterLabel
                    viewModelTitle = viewModel.filterLabel;
                }
                // Moves the slot-0 listener to the current field, or clears the slot when the
                // model or field is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.filterLabel.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full rebind; a new view model does not re-apply it.
            com.dradelio.mvvmlibrary.widget.SlideViewPager.setSlide(this.viewPager, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same string under the same mask, so they cannot show
            // different values through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
