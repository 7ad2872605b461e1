/*
 * Binds the home page layout's views to a HomeViewModel. It maps the inflated view tree into a
 * 23-slot array, passes named views to the base class and keeps the remaining bound views as
 * private fields. Setting the model, or a change in one of its three observables (userName,
 * currentTip, hasData), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. Bit 0x10, set from
 * the constructor, forces every view to be written on the first pass.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dradelio.qplus.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs a layout view id with its slot in the bindings array. Slots 9 to 22 hold views
        // with no binding expression, so mapBindings needs an array of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.search_top_layout, 10);
        sViewsWithIds.put(R.id.search_icon, 11);
        sViewsWithIds.put(R.id.area_text, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.view_wrap_pager, 14);
        sViewsWithIds.put(R.id.left_indicator, 15);
        sViewsWithIds.put(R.id.right_indicator, 16);
        sViewsWithIds.put(R.id.marquee_view, 17);
        sViewsWithIds.put(R.id.match_subsidize_grid, 18);
        sViewsWithIds.put(R.id.info_tab, 19);
        sViewsWithIds.put(R.id.inner_tab, 20);
        sViewsWithIds.put(com.dradelio.qplus.R.id.policy_bottom_image, 21);
        sViewsWithIds.put(com.dradelio.qplus.R.id.info_bottom_image, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 3 and 7 carry binding expressions but are not handed to the base class, so they
     * are kept here; slots 4, 5, 6 and 8 go to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * Pending work as bits: 0x1 userName, 0x2 currentTip, 0x4 hasData, 0x8 a new view model, 0x10
     * a full rebind. Starts at -1 until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order; a slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[20]
            , (com.dradelio.mvvmlibrary.widget.SlideViewPager) bindings[8]
            , (android.view.View) bindings[15]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[17]
            , (com.dradelio.qplus.widget.CompanySubsidizeGridLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dradelio.qplus.widget.StickyLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        this.policyViewPager.setTag(null);
        this.moreText.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll comes last, after every field is assigned, because the rebind it schedules
        // reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies inside every mask executeBindings tests, so
                // any bit it overwrites is covered anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the view model, is accepted; other ids return false and change nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dradelio.qplus.policy.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradelio.qplus.policy.viewmodel.HomeViewModel ViewModel) {
        // The model lands in homeInfo, which executeBindings reads. Bit 0x8 is part of every later
        // mask, so commands, user name, tip and visibility are all reread from the new model.
        this.homeInfo = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 currentTip, 2
        // hasData. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the base class schedule a rebind,
        // false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lwy.dbindingview.command.ReplyCommand viewModelProjectCommand = null;
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelCurrentTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTip = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelStatsCommand = null;
        boolean viewModelFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        com.lwy.dbindingview.command.ReplyCommand viewModelAddPolicyCommand = null;
        // Read once into a local. A null model leaves every value at its default: null commands
        // and texts, topContainer GONE, bottomContainer VISIBLE.
        com.dradelio.qplus.policy.viewmodel.HomeViewModel viewModel = homeInfo;
        int viewModelFlagViewVISIBLEViewGONE1 = 0;

        // Each mask below joins one source bit with 0x8 and 0x10. Example: a currentTip change
        // sets only 0x2, so only the 0x1a blocks run, rereading the tip and updating moreText.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.projectCommand
                    viewModelProjectCommand = viewModel.projectCommand;
                    // read viewModel.statsCommand
                    viewModelStatsCommand = viewModel.statsCommand;
                    // read viewModel.addPolicyCommand
                    viewModelAddPolicyCommand = viewModel.addPolicyCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelLabel = viewModel.userName;
                }
                // Runs even for a null model, so slot 0 follows whichever userName field the
                // current model holds, or none.
                updateRegistration(0, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.userName.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTip
                    viewModelCurrentTip = viewModel.currentTip;
                }
                updateRegistration(1, viewModelCurrentTip);

                if (viewModelCurrentTip != null) {
                    // read viewModel.currentTip.get()
                    viewModelCurrentTipGet = viewModelCurrentTip.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelFlag = viewModel.hasData;
                }
                updateRegistration(2, viewModelFlag);

                if (viewModelFlag != null) {
                    // read viewModel.hasData.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.hasData ? View.VISIBLE : View.GONE
                viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData ? View.GONE : View.VISIBLE
                viewModelFlagViewVISIBLEViewGONE1 = ((viewModelFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // setSlide(true) runs only on a full rebind, not on field or model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dradelio.mvvmlibrary.widget.SlideViewPager.setSlide(this.policyViewPager, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.moreText, viewModelCurrentTipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // hasData true shows topContainer and hides bottomContainer; false does the reverse,
            // so exactly one of them is visible.
            this.topContainer.setVisibility(viewModelFlagViewVISIBLEViewGONE);
            this.bottomContainer.setVisibility(viewModelFlagViewVISIBLEViewGONE1);
        }
        // Commands are reread only on 0x8 or 0x10, so click handlers change only when the model is
        // replaced or everything is rebound.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelAddPolicyCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelProjectCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelStatsCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGet);
        }
    }
}
