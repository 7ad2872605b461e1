/*
 * Binds an AddServiceViewModel to a VIP info screen. It shows or hides the privilege,
 * resource-package, discount and activity-time views according to the model's intentType, and
 * fills the price texts from the selected service. It also marks the chosen pay option and feeds
 * the service list into a three-column grid. The model and its four observables (addServiceList,
 * intentType, payType, selectedService) each set their own bit in mDirtyFlags through setViewModel
 * or onFieldChange, and invalidateAll sets one bit that stands for everything. executeBindings
 * then takes and clears those bits under a lock and refreshes only the view groups whose masks
 * they hit, while VipInfoClickListener forwards taps on both pay options to the model.
 */
package com.dradelio.qplus.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dradelio.qplus.business.viewmodel.AddServiceViewModel;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.dradelio.qplus.R;

public class FragmentVipInfoBindingImpl extends FragmentVipInfoBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expression to fixed slots 42 to 52 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradelio.qplus.R.id.iv_info_cover, 42);
        sViewsWithIds.put(com.dradelio.qplus.R.id.iv_info_tag, 43);
        sViewsWithIds.put(com.dradelio.qplus.R.id.cl_privilege_introduction, 44);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_rules_title, 45);
        sViewsWithIds.put(com.dradelio.qplus.R.id.v_divider, 46);
        sViewsWithIds.put(com.dradelio.qplus.R.id.rv_rules, 47);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_accompany_title, 48);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_travel_title, 49);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_upgrade_title, 50);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_venue_title, 51);
        sViewsWithIds.put(com.dradelio.qplus.R.id.tv_course_title, 52);
    }
    /**
     * Created once on first use and reused on later binds, with only its target model swapped in.
     */
    private com.dradelio.qplus.databinding.FragmentVipInfoBindingImpl.VipInfoClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * These five views are kept here from fixed slots 14, 18, 34, 26 and 8 of the bindings array,
     * and are set by executeBindings like the superclass views.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView activityTimeText;
    @NonNull
    private final android.widget.TextView tagText;

    /**
     * mapBindings walks the inflated tree into an array of 53 slots, and the private constructor
     * then picks views out of it by index.
     */
    public FragmentVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registrations 0 to 3 made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the layout tags on every bound view once mapBindings has found them.
        this.resourcePackageLayout.setTag(null);
        this.activityTimeLayout.setTag(null);
        this.discountLayout.setTag(null);
        this.privilegeLayout.setTag(null);
        this.secondPrivilegeIcon.setTag(null);
        this.secondPayOptionMark.setTag(null);
        this.firstPrivilegeIcon.setTag(null);
        this.fourthPrivilegeIcon.setTag(null);
        this.thirdPrivilegeIcon.setTag(null);
        this.firstPayOptionMark.setTag(null);
        // Slot 0 is the root view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[14];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[18];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[26];
        this.descriptionText.setTag(null);
        this.activityTimeText = (android.widget.TextView) bindings[34];
        this.activityTimeText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[8];
        this.tagText.setTag(null);
        this.serviceRecyclerView.setTag(null);
        this.secondPrivilegeLabel.setTag(null);
        this.secondPrivilegeName.setTag(null);
        this.secondPayOptionText.setTag(null);
        this.fourthPrivilegeExtraText.setTag(null);
        this.secondPrivilegeDetail.setTag(null);
        this.fourthPrivilegeName.setTag(null);
        this.fourthPrivilegeNote.setTag(null);
        this.fourthPrivilegeSummary.setTag(null);
        this.originalPriceTitle.setTag(null);
        this.secondPrivilegeDesc.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.payPriceText.setTag(null);
        this.firstPrivilegeTag.setTag(null);
        this.firstPrivilegeDesc.setTag(null);
        this.firstPrivilegeName.setTag(null);
        this.fourthPrivilegeLabel.setTag(null);
        this.fourthPrivilegeDesc.setTag(null);
        this.fourthPrivilegeHint.setTag(null);
        this.thirdPrivilegeLabel.setTag(null);
        this.thirdPrivilegeName.setTag(null);
        this.serviceTipTitle.setTag(null);
        this.serviceTipText.setTag(null);
        this.sectionTitleText.setTag(null);
        this.firstPayOptionText.setTag(null);
        // The tag is set before invalidateAll so that the first rebind, which invalidateAll
        // schedules, finds a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x20 alone falls inside every mask that executeBindings
     * tests (0x3f, 0x31, 0x3a, 0x32, 0x34, 0x38, 0x30), so all views are refreshed. Only this
     * method sets 0x20, which is also the only condition for installing the grid layout manager.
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
        // Any bit still set means a change has been recorded that executeBindings has not yet
        // consumed.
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
            setViewModel((AddServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the model itself as replaced, which forces every group that reads from the
     * model to be re-read and its observables re-registered.
     */
    public void setViewModel(@Nullable AddServiceViewModel ViewModel) {
        this.viewModel = ViewModel;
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
                return onListChanged((androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.AddServiceInfo>) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onInfoChanged((androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.AddServiceInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the list dirty (bit 0x1), and that bit leads to the adapter being
     * set again. Any other id is ignored and returns false.
     */
    private boolean onListChanged(androidx.databinding.ObservableList<com.dradelio.qplus.module.business.entity.AddServiceInfo> list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered in slot 1 for the model's intentType, so it flags bit 0x2, which drives every
     * type-dependent visibility and label.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered in slot 2 for the model's payType, and flags bit 0x4 for the pay option marks and
     * backgrounds.
     */
    private boolean onTypeChanged(androidx.databinding.ObservableInt type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered in slot 3 for the model's selectedService, and flags bit 0x8 for the price and
     * activity-time views and for discount visibility.
     */
    private boolean onInfoChanged(androidx.databinding.ObservableField<com.dradelio.qplus.module.business.entity.AddServiceInfo> info, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddServiceViewModel model = viewModel;
        String noPrice = null;
        int serviceType;
        String fourthLabel;
        AddServiceInfo info;
        Drawable secondPayBackground;
        ObservableList serviceList;
        Drawable firstPayBackground;
        String thirdLabel;
        String secondLabel;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> clickCommand;
        ItemBinding itemBinding;
        boolean isTypeOne;
        boolean isTypeZero;
        boolean isPayTypeZero;
        boolean isTypeThree;
        boolean isTypeTwo;
        boolean isPayTypeOne;
        String originalPriceLabel;
        ObservableField<AddServiceInfo> infoField;
        boolean hasSpecialPrice;
        boolean hasActivityTime;
        double specialPrice;
        String activityTime;
        VipInfoClickListener listener;
        // 0x3f covers all six change bits. Values above 0x3f are only added inside this method to
        // record which branch a condition took, so that later steps know which extra value they
        // must compute.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (model != null) {
                    clickCommand = model.serviceClickCommand;
                    itemBinding = model.serviceItemBinding;
                    serviceList = model.addServiceList;
                } else {
                    clickCommand = null;
                    itemBinding = null;
                    serviceList = null;
                }
                // Moves the slot 0 listener onto the current list, so changes to a list that was
                // replaced no longer mark this binding dirty.
                updateRegistration(0, serviceList);
            } else {
                clickCommand = null;
                itemBinding = null;
                serviceList = null;
            }
            // 0x3a includes the selectedService bit because discount visibility depends on both
            // the type and the special price.
            long typeFlags = dirtyFlags & 0x3aL;
            if (typeFlags != 0L) {
                ObservableInt typeField;
                if (model != null) {
                    typeField = model.intentType;
                } else {
                    typeField = null;
                }
                updateRegistration(1, typeField);
                if (typeField != null) {
                    // A missing intentType counts as type 0.
                    serviceType = typeField.get();
                } else {
                    serviceType = 0;
                }
                isTypeZero = serviceType == 0;
                if (typeFlags != 0L) {
                    if (isTypeZero) {
                        // Records that the type is not zero through bit 0x10000000, and the step
                        // after the main block uses that bit to compute isTypeOne when the label
                        // branch below was skipped.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                long labelFlags = dirtyFlags & 0x32L;
                if (labelFlags != 0L) {
                    isTypeThree = serviceType == 3;
                    isTypeOne = serviceType == 1;
                    isTypeTwo = serviceType == 2;
                    if (labelFlags != 0L) {
                        dirtyFlags |= isTypeThree ? 134217728L : 67108864L;
                    }
                    if ((dirtyFlags & 0x32L) != 0L) {
                        if (isTypeOne) {
                            dirtyFlags |= 0x200L | 0x2000L | 0x2000000L | 0x800000000L | 137438953472L;
                        } else {
                            dirtyFlags |= 0x100L | 0x1000L | 0x1000000L | 0x400000000L | 68719476736L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0L) {
                        if (isTypeTwo) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // For type 1 each label takes the string that other types use one slot higher.
                    // For example, thirdLabel for type 1 equals fourthLabel for any other type.
                    fourthLabel = isTypeOne ? "\u7279\u67434" : "\u7279\u67433";
                    thirdLabel = isTypeOne ? "\u7279\u67433" : "\u7279\u67432";
                    secondLabel = isTypeOne ? "\u7279\u67432" : "\u7279\u67431";
                } else {
                    fourthLabel = null;
                    thirdLabel = null;
                    secondLabel = null;
                    isTypeThree = false;
                    isTypeOne = false;
                    isTypeTwo = false;
                }
            } else {
                fourthLabel = null;
                thirdLabel = null;
                secondLabel = null;
                serviceType = 0;
                isTypeZero = false;
                isTypeThree = false;
                isTypeOne = false;
                isTypeTwo = false;
            }
            // Without a model the listener is null, so both pay options lose their click handler.
            if ((dirtyFlags & 0x30L) != 0L && model != null) {
                VipInfoClickListener cachedListener = this.clickListener;
                if (cachedListener == null) {
                    cachedListener = new VipInfoClickListener();
                    this.clickListener = cachedListener;
                }
                listener = cachedListener.setValue(model);
            } else {
                listener = null;
            }
            long payTypeFlags = dirtyFlags & 0x34L;
            if (payTypeFlags != 0L) {
                ObservableInt payTypeField;
                if (model != null) {
                    payTypeField = model.payType;
                } else {
                    payTypeField = null;
                }
                updateRegistration(2, payTypeField);
                int payType;
                if (payTypeField != null) {
                    // A missing payType counts as 0, which selects the first pay option.
                    payType = payTypeField.get();
                } else {
                    payType = 0;
                }
                isPayTypeOne = payType == 1;
                isPayTypeZero = payType == 0;
                if (payTypeFlags != 0L) {
                    if (isPayTypeZero) {
                        dirtyFlags |= 0x80L | 8589934592L;
                    } else {
                        dirtyFlags |= 0x40L | 4294967296L;
                    }
                }
                // Type 0 gives the first option the checked background and the second the normal
                // one. Any other value reverses the two, so payType 2 checks the second background
                // while neither mark is shown.
                firstPayBackground = ViewDataBinding.getDrawableFromResource(firstPayOptionText,
                        isPayTypeZero ? R.drawable.ic_bg_pay_checked : R.drawable.ic_bg_pay_normal);
                if (isPayTypeZero) {
                    secondPayBackground = ViewDataBinding.getDrawableFromResource(secondPayOptionText, R.drawable.ic_bg_pay_normal);
                } else {
                    secondPayBackground = ViewDataBinding.getDrawableFromResource(secondPayOptionText, R.drawable.ic_bg_pay_checked);
                }
            } else {
                secondPayBackground = null;
                firstPayBackground = null;
                isPayTypeZero = false;
                isPayTypeOne = false;
            }
            long infoFlags = dirtyFlags & 0x38L;
            if (infoFlags != 0L) {
                if (model != null) {
                    infoField = model.selectedService;
                } else {
                    infoField = null;
                }
                updateRegistration(3, infoField);
                if (infoField != null) {
                    info = infoField.get();
                } else {
                    info = null;
                }
                double originalPriceValue;
                if (info != null) {
                    // A null selected service falls back to prices of 0.0 and no activity time,
                    // which hides the original price and the discount.
                    originalPriceValue = info.getOriginalPrice();
                    activityTime = info.getActivityTime();
                    specialPrice = info.getSpecialPrice();
                } else {
                    originalPriceValue = 0.0;
                    specialPrice = 0.0;
                    activityTime = null;
                }
                // Java formats the double in its default form after the fixed prefix character, so
                // 128.5 becomes the prefix plus "128.5" and 100 becomes the prefix plus "100.0".
                originalPriceLabel = "\uffe5" + originalPriceValue;
                // TextUtils.isEmpty is true for both null and "", so either value hides the
                // activity-time row.
                boolean noActivityTime = TextUtils.isEmpty(activityTime);
                // Any nonzero value, negative ones included, counts as a special price.
                hasSpecialPrice = specialPrice != 0.0;
                if (infoFlags != 0L) {
                    if (hasSpecialPrice) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                hasActivityTime = !noActivityTime;
            } else {
                specialPrice = 0.0;
                originalPriceLabel = null;
                activityTime = null;
                infoField = null;
                info = null;
                hasSpecialPrice = false;
                hasActivityTime = false;
            }
        } else {
            specialPrice = 0.0;
            originalPriceLabel = null;
            thirdLabel = null;
            secondLabel = null;
            fourthLabel = null;
            activityTime = null;
            infoField = null;
            info = null;
            secondPayBackground = null;
            firstPayBackground = null;
            itemBinding = null;
            serviceList = null;
            clickCommand = null;
            listener = null;
            hasSpecialPrice = false;
            isTypeZero = false;
            serviceType = 0;
            hasActivityTime = false;
            isPayTypeOne = false;
            isPayTypeZero = false;
            isTypeThree = false;
            isTypeOne = false;
            isTypeTwo = false;
        }
        // When only selectedService changed, the label branch was skipped and isTypeOne is still
        // false, so it is taken from serviceType here for the zero-or-one test below.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            isTypeOne = serviceType == 1;
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isTypeOne) {
                    dirtyFlags |= 0x200L | 0x2000L | 0x2000000L | 0x800000000L | 137438953472L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L | 0x1000000L | 0x400000000L | 68719476736L;
                }
            }
        }
        // True for types 0 and 1. It is one step toward isTypeUpToThree, which gates the discount.
        long zeroOrOneFlags = dirtyFlags & 0x3aL;
        boolean isTypeZeroOrOne;
        if (zeroOrOneFlags != 0L) {
            isTypeZeroOrOne = isTypeZero ? true : isTypeOne;
            if (zeroOrOneFlags != 0L) {
                dirtyFlags |= isTypeZeroOrOne ? 2097152L : 1048576L;
            }
        } else {
            isTypeZeroOrOne = false;
        }
        // Bit 0x100000 (not type 0 or 1) and bit 0x400000000 (not type 1) both mean isTypeThree
        // may be needed later, so it is recomputed here if the label branch did not set it.
        if ((dirtyFlags & 0x400100000L) != 0L) {
            isTypeThree = serviceType == 3;
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= isTypeThree ? 134217728L : 67108864L;
            }
        }
        boolean showPrivileges;
        if ((dirtyFlags & 0x32L) != 0L) {
            // Privilege icons, labels and texts show only for types 0 and 1.
            showPrivileges = isTypeOne ? true : isTypeZero;
        } else {
            showPrivileges = false;
        }
        long upToThreeFlags = dirtyFlags & 0x3aL;
        boolean isTypeUpToThree;
        if (upToThreeFlags != 0L) {
            // True for types 0, 1 and 3.
            isTypeUpToThree = isTypeZeroOrOne ? true : isTypeThree;
            if (upToThreeFlags != 0L) {
                dirtyFlags |= isTypeUpToThree ? 549755813888L : 274877906944L;
            }
        } else {
            isTypeUpToThree = false;
        }
        long oneOrThreeFlags = dirtyFlags & 0x32L;
        boolean showFirstPrivilege;
        if (oneOrThreeFlags != 0L) {
            // The first privilege's icon, name and description show for types 1 and 3.
            showFirstPrivilege = isTypeOne ? true : isTypeThree;
        } else {
            showFirstPrivilege = false;
        }
        boolean isTypeThreeOrOne;
        if (oneOrThreeFlags != 0L) {
            isTypeThreeOrOne = isTypeThree ? true : isTypeOne;
            if (oneOrThreeFlags != 0L) {
                dirtyFlags |= isTypeThreeOrOne ? 2048L : 1024L;
            }
        } else {
            isTypeThreeOrOne = false;
        }
        // Bit 0x4000000000 is set only when the type is not 0, 1 or 3, and only then does
        // isTypeTwo matter to mayShowDiscount.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            isTypeTwo = serviceType == 2;
            if ((dirtyFlags & 0x32L) != 0L) {
                if (isTypeTwo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        long discountTypeFlags = dirtyFlags & 0x3aL;
        boolean mayShowDiscount;
        if (discountTypeFlags != 0L) {
            // Covers types 0 to 3. For type 4 or any other value the discount stays hidden
            // whatever the price.
            mayShowDiscount = isTypeUpToThree ? true : isTypeTwo;
            if (discountTypeFlags != 0L) {
                dirtyFlags |= mayShowDiscount ? 32768L : 16384L;
            }
        } else {
            mayShowDiscount = false;
        }
        boolean showPrivilegeLayout;
        if ((dirtyFlags & 0x32L) != 0L) {
            // The privilege layout shows for types 0, 1 and 3.
            showPrivilegeLayout = isTypeThreeOrOne ? true : isTypeZero;
        } else {
            showPrivilegeLayout = false;
        }
        boolean isResourcePackage;
        // Bit 0x10000 records that the type is not 2, so this catches type 4. Type 2 is added in
        // the package step below.
        if ((dirtyFlags & 0x10000L) != 0L && serviceType == 4) {
            isResourcePackage = true;
        } else {
            isResourcePackage = false;
        }
        // Bit 0x8000 is set only when the type allows a discount. When only the type changed, the
        // price was never read in the main block, so it is fetched here for showDiscount. The
        // selectedService registration is refreshed too, so later price changes still reach this
        // binding.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (model != null) {
                infoField = model.selectedService;
            }
            updateRegistration(3, infoField);
            if (infoField != null) {
                info = infoField.get();
            }
            if (info != null) {
                specialPrice = info.getSpecialPrice();
            }
            hasSpecialPrice = specialPrice != 0.0;
            if ((dirtyFlags & 0x38L) != 0L) {
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x3aL) != 0L) {
            // Example: type 3 with specialPrice 49.0 shows the discount layout, while type 3 with
            // 0.0 or type 4 with 49.0 hides it.
            showDiscount = mayShowDiscount ? hasSpecialPrice : false;
        } else {
            showDiscount = false;
        }
        long packageFlags = dirtyFlags & 0x32L;
        String sectionTitle;
        if (packageFlags != 0L) {
            // types 2 and 4 are resource service packages
            if (isTypeTwo) {
                isResourcePackage = true;
            }
            if (packageFlags != 0L) {
                if (isResourcePackage) {
                    dirtyFlags |= 0x80000L | 8388608L;
                } else {
                    dirtyFlags |= 0x40000L | 4194304L;
                }
            }
            // Chooses between two fixed section titles: one for resource packages (types 2 and 4)
            // and one for all other types.
            sectionTitle = isResourcePackage ? "\u8d44\u6e90\u670d\u52a1\u5305" : "\u6743\u76ca\u4ecb\u7ecd";
        } else {
            sectionTitle = null;
            isResourcePackage = false;
        }
        String specialPriceLabel;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // Built only when a special price exists, since otherwise displayPrice uses the
            // original price label.
            specialPriceLabel = "\uffe5" + specialPrice;
        } else {
            specialPriceLabel = null;
        }
        long typeViewFlags = dirtyFlags & 0x32L;
        boolean showServiceTip;
        if (typeViewFlags != 0L) {
            // The service tip shows for types 2, 3 and 4.
            showServiceTip = isResourcePackage ? true : isTypeThree;
        } else {
            showServiceTip = false;
        }
        long infoViewFlags = dirtyFlags & 0x38L;
        // Uses the special price label when there is one, otherwise the original price. Outside
        // the info group the value is null, but it is then never applied.
        String displayPrice = infoViewFlags != 0L ? hasSpecialPrice ? specialPriceLabel : originalPriceLabel : noPrice;
        // Every view that depends on the type is refreshed together, because the same 0x32 mask
        // (intentType, model or full invalidate) gates all of them.
        if (typeViewFlags != 0L) {
            ViewBindingAdapter.setDisplay(this.resourcePackageLayout, isResourcePackage);
            ViewBindingAdapter.setDisplay(this.privilegeLayout, showPrivilegeLayout);
            ViewBindingAdapter.setDisplay(this.secondPrivilegeIcon, showPrivileges);
            ViewBindingAdapter.setDisplay(this.firstPrivilegeIcon, showFirstPrivilege);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeIcon, showPrivileges);
            ViewBindingAdapter.setDisplay(this.thirdPrivilegeIcon, showPrivileges);
            ViewBindingAdapter.setDisplay(this.titleText, showPrivileges);
            ViewBindingAdapter.setDisplay(this.subtitleText, showPrivileges);
            ViewBindingAdapter.setDisplay(this.descriptionText, showPrivileges);
            ViewBindingAdapter.setDisplay(this.tagText, showPrivileges);
            TextViewBindingAdapter.setText(this.secondPrivilegeLabel, secondLabel);
            ViewBindingAdapter.setDisplay(this.secondPrivilegeLabel, showPrivileges);
            ViewBindingAdapter.setDisplay(this.secondPrivilegeName, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeExtraText, showPrivileges);
            ViewBindingAdapter.setDisplay(this.secondPrivilegeDetail, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeName, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeNote, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeSummary, showPrivileges);
            ViewBindingAdapter.setDisplay(this.secondPrivilegeDesc, showPrivileges);
            // Unlike the other first-privilege views, the tag shows for type 1 only.
            ViewBindingAdapter.setDisplay(this.firstPrivilegeTag, isTypeOne);
            ViewBindingAdapter.setDisplay(this.firstPrivilegeDesc, showFirstPrivilege);
            ViewBindingAdapter.setDisplay(this.firstPrivilegeName, showFirstPrivilege);
            TextViewBindingAdapter.setText(this.fourthPrivilegeLabel, fourthLabel);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeLabel, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeDesc, showPrivileges);
            ViewBindingAdapter.setDisplay(this.fourthPrivilegeHint, showPrivileges);
            TextViewBindingAdapter.setText(this.thirdPrivilegeLabel, thirdLabel);
            ViewBindingAdapter.setDisplay(this.thirdPrivilegeLabel, showPrivileges);
            ViewBindingAdapter.setDisplay(this.thirdPrivilegeName, showPrivileges);
            ViewBindingAdapter.setDisplay(this.serviceTipTitle, showServiceTip);
            ViewBindingAdapter.setDisplay(this.serviceTipText, showServiceTip);
            TextViewBindingAdapter.setText(this.sectionTitleText, sectionTitle);
        }
        // Both price texts get the same displayPrice. The original price line shows only beside a
        // special price, as a comparison.
        if (infoViewFlags != 0L) {
            ViewBindingAdapter.setDisplay(this.activityTimeLayout, hasActivityTime);
            TextViewBindingAdapter.setText(this.activityTimeText, activityTime);
            ViewBindingAdapter.setDisplay(this.originalPriceTitle, hasSpecialPrice);
            TextViewBindingAdapter.setText(this.priceText, displayPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceLabel);
            ViewBindingAdapter.setDisplay(this.originalPriceText, hasSpecialPrice);
            TextViewBindingAdapter.setText(this.payPriceText, displayPrice);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            // Refreshed on any change to type, selectedService, model or full invalidate, since
            // showDiscount reads both the type and the price.
            ViewBindingAdapter.setDisplay(this.discountLayout, showDiscount);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            // Each mark shows only for an exact match (1 for the second, 0 for the first), so any
            // other value shows neither mark.
            ViewBindingAdapter.setDisplay(this.secondPayOptionMark, isPayTypeOne);
            ViewBindingAdapter.setDisplay(this.firstPayOptionMark, isPayTypeZero);
            ViewBindingAdapter.setBackground(this.secondPayOptionText, secondPayBackground);
            ViewBindingAdapter.setBackground(this.firstPayOptionText, firstPayBackground);
        }
        // The layout manager is installed only on a full invalidate, which runs once from the
        // constructor and again on any explicit invalidateAll.
        if ((0x20L & dirtyFlags) != 0L) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.serviceRecyclerView,
                    LayoutManagers.grid(3));
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Passes the model's item binding, list and item click command. All three are null
            // without a model.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.serviceRecyclerView,
                    itemBinding, serviceList, null, null, null, clickCommand, null);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Both pay options share one listener, so selectPayType must tell them apart by the
            // view it receives.
            this.secondPayOptionText.setOnClickListener(listener);
            this.firstPayOptionText.setOnClickListener(listener);
        }
    }

    // Listener Stub Implementations
    public static class VipInfoClickListener implements android.view.View.OnClickListener{
        /**
         * The model that receives pay option taps, replaced on each bind through setValue.
         */
        private AddServiceViewModel value;
        /**
         * Returns null for a null model, so a caller that installs the result removes the click
         * handler instead of attaching one without a target.
         */
        public VipInfoClickListener setValue(AddServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the binding only installs this listener after
            // setValue has returned it for a non-null model.
            this.value.selectPayType(arg0); 
        }
    }
}
