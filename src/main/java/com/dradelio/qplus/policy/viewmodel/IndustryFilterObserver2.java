/*
 * Fills IndustrySelectViewModel's industry picker from the fetched list when earlier choices
 * arrive as id strings. A "全部" entry goes first and is selected, and its children become every
 * child of every fetched industry. Each child whose paramId equals a string in selectedIds is
 * marked selected and added to selectedIndustries. If any match, pendingFlag and keyword record
 * the count: two matched ids give "已选2个". The owner's lists are appended to, never cleared, and
 * every child also ends up in filteredIndustries.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.ArrayList;
import java.util.List;

class IndustryFilterObserver2 extends XGZObserver<List<Industry>> {
    final IndustrySelectViewModel owner;
    final ArrayList selectedIds;

    IndustryFilterObserver2(IndustrySelectViewModel owner, Context context, ArrayList selectedIds) {
        super(context);
        this.owner = owner;
        this.selectedIds = selectedIds;
    }

    @Override
    public void onNext(List<Industry> t) {
        Industry all = new Industry();
        all.setShowName("全部");
        this.owner.industryList.add(all);
        this.owner.industryList.addAll(t);
        this.owner.industryList.get(0).select.set(true);

        // 根据已选行业 id 标记子行业为选中
        for (Industry element : t) {
            all.getChildren().addAll(element.getChildren());
            for (Industry industry : (List<Industry>) element.getChildren()) {
                for (String id : (ArrayList<String>) this.selectedIds) {
                    if (TextUtils.equals(industry.getParamId(), id)) {
                        industry.select.set(true);
                        this.owner.selectedIndustries.add(industry);
                        // Stops at the first equal id, so a child is added once even if its id
                        // repeats in selectedIds.
                        break;
                    }
                }
            }
        }

        if (this.owner.selectedIndustries.size() > 0) {
            this.owner.pendingFlag = this.owner.selectedIndustries.size();
            this.owner.keyword.set(String.format("已选%d个", this.owner.pendingFlag));
        }

        this.owner.filteredIndustries.addAll(all.getChildren());
    }
}
