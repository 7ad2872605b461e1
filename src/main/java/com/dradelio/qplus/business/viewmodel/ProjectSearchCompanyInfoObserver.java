/*
 * Copies the company name and unlock flag from a fetched company record onto the search's selected
 * project, then redraws that project's row.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;

class ProjectSearchCompanyInfoObserver extends XGZObserver<MerchantRecommendCompany> {
    final ProjectSearchViewModel viewModel;

    ProjectSearchCompanyInfoObserver(ProjectSearchViewModel viewModel, Context context, boolean show) {
        super(context, show);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(MerchantRecommendCompany response) {
        this.viewModel.selectedProject.setQyName(response.getQyName());
        this.viewModel.selectedProject.setQyUnlockedFlag(response.getQyUnlockedFlag());
        // The setters change the list entry in place, so only a redraw is needed; indexOf finds
        // the row by equals.
        this.viewModel.adapter.notifyItemChanged(this.viewModel.projects.indexOf(this.viewModel.selectedProject));
    }
}
