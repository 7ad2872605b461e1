/*
 * Lets the user pick a declaration year for a policy. initView sets the toolbar colors and wires
 * scroll and editor-action listeners onto the bound views. Each time updateView receives a Policy,
 * a fresh options picker is filled with that policy's years and shown. The chosen row goes to
 * DeclareRecordPickListener, which is given this activity and the policy.
 */
package com.dradelio.qplus.module.main.activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ActivityAddDeclareRecordBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyListVM;

import java.util.ArrayList;
import java.util.List;

public class AddDeclareRecordActivity extends BaseMVVMActivity<PolicyListVM, ActivityAddDeclareRecordBinding> {

    private void setListeners() {
        mBinding.scrollView.setOnScrollChangeListener(new AddDeclareScrollListener(this));

        mBinding.contentEdit.setOnEditorActionListener(new ContentEditorActionListener(this));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_add_declare_record);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        mBinding.toolbar.setBackground(R.color.white);
        mBinding.toolbar.setTextBackground(R.color.white);

        setListeners();
    }

    @Override
    public void updateView(Object data) {

        // The data is cast without a check, so every object sent here must be a Policy; the picker
        // opens before the base class handles the same data.
        showYearPicker((Policy) data);

        super.updateView(data);
    }


    private OptionsPickerView<String> picker;
    /**
     * One list is reused for every picker, so it only ever holds the years of the most recent
     * policy.
     */
    List<String> yearList = new ArrayList<>();

    private void showYearPicker(Policy policy) {
        // The picker is built for each policy, so its years and its listener belong to that policy.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), new DeclareRecordPickListener(this, policy));
        builder.setTitleText("选择申报时间");
        builder.setTitleColor(getResources().getColor(R.color.text_color_3));
        builder.setTitleSize(15);
        builder.setSubmitColor(getResources().getColor(R.color.color_gray_text));
        builder.setCancelColor(getResources().getColor(R.color.text_color_5));
        picker = builder.build();
        // Clearing first keeps years from an earlier policy out of the list, so the rows shown are
        // exactly this policy's years in their given order.
        yearList.clear();
        yearList.addAll(policy.getPolicyYearList());
        picker.setPicker(yearList);
        picker.show();

    }


}
