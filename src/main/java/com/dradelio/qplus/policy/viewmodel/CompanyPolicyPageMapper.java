/*
 * Maps a paged company-policy reply to its data list for the next stream step and closes the
 * footer's loading state once paging is over.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;

import java.util.List;

import io.reactivex.functions.Function;

class CompanyPolicyPageMapper implements Function<PageData<Company.CompanyPolicyInfo>, List<Company.CompanyPolicyInfo>> {

    final CompanyPolicyViewModel owner;

    CompanyPolicyPageMapper(CompanyPolicyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public List<Company.CompanyPolicyInfo> apply(PageData<Company.CompanyPolicyInfo> companyPolicyInfoPageData) throws Exception {
        final List<Company.CompanyPolicyInfo> policies = companyPolicyInfoPageData.getData();
        // Paging counts as over if the total is at most 10 records or pageNo equals totalPages;
        // e.g. 8 records stop it at once, while 40 records over 4 pages stop it only on page 4.
        if (companyPolicyInfoPageData.getTotalRecords() <= 10
                || companyPolicyInfoPageData.getPageNo() == companyPolicyInfoPageData.getTotalPages()) {
            owner.footer.switchLoading(false);
        }
        return policies;
    }
}
