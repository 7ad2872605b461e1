package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonNull;
import com.dradelio.qplus.common.XGZObserver;

class BatchDeleteObserver extends XGZObserver<JsonNull> {
    final PolicyCategoryViewModel viewModel;

    BatchDeleteObserver(PolicyCategoryViewModel policyListViewModel3, Context i18n, int i) {
        super(i18n, i);
        this.viewModel = policyListViewModel3;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        String str;
        this.viewModel.policies.remove(this.viewModel.selectedPolicy);
        PolicyCategoryViewModel policyListViewModel3 = this.viewModel;
        ObservableField<String> observableField = policyListViewModel3.countText;
        // The count line is rebuilt from the new size. listType 1 gets the open-now wording; any
        // other value gets the opening-soon wording.
        if (policyListViewModel3.listType == 1) {
            Object[] obj = new Object[]{Integer.valueOf(policyListViewModel3.policies.size())};
            str = "── 您当前有 %d 项开放中政策可以申报 ──";
            str = String.format(str, obj);
        } else {
            Object[] obj = new Object[]{Integer.valueOf(policyListViewModel3.policies.size())};
            str = "── 近3个月预计有 %d 项您可申报政策即将开放 ──";
            str = String.format(str, obj);
        }
        observableField.set(str);
    }
}
