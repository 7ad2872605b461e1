/*
 * Binds a registration details form to an EnterpriseRegisterViewModel in both directions. From
 * model to view, executeBindings reads four ObservableFields (enterprise name, contact name,
 * selected region and position) into two text views and two edit texts. It also attaches the
 * model's four ReplyCommands as click handlers. From view to model, two InverseBindingListeners,
 * hooked up as text watchers on a full refresh, copy edited text back into contactName and
 * position. Each observable sits in its own slot, 0 to 3, and a change there sets bits 0x1 to 0x8;
 * a new model sets 0x10 and a full refresh sets 0x20.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lwy.dbindingview.bindingadapter.view.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.data.bean.Dict;

public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two scroll views have ids but no binding, so they take fixed slots 10 and 11.
        sViewsWithIds.put(R.id.scroll_view_left, 10);
        sViewsWithIds.put(R.id.scroll_view_right, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemOne;
    @NonNull
    private final android.widget.LinearLayout itemTwo;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.LinearLayout itemThree;
    @NonNull
    private final android.widget.LinearLayout itemFour;
    @NonNull
    final android.widget.EditText editName;
    @NonNull
    final android.widget.EditText editValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into infoViewModel.contactName
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editName);
            EnterpriseRegisterViewModel infoViewModel = viewModel;
            if (infoViewModel != null) {
                ObservableField<java.lang.String> infoViewModelContactName = infoViewModel.contactName;
                if (infoViewModelContactName != null) {
                    infoViewModelContactName.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for editValue; writing into position fires slot 3, which marks bit
     * 0x8 and schedules a rebind of editValue.
     */
    private InverseBindingListener mEditValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into infoViewModel.position
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editValue);
            EnterpriseRegisterViewModel infoViewModel = viewModel;
            if (infoViewModel != null) {
                ObservableField<java.lang.String> infoViewModelPosition = infoViewModel.position;
                if (infoViewModelPosition != null) {
                    infoViewModelPosition.set(callbackArg0);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each ObservableField registered in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[11]
        );
        this.showNameText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemOne = (android.widget.LinearLayout) bindings[1];
        this.itemOne.setTag(null);
        this.itemTwo = (android.widget.LinearLayout) bindings[2];
        this.itemTwo.setTag(null);
        this.editName = (android.widget.EditText) bindings[5];
        this.editName.setTag(null);
        this.editValue = (android.widget.EditText) bindings[6];
        this.editValue.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        this.itemThree = (android.widget.LinearLayout) bindings[8];
        this.itemThree.setTag(null);
        this.itemFour = (android.widget.LinearLayout) bindings[9];
        this.itemFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone makes every branch run, because each mask tested in executeBindings
            // includes it; it is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x20L;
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
        // Id 2 maps to the model; any other id returns false.
        if (2 == variableId) {
            setInfoViewModel((EnterpriseRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfoViewModel(@Nullable EnterpriseRegisterViewModel infoViewModel) {
        // The model goes into the inherited viewModel field, which is also what the inverse
        // listeners read.
        this.viewModel = infoViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask except the watcher mask, so a new model rereads all four
            // fields, re-registers their slots and rebinds the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is enterpriseName, 1 is contactName,
        // 2 is selectedRegion and 3 is position.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onValueChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onDictChanged((ObservableField<com.dradelio.qplus.common.CommonDict>) object, fieldId);
            case 3:
                return onRemarkChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<java.lang.String> infoViewModelEnterpriseName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports; a true return makes the caller
            // request a rebind, which updates valueText from enterpriseName.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<java.lang.String> infoViewModelContactName, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 makes executeBindings reload contactName into editName.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDictChanged(ObservableField<com.dradelio.qplus.common.CommonDict> infoViewModelSelectedRegion, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 makes executeBindings reload the selected region's show name into
            // showNameText.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRemarkChanged(ObservableField<java.lang.String> infoViewModelPosition, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 makes executeBindings reload position into editValue.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterpriseRegisterViewModel infoViewModel = this.viewModel;
        ReplyCommand infoViewModelSubmitCommand = null;
        ReplyCommand infoViewModelNameCommand = null;
        ReplyCommand infoViewModelRegionCommand = null;
        ReplyCommand infoViewModelPositionCommand = null;
        java.lang.String infoViewModelEnterpriseName = null;
        java.lang.String infoViewModelContactName = null;
        java.lang.String infoViewModelSelectedRegionShowName = null;
        java.lang.String infoViewModelPosition = null;

        // Example: after the user edits editName only 0x2 is set, so just the contactName block
        // runs here and only editName is rewritten below; the commands, other texts and watchers
        // are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The four commands are reread only for a new model or a full refresh; with a null
            // model they stay null, and null is passed as each click command.
            if ((dirtyFlags & 0x30L) != 0 && infoViewModel != null) {
                infoViewModelRegionCommand = infoViewModel.regionCommand;
                infoViewModelSubmitCommand = infoViewModel.submitCommand;
                infoViewModelNameCommand = infoViewModel.nameCommand;
                infoViewModelPositionCommand = infoViewModel.positionCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> enterpriseNameField = null;
                if (infoViewModel != null) {
                    enterpriseNameField = infoViewModel.enterpriseName;
                }
                // Registering again tracks the field of the current model; a null field drops the
                // listener previously held in slot 0.
                updateRegistration(0, enterpriseNameField);
                if (enterpriseNameField != null) {
                    infoViewModelEnterpriseName = enterpriseNameField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> contactNameField = null;
                if (infoViewModel != null) {
                    contactNameField = infoViewModel.contactName;
                }
                updateRegistration(1, contactNameField);
                if (contactNameField != null) {
                    infoViewModelContactName = contactNameField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<CommonDict> selectedRegionField = null;
                if (infoViewModel != null) {
                    selectedRegionField = infoViewModel.selectedRegion;
                }
                updateRegistration(2, selectedRegionField);
                Dict selectedRegion = null;
                if (selectedRegionField != null) {
                    // The stored value is cast to CommonDict; a null field or null value leaves
                    // the show name null, which clears showNameText.
                    selectedRegion = (CommonDict) selectedRegionField.get();
                }
                if (selectedRegion != null) {
                    infoViewModelSelectedRegionShowName = selectedRegion.getShowName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> positionField = null;
                if (infoViewModel != null) {
                    positionField = infoViewModel.position;
                }
                updateRegistration(3, positionField);
                if (positionField != null) {
                    infoViewModelPosition = positionField.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.showNameText, infoViewModelSelectedRegionShowName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, infoViewModelEnterpriseName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // itemOne and itemThree both receive regionCommand.
            ViewBindingAdapter.clickCommand(this.itemOne, infoViewModelRegionCommand);
            ViewBindingAdapter.clickCommand(this.itemTwo, infoViewModelNameCommand);
            ViewBindingAdapter.clickCommand(this.submitButton, infoViewModelSubmitCommand);
            ViewBindingAdapter.clickCommand(this.itemThree, infoViewModelRegionCommand);
            ViewBindingAdapter.clickCommand(this.itemFour, infoViewModelPositionCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.editName, infoViewModelContactName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only under 0x20, so they are set after construction and on any
            // invalidateAll, not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, mEditNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editValue, null, null, null, mEditValueListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // editValue's watcher is attached just above, so a text change made here also reaches
            // mEditValueListener.
            TextViewBindingAdapter.setText(this.editValue, infoViewModelPosition);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoViewModel.enterpriseName
        flag 1 (0x2L): infoViewModel.contactName
        flag 2 (0x4L): infoViewModel.selectedRegion
        flag 3 (0x8L): infoViewModel.position
        flag 4 (0x10L): infoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
