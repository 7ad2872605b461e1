/*
 * Binds a payment-confirmation layout to a PayViewModel. The order title and amount fields fill
 * two TextViews, and the integer payType chooses which of three check images is displayed and
 * whether the pay button is clickable and coloured as enabled. Four ReplyCommands are attached as
 * click handlers. Observable changes and setViewModel OR bits into mDirtyFlags, and
 * executeBindings snapshots and clears them under the lock, re-reads only the flagged groups and
 * pushes the results to the views. Bit 0x10 is the full-refresh bit, which also sets the toolbar
 * title and back button.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.policy.viewmodel.PayViewModel;
import com.dradelio.qplus.R;

public class ActivityPayConfirmBindingImpl extends ActivityPayConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every one of the 12 slots belongs to a bound view, so no id-only lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivSelectedA;
    @NonNull
    private final android.widget.Button btnPay;
    @NonNull
    private final android.widget.LinearLayout layoutA;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.LinearLayout layoutB;
    @NonNull
    private final android.widget.ImageView ivSelectedB;
    @NonNull
    private final android.widget.LinearLayout layoutC;
    @NonNull
    private final android.widget.ImageView ivSelectedC;
    @NonNull
    private final android.widget.LinearLayout layoutD;

    public ActivityPayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the toolbar, and 2 to 11 the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: orderTitle, payType and amountText.
        super(bindingComponent, root, 3
            , (com.dradelio.mvvmlibrary.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSelectedA = (android.widget.ImageView) bindings[10];
        this.ivSelectedA.setTag(null);
        this.btnPay = (android.widget.Button) bindings[11];
        this.btnPay.setTag(null);
        this.layoutA = (android.widget.LinearLayout) bindings[2];
        this.layoutA.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.layoutB = (android.widget.LinearLayout) bindings[5];
        this.layoutB.setTag(null);
        this.ivSelectedB = (android.widget.ImageView) bindings[6];
        this.ivSelectedB.setTag(null);
        this.layoutC = (android.widget.LinearLayout) bindings[7];
        this.layoutC.setTag(null);
        this.ivSelectedC = (android.widget.ImageView) bindings[8];
        this.ivSelectedC.setTag(null);
        this.layoutD = (android.widget.LinearLayout) bindings[9];
        this.layoutD.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 alone, which every group mask (0x18, 0x19,
        // 0x1a, 0x1c) contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 also gates the toolbar setup at the end of executeBindings.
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
        boolean variableSet = true;
        // Variable id 2 is viewModel; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so swapping the view model re-reads its commands and
            // observables and re-registers slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 orderTitle, 1 payType, 2 amountText. A true
        // result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSecondFieldChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(ObservableField<java.lang.String> FirstField, int fieldId) {
        // Only BR._all, the id that ObservableField and ObservableInt send on set, marks the slot
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(ObservableField<java.lang.String> SecondField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        ReplyCommand wxPay = null;
        ReplyCommand aliPay = null;
        ReplyCommand orderPay = null;
        ReplyCommand payCommand = null;
        ObservableField<java.lang.String> orderTitle = null;
        java.lang.String orderTitleText = null;
        ObservableInt count = null;
        int countValue = 0;
        boolean countIsOne = false;
        boolean countIsTwo = false;
        boolean countIsThree = false;
        boolean countIsNotZero = false;
        boolean countIsZero = false;
        int payButtonColor = 0;
        ObservableField<java.lang.String> amountTitle = null;
        java.lang.String amountTitleText = null;
        PayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields and are not observed, so they refresh only when the
            // view model or a full invalidate is flagged (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wxPayCommand
                        wxPay = viewModel.wxPayCommand;
                        // read viewModel.aliPayCommand
                        aliPay = viewModel.aliPayCommand;
                        // read viewModel.orderPayCommand
                        orderPay = viewModel.orderPayCommand;
                        // read viewModel.payCommand
                        payCommand = viewModel.payCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTitle
                        orderTitle = viewModel.orderTitle;
                    }
                    // Registers slot 0 on the current field. With no view model it registers null
                    // and the title text stays null.
                    updateRegistration(0, orderTitle);
                    if (orderTitle != null) {
                        orderTitleText = orderTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payType
                        count = viewModel.payType;
                    }
                    // Slot 1 follows payType in the same way, and its change bit 0x2 drives every
                    // view in the 0x1a group below.
                    updateRegistration(1, count);
                    if (count != null) {
                        countValue = count.get();
                    }
                    // With no view model or no payType, countValue stays 0, so every selection
                    // flag is false and the button gets the disabled colour and is not clickable.
                    countIsOne = countValue == 1;
                    countIsThree = countValue == 3;
                    countIsNotZero = countValue != 0;
                    countIsZero = countValue == 0;
                    countIsTwo = countValue == 2;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // Records in the local copy which colour branch was taken: 0x40 when the
                        // value is 0 and 0x20 otherwise.
                        dirtyFlags |= countIsZero ? 0x40L : 0x20L;
                    }
                    // the pay button colour depends on whether count is 0
                    payButtonColor = getColorFromResource(this.btnPay, countIsZero ? R.color.color_pay_disabled : R.color.color_theme_yellow);
            }
            // Slot 2 follows amountText; a null field leaves the amount text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountText
                        amountTitle = viewModel.amountText;
                    }
                    updateRegistration(2, amountTitle);
                    if (amountTitle != null) {
                        amountTitleText = amountTitle.get();
                    }
            }
        }

        // Example: payType 2 displays ivSelectedC only and gives the button the theme-yellow
        // background and setClickable(true); payType 0 selects no image and gives the disabled
        // colour and setClickable(false).
        if ((dirtyFlags & 0x1aL) != 0) {
            // payType 3 maps to ivSelectedA, 1 to ivSelectedB and 2 to ivSelectedC.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.ivSelectedA, countIsThree);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPay, androidx.databinding.adapters.Converters.convertColorToDrawable(payButtonColor));
            this.btnPay.setClickable(countIsNotZero);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.ivSelectedB, countIsOne);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.ivSelectedC, countIsTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each option row gets its own command: layoutB aliPayCommand, layoutC wxPayCommand
            // and layoutD orderPayCommand, while btnPay gets payCommand.
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnPay, payCommand);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutB, aliPay);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutC, wxPay);
            com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutD, orderPay);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text is written only under the mask that read it, so a skipped group never pushes
            // its still-null local onto the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderTitleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountTitleText);
        }
        // Only on full invalidation: a fixed title and a back arrow.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dradelio.mvvmlibrary.widget.CustomToolbar.setCanBack(this.toolbar, true);
            this.toolbar.setTitle("确认支付");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTitle
        flag 1 (0x2L): viewModel.payType
        flag 2 (0x4L): viewModel.amountText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.payType.get() == 0 ? R.color.color_pay_disabled : R.color.color_theme_yellow
        flag 6 (0x40L): viewModel.payType.get() == 0 ? R.color.color_pay_disabled : R.color.color_theme_yellow
    flag mapping end*/
}
