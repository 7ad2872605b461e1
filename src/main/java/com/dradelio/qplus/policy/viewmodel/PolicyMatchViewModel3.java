/*
 * Backs a screen of saved policy match plans with selection, history keywords and batch deletion.
 * initData clears the list and builds one request chain: the user's info is queried, mapped by
 * MatchPlanYearMapper and then by PlanListMapper into a plan page, and delivered to
 * PlanPageObserver. Deletion sends a copy of selectedPolicies to batchDelPlan and reports through
 * DeleteSuccessObserver. checkNeedFillIn tells the view whether to prompt for details before
 * matching.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.network.model.NewAccountModel;

import java.util.ArrayList;
import java.util.List;

public class PolicyMatchViewModel3 extends BaseViewModel {
    public final ObservableBoolean selectAll = new ObservableBoolean();
    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableList<String> historyKeywords = new ObservableArrayList<>();
    public final ObservableList<Policy> policyList = new ObservableArrayList<>();
    public final ObservableInt totalCount = new ObservableInt();
    public final ObservableInt selectedCount = new ObservableInt();
    public final ObservableList<Policy> selectedPolicies = new ObservableArrayList<>();
    public final ObservableField<String> planName = new ObservableField<>();

    /**
     * 匹配政策
     * 匹配政策需要检查是否需要填写公司信息
     */
    final void checkNeedFillIn() {
        // The view is told true when this is the first match or the user has not filled in their
        // details; a missing "first_match" preference counts as a first match. In every other case
        // nothing is sent.
        boolean firstMatch = PrefsUtil.getBoolean(viewRef.get().getContext(), "first_match", true);
        if (firstMatch || !ClientKernel.getInstance().getUser().isFillIn()) {
            viewRef.get().updateView(true);
        }
    }

    private void loadPolicyList() {
        // The list is cleared at once, before the request starts, not when the response arrives.
        policyList.clear();
        NewAccountModel.getInstance()
                .queryUserInfo()
                .flatMap(new MatchPlanYearMapper(this))
                .flatMap(new PlanListMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PlanPageObserver(this, viewRef.get().getContext()));
    }

    public void deleteSelectedPlans() {
        List<Policy> selectedPlans = new ArrayList<>();
        // A snapshot of the selection is sent, so changes to selectedPolicies while the request
        // runs do not alter what gets deleted.
        selectedPlans.addAll(selectedPolicies);
        // The plan name is sent only when it equals the first history keyword. For example,
        // planName "A" with history ["A", "B"] sends "A", while planName "B" or an empty history
        // sends an empty string.
        String val = !historyKeywords.isEmpty() && TextUtils.equals(planName.get(), historyKeywords.get(0)) ? planName.get() : "";
        MatchModel.getInstance()
                .batchDelPlan(selectedPlans, val)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DeleteSuccessObserver(this, viewRef.get().getContext(), R.string.get_status));
    }

    @Override
    public void initData(Bundle extras) {
        loadPolicyList();
    }
}
