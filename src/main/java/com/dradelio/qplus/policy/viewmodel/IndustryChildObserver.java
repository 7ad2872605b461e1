/*
 * Flattens a two-level industry tree into the policy search screen's industry items. It then
 * resets the label to "全部" and sets the count to the number of items.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.List;

class IndustryChildObserver extends XGZObserver<List<Industry>> {
    private final PolicySearchViewModel viewModel;

    IndustryChildObserver(PolicySearchViewModel viewModel, Context context, boolean showProgress) {
        super(context, showProgress);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<Industry> industries) {
        for (Industry industry : industries) {
            // Only the children are kept; the top-level industries are not added themselves.
            viewModel.industryItems.addAll(industry.getChildren());
        }
        viewModel.selectedLabel.set("全部");
        // The count is the list size after appending. Two parents with 3 and 4 children give 7,
        // provided the list started empty.
        viewModel.selectedCount.set(viewModel.industryItems.size());
    }
}
