/*
 * Applies a region choice from a pickerview options picker to the business filter: it clears the
 * select flag on every region in every group, marks the picked region, and shows its name on the
 * filter parameter.
 */
package com.dradelio.qplus.module.business.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区
 */
class RegionSelectListener implements OnOptionsSelectListener {

    final BusinessFilterActivity activity;
    final List regionGroups;
    /**
     * Indexed as regionOptions[options1][options2]; each element is a List of RegionListBean, one
     * list per first-column group.
     */
    final ArrayList regionOptions;
    final BusinessFilterConditionItem.ParamListBean paramBean;

    RegionSelectListener(BusinessFilterActivity activity, List regionGroups, ArrayList regionOptions, BusinessFilterConditionItem.ParamListBean paramBean) {
        this.activity = activity;
        this.regionGroups = regionGroups;
        this.regionOptions = regionOptions;
        this.paramBean = paramBean;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Clear pass over regionGroups, where each entry is a RegionListBean whose getRegionList
        // holds the selectable regions.
        for (Object regionGroup : regionGroups) {
            List<BusinessFilterConditionItem.RegionListBean> options = ((BusinessFilterConditionItem.RegionListBean) regionGroup).getRegionList();
            for (BusinessFilterConditionItem.RegionListBean option1 : options) {
                option1.select.set(false);
            }
        }
        ((BusinessFilterConditionItem.RegionListBean) ((List) regionOptions.get(options1)).get(options2)).select.set(true);
        // options3 is ignored; for example options1 = 1 and options2 = 0 select the first region
        // of the second list and copy its name into selectedName.
        paramBean.selectedName.set(((BusinessFilterConditionItem.RegionListBean) ((List) regionOptions.get(options1)).get(options2)).getName());
    }

}
