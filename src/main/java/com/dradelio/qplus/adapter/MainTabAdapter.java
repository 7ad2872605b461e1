/*
 * Binds the main-screen tab list, which mixes Policy, Information and SubsidizeInfo items in one
 * Object list. Policy rows get an amount line, a declare-time line and a thumbnail chosen by
 * policy type code. Information rows get a category icon cycled by position. SubsidizeInfo rows
 * get only the parent binding. The binding is cast to a different layout class for each item type,
 * so each item type must be paired with its matching layout.
 */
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
import com.dradelio.qplus.R;

/*
Function: 主界面, 选项卡, 适配器
*/
public class MainTabAdapter extends BindingRecyclerViewAdapter<Object> {

    /**
     * Set in the constructor and used to read the declare_time_range string resource.
     */
    private Context context;
    /**
     * Ten icons that Information rows cycle through by list position.
     */
    private int[] iconIds = {R.drawable.icon_category_1, R.drawable.icon_category_2, R.drawable.icon_category_3, R.drawable.icon_category_4, R.drawable.icon_category_5, R.drawable.icon_category_6, R.drawable.icon_category_7,
            R.drawable.icon_category_8, R.drawable.icon_category_9, R.drawable.icon_category_10};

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
            // The limit is turned into its string form and compared with "0.0" and "0.00". A match
            // shows "-". Any other value is formatted by TextUtil.checkAmount into "最高…万".
            String limitAmount = policy.getLimit() + "";
            if (TextUtils.equals("0.0", limitAmount) || TextUtils.equals("0.00", limitAmount)) {
                itemBinding.organText.setText("-");
            } else {
                itemBinding.organText.setText(String.format("最高%s万", TextUtil.checkAmount(policy.getLimit())));
            }

            itemBinding.dividerView.setVisibility(View.VISIBLE);


            // A missing or "-" start or end date shows the pending label. Otherwise
            // declare_time_range is filled with the start date first and the end date second.
            if (TextUtils.isEmpty(policy.getStartDate()) || TextUtils.isEmpty(policy.getEndDate())
                    || TextUtils.equals("-", policy.getStartDate()) || TextUtils.equals("-", policy.getEndDate())) {
                itemBinding.tagText.setText("申报时间:待定");
            } else {
                itemBinding.tagText.setText(String.format(context.getString(R.string.declare_time_range), policy.getStartDate(), policy.getEndDate()));
            }

            // 按政策类型设置图标
            itemBinding.thumbnailView.setImageDrawable(null);
            // The thumbnail is cleared just above. An empty type, or a code outside "101" to
            // "111", therefore leaves it blank instead of showing a recycled row's image. Each
            // code in that range maps to its own drawable.
            if (!TextUtils.isEmpty(policy.getPolicyType())) {
                switch (policy.getPolicyType()) {
                    case "101":
                        itemBinding.thumbnailView.setImageResource(R.drawable.grant_support);
                        break;
                    case "102":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_relief_plan_list);
                        break;
                    case "103":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_topic_thumb);
                        break;
                    case "104":
                        itemBinding.thumbnailView.setImageResource(R.drawable.fund_dedicated);
                        break;
                    case "105":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_prize_plan_thumb);
                        break;
                    case "106":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_policy_guidance);
                        break;
                    case "107":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_local_policy);
                        break;
                    case "108":
                        itemBinding.thumbnailView.setImageResource(R.drawable.team_meeting);
                        break;
                    case "109":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_qualify_training);
                        break;
                    case "110":
                        itemBinding.thumbnailView.setImageResource(R.drawable.reply_hot_topic);
                        break;
                    case "111":
                        itemBinding.thumbnailView.setImageResource(R.drawable.ic_tender_notice);
                        break;
                }
            }
        } else if (item instanceof Information) {
            ItemListInfoBinding itemBinding = (ItemListInfoBinding) binding;
            // The ternary gives the same index as position % 10 for non-negative positions.
            // Position 23 gives index 3 (icon_category_4), so the index stays within the ten-entry
            // array.
            itemBinding.imageView.setImageResource(iconIds[(position < 10 ? position : position % 10)]);
        } else if (item instanceof SubsidizeInfo) {
        }
        // Every item type, including SubsidizeInfo and unmatched types, ends up in the parent
        // binding.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
