/*
 * Lists the available functions of one membership level and labels thirdText from the intent_data
 * argument.
 */
package com.dradelio.qplus.module.business.fragment;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.business.viewmodel.VipFunctionViewModel;
import com.dradelio.qplus.databinding.FragmentVipFunctionBinding;

/**
 * 展示可用功能列表
 */

public class VipFunctionFragment extends BaseMVVMFragment<VipFunctionViewModel, FragmentVipFunctionBinding> {

    @Override
    public void initView() {
        // vip功能列表分割线
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext(), NormalDividerItemDecoration.VERTICAL_LIST, R.drawable.divider_space_10dp));

        // Bundle.getInt gives 0 when the key is missing. A value of 2 shows VIP, 3 shows SVIP, and
        // any other value keeps the layout's own text. The arguments must be set before initView,
        // or getArguments returns null.
        int type = (int) getArguments().getInt("intent_data");
        if (type == 2) {
            mBinding.thirdText.setText("VIP会员");
        } else if (type == 3) {
            mBinding.thirdText.setText("SVIP会员");
        }
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_vip_function);
    }
}
