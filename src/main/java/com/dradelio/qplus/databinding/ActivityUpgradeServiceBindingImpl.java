/*
 * Binds a VipPurchaseViewModel to the upgrade-service screen by reading its pay type, service
 * list, selected service, price text and scene observables and pushing derived text, drawables,
 * display toggles, click listeners and a RecyclerView adapter into 36 mapped views. Changes in
 * those observables reach onFieldChange, which sets one bit per observable in mDirtyFlags, while
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings then
 * snapshots and clears the flags, recomputes only the sections whose masks match, and writes only
 * the views those sections own. The two nested listener classes forward clicks to the view model
 * that was current at the last bind.
 */
package com.dradelio.qplus.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.dradelio.qplus.business.viewmodel.VipPurchaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Adds three views the superclass does not expose (the root layout, the activity-time text and the
 * pay button) and cached click listeners to the fields inherited from
 * ActivityUpgradeServiceBinding.
 */
public class ActivityUpgradeServiceBindingImpl extends ActivityUpgradeServiceBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression, so
     * mapBindings can still place them; slots 23 to 35 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from binding slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view taken from slot 14 that receives the selected service's activity time.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Button taken from slot 22 that shows priceText and triggers onPayClick.
     */
    @NonNull
    private final Button mboundView6;
    /**
     * Listener instances are created once and reused; each bind only swaps the view model they
     * point to.
     */
    private SecondaryClickListener secondaryClickListener;
    private PrimaryClickListener primaryClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.barrier2, 24);
        sViewsWithIds.put(R.id.barrier3, 25);
        sViewsWithIds.put(R.id.v_dash, 26);
        sViewsWithIds.put(R.id.tv_svip_flow_1, 27);
        sViewsWithIds.put(R.id.tv_svip_flow_3, 28);
        sViewsWithIds.put(R.id.tv_thank, 29);
        sViewsWithIds.put(R.id.v_dot, 30);
        sViewsWithIds.put(R.id.tv_svip_flow_2, 31);
        sViewsWithIds.put(R.id.tv_svip_flow_4, 32);
        sViewsWithIds.put(R.id.tv_svip_flow_5, 33);
        sViewsWithIds.put(R.id.tv_svip_flow_6, 34);
        sViewsWithIds.put(R.id.cl_discount, 35);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 36-slot array that the
     * private constructor casts into typed fields.
     */
    public ActivityUpgradeServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityUpgradeServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[23]
                , (ImageView) bindings[26]
                , (ImageView) bindings[1]
                , (ImageView) bindings[17]
                , (View) bindings[30]
                , (SmartRefreshLayout) bindings[24]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[18]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[20]
                , (TextView) bindings[34]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
        );
        // Clearing the tags removes the markers mapBindings used to locate views, so later lookups
        // do not mistake them for binding tags.
        this.clServicePackage.setTag(null);
        this.clActivityTime.setTag(null);
        this.clSpecialPrice.setTag(null);
        this.clUpgrade.setTag(null);
        this.clUpgradeFlow.setTag(null);
        this.ivOptionTwoSelected.setTag(null);
        this.ivHeader.setTag(null);
        this.ivOptionOneSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[14];
        this.mboundView3.setTag(null);
        this.mboundView6 = (Button) bindings[22];
        this.mboundView6.setTag(null);
        this.rvServices.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvSpecialPriceLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvBottomPrice.setTag(null);
        this.tvSvipTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvUpgradeTip.setTag(null);
        this.tvOptionOne.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the full-rebind bit 0x40 already matches every section
            // mask in executeBindings, so no other bit is needed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (2 == variableId) {
            setViewModel((VipPurchaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every section mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so
     * a new view model forces every section except the one-time layout-manager step to re-read its
     * observables.
     */
    public void setViewModel(@Nullable VipPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot 0 is payType, 1
        // serviceList, 2 selectedService, 3 priceText and 4 scene; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onTabIndexChanged((ObservableInt) object, fieldId);
            case 1:
                return onServiceListChanged((ObservableList<AddServiceInfo>) object, fieldId);
            case 2:
                return onServiceInfoChanged((ObservableField<AddServiceInfo>) object, fieldId);
            case 3:
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTabIndexChanged(ObservableInt D, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceListChanged(ObservableList<AddServiceInfo> D, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceInfoChanged(ObservableField<AddServiceInfo> D, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(ObservableField<String> D, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt D, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VipPurchaseViewModel viewModel2 = mViewModel;
        // Initialised here because the special-price text after the main block reads it on paths
        // where the selected-service section was skipped.
        double entitySpecialPrice2 = 0.0;
        boolean entityIsActivity2;
        int viewModelIndex2;
        String headerTitle;
        SecondaryClickListener payClickListener;
        Drawable payTypeItem11Drawable;
        String viewModelPrice2;
        Drawable payTypeItem22Drawable;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItem2;
        ItemBinding viewModelItemBind2;
        ObservableList viewModelList2;
        String entityActivityTime2;
        boolean serviceTypeItem2_android_viewText_entitySpecialPrice;
        boolean serviceTypeItem2;
        boolean buy2;
        String serviceTypeItem1TitleTvAndroidStringSvip;
        String payTypeItem1_titleTvAndroidStringAlipayPlay22;
        Drawable serviceTypeItem1Ic2Drawable;
        String entityPriceWithUnit2;
        boolean payTypeZero;
        boolean payTypeOne;
        PrimaryClickListener payTypeClickListener;

        // 0x7f covers bits 0x1 to 0x40: the five observable slots, the view-model variable and the
        // full rebind; if none is set, every derived value falls to its default in the final else.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x61 means the pay type section runs on a payType change, a new view model or a
            // full rebind.
            long payTypeFlags = dirtyFlags & 0x61L;
            if (payTypeFlags != 0L) {
                ObservableInt viewModelPayType;
                if (viewModel2 != null) {
                    viewModelPayType = viewModel2.payType;
                } else {
                    viewModelPayType = null;
                }
                // Moves the slot-0 listener onto the current payType observable; passing null when
                // the view model is null leaves nothing registered in that slot.
                updateRegistration(0, viewModelPayType);
                int payType;
                if (viewModelPayType != null) {
                    payType = viewModelPayType.get();
                } else {
                    payType = 0;
                }
                // Only values 0 and 1 light a selected icon; for example payType 2 sets both flags
                // false, yet tvOptionTwo still gets the checked background because the drawable
                // choice tests only payTypeZero.
                payTypeOne = payType == 1;
                payTypeZero = payType == 0;
                if (payTypeFlags != 0L) {
                    if (payTypeZero) {
                        // Bits from 0x80 upward are per-pass branch markers kept in the local copy
                        // only; of these, only 0x4000 and 0x80000 are read again later in this
                        // method.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (payTypeZero) {
                    payTypeItem22Drawable = getDrawableFromResource(tvOptionOne, R.drawable.ic_bg_pay_checked);
                } else {
                    payTypeItem22Drawable = getDrawableFromResource(tvOptionOne, R.drawable.ic_bg_pay_normal);
                }
                // Backgrounds mirror each other: payType 0 gives tvOptionOne the checked drawable
                // and tvOptionTwo the normal one, and any other value swaps them.
                payTypeItem11Drawable = payTypeZero ? getDrawableFromResource(tvOptionTwo, R.drawable.ic_bg_pay_normal)
                        : getDrawableFromResource(tvOptionTwo, R.drawable.ic_bg_pay_checked);
            } else {
                payTypeItem11Drawable = null;
                payTypeItem22Drawable = null;
                payTypeOne = false;
                payTypeZero = false;
            }
            // The service list is re-registered in slot 1 so item additions or removals mark bit
            // 0x2 and rebuild the adapter.
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel2 != null) {
                    viewModelItem2 = viewModel2.itemClickCommand;
                    viewModelItemBind2 = viewModel2.serviceItemBinding;
                    viewModelList2 = viewModel2.serviceList;
                } else {
                    viewModelItem2 = null;
                    viewModelItemBind2 = null;
                    viewModelList2 = null;
                }
                // The item click command and item binding are plain fields, so only the list
                // itself is observed; replacing the command or binding alone is not seen until
                // another bit in 0x62 is set.
                updateRegistration(1, viewModelList2);
            } else {
                viewModelItem2 = null;
                viewModelItemBind2 = null;
                viewModelList2 = null;
            }
            long serviceInfoFlags = dirtyFlags & 0x64L;
            if (serviceInfoFlags != 0L) {
                ObservableField<AddServiceInfo> viewModelEntity2;
                if (viewModel2 != null) {
                    viewModelEntity2 = viewModel2.selectedService;
                } else {
                    viewModelEntity2 = null;
                }
                // With no view model or no selected service, prices become 0.0 and activity time
                // null, so the price and activity views show defaults.
                updateRegistration(2, viewModelEntity2);
                AddServiceInfo entity2;
                if (viewModelEntity2 != null) {
                    entity2 = viewModelEntity2.get();
                } else {
                    entity2 = null;
                }
                double entityOriginalPrice2;
                if (entity2 != null) {
                    entityOriginalPrice2 = entity2.getOriginalPrice();
                    entitySpecialPrice2 = entity2.getSpecialPrice();
                    entityActivityTime2 = entity2.getActivityTime();
                } else {
                    entityOriginalPrice2 = 0.0;
                    entitySpecialPrice2 = 0.0;
                    entityActivityTime2 = null;
                }
                // Java's double-to-string is used, so an original price of 99.0 gives the prefix
                // followed by "99.0", and a missing entity gives the prefix followed by "0.0".
                entityPriceWithUnit2 = "\uffe5" + entityOriginalPrice2;
                // Exact comparison with 0.0: any nonzero special price, including a negative one,
                // counts as present.
                serviceTypeItem2_android_viewText_entitySpecialPrice = entitySpecialPrice2 != 0.0;
                // True for both null and empty strings, so the activity-time panel is displayed
                // only when a non-empty time string exists.
                boolean activityTimeEmpty = TextUtils.isEmpty(entityActivityTime2);
                if (serviceInfoFlags != 0L) {
                    if (serviceTypeItem2_android_viewText_entitySpecialPrice) {
                        // 0x4000 records that a special price exists; the special-price text after
                        // the main block is built only when this bit is set.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                entityIsActivity2 = !activityTimeEmpty;
            } else {
                entityPriceWithUnit2 = null;
                entityActivityTime2 = null;
                serviceTypeItem2_android_viewText_entitySpecialPrice = false;
                entityIsActivity2 = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> viewModelButtonText2;
                if (viewModel2 != null) {
                    viewModelButtonText2 = viewModel2.priceText;
                } else {
                    viewModelButtonText2 = null;
                }
                // Slot 3 watches priceText, whose value becomes the pay button's label.
                updateRegistration(3, viewModelButtonText2);
                if (viewModelButtonText2 != null) {
                    viewModelPrice2 = viewModelButtonText2.get();
                } else {
                    viewModelPrice2 = null;
                }
            } else {
                viewModelPrice2 = null;
            }
            long serviceTypeFlags = dirtyFlags & 0x70L;
            if (serviceTypeFlags != 0L) {
                ObservableInt viewModelServiceType;
                if (viewModel2 != null) {
                    viewModelServiceType = viewModel2.scene;
                } else {
                    viewModelServiceType = null;
                }
                // Slot 4 watches the scene value that selects which panels, header and title are
                // used.
                updateRegistration(4, viewModelServiceType);
                if (viewModelServiceType != null) {
                    viewModelIndex2 = viewModelServiceType.get();
                } else {
                    viewModelIndex2 = 0;
                }
                // Scene 0 selects the service-package layout and scene 1 the upgrade layout; other
                // values enable neither, though scene 3 still shows the tip as traced below.
                serviceTypeItem2 = viewModelIndex2 == 0;
                buy2 = viewModelIndex2 == 1;
                if (serviceTypeFlags != 0L) {
                    if (serviceTypeItem2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    if (buy2) {
                        // 0x80000 is set only when scene is not 1; together with scene 3 it later
                        // enables the tip text.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Header image and title depend only on scene 0; every other scene gets the
                // svip_header drawable and the second title string.
                serviceTypeItem1Ic2Drawable = serviceTypeItem2 ? getDrawableFromResource(ivHeader, R.drawable.ziyuanbao_header)
                        : getDrawableFromResource(ivHeader, R.drawable.svip_header);
                headerTitle = serviceTypeItem2 ? "\u8d44\u6e90\u670d\u52a1\u5305" : "\u5347\u7ea7SVIP";
                Resources resources;
                int titleRes;
                // Scene 1 uses the upgrade_svip strings for title and subtitle; every other scene
                // uses the svip ones.
                if (buy2) {
                    resources = tvTitle.getResources();
                    titleRes = R.string.upgrade_svip;
                } else {
                    resources = tvTitle.getResources();
                    titleRes = R.string.svip;
                }
                serviceTypeItem1TitleTvAndroidStringSvip = resources.getString(titleRes);
                if (buy2) {
                    payTypeItem1_titleTvAndroidStringAlipayPlay22 = tvSubtitle.getResources().getString(R.string.upgrade_svip_desc);
                } else {
                    payTypeItem1_titleTvAndroidStringAlipayPlay22 = tvSubtitle.getResources().getString(R.string.svip_desc);
                }
            } else {
                serviceTypeItem1Ic2Drawable = null;
                headerTitle = null;
                payTypeItem1_titleTvAndroidStringAlipayPlay22 = null;
                serviceTypeItem1TitleTvAndroidStringSvip = null;
                viewModelIndex2 = 0;
                serviceTypeItem2 = false;
                buy2 = false;
            }
            // Listeners are attached only when a view model exists; otherwise both are null and
            // the clear-on-bind step below removes any listener left from an earlier view model.
            if ((dirtyFlags & 0x60L) != 0L && viewModel2 != null) {
                SecondaryClickListener secondary = secondaryClickListener;
                if (secondary == null) {
                    secondary = new SecondaryClickListener();
                    secondaryClickListener = secondary;
                }
                // setValue returns the listener itself for a non-null view model, so the cached
                // instance is reused across binds.
                payClickListener = secondary.setValue(viewModel2);
                PrimaryClickListener primary = primaryClickListener;
                if (primary == null) {
                    primary = new PrimaryClickListener();
                    primaryClickListener = primary;
                }
                payTypeClickListener = primary.setValue(viewModel2);
            } else {
                payClickListener = null;
                payTypeClickListener = null;
            }
        } else {
            entitySpecialPrice2 = 0.0;
            entityPriceWithUnit2 = null;
            payTypeItem1_titleTvAndroidStringAlipayPlay22 = null;
            serviceTypeItem1Ic2Drawable = null;
            serviceTypeItem1TitleTvAndroidStringSvip = null;
            entityActivityTime2 = null;
            headerTitle = null;
            payTypeItem11Drawable = null;
            payTypeItem22Drawable = null;
            payClickListener = null;
            payTypeClickListener = null;
            viewModelPrice2 = null;
            viewModelItemBind2 = null;
            viewModelList2 = null;
            viewModelItem2 = null;
            serviceTypeItem2_android_viewText_entitySpecialPrice = false;
            viewModelIndex2 = 0;
            buy2 = false;
            serviceTypeItem2 = false;
            entityIsActivity2 = false;
            payTypeOne = false;
            payTypeZero = false;
        }
        String specialPriceText;
        // Built only when a nonzero special price was found; for example 79.0 gives the prefix
        // followed by "79.0".
        if ((dirtyFlags & 0x4000L) != 0L) {
            specialPriceText = "\uffe5" + entitySpecialPrice2;
        } else {
            specialPriceText = null;
        }
        // Scene 3 alone enables the tip here (0x80000 means scene is not 1); scene 1 enables it
        // below, so scenes 1 and 3 display it and 0 and 2 do not.
        boolean svipTipVisible = (dirtyFlags & 0x80000L) != 0L && viewModelIndex2 == 3;
        long serviceInfoFlags = dirtyFlags & 0x64L;
        // the special price replaces the shown price whenever it is set
        String displayPrice = serviceInfoFlags != 0L
                ? (serviceTypeItem2_android_viewText_entitySpecialPrice ? specialPriceText : entityPriceWithUnit2)
                : null;
        long serviceTypeFlags = dirtyFlags & 0x70L;
        // Scene 1 forces the tip on regardless of the earlier check; when the scene section did
        // not run the value stays false, but the tip is not written then anyway.
        if (serviceTypeFlags != 0L) {
            if (buy2) {
                svipTipVisible = true;
            }
        } else {
            svipTipVisible = false;
        }
        if (serviceTypeFlags != 0L) {
            // All scene-dependent views are written together under mask 0x70, so a scene change
            // updates panels, header, tip and titles in one pass.
            ViewBindingAdapter.setDisplay(this.clServicePackage, serviceTypeItem2);
            ViewBindingAdapter.setDisplay(this.clUpgrade, buy2);
            ViewBindingAdapter.setDisplay(this.clUpgradeFlow, buy2);
            com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivHeader, serviceTypeItem1Ic2Drawable);
            ViewBindingAdapter.setDisplay(this.tvSvipTip, svipTipVisible);
            TextViewBindingAdapter.setText(this.tvTitle, serviceTypeItem1TitleTvAndroidStringSvip);
            TextViewBindingAdapter.setText(this.tvSubtitle, payTypeItem1_titleTvAndroidStringAlipayPlay22);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, headerTitle);
            ViewBindingAdapter.setDisplay(this.tvUpgradeTip, buy2);
        }
        // Under mask 0x64 the activity time, special-price panel and label, and both price texts
        // are written from the same selected-service snapshot.
        if (serviceInfoFlags != 0L) {
            ViewBindingAdapter.setDisplay(this.clActivityTime, entityIsActivity2);
            ViewBindingAdapter.setDisplay(this.clSpecialPrice, serviceTypeItem2_android_viewText_entitySpecialPrice);
            TextViewBindingAdapter.setText(this.mboundView3, entityActivityTime2);
            ViewBindingAdapter.setDisplay(this.tvSpecialPriceLabel, serviceTypeItem2_android_viewText_entitySpecialPrice);
            TextViewBindingAdapter.setText(this.tvPrice, displayPrice);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, entityPriceWithUnit2);
            // The original price is displayed only alongside a special price; without one, tvPrice
            // already carries the original text.
            ViewBindingAdapter.setDisplay(this.tvOriginalPrice, serviceTypeItem2_android_viewText_entitySpecialPrice);
            TextViewBindingAdapter.setText(this.tvBottomPrice, displayPrice);
        }
        // The selected icons follow payType 1 and 0 exactly, while the backgrounds follow only
        // whether payType is 0.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapter.setDisplay(this.ivOptionTwoSelected, payTypeOne);
            ViewBindingAdapter.setDisplay(this.ivOptionOneSelected, payTypeZero);
            ViewBindingAdapter.setBackground(this.tvOptionTwo, payTypeItem11Drawable);
            ViewBindingAdapter.setBackground(this.tvOptionOne, payTypeItem22Drawable);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Both option views share one PrimaryClickListener, so onPayTypeSelected must tell
            // them apart by the clicked view it receives.
            this.mboundView6.setOnClickListener(payClickListener);
            this.tvOptionTwo.setOnClickListener(payTypeClickListener);
            this.tvOptionOne.setOnClickListener(payTypeClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPrice2);
        }
        // Bit 0x40 is set only by invalidateAll, so the three-column grid layout manager is
        // installed on the first bind or a full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.rvServices,
                    LayoutManagers.grid(3));
        }
        // Passes the item binding, list and item click command; the null arguments leave the
        // adapter's other optional parameters unset.
        if ((dirtyFlags & 0x62L) != 0L) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.rvServices,
                    viewModelItemBind2, viewModelList2, null, null, null, viewModelItem2, null);
        }
    }

    /**
     * Click handler for both pay-type option views; it keeps the view model from the last bind and
     * forwards the clicked view.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private VipPurchaseViewModel value;
        public PrimaryClickListener setValue(VipPurchaseViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the option
            // listeners instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences the stored view model without a check; it is attached only after
            // setValue returned non-null.
            this.value.onPayTypeSelected(arg0);
        }
    }
    /**
     * Click handler for the pay button, refreshed with the current view model on each bind where
     * bit 0x60 is set.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private VipPurchaseViewModel value;
        public SecondaryClickListener setValue(VipPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked button to onPayClick on the view model stored by the last
            // setValue.
            this.value.onPayClick(arg0);
        }
    }
}
