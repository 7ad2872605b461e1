/*
 * Runs a two-step form over one view model: step 0 shows the left scroll view and step 1 the
 * right. currentStep changes only through updateView, which the back button also uses to step
 * backwards. Tapping the name text opens a region picker filled from the view model.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.databinding.ActivityCompleteInfoBinding;
import com.dradelio.qplus.policy.viewmodel.EnterpriseRegisterViewModel;

public class CompleteInfoActivity extends CommonActivity<EnterpriseRegisterViewModel, ActivityCompleteInfoBinding> implements View.OnClickListener {

    private OptionsPickerView<CommonDict> picker;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_complete_info);
    }

    @Override
    public void initView() {
        mBinding.showNameText.setOnClickListener(this);
    }

    private void showPicker() {
        // Built once, on the first tap; regionOptions is read only then, so later changes to it do
        // not reach this picker.
        if (picker == null) {

            picker = new OptionsPickerBuilder(this, new CompleteInfoPickListener(this)).build();
            picker.setPicker(viewModel.regionOptions);
        }
        picker.show();
    }

    //当前所处的页面序号
    private int currentStep;

    @Override
    public void onBackPressed() {
        // From step 1, back calls updateView(0) and shows the left page; at step 0 the default
        // back handling runs.
        if (currentStep > 0) {
            updateView(currentStep - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_name_text:
                showPicker();
                break;
        }
    }

    @Override
    public void updateView(Object data) {
        if (data instanceof Integer) {
            int step = (int) data;

            //已在第一页时直接关闭
            if (currentStep == 0 && step == 0) {
                finish();
                return;
            }

            // Values other than 0 and 1 are still stored here but change no visibility.
            currentStep = (int) data;
            switch (step) {
                case 0:
                    mBinding.scrollViewLeft.setVisibility(View.VISIBLE);
                    mBinding.scrollViewRight.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.scrollViewLeft.setVisibility(View.GONE);
                    mBinding.scrollViewRight.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Every value, integer or not, reaches the base class except in the finishing case above.
        super.updateView(data);
    }
}
