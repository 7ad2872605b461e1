/*
 * Adjusts the bold or normal weight of each authentication result row's status text by its status
 * id, then lets the base adapter bind the item to the layout.
 */
package com.dradelio.qplus.adapter;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.databinding.ItemListAuthenticateResultBinding;
import com.dradelio.qplus.module.settings.entity.AuthenticateResult;

public class AuthenticateResultAdapter extends BindingRecyclerViewAdapter<AuthenticateResult.AuthenticateResultItem> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AuthenticateResult.AuthenticateResultItem item) {
        ItemListAuthenticateResultBinding itemBinding = (ItemListAuthenticateResultBinding) binding;
        // Ids "1" and "4" get normal weight and "3" gets bold. Any other id keeps whatever weight
        // a recycled row had before. A null id throws, because a switch on a null String does.
        switch (item.getStatusId()) {
            case "1":
            case "4":
                itemBinding.statusText.setTypeface(null, Typeface.NORMAL);
                break;
            case "3":
                itemBinding.statusText.setTypeface(null, Typeface.BOLD);
                break;
        }
        // The base adapter binds the item to the layout variable after the weight is set.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
