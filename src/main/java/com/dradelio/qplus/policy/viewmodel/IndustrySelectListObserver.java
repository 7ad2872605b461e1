/*
 * Builds the industry menu from the delivered list: first a 全部 entry that gathers every child of
 * every industry, then the delivered industries, then a 自定义行业 entry. The first item of
 * industryList is marked selected, and its children fill filteredIndustries.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Context;

import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.data.bean.Industry;

import java.util.Iterator;
import java.util.List;

class IndustrySelectListObserver extends XGZObserver<List<Industry>> {
    final IndustrySelectViewModel owner;

    IndustrySelectListObserver(IndustrySelectViewModel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(List<Industry> t) {
        Industry counter = new Industry();
        counter.setShowName("全部");
        Iterator iterator = t.iterator();

        while (iterator.hasNext()) {
            Industry element = (Industry) iterator.next();
            // Children are gathered in list order, so industries with 3 and 5 children give 全部 8
            // children.
            counter.getChildren().addAll(element.getChildren());
        }

        this.owner.industryList.add(counter);
        this.owner.industryList.addAll(t);
        Industry custom = new Industry();
        custom.setShowName("自定义行业");
        this.owner.industryList.add(custom);
        this.owner.industryList.get(0).select.set(true);
        this.owner.filteredIndustries.addAll(this.owner.industryList.get(0).getChildren());
    }
}
