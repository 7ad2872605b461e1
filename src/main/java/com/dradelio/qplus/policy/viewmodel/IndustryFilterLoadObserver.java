/*
 * Builds the industry picker from a loaded industry tree. A synthetic "全部" (all) entry goes first
 * and is preselected, and its children gather every sub-industry. Sub-industries whose paramId
 * appears in selectedIds are marked selected and recorded on the owner. If any were found, their
 * count is kept in pendingFlag and shown in the keyword field.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.ArrayList;
import java.util.List;

class IndustryFilterLoadObserver extends XGZObserver<List<Industry>> {
    final IndustrySelectViewModel owner;
    /**
     * Previously chosen sub-industry ids; the list is read as strings when matching paramIds.
     */
    final ArrayList selectedIds;

    IndustryFilterLoadObserver(IndustrySelectViewModel selectIndustryViewModel, Context context, ArrayList arrayList) {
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
        owner.industryList.get(0).select.set(true);
        for(Industry industry : industries) {
            tmpIndustry.getChildren().addAll(industry.getChildren());
            for(Industry tmpKill : industry.getChildren()) {
                // The break ends the id scan at the first match, so a child is added at most once
                // per visit even if its id is repeated.
                for(String killId : (ArrayList<String>)selectedIds) {
                    if(TextUtils.equals(tmpKill.getParamId(), killId)) {
                        tmpKill.select.set(true);
                        owner.selectedIndustries.add(tmpKill);
                        break;
                    }
                }
            }
        }

        if(owner.selectedIndustries.size() > 0) {
            owner.pendingFlag = owner.selectedIndustries.size();
            owner.keyword.set(String.format("已选%d个", owner.pendingFlag));
        }

        // Holds every sub-industry in parent order; for example, parents with 2 and 3 children
        // give 5 entries.
        owner.filteredIndustries.addAll(tmpIndustry.getChildren());
    }
}
