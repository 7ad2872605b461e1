/*
 * Opens CompanyActivity for the tapped search result, passing that result's id under
 * "intent_data". The Integer is the adapter position and indexes searchResults directly, so it
 * must lie within that list's range.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.module.main.activity.CompanyActivity;

class CompanyItemClick implements Action2<RecyclerView.ViewHolder, Integer> {

    final SearchViewModel owner;

    CompanyItemClick(SearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        Intent intent = new Intent(owner.viewRef.get().getContext(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_data", owner.searchResults.get(integer).getId());
        owner.startActivity2(intent, bundle);
    }
}
