package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.SubsidizeInfo;
import com.dradelio.qplus.databinding.ItemListInfoBinding;
import com.dradelio.qplus.databinding.ItemListNewPolicyBinding;
import com.dradelio.qplus.utils.TextUtil;

/*
Function: 主界面, 选项卡, 适配器
*/
public class MainTabAdapter extends BindingRecyclerViewAdapter<Object> {

    private Context context;
    /**
     * Ten icons cycled by row position for Information items. The indexing at bind time assumes
     * exactly ten entries.
     */
    private int[] iconIds = {2131231179, 2131231181, 2131231182, 2131231183, 2131231184, 2131231185, 2131231186,
            2131231187, 2131231188, 2131231180};

    public MainTabAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            ItemListNewPolicyBinding itemBinding = (ItemListNewPolicyBinding) binding;
            Policy policy = (Policy) item;
            String status = policy.getStatus();
            int remainDays = policy.getRemainDays();
            // The limit is compared as text so that a zero amount can be caught. A limit printed
            // as "0.0" or "0.00" shows "-" instead of an amount.
            String limitAmount = policy.getLimit() + "";
            if (TextUtils.equals("0.0", limitAmount) || TextUtils.equals("0.00", limitAmount)) {
                itemBinding.organText.setText("-");
            } else {
                itemBinding.organText.setText(String.format("最高%s万", TextUtil.checkAmount(policy.getLimit())));
            }

            itemBinding.dividerView.setVisibility(View.VISIBLE);


            // A missing or "-" start or end date shows a pending date instead. The format string
            // needs both dates.
            if (TextUtils.isEmpty(policy.getStartDate()) || TextUtils.isEmpty(policy.getEndDate())
                    || TextUtils.equals("-", policy.getStartDate()) || TextUtils.equals("-", policy.getEndDate())) {
                itemBinding.tagText.setText("申报时间:待定");
            } else {
                itemBinding.tagText.setText(String.format(context.getString(2131820610), policy.getStartDate(), policy.getEndDate()));
            }

            // 按政策类型设置图标
            itemBinding.thumbnailView.setImageDrawable(null);
            if (!TextUtils.isEmpty(policy.getPolicyType())) {
                // Empty or unlisted policy types set no icon here.
                switch (policy.getPolicyType()) {
                    case "101":
                        itemBinding.thumbnailView.setImageResource(2131230957);
                        break;
                    case "102":
                        itemBinding.thumbnailView.setImageResource(2131231091);
                        break;
                    case "103":
                        itemBinding.thumbnailView.setImageResource(2131231128);
                        break;
                    case "104":
                        itemBinding.thumbnailView.setImageResource(2131230934);
                        break;
                    case "105":
                        itemBinding.thumbnailView.setImageResource(2131231014);
                        break;
                    case "106":
                        itemBinding.thumbnailView.setImageResource(2131231002);
                        break;
                    case "107":
                        itemBinding.thumbnailView.setImageResource(2131230971);
                        break;
                    case "108":
                        itemBinding.thumbnailView.setImageResource(2131231432);
                        break;
                    case "109":
                        itemBinding.thumbnailView.setImageResource(2131231088);
                        break;
                    case "110":
                        itemBinding.thumbnailView.setImageResource(2131231352);
                        break;
                    case "111":
                        itemBinding.thumbnailView.setImageResource(2131231116);
                        break;
                }
            }
        } else if (item instanceof Information) {
            ItemListInfoBinding itemBinding = (ItemListInfoBinding) binding;
            // Positions 0 to 9 index directly. Higher positions wrap, so position 12 uses
            // iconIds[2].
            itemBinding.imageView.setImageResource(iconIds[(position < 10 ? position : position % 10)]);
        } else if (item instanceof SubsidizeInfo) {
        }
        // Every item reaches the base binding, including SubsidizeInfo, which gets no extra work.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
