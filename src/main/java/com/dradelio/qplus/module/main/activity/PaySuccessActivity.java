/*
 * Payment result screen. It reads the order from the "intent_data" extra, queries user info, then
 * chains PayResultFunction built with the order number, and hands the result to PayResultObserver
 * on the main thread. Its buttons return home or open the data report page. finish always returns
 * RESULT_OK with "intent_data" set to true.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.data.bean.OrderForm;
import com.dradelio.qplus.databinding.ActivityPaySuccessBinding;
import com.dradelio.qplus.network.model.NewAccountModel;
import com.dradelio.qplus.R;

/**
 * 支付结果
 */
public class PaySuccessActivity extends BaseMVVMActivity implements View.OnClickListener {

    ActivityPaySuccessBinding binding;

    @Override
    public void finish() {
        // Any close, back or button alike, reports success to the caller through the boolean
        // extra.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_data", true);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        binding.toolbar.setBackground(R.color.white);

        Bundle bundle = getIntent().getExtras();
        // Without extras no query runs, but the buttons are still wired below.
        if (bundle != null) {
            // Order screens send the order number; the pay-confirm screen sends its OrderForm.
            Object order = bundle.get("intent_data");
            // getOrderNo goes through String.valueOf, so the order number becomes a string
            // whatever its type.
            String orderNo = order instanceof OrderForm ? String.valueOf(((OrderForm) order).getOrderNo()) : (String) order;
            //查询用户信息及订单信息
            NewAccountModel.getInstance()
                    .queryUserInfo()
                    .flatMap(new PayResultFunction(this,orderNo))
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new PayResultObserver(this,this));
        }
        //返回首页
        binding.btnDone.setOnClickListener(new PaySuccessHomeClickListener(this));
        //数据报告
        binding.ivIconLeft.setOnClickListener(new PaySuccessDataReportClickListener(this));
        // Pull-to-load-more is turned off; this screen shows a single result.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
