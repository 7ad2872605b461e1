package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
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
        // Copies the current industries into a new ArrayList for putParcelableArrayList. The
        // result comes back under request code 17.
        ArrayList selected = new ArrayList<>();
        selected.addAll(viewModel.industries);
        bundle.putParcelableArrayList("intent_data", selected);
        intent.putExtras(bundle);
        viewModel.startActivityForResult2(intent, 17);
    }
}
