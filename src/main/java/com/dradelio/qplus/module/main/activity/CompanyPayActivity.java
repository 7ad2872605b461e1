/*
 * Shows an order's payment details by binding an OrderForm passed in the launching intent under
 * intent_data.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.databinding.ActivityCompanyPayBinding;

public class CompanyPayActivity extends BaseMVVMActivity {

    @Override
    public void initView() {
        isDarkStatusBar = true;
        // Because getItemBinding returns null, the layout is inflated and set here directly, and
        // the binding stays local to initView.
        ActivityCompanyPayBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_pay);
        dataBinding.toolbar.setTextBackground(R.color.white);
        dataBinding.toolbar.setBackground(R.color.white);

        Bundle bundle = getIntent().getExtras();
        // Without extras the layout is still shown, just with no order form bound.
        if (bundle != null) {
            OrderForm orderForm = bundle.getParcelable("intent_data");
            dataBinding.setOrderForm(orderForm);
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

}
