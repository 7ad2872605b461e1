/*
 * Receives company info for the project held in ProjectListViewModel.selectedProject. It copies
 * the name and unlocked flag onto that project and redraws its row.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class CompanyInfoObserver extends XGZObserver<MerchantRecommendCompany> {

    final ProjectListViewModel viewModel;

    CompanyInfoObserver(ProjectListViewModel viewModel, Context context, boolean showDialog) {
        super(context, showDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(MerchantRecommendCompany company) {
        // The fields are written onto the existing object rather than replacing it, so the same
        // instance stays in projects and indexOf can still find its row for notifyItemChanged.
        viewModel.selectedProject.setQyName(company.getQyName());
        viewModel.selectedProject.setQyUnlockedFlag(company.getQyUnlockedFlag());

        // update view
        viewModel.projectAdapter.notifyItemChanged(viewModel.projects.indexOf(viewModel.selectedProject));
    }
}
