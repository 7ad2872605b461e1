/*
 * Shows the fields of the company held in the view model's basicInfo observable in ten text views.
 * setViewModel sets bit 0x2, a change to basicInfo sets 0x1 and invalidateAll sets 0x4. Any of
 * these makes executeBindings reread the whole company and rewrite all ten texts, since every test
 * uses the mask 0x7. The current basicInfo field is registered in slot 0 on each pass, so
 * replacing the model moves change reporting to the new model's field.
 */
package com.dradelio.qplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.policy.viewmodel.CompanyBasicInfoViewModel;

public class FragmentCompanyBasicInfoBindingImpl extends FragmentCompanyBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is found by id into slot 11, the last of the twelve slots mapBindings
        // fills; slot 0 is the root and slots 1 to 10 hold the text views.
        sViewsWithIds.put(R.id.container, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView businessScopeText;
    @NonNull
    private final TextView creditCodeText;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final TextView highTechText;
    @NonNull
    private final TextView legalManText;
    @NonNull
    private final TextView phoneNoText;
    @NonNull
    private final TextView qyTypeText;
    @NonNull
    private final TextView registerAmountText;
    @NonNull
    private final TextView registerDateText;

    public FragmentCompanyBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the basicInfo registration in slot 0.
        super(bindingComponent, root, 1
                , (com.dradelio.mvvmlibrary.widget.AutoLinearLayout) bindings[11]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot to view: 1 legalMan, 2 highTech, 3 qyType, 4 creditCode, 5 registerAmount, 6
        // registerDate, 7 businessScope, 8 email, 9 phoneNo, 10 address.
        this.legalManText = (android.widget.TextView) bindings[1];
        this.legalManText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.highTechText = (android.widget.TextView) bindings[2];
        this.highTechText.setTag(null);
        this.qyTypeText = (android.widget.TextView) bindings[3];
        this.qyTypeText.setTag(null);
        this.creditCodeText = (android.widget.TextView) bindings[4];
        this.creditCodeText.setTag(null);
        this.registerAmountText = (android.widget.TextView) bindings[5];
        this.registerAmountText.setTag(null);
        this.registerDateText = (android.widget.TextView) bindings[6];
        this.registerDateText.setTag(null);
        this.businessScopeText = (android.widget.TextView) bindings[7];
        this.businessScopeText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[8];
        this.emailText.setTag(null);
        this.phoneNoText = (android.widget.TextView) bindings[9];
        this.phoneNoText.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and replaces the all-ones initial mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so it triggers the same full rewrite as a model or
            // basicInfo change.
            mDirtyFlags = 0x4L;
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

    public void setViewModel(@Nullable CompanyBasicInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: a new model gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so every text
            // is rebound from the new model's basicInfo.
            mDirtyFlags |= 0x2L;
        }
        // 2 matches the variable id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other ids return false.
        switch (localFieldId) {
            case 0:
                return onBasicInfoChanged((ObservableField<Company.BasicCompanyInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onBasicInfoChanged(ObservableField<Company.BasicCompanyInfo> viewModelBasicInfo, int fieldId) {
        // Only a BR._all change sets 0x1; other property ids are ignored and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 is refused with false; an object of the wrong type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setViewModel((CompanyBasicInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so changes during this pass set bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> basicInfoHighTechList = null;
        String basicInfoLegalMan = null;
        String basicInfoRegisterAmount = null;
        String basicInfoEmail = null;
        String basicInfoHighTech = null;
        String basicInfoBusinessScope = null;
        String basicInfoAddress = null;
        String basicInfoQyType = null;
        String basicInfoPhoneNo = null;
        String basicInfoRegisterDate = null;
        String basicInfoCreditCode = null;
        Company.BasicCompanyInfo basicInfoGet = null;
        Company.BasicCompanyInfo basicInfo = null;
        ObservableField<Company.BasicCompanyInfo> basicInfo1 = null;
        CompanyBasicInfoViewModel viewModel = this.viewModel;

        // Reading and writing both test 0x7, so they always happen together.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.basicInfo
                basicInfo1 = viewModel.basicInfo;
            }
            // Registered even when null, so a field left behind with an old model no longer
            // reports here.
            updateRegistration(0, basicInfo1);


            if (basicInfo1 != null) {
                // read viewModel.basicInfo.get()
                basicInfoGet = basicInfo1.get();
            }
            // Null when the model, its field or the field's value is null.
            basicInfo = basicInfoGet;


            // With no company all ten getters are skipped and their texts are set to null below,
            // except highTechText, which gets list2String of a null list.
            if (basicInfo != null) {
                // read viewModel.basicInfo.get().getCreditCode()
                basicInfoCreditCode = basicInfo.getCreditCode();
                // read viewModel.basicInfo.get().getEmail()
                basicInfoEmail = basicInfo.getEmail();
                // read viewModel.basicInfo.get().getHighTechList()
                basicInfoHighTechList = basicInfo.getHighTechList();
                // read viewModel.basicInfo.get().getAddress()
                basicInfoAddress = basicInfo.getAddress();
                // read viewModel.basicInfo.get().getRegisterAmount()
                basicInfoRegisterAmount = basicInfo.getRegisterAmount();
                // read viewModel.basicInfo.get().getPhoneNo()
                basicInfoPhoneNo = basicInfo.getPhoneNo();
                // read viewModel.basicInfo.get().getLegalMan()
                basicInfoLegalMan = basicInfo.getLegalMan();
                // read viewModel.basicInfo.get().getQyType()
                basicInfoQyType = basicInfo.getQyType();
                // read viewModel.basicInfo.get().getRegisterDate()
                basicInfoRegisterDate = basicInfo.getRegisterDate();
                // read viewModel.basicInfo.get().getBusinessScope()
                basicInfoBusinessScope = basicInfo.getBusinessScope();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.basicInfo.get().getHighTechList()
            basicInfoHighTech = com.dradelio.qplus.utils.TextUtil.list2String(basicInfoHighTechList);

            // Every text is written on each pass, even when only one value changed, because
            // basicInfo is reread as one object.
            TextViewBindingAdapter.setText(this.addressText, basicInfoAddress);

            TextViewBindingAdapter.setText(this.businessScopeText, basicInfoBusinessScope);

            TextViewBindingAdapter.setText(this.creditCodeText, basicInfoCreditCode);

            TextViewBindingAdapter.setText(this.emailText, basicInfoEmail);

            // highTechText shows the list joined by list2String rather than a single getter value.
            TextViewBindingAdapter.setText(this.highTechText, basicInfoHighTech);

            TextViewBindingAdapter.setText(this.legalManText, basicInfoLegalMan);

            TextViewBindingAdapter.setText(this.phoneNoText, basicInfoPhoneNo);

            TextViewBindingAdapter.setText(this.qyTypeText, basicInfoQyType);

            TextViewBindingAdapter.setText(this.registerAmountText, basicInfoRegisterAmount);

            TextViewBindingAdapter.setText(this.registerDateText, basicInfoRegisterDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
