/*
 * Handles a tap on a company search result by handing that company's name, as the "intent_data"
 * extra, to owner.finishWithResult with code -1, the value of Activity.RESULT_OK.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

class CompanyPickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final CompanySearchViewModel owner;

    CompanyPickAction(CompanySearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer position) {
        Intent data = new Intent();
        // position indexes owner.companyResults directly, so the list must still hold the tapped
        // row when this runs.
        data.putExtra("intent_data", this.owner.companyResults.get(position).getCompanyName());
        this.owner.finishWithResult(-1, data);
    }
}
