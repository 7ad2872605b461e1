/*
 * Shows membership info with a service list, a detail button and a four-column privilege grid, and
 * lets a host read the selected commodity from the view model.
 */
package com.dradelio.qplus.module.business.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.SpaceItemDecoration;
import com.dradelio.qplus.business.viewmodel.AddServiceViewModel;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.databinding.FragmentVipInfoBinding;

public class VipInfoFragment extends BaseMVVMFragment<AddServiceViewModel, FragmentVipInfoBinding> {

    @Override
    public void initView() {
        mBinding.serviceRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 3.0F),
                3));
        mBinding.detailButton.setOnClickListener(new VipInfoClickListener(this));
        // The privilege grid; only the VIP and SVIP pages fill it.
        RecyclerView privilegeGrid = mBinding.getRoot().findViewById(R.id.privilege_recycler_view);
        // The grid is looked up by id and bound by hand through ViewBindingAdapter, using the view
        // model's item binding and privilege list; the remaining adapter options are left null.
        ViewBindingAdapter.setLayoutManager(privilegeGrid, LayoutManagers.grid(4));
        ViewBindingAdapter.setAdapter(privilegeGrid, viewModel.vipItemBinding, viewModel.vipPrivileges, null, null, null, null, null);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_vip_info);
    }

    /**
     * Returns null while the view model does not exist yet, so callers must check the result.
     */
    public EventSelectCommodity getSelectedCommodity() {
        if (viewModel != null) {
            return viewModel.selectedCommodity;
        }
        return null;
    }
}
