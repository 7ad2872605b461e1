/*
 * Binds Industry rows and shows the check icon only for items whose select value is true.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.databinding.ItemListIndustryBinding;

public class SelectIndustryAdapter extends BindingRecyclerViewAdapter<Industry> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Industry item) {

        ItemListIndustryBinding b = (ItemListIndustryBinding) binding;
        // The select value is read once per bind. A later change shows only after the row is
        // rebound, since no change callback is registered here.
        b.iconView.setVisibility(item.select.get() ? View.VISIBLE : View.GONE);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

    }
}
