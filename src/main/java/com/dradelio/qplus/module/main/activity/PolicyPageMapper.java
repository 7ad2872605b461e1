/*
 * Rx mapping step that unwraps a page of company policies into its list. On the last page it also
 * tells the refresh layout there is nothing more to load.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;

import java.util.List;

import io.reactivex.functions.Function;

class PolicyPageMapper implements Function<PageData<Company.CompanyPolicyInfo>, List<Company.CompanyPolicyInfo>> {

    final PolicyInfoLandscapeActivity activity;

    PolicyPageMapper(PolicyInfoLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<Company.CompanyPolicyInfo> apply(PageData<Company.CompanyPolicyInfo> pageData) throws Exception {
        List<Company.CompanyPolicyInfo> data = pageData.getData();
        // Only equality counts: with totalPages 3, page 3 sets no-more-data, while pages 1 and 2
        // leave it alone.
        if (pageData.getTotalPages() == pageData.getPageNo()) {
            activity.binding.refreshLayout.setNoMoreData(true);
        }
        // The list is returned whether or not this was the last page, so the final page's rows
        // still go downstream.
        return data;
    }
}
