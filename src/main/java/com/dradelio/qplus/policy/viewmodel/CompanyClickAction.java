/*
 * Click handler for a service-list row: it looks up the clicked entry in the owning search view
 * model's serviceItems by adapter position and opens the company screen with that entry's id.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

// 服务列表-企业点击
class CompanyClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    final SearchAllViewModel owner;

    CompanyClickAction(SearchAllViewModel searchVM2) {
        this.owner = searchVM2;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        // The id is passed under the "intent_data" key. The position is used directly as an index
        // into serviceItems, so it must still be in range when the click arrives.
        bundle.putString("intent_data", owner.serviceItems.get(position).getId());
        owner.startActivity2(intent, bundle);
    }
}
