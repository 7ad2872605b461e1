/*
 * Handles a tap on a row in the resource pool's unlocked company list. It opens NewWebViewActivity
 * on the analysis page and passes the tapped company's id plus fixed lock and scene values as
 * string extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class AnalysisClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final ResourcePoolViewModel viewModel;

    AnalysisClickAction(ResourcePoolViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer integer) {

        // goto analysis
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/Analysis");

        // set parameters
        bundle.putString("company_id", viewModel.unlockedCompanies.get(integer).getQyId());
        // Both flags are constant here, whereas CompanyClickAction takes its lock flag from the
        // company and sends no scene.
        bundle.putString("lock_Flag", "3");
        bundle.putString("scene", "2");
        intent.putExtras(bundle);

        viewModel.startActivity3(intent);
    }
}
