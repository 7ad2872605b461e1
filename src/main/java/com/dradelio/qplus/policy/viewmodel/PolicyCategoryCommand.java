/*
 * Opens PolicyCategoryActivity from the expert-consult view model, passing the int 2 under
 * intent_data through startActivity2.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.qplus.module.main.activity.PolicyCategoryActivity;

class PolicyCategoryCommand implements Action0 {

    final ExpertConsultViewModel viewModel;
    PolicyCategoryCommand(ExpertConsultViewModel host) {
        viewModel = host;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), PolicyCategoryActivity.class);
        Bundle b = new Bundle();
        // The value is stored as an int, so the receiving screen has to read it with getInt.
        b.putInt("intent_data", 2);
        viewModel.startActivity2(intent, b);
    }
}
