/*
 * Shows a follow-up record timeline where the first row keeps the layout's own colors and icon and
 * every later row is greyed with a grey dot and a highlighted detail. The layout defaults are
 * captured from the first binding, so the first row can get them back after its view was recycled
 * from a greyed row.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.databinding.ItemListFollowRecordBinding;
import com.dradelio.qplus.utils.TextUtil;

public class FollowRecordAdapter extends BindingRecyclerViewAdapter<DeclareFollow> {
    private Context context;
    /**
     * These three defaults are captured once, from the first row ever bound, and are shared by
     * every later binding.
     */
    private ColorStateList defaultStatusColor;
    private ColorStateList defaultDetailColor;
    private Drawable.ConstantState defaultIcon;

    public FollowRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DeclareFollow item) {
        ItemListFollowRecordBinding itemBinding = (ItemListFollowRecordBinding) binding;
        // The first binding runs on a freshly inflated view, so its colors and icon are still the
        // layout's defaults. Capturing them before any restyling keeps the grey values out of
        // them.
        if (defaultStatusColor == null) {
            defaultStatusColor = itemBinding.statusView.getTextColors();
            defaultDetailColor = itemBinding.detailView.getTextColors();
            Drawable icon = itemBinding.iconView.getDrawable();
            // The constant state is stored instead of the drawable, so each first-row binding gets
            // its own new drawable rather than sharing one instance between views.
            defaultIcon = icon != null ? icon.getConstantState() : null;
        }
        // Row 0 restores the layout's default colors and icon and shows plain detail text.
        if (position == 0) {
            itemBinding.statusView.setTextColor(defaultStatusColor);
            itemBinding.detailView.setTextColor(defaultDetailColor);
            itemBinding.iconView.setImageDrawable(defaultIcon != null ? defaultIcon.newDrawable() : null);
            itemBinding.statusView.setText(item.getStatusName());
            itemBinding.detailView.setText(item.getNodeDetail());
        } else {
            // Later rows override colors, icon and detail styling. Row 0 restores all three, so a
            // recycled view ends up right either way.
            itemBinding.statusView.setTextColor(context.getResources().getColor(R.color.googleGrey));
            itemBinding.detailView.setTextColor(context.getResources().getColor(R.color.googleGrey));
            itemBinding.iconView.setImageResource(R.drawable.dot_grey);
            // Unlike row 0, the detail here goes through TextUtil.changeTextStyle, which gets the
            // param and google_blue.
            itemBinding.detailView.setText(TextUtil.changeTextStyle(context, item.getNodeDetail(), item.getParam(), R.color.google_blue));
            itemBinding.statusView.setText(item.getStatusName());
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
