/*
 * Binds resource pool status entries, adjusting each row from its position. The first row gets a
 * distinct icon, and the last row hides its divider.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.databinding.ItemListResourcePoolGeneratorStatusBinding;
import com.dradelio.qplus.module.business.entity.ResourcePoolStatus;
import com.dradelio.qplus.R;

public class ResourcePoolGeneratorStatusAdapter extends BindingRecyclerViewAdapter<ResourcePoolStatus.ListBean> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ResourcePoolStatus.ListBean item) {
        // The cast assumes every row uses this one layout. With a single item, position 0 is both
        // first and last, so that row gets the first-item icon and no divider.
        ItemListResourcePoolGeneratorStatusBinding b = (ItemListResourcePoolGeneratorStatusBinding) binding;
        //最后一项隐藏分隔线
        b.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        //图标切换，第一个与其余不同
        b.icon.setBackgroundResource(position == 0 ? R.drawable.generator_first : R.drawable.generator_dot);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
