/*
 * Binds a merchant home screen layout to a BusinessHomeViewModel. The constructor takes views out
 * of the inflated tree by slot index. Later, setViewModel or a change in one of three observed
 * view-model values sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits and refreshes only the views whose inputs changed. Bit 0x1 tracks
 * selectedCity, 0x2 the merchantFunctions list, 0x4 searchRecord, 0x8 the view model itself and
 * 0x10 a full invalidation; the three observed values sit in registration slots 0, 1 and 2, which
 * onFieldChange maps back to their bits.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.business.viewmodel.BusinessHomeViewModel;

/**
 * Concrete binding for the merchant layout: the superclass holds the public view fields and
 * mViewModel, while this class owns the dirty bits and decides which views each change refreshes.
 */
public class FragmentMerchantBindingImpl extends FragmentMerchantBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; each id is paired with its slot in the
        // 38-entry bindings array, covering slots 9 through 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_banner, 9);
        sViewsWithIds.put(R.id.tvproduct, 10);
        sViewsWithIds.put(R.id.smartRefresh, 11);
        sViewsWithIds.put(R.id.ablDynamicStatus, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.ads_banner, 15);
        sViewsWithIds.put(R.id.rv_banner, 16);
        sViewsWithIds.put(R.id.rv_hit_bang, 17);
        sViewsWithIds.put(R.id.rivTwoImage, 18);
        sViewsWithIds.put(R.id.tv_hit_name, 19);
        sViewsWithIds.put(R.id.rb_image, 20);
        sViewsWithIds.put(R.id.tv_two_name, 21);
        sViewsWithIds.put(R.id.rivOneImage, 22);
        sViewsWithIds.put(R.id.rcv_new, 23);
        sViewsWithIds.put(R.id.iv_one_image, 24);
        sViewsWithIds.put(R.id.rcv_good, 25);
        sViewsWithIds.put(R.id.tv_tab_show, 26);
        sViewsWithIds.put(R.id.stl_shows, 27);
        sViewsWithIds.put(R.id.tv_select_type, 28);
        sViewsWithIds.put(R.id.rcv_type_sort, 29);
        sViewsWithIds.put(R.id.tv_no_company, 30);
        sViewsWithIds.put(R.id.tv_select_map_mode, 31);
        sViewsWithIds.put(R.id.tv_select_map_city, 32);
        sViewsWithIds.put(R.id.tv_select_business_sort, 33);
        sViewsWithIds.put(R.id.tv_select_more_conditions, 34);
        sViewsWithIds.put(R.id.tv_type_select_hint, 35);
        sViewsWithIds.put(R.id.rcv_company_sort, 36);
        sViewsWithIds.put(R.id.vp_container, 37);
    }
    /**
     * Views kept only here, not exposed by the superclass: the root and the three cards that
     * executeBindings gives click commands.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout purchaseCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rentCard;

    public FragmentMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 38-slot array (indices 0 to 37) with views found
        // by binding tag or by the ids in sViewsWithIds; the private constructor then reads each
        // view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching registration ids 0 to 2 used by
        // updateRegistration and onFieldChange. Each argument is the view at the given slot, cast
        // to the type the superclass field expects, so a layout with a different view type at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null drops the binding tag that mapBindings used to locate each of
        // these views, leaving the view's tag free once lookup is done.
        this.rootView.setTag(null);
        this.layoutCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutCard.setTag(null);
        this.purchaseCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.purchaseCard.setTag(null);
        this.rentCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.rentCard.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.tvRentContent.setTag(null);
        this.tvLayoutContent.setTag(null);
        this.tvPurchaseContent.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then replaces the field's
        // all-ones starting value with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules the pass; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views; executeBindings clears the
            // bits when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false. A non-null value
        // that is not a BusinessHomeViewModel throws ClassCastException, while null is accepted.
        if (2 == variableId) {
            setViewModel((BusinessHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set so that the next executeBindings reads it; a null
     * model binds every view to its empty or default state.
     */
    public void setViewModel(@Nullable BusinessHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 passes every view-model guard in executeBindings but not the 0x10-only step, so
        // replacing the model does not reset the grid layout manager.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedCity, 1 for
        // merchantFunctions, 2 for searchRecord; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onDictChanged((androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 2 :
                return onResultChanged((androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.SearchRecordResult>) object, fieldId);
        }
        return false;
    }
    private boolean onDictChanged(androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> Dict, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported with any other
        // field id returns false and leaves the flags as they are. Returning true tells the base
        // class the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.common.CommonDict> List, int fieldId) {
        // Any change to the list contents arrives here; only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultChanged(androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.SearchRecordResult> Result, int fieldId) {
        // Same rule as the other handlers, setting bit 0x4 for a new searchRecord value.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null every value below stays null, 0 or false, which
        // gives null title text, gray colors and the three hint strings.
        BusinessHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCityShowName = null;
        int layoutTextColor = 0;
        com.dradelio.qplus.module.business.entity.SearchRecordResult viewModelResultGetValue = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelOnRentCommand = null;
        int purchaseTextColor = 0;
        int rentTextColor = 0;
        androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict> viewModelSelectedCity = null;
        androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.SearchRecordResult> viewModelResult = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelOnPurchaseCommand = null;
        com.lwy.dbindingview.command.ReplyCommand viewModelOnLayoutCommand = null;
        com.dradelio.qplus.common.CommonDict viewModelSelectedCityGetValue = null;
        java.lang.String layoutText = null;
        java.lang.String rentText = null;
        com.lwy.dbindingview.ItemBinding viewModelItemBindingOfMerchantFunction = null;
        com.lwy.dbindingview.command.ReplyCommand2 viewModelOnItemClick = null;
        java.lang.String purchaseText = null;
        androidx.databinding.ObservableList viewModelMerchantFunctions = null;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty, and
        // each inner guard reads only what its bits depend on. Example: a new selectedCity value
        // sets 0x1 alone, which passes 0x1f and 0x19 but not 0x1a, 0x18 or 0x1c, so only the title
        // is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2: the list, its item binding and its click command are
            // reread when everything, the model or the list has changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.itemBindingOfMerchantFunction : null
                    viewModelItemBindingOfMerchantFunction = (((viewModel) != null) ? (viewModel).itemBindingOfMerchantFunction : (com.lwy.dbindingview.ItemBinding) null);
                    // read viewModel != null ? viewModel.merchantFunctions : null
                    viewModelMerchantFunctions = (((viewModel) != null) ? (viewModel).merchantFunctions : (androidx.databinding.ObservableList) null);
                    // read viewModel != null ? viewModel.onItemClick : null
                    viewModelOnItemClick = (((viewModel) != null) ? (viewModel).onItemClick : (com.lwy.dbindingview.command.ReplyCommand2) null);
                // Registers slot 1 on the current list so later list changes reach onListChanged;
                // passing null drops the slot's old registration.
                updateRegistration(1, viewModelMerchantFunctions);
            }
            // 0x18 covers only full invalidation and the model: the three commands are plain
            // fields, not observed, so they refresh only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.onLayoutCommand : null
                    viewModelOnLayoutCommand = (((viewModel) != null) ? (viewModel).onLayoutCommand : (com.lwy.dbindingview.command.ReplyCommand) null);
                    // read viewModel != null ? viewModel.onPurchaseCommand : null
                    viewModelOnPurchaseCommand = (((viewModel) != null) ? (viewModel).onPurchaseCommand : (com.lwy.dbindingview.command.ReplyCommand) null);
                    // read viewModel != null ? viewModel.onRentCommand : null
                    viewModelOnRentCommand = (((viewModel) != null) ? (viewModel).onRentCommand : (com.lwy.dbindingview.command.ReplyCommand) null);
            }
            // 0x19 adds bit 0x1, so a new value inside the same selectedCity field also refreshes
            // the title.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.selectedCity : null
                    viewModelSelectedCity = (((viewModel) != null) ? (viewModel).selectedCity : (androidx.databinding.ObservableField<com.dradelio.qplus.common.CommonDict>) null);

                // Slot 0 follows the current selectedCity field; when the model or its field
                // changes, the registration moves to the new field.
                updateRegistration(0, viewModelSelectedCity);


                if ((viewModelSelectedCity) != null) {
                    // read viewModel.selectedCity.get()
                    viewModelSelectedCityGetValue = (viewModelSelectedCity.get());
                }


                // A null field or a null value leaves the show name null, and the title text is
                // then set to null.
                if ((viewModelSelectedCityGetValue) != null) {
                    // read viewModel.selectedCity.get().showName
                    viewModelSelectedCityShowName = (viewModelSelectedCityGetValue.getShowName());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.searchRecord : null
                    viewModelResult = (((viewModel) != null) ? (viewModel).searchRecord : (androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.SearchRecordResult>) null);

                // Slot 2 follows searchRecord, so a new record value reaches onResultChanged and
                // sets 0x4.
                updateRegistration(2, viewModelResult);


                if ((viewModelResult) != null) {
                    // read viewModel.result.get()
                    viewModelResultGetValue = (viewModelResult.get());
                }


                // The three flags start false, so a null record or null model shows all three
                // cards in their not-found state.
                boolean viewModelResultIsLayout = false;

                boolean viewModelResultIsPurchase = false;

                boolean viewModelResultIsRent = false;

                if ((viewModelResultGetValue) != null) {
                    // read viewModel.result.get().isLayout
                    viewModelResultIsLayout = (viewModelResultGetValue.isIsLayout());
                    // read viewModel.result.get().isPurchase
                    viewModelResultIsPurchase = (viewModelResultGetValue.isIsPurchase());
                    // read viewModel.result.get().isRent
                    viewModelResultIsRent = (viewModelResultGetValue.isIsRent());
                }

                // Bits above 0x10 record which branch each flag chose, one pair per flag. Example:
                // isLayout true sets 0x40 and 0x4000, and false sets 0x20 and 0x2000.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelResultIsLayout) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelResultIsPurchase) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelResultIsRent) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }



                    // Each card gets red text and the shared found message when its flag is true,
                    // otherwise gray text and its own hint string. Colors are resolved from each
                    // text view. Example: isLayout true with the other two false gives a red
                    // layout card and gray purchase and rent cards.
                    layoutTextColor = ((viewModelResultIsLayout) ? (getColorFromResource(tvLayoutContent, R.color.text_red)) : (getColorFromResource(tvLayoutContent, R.color.color_gray_value)));

                    layoutText = ((viewModelResultIsLayout) ? ("\u5df2\u4e3a\u60a8\u627e\u5230\u6ee1\u8db3\u9700\u6c42\u7684\u4f01\u4e1a") : ("\u53ef\u80fd\u5f02\u5730\u5e03\u5c40\u7684\u4f01\u4e1a\u5728\u8fd9\u91cc"));

                    purchaseTextColor = ((viewModelResultIsPurchase) ? (getColorFromResource(tvPurchaseContent, R.color.text_red)) : (getColorFromResource(tvPurchaseContent, R.color.color_gray_value)));

                    purchaseText = ((viewModelResultIsPurchase) ? ("\u5df2\u4e3a\u60a8\u627e\u5230\u6ee1\u8db3\u9700\u6c42\u7684\u4f01\u4e1a") : ("\u6709\u7269\u4e1a\u8d2d\u7f6e\u9700\u6c42\u7684\u4f01\u4e1a\u5728\u8fd9\u91cc"));

                    rentTextColor = ((viewModelResultIsRent) ? (getColorFromResource(tvRentContent, R.color.text_red)) : (getColorFromResource(tvRentContent, R.color.color_gray_value)));

                    rentText = ((viewModelResultIsRent) ? ("\u5df2\u4e3a\u60a8\u627e\u5230\u6ee1\u8db3\u9700\u6c42\u7684\u4f01\u4e1a") : ("\u4e34\u8fd1\u79df\u7ea6\u671f\u6ee1\u7684\u4f01\u4e1a\u5728\u8fd9\u91cc"));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command is passed on as it is when the model is null.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutCard, viewModelOnLayoutCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.purchaseCard, viewModelOnPurchaseCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rentCard, viewModelOnRentCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (bit 0x10), giving the RecyclerView a 3-column grid
            // that a later setViewModel does not replace.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.lwy.dbindingview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binding, the list and the item-click command; the remaining adapter
            // arguments are null.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBindingOfMerchantFunction, viewModelMerchantFunctions, null, null, null, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSelectedCityShowName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and color are applied together for each card, using the values computed in the
            // 0x1c block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutContent, layoutText);
            this.tvLayoutContent.setTextColor(layoutTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseContent, purchaseText);
            this.tvPurchaseContent.setTextColor(purchaseTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentContent, rentText);
            this.tvRentContent.setTextColor(rentTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
