/*
 * Binds a consultation screen's views to a ConsultationViewModel, turning seven of its observables
 * (hint, selected, submitTime, title, usageRecords, failCount, customerDirector) into texts, an
 * avatar image, a record list and visibility switches. Each observable is registered in its own
 * local slot 0–6. A change reaches onFieldChange, which sets that slot's bit in mDirtyFlags, and
 * the base class then schedules a rebind. executeBindings takes and clears the flags, recomputes
 * only the values whose bits are set, and applies them to the views. Bit 7 (new view model) and
 * bit 8 (full invalidation) are in every value's mask, so either one refreshes every
 * observable-driven view.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.image.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.ConsultationViewModel;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.data.bean.UsageRecordList;

public class ActivityCounselingBindingImpl extends ActivityCounselingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views that have an id but no binding expression get fixed slots 16–22 in the bindings
        // array. The constructor reads and untags slots 0–15, so the 23 passed to mapBindings must
        // cover both ranges.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 16);
        viewsWithIds.put(R.id.left_btn, 17);
        viewsWithIds.put(R.id.right_text, 18);
        viewsWithIds.put(R.id.right_btn, 19);
        viewsWithIds.put(R.id.bot_btn, 20);
        viewsWithIds.put(R.id.right_btn_2, 21);
        viewsWithIds.put(R.id.custom_service_tv, 22);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final TextView expireDateText;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final LinearLayout recordsLayout;
    @NonNull
    private final RecyclerView recordsRecycler;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final RelativeLayout toggleLayout;
    @NonNull
    private final TextView countText;

    public ActivityCounselingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 23 views in one pass over the hierarchy, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }

    private ActivityCounselingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0–6) used by updateRegistration and
        // onFieldChange. The view arguments are taken from the array by slot number and must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
        );
        this.textSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[10];
        this.sectionLayout.setTag(null);
        this.expireDateText = (TextView) bindings[11];
        this.expireDateText.setTag(null);
        this.avatarImage = (ImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.recordsLayout = (LinearLayout) bindings[14];
        this.recordsLayout.setTag(null);
        this.recordsRecycler = (RecyclerView) bindings[15];
        this.recordsRecycler.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.toggleLayout = (RelativeLayout) bindings[7];
        this.toggleLayout.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.textThird.setTag(null);
        this.buttonSecond.setTag(null);
        this.toolbar.setTag(null);
        this.buttonThird.setTag(null);
        this.textFifth.setTag(null);
        this.buttonFourth.setTag(null);
        setRootTag(root);
        // Starts with only the initial-binding bit set, so the first executeBindings recomputes
        // everything, including the one-time toolbar and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x100 alone is enough because every
            // mask in executeBindings contains it. For example, 0x100 & 0x1a0 is nonzero, so the
            // count text is rebuilt.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the flags; any observable change or view
            // model swap sets a bit again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((ConsultationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConsultationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 7 (0x80) makes executeBindings re-read every observable from the new model, so
            // updateRegistration moves the listeners to the new model's fields. It does not redo
            // the 0x100-only toolbar and layout-manager setup.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots
        // 0–6 map to bits 0x1–0x40 as the flag mapping lists, and an unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeFeeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFlagField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeExpireDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeRecordsList((androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.UsageRecordList.UserUsedRecordListBean>) object, fieldId);
            case 5:
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeDirectorField((androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeeField(androidx.databinding.ObservableField<java.lang.String> fee, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the value dirty; any other
        // property id returns false and is ignored. The other six handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpireDateField(androidx.databinding.ObservableField<java.lang.String> expireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceField(androidx.databinding.ObservableField<java.lang.String> price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 even though this handler is written after those for slots 2 and 3: the
     * bit follows the slot, not the method order.
     */
    private boolean onChangeFlagField(androidx.databinding.ObservableBoolean showDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordsList(androidx.databinding.ObservableList<com.dradelio.qplus.data.bean.UsageRecordList.UserUsedRecordListBean> records, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(androidx.databinding.ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectorField(androidx.databinding.ObservableField<com.dradelio.qplus.data.bean.CustomerDirector> director, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String directorName = null;
        String avatarUrl = null;
        String feeString = null;
        String priceString = null;
        String expireDateString = null;
        String countString = null;
        ItemBinding recordItemBinding = null;
        ObservableList<UsageRecordList.UserUsedRecordListBean> records = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> recordCommand = null;
        boolean showDirector = false;
        boolean hideDirector = false;
        boolean hasRecords = false;
        boolean hasCount = false;
        ConsultationViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits. Each inner mask adds 0x180 to its own bit, so a new
        // view model or a full invalidation recomputes that value too.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<CustomerDirector> directorField = null;
                if (viewModel != null) {
                    directorField = viewModel.customerDirector;
                }
                // Attaches a listener to the current field in slot 6 and drops the one on any
                // previous field, so changes from a replaced view model stop arriving.
                updateRegistration(6, directorField);
                CustomerDirector director = null;
                if (directorField != null) {
                    director = directorField.get();
                }
                // With no director, the name and avatar URL stay null and are still written to
                // textSecond and avatarImage below.
                if (director != null) {
                    avatarUrl = director.getAvatarUrl();
                    directorName = director.getName();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> feeField = null;
                if (viewModel != null) {
                    feeField = viewModel.hint;
                }
                updateRegistration(0, feeField);
                // Java string concatenation turns a missing field or a null value into the text
                // ￥null; a value of "12.5" yields ￥12.5.
                feeString = "￥" + (feeField != null ? feeField.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean showDirectorField = null;
                if (viewModel != null) {
                    showDirectorField = viewModel.selected;
                }
                updateRegistration(1, showDirectorField);
                if (showDirectorField != null) {
                    showDirector = showDirectorField.get();
                }
                // The two flags are always opposite, so the director section and the group that
                // follows hideDirector never get the same display value.
                hideDirector = !showDirector;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> expireDateField = null;
                if (viewModel != null) {
                    expireDateField = viewModel.submitTime;
                }
                updateRegistration(2, expireDateField);
                // Puts a fixed label in front of the date; as with the fee, a null value gives the
                // label followed by null.
                expireDateString = "服务到期日：" + (expireDateField != null ? expireDateField.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> priceField = null;
                if (viewModel != null) {
                    priceField = viewModel.title;
                }
                updateRegistration(3, priceField);
                priceString = "￥" + (priceField != null ? priceField.get() : null);
            }
            // The item binding and click command come from the same view model but are not
            // observed. Only the records list is registered, so replacing those two fields alone
            // does not cause a rebind.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    recordItemBinding = viewModel.usageItemBinding;
                    records = viewModel.usageRecords;
                    recordCommand = viewModel.itemClickCommand;
                }
                updateRegistration(4, records);
                // A null list counts as size 0, so hasRecords is false both for an empty list and
                // when there is no view model.
                hasRecords = (records != null ? records.size() : 0) != 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt countField = null;
                if (viewModel != null) {
                    countField = viewModel.failCount;
                }
                updateRegistration(5, countField);
                int count = 0;
                if (countField != null) {
                    count = countField.get();
                }
                // A null count field reads as 0. For example, count 3 gives the text "3" and
                // hasCount true; count 0 gives "0" and hasCount false for buttonThird.
                countString = "" + count;
                hasCount = count != 0;
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // sectionLayout follows showDirector, while toggleLayout, textThird, buttonSecond,
            // textFifth and buttonFourth all follow its inverse.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.sectionLayout, showDirector);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.toggleLayout, hideDirector);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.textThird, hideDirector);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.buttonSecond, hideDirector);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.textFifth, hideDirector);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.buttonFourth, hideDirector);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.recordsLayout, hasRecords);
            // Passes the item layout binding, the list and the click command to the adapter
            // helper, with null for its other parameters. Because this runs under 0x190, the
            // adapter is set again whenever the list bit or the view model changes.
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recordsRecycler, recordItemBinding, records, null, null, null, recordCommand, null);
        }
        // Runs only on full invalidation, not after setViewModel: the linear layout manager, the
        // back button and the fixed title do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recordsRecycler, LayoutManagers.linear());
            CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("咨询辅导");
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.expireDateText, expireDateString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // textThird shows the price built from title, and its display is also switched in the
            // hideDirector group above.
            TextViewBindingAdapter.setText(this.textThird, priceString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, directorName);
            // Name and avatar are updated together, both from the director value read under bit 6.
            ViewBindingAdapter.loadImage(this.avatarImage, avatarUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The text and buttonThird's display both come from the single count read in the 0x1a0
            // block, so they always agree.
            TextViewBindingAdapter.setText(this.countText, countString);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.buttonThird, hasCount);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // textFifth gets the fee text built from hint in the 0x181 block.
            TextViewBindingAdapter.setText(this.textFifth, feeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.submitTime
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.usageRecords
        flag 5 (0x20L): viewModel.failCount
        flag 6 (0x40L): viewModel.customerDirector
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
