/*
 * Scans the returned industry dictionary entries and copies the show names of the entries with
 * codes "2052" and "2053" into the ConsultationViewModel title and hint.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Dict;
import com.dradelio.qplus.data.bean.Industry;

import java.util.List;

class IndustryListObserver extends XGZObserver<List<Industry>> {
    private final ConsultationViewModel viewModel;

    IndustryListObserver(ConsultationViewModel viewModel, Context context,
            boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Industry> industries) {
        // Each Industry is read as a Dict. A later entry with the same code overwrites an earlier
        // one, and if no entry matches, the fields keep their old values.
        for (Dict dict : industries) {
            if (TextUtils.equals(dict.getParamCode(), "2052")) {
                this.viewModel.title.set(dict.getShowName());
            }
            if (TextUtils.equals(dict.getParamCode(), "2053")) {
                this.viewModel.hint.set(dict.getShowName());
            }
        }
    }
}
