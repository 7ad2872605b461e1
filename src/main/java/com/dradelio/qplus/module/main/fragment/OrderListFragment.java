/*
 * Order list page that reports payment outcomes. A success opens the pay-success screen with the
 * view model's order number and drops the selected order from the list. Failures show a centered
 * custom toast, and one Toast object is reused for every result.
 */
package com.dradelio.qplus.module.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.SlideViewPager;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.OrderListViewModel;
import com.dradelio.qplus.databinding.FragmentOrderListBinding;
import com.dradelio.qplus.module.main.activity.PaySuccessActivity;

/**
 * 订单列表碎片
 */
public class OrderListFragment extends BaseMVVMFragment<OrderListViewModel, FragmentOrderListBinding> {

    private SlideViewPager viewPager;
    private int position = 0;
    private Toast toast;

    private void showToast(int payResult) {
        // Result 3 uses the pay-fail layout; every other value, including 2, uses the pay-error
        // layout.
        int layoutId = payResult == 3 ? R.layout.toast_pay_fail : R.layout.toast_pay_error;
        View toastView = View.inflate(getContext(), layoutId, null);

        // The toast is created once on first use, and each later call only swaps its view.
        if (toast == null) {
            toast = new Toast(getContext());
        }
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void handlePayResult(int payResult) {
        // Results other than 1, 2 and 3 do nothing.
        switch (payResult) {
            case 1:
                Intent intent = new Intent(getContext(), PaySuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", viewModel.orderNo);
                intent.putExtras(bundle);
                startActivity(intent);
                viewModel.orders.remove(viewModel.selectedOrder);
                break;
            case 2:
            case 3:
                showToast(payResult);
                break;
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_order_list);
    }

    @Override
    public void initView() {
        if (viewPager != null)
            viewPager.setObjectForPosition(mBinding.getRoot(), position);
    }

    @Override
    public void updateView(Object value) {
        // The cast unboxes an Integer, so null throws a NullPointerException and any other type
        // throws a ClassCastException. A value of 1 shows the pay-error toast here, unlike in
        // handlePayResult.
        showToast((int) value);
        super.updateView(value);
    }
}
