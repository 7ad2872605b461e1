/*
 * Filter screen for businesses. It turns off load-more, wires the close, submit and VIP-center
 * buttons to their listeners, and reacts to view-model events in updateView. On "show_area_popup"
 * it builds a two-level city/area picker from the passed parameter and preselects the selected
 * area. On "show_open_vip_popup" it shows a cancelable VIP confirm whose confirm action goes to
 * FilterVipCenterOpenListener.
 */
package com.dradelio.qplus.module.business.activity;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityBusinessFilterBinding;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.ParamListBean;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem.RegionListBean;
import com.dradelio.qplus.business.viewmodel.BusinessFilterViewModel;
import com.dradelio.qplus.widget.ConfirmPopups;
import com.dradelio.qplus.widget.OptionPicker;

import java.util.ArrayList;
import java.util.List;
import com.dradelio.qplus.R;

public class BusinessFilterActivity extends CommonActivity<BusinessFilterViewModel, ActivityBusinessFilterBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_business_filter);
    }

    @Override
    public void initView() {
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.closeButton.setOnClickListener(new FilterCloseListener(this));
        mBinding.submitButton.setOnClickListener(new FilterSubmitListener(this));
        mBinding.vipCenterButton.setOnClickListener(new FilterVipCenterClickListener(this));
    }

    @Override
    public void updateView(String key, Object data) {
        switch (key) {
            case "show_area_popup":
                ParamListBean paramListBean = (ParamListBean) data;
                // 地区数据为两层结构
                List<RegionListBean> cityList = paramListBean.getRegionList();
                // regionList runs parallel to cityList: entry i holds the areas of city i, the
                // second-column shape OptionPicker.setData takes. For example, cities A(a1,a2) and
                // B(b1) give [[a1,a2],[b1]].
                ArrayList<List<RegionListBean>> regionList = new ArrayList<>();
                for (int i = 0; i < cityList.size(); i++) {
                    regionList.add(cityList.get(i).getRegionList());
                }

                // 没有选中省份和城市时，设置默认选中的是第一位
                int defaultCityIndex = 0;
                int defaultAreaIndex = 0;
                // 遍历第二层的全部数据，取出选中的条件
                for (int i = 0; i < cityList.size(); i++) {
                    for (int j = 0; j < cityList.get(i).getRegionList().size(); j++) {
                        if (cityList.get(i).getRegionList().get(j).select.get()) {
                            defaultCityIndex = i;
                            defaultAreaIndex = j;
                            // This break leaves only the inner loop, so the scan goes on and the
                            // last city with a selected area wins, at its first selected area. If
                            // b1 is selected the picker opens at (1,0); with nothing selected or
                            // an empty list it stays at (0,0).
                            break;
                        }
                    }
                }

                // The selection listener gets the same lists and bean the picker shows, and
                // setSelection runs after setData so its indexes refer to the loaded columns.
                OptionPicker<RegionListBean> pickerCityChoose = new OptionPicker<RegionListBean>(this, new RegionSelectListener(this, cityList, regionList, paramListBean));
                pickerCityChoose.setData(cityList, regionList);
                pickerCityChoose.setSelection(defaultCityIndex, defaultAreaIndex);
                pickerCityChoose.show();
                break;

            case "show_open_vip_popup":
                showVipDialog();
                break;
        }
    }


    private void showVipDialog() {
        ConfirmPopups.showCancelableConfirm(this, "VIP权益", "开通VIP，尊享更多筛选维度", "立即开通", new FilterVipCenterOpenListener(this));
    }


}
