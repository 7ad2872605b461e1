/*
 * Fills IndustrySelectViewModel's industry picker as IndustryFilterObserver2 does, except that
 * selectedIds holds Industry objects and a child counts as chosen when its paramId equals a
 * selected item's paramId. A selected "全部" entry is put first, its children gather every child of
 * every fetched industry, and matches go to selectedIndustries. When any match, pendingFlag and
 * keyword show the count: three matches give "已选3个". An empty response leaves only "全部" in
 * industryList and adds nothing to filteredIndustries.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.ArrayList;
import java.util.List;

class IndustrySelectionObserver extends XGZObserver<List<Industry>> {
    final IndustrySelectViewModel owner;
    final ArrayList selectedIds;

    IndustrySelectionObserver(IndustrySelectViewModel owner, Context context, ArrayList selectedIds) {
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

        // 根据已选行业标记子行业为选中
        for (Industry element : t) {
            all.getChildren().addAll(element.getChildren());
            for (Industry industry : (List<Industry>) element.getChildren()) {
                for (Industry selected : (ArrayList<Industry>) this.selectedIds) {
                    // TextUtils.equals treats two null paramIds as equal, so such items also
                    // match.
                    if (TextUtils.equals(industry.getParamId(), selected.getParamId())) {
                        industry.select.set(true);
                        this.owner.selectedIndustries.add(industry);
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
