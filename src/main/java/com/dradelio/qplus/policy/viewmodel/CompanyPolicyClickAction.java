/*
 * Handles a tap on a company policy row by looking up the tapped position in the view model's
 * policyInfos list. If that entry has a policy id, it opens a policy screen and passes the id
 * under the "intent_data" key. A policy id type of "1" selects RootPolicyActivity, and any other
 * value, null included, selects PolicyActivity.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.module.main.activity.PolicyActivity;
import com.dradelio.qplus.module.main.activity.RootPolicyActivity;

class CompanyPolicyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

    final CompanyFundViewModel viewModel;

    CompanyPolicyClickAction(CompanyFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // Positions past the end of the policyInfos list are ignored.
        if (integer >= viewModel.policyInfos.size()) {
            return;
        }
        Company.CompanyPolicyInfo p = viewModel.policyInfos.get(integer);
        // Entries with a null or empty policy id open nothing, so such rows do nothing when
        // tapped.
        if (TextUtils.isEmpty(p.getPolicyId())) {
            return;
        }

        Bundle b = new Bundle();
        b.putString("intent_data", p.getPolicyId());
        //政策类型为1时打开顶级政策页
        viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(),
                TextUtils.equals(p.getPolicyIdType(), "1") ? RootPolicyActivity.class : PolicyActivity.class), b);
    }
}
