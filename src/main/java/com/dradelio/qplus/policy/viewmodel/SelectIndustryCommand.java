/*
 * Opens the industry picker from the perfection-info view model in edit mode 2. It sends the ids
 * of the currently chosen industries and waits for the picker's result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;

import java.util.ArrayList;

class SelectIndustryCommand implements Action0 {

    final PerfectionInfoViewModel viewModel;

    SelectIndustryCommand(PerfectionInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectIndustryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("edit_mode", 2);
        // Mode 2 reads the current industries as their ids. The result comes back under request
        // code 17.
        ArrayList<String> selected = new ArrayList<>();
        // The ids follow the order of the view model's list, and an empty list sends an empty id
        // list, not null.
        for (Industry industry : viewModel.industries) {
            selected.add(industry.getParamId());
        }
        bundle.putStringArrayList("intent_data", selected);
        intent.putExtras(bundle);
        // The answer returns through the view model's result handling, matched by this same code.
        viewModel.startActivityForResult2(intent, 17);
    }
}
