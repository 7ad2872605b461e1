package com.dradelio.qplus.policy.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;

// 选择行业
class IndustrySelectAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final IndustrySelectViewModel owner;

    IndustrySelectAction(IndustrySelectViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder holder, Integer pos) {
        int count = owner.industryList.size();
        // Exactly one parent row stays selected: the tapped one.
        for (int i = 0; i < count; i++) {
            owner.industryList.get(i).select.set(i == pos);
        }

        // The child list is replaced by the tapped industry's children.
        owner.filteredIndustries.clear();
        owner.filteredIndustries.addAll(owner.industryList.get(pos).getChildren());
        // In mode 1 the last entry holds the user's own industries; tapping it asks for a new one.
        if (owner.editMode == 1 && pos == count - 1) {
            owner.viewRef.get().updateView(pos);
        }
    }
}
