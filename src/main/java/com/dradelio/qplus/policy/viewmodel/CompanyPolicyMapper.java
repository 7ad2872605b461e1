/*
 * Rx mapping step that unwraps a page of company policy records into its list, updating the owning
 * view model's footer, total amount and count title before passing the list on.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;

import java.util.List;

import io.reactivex.functions.Function;

class CompanyPolicyMapper implements Function<PageData<Company.CompanyPolicyInfo>, List<Company.CompanyPolicyInfo>> {
    final CompanyFundViewModel viewModel;

    CompanyPolicyMapper(CompanyFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<Company.CompanyPolicyInfo> apply(PageData<Company.CompanyPolicyInfo> pageData) throws Exception {
        List<Company.CompanyPolicyInfo> allPolicies = pageData.getData();
        // With 15 records the footer stops loading and the title reads "15项"; with 35 the footer
        // keeps loading.
        if (pageData.getTotalRecords() <= 20) {
            viewModel.footer.switchLoading(false);
        }
        viewModel.updateTotalAmount(allPolicies);
        viewModel.title.set(pageData.getTotalRecords() + "项");
        return allPolicies;
    }
}
