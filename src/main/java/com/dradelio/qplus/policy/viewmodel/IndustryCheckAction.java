/*
 * Toggles one industry in the filtered list on or off. The owning view model's pendingFlag holds
 * the number of checked items and selectedIndustries holds the items themselves, and keyword shows
 * that count.
 */
package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.data.bean.Industry;

// 勾选行业
class IndustryCheckAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final IndustrySelectViewModel owner;

    IndustryCheckAction(IndustrySelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        // An empty list ignores the tap; otherwise pos must be a valid index into
        // filteredIndustries.
        if (owner.filteredIndustries.size() > 0) {
            Industry item = owner.filteredIndustries.get(pos);
            boolean selected = item.select.get();

            if (selected) {
                // Unchecking always goes through, even in the limited modes.
                owner.pendingFlag--;
                owner.selectedIndustries.remove(item);
            } else {
                // 模式1、2最多可选6个
                if ((owner.editMode == 1 || owner.editMode == 2) && owner.pendingFlag == 6) {
                    ToastUtil.show(owner.viewRef.get().getContext(), "最多可以选择6个行业");
                    return;
                }

                owner.pendingFlag++;
                owner.selectedIndustries.add(item);
            }

            // The flag flips only after the count and list are updated; a refused seventh pick
            // returns earlier, leaving everything unchanged.
            item.select.set(!selected);
            // For example, two checked and one more tapped gives pendingFlag 3 and the text 已选3个.
            owner.keyword.set(String.format("已选%d个", owner.pendingFlag));
        }
    }
}
