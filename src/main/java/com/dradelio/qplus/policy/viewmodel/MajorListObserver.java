/*
 * Parses a JSON reply that holds two policy arrays. It appends majorList to
 * DeclarePolicyVM.declaredPolicies and longTermDeclareList to followedPolicies, then writes the
 * combined size into declaredSummary.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class MajorListObserver extends XGZObserver<JsonObject> {

    final DeclarePolicyVM viewModel;

    MajorListObserver(DeclarePolicyVM declarePolicyVM, Context context, boolean tip) {
        super(context, tip);
        this.viewModel = declarePolicyVM;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        Gson gson = new Gson();
        // Each array is turned back into text with toString and parsed again through a TypeToken
        // for List<Policy>; a missing key makes get return null, and the toString call then
        // throws.
        List<Policy> majorList = gson.fromJson(jsonObject.get("majorList").toString(), new PolicyListTypeToken(this).getType());
        viewModel.declaredPolicies.addAll(majorList);
        List<Policy> longTermList = gson.fromJson(jsonObject.get("longTermDeclareList").toString(), new PolicyListTypeToken2(this).getType());
        viewModel.followedPolicies.addAll(longTermList);
        // The count uses the whole lists after appending, so replies add up; for example, 3
        // existing entries plus 2 and 1 new ones gives 6.
        viewModel.declaredSummary.set(String.format("── 您当前有 %d 项开放中政策可以申报 ──", viewModel.declaredPolicies.size() + viewModel.followedPolicies.size()));
    }
}
