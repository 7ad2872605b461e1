/*
 * Routes a tap on a merchant-function tile of the business home page. The tapped entry's paramCode
 * is first mapped to an index from 0 to 5, and the index then picks the screen to open. Three
 * indexes open NewWebViewActivity with a fixed page URL, and the other three open a native
 * activity with no extras.
 */
package com.dradelio.qplus.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.business.activity.DemandAnalysisActivity;
import com.dradelio.qplus.module.business.activity.IndustryPolicyActivity;
import com.dradelio.qplus.module.business.activity.ProjectFindCompanyActivity;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;

class ParamItemClickCommand implements Action2<RecyclerView.ViewHolder, Integer> {
    final BusinessHomeViewModel viewModel;

    ParamItemClickCommand(BusinessHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        Integer index;
        // paramCode "1" to "6" map to index 0 to 5, and any other code maps to -1. Example: "4"
        // gives 3, which opens IndustryPolicyActivity. The code must not be null, because a switch
        // on a null String throws NullPointerException. pos must be a valid index into
        // merchantFunctions.
        switch (viewModel.merchantFunctions.get(pos).getParamCode()) {
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "3":
                index = 2;
                break;
            case "4":
                index = 3;
                break;
            case "5":
                index = 4;
                break;
            case "6":
                index = 5;
                break;
            default:
                index = -1;
                break;
        }
        // The Integer is unboxed for this switch. Index -1 matches no case, so a tile with an
        // unknown code does nothing.
        switch (index) {
            case 0: {
                // Web pages get only the "url" extra, unlike the analysis page, which also
                // receives a company id.
                Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://iicpc.qheedata.com/jgz_industry");
                intent.putExtras(bundle);
                viewModel.startActivity3(intent);
                break;
            }
            case 1: {
                // These native screens are started with no extras.
                viewModel.startActivity3(new Intent(viewModel.viewRef.get().getContext(), ProjectFindCompanyActivity.class));
                break;
            }
            case 2: {
                viewModel.startActivity3(new Intent(viewModel.viewRef.get().getContext(), DemandAnalysisActivity.class));
                break;
            }
            case 3: {
                viewModel.startActivity3(new Intent(viewModel.viewRef.get().getContext(), IndustryPolicyActivity.class));
                break;
            }
            case 4: {
                Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://iicpc.qheedata.com/Jgz_policyFirst");
                intent.putExtras(bundle);
                viewModel.startActivity3(intent);
                break;
            }
            case 5: {
                Intent intent = new Intent(viewModel.viewRef.get().getContext(), NewWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://iicpc.qheedata.com/HighTechStatistics");
                intent.putExtras(bundle);
                viewModel.startActivity3(intent);
                break;
            }
        }
    }
}
