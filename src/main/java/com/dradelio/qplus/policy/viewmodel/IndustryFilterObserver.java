/*
 * Fills the industry selection from the returned tree. An extra "全部" (all) entry is placed first
 * and selected, and every sub-industry is collected under it. Children matching the preselected
 * ids are flagged and stored in selectedIndustries. A non-zero match count goes to pendingFlag and
 * the keyword text.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.ArrayList;
import java.util.List;

class IndustryFilterObserver extends XGZObserver<List<Industry>> {
    final IndustrySelectViewModel owner;
    final ArrayList selectedIds;

    IndustryFilterObserver(IndustrySelectViewModel selectIndustryViewModel, Context context, ArrayList arrayList) {
        super(context);
        this.owner = selectIndustryViewModel;
        this.selectedIds = arrayList;
    }

    @Override
    public void onNext(List<Industry> industries) {
        Industry tmpIndustry = new Industry();
        tmpIndustry.setShowName("全部");
        owner.industryList.add(tmpIndustry);
        owner.industryList.addAll(industries);
        // Index 0 is always the synthetic entry added just above, so this selects the "all" entry,
        // not a loaded industry.
        owner.industryList.get(0).select.set(true);
        for(Industry industry : industries) {
            tmpIndustry.getChildren().addAll(industry.getChildren());
            for(Industry tmpKill : industry.getChildren()) {
                // Matching stops at the first equal id, using TextUtils.equals, which tolerates
                // null on either side.
                for(String killId : (ArrayList<String>)selectedIds) {
                    if(TextUtils.equals(tmpKill.getParamId(), killId)) {
                        tmpKill.select.set(true);
                        owner.selectedIndustries.add(tmpKill);
                        break;
                    }
                }
            }
        }

        // With no matches, pendingFlag and the keyword are left as they were.
        if(owner.selectedIndustries.size() > 0) {
            owner.pendingFlag = owner.selectedIndustries.size();
            owner.keyword.set(String.format("已选%d个", owner.pendingFlag));
        }

        owner.filteredIndustries.addAll(tmpIndustry.getChildren());
    }
}
