/*
 * Binds a mixed search result list in which only Policy items get custom setup, and everything
 * else goes straight to the base adapter. Each policy row shows its amount ceiling, its
 * declaration dates and a thumbnail chosen by policy type code.
 */
package com.dradelio.qplus.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListNewPolicyBinding;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class SearchPolicyAdapter extends BindingRecyclerViewAdapter<Object> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            // The cast assumes every Policy row uses ItemListNewPolicyBinding.
            ItemListNewPolicyBinding b = (ItemListNewPolicyBinding) binding;
            Policy policy = (Policy) item;
            // The amount ceiling goes into organText, using the same string-form zero check. A
            // limit printing "0.0" or "0.00" shows "-", and anything else shows "最高…万" from
            // checkAmount.
            if (TextUtils.equals("0.0", policy.getLimit() + "") || TextUtils.equals("0.00", policy.getLimit() + "")) {
                b.organText.setText("-");
            } else {
                b.organText.setText(String.format("最高%s万", TextUtil.checkAmount(policy.getLimit())));//最高xx万
            }
            if (!TextUtils.isEmpty(policy.getStartDate()) && !TextUtils.isEmpty(policy.getEndDate()) && !TextUtils.equals("-", policy.getStartDate()) && !TextUtils.equals("-", policy.getEndDate())) {
                // The dates are shown exactly as received, without DateUtils.formatDate. This
                // branch runs only when both dates are non-empty and neither is "-".
                b.tagText.setText(String.format("申报时间:%s ~ %s", policy.getStartDate(), policy.getEndDate()));
            } else {
                b.tagText.setText("申报时间:待定");
            }
            // Codes 101–111 map to the same drawables as the policy category list. An unmatched
            // code keeps the recycled thumbnail, and a null code throws NullPointerException.
            switch (policy.getPolicyType()) {
                case "101":
                    b.thumbnailView.setImageResource(R.drawable.grant_support);
                    break;
                case "102":
                    b.thumbnailView.setImageResource(R.drawable.ic_relief_plan_list);
                    break;
                case "103":
                    b.thumbnailView.setImageResource(R.drawable.ic_topic_thumb);
                    break;
                case "104":
                    b.thumbnailView.setImageResource(R.drawable.fund_dedicated);
                    break;
                case "105":
                    b.thumbnailView.setImageResource(R.drawable.ic_prize_plan_thumb);
                    break;
                case "106":
                    b.thumbnailView.setImageResource(R.drawable.ic_policy_guidance);
                    break;
                case "107":
                    b.thumbnailView.setImageResource(R.drawable.ic_local_policy);
                    break;
                case "108":
                    b.thumbnailView.setImageResource(R.drawable.team_meeting);
                    break;
                case "109":
                    b.thumbnailView.setImageResource(R.drawable.ic_qualify_training);
                    break;
                case "110":
                    b.thumbnailView.setImageResource(R.drawable.reply_hot_topic);
                    break;
                case "111":
                    b.thumbnailView.setImageResource(R.drawable.ic_tender_notice);
                    break;
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
