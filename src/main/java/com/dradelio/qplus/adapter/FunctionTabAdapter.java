/*
 * Decorates Policy rows in a function tab list. For each Policy it picks a plan or fund icon, then
 * clears the flowLayout and refills it with small TextView tags from createStatusTag: repeatable,
 * open status, days left and closed. Items of any other type get no manual changes. The parent
 * onBindBinding runs last for every item.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListFunctionBinding;
import com.dradelio.qplus.R;

/*
Function: 功能选项卡, 适配器
*/
public class FunctionTabAdapter extends CommonAdapter<Object> {

    /**
     * Set once in the constructor. It is used to build tag views, convert dp to px and resolve tag
     * colors.
     */
    private Context context;

    /**
     * Nothing in this class assigns it after initialization, so the repeatable and open-status
     * tags are always considered.
     */
    private boolean showStatusTags = true;

    public FunctionTabAdapter(Context context) {
        this.context = context;
    }

    /**
     * 创建列表标记项
     *
     * @param tagName       标记项名称
     * @param textColorId   文本颜色
     * @param backgroundRes 背景资源ID
     */
    public TextView createStatusTag(String tagName, int textColorId, int backgroundRes) {
        // textColorId must be a resolved color value, not a resource id, because setTextColor
        // takes a color int; callers pass getResources().getColor(...). Padding is converted from
        // dp (15 on the sides, 2 top and bottom) so it scales with density.
        TextView textView = new TextView(context);
        textView.setPadding(DensityUtils.dp2px(context, 15), DensityUtils.dp2px(context, 2), DensityUtils.dp2px(context, 15), DensityUtils.dp2px(context, 2));
        textView.setText(tagName);
        textView.setMaxEms(11);
        // The single-argument setTextSize is in sp, so tags follow the user's font scale.
        textView.setTextSize(10);
        textView.setTextColor(textColorId);
        textView.setSingleLine();
        textView.setBackgroundResource(backgroundRes);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp, unlike the padding above.
        layoutParams.setMargins(10, 10, 10, 10);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public ItemBinding<Object> getItemBinding() {
        return super.getItemBinding();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            ItemListFunctionBinding itemBinding = (ItemListFunctionBinding) binding;
            Policy policy = (Policy) item;

            // 1.计划、基金图标
            itemBinding.imageView.setVisibility(View.VISIBLE);
            // A plan takes precedence over a fund when both flags are set. With neither flag the
            // icon is hidden, which is why visibility is reset to VISIBLE just above for recycled
            // rows.
            if (policy.isIsPlan()) {
                itemBinding.imageView.setImageResource(R.drawable.ic_year_plan);
            } else if (policy.isIsFund()) {
                itemBinding.imageView.setImageResource(R.drawable.sticker_fund);
            } else {
                itemBinding.imageView.setVisibility(View.GONE);
            }

            //移除全部子View//
            itemBinding.flowLayout.removeAllViews();

            // 2.可重复申请和申请动态
            if (showStatusTags) {
                // Tags are appended in order. A repeatable policy with status "2" and 3 days left
                // shows three tags: repeatable, open, then "还有3天截止".
                if (policy.isIsDuplicate()) {
                    itemBinding.flowLayout.addView(createStatusTag("可重复申请", context.getResources().getColor(R.color.color_tag_orange), R.drawable.ic_mark_normal_tag));
                }

                // TextUtils.equals accepts a null status, which adds no tag. Here only "1" and "2"
                // add a tag, each with its own color and background.
                if (TextUtils.equals("1", policy.getStatus())) {
                    itemBinding.flowLayout.addView(createStatusTag("尚未开放", context.getResources().getColor(R.color.color_tag_orange), R.drawable.ic_mark_normal_tag));
                } else if (TextUtils.equals("2", policy.getStatus())) {
                    itemBinding.flowLayout.addView(createStatusTag("开放申请中", context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.ic_mark_open_tag));
                }
            }


            // 3.剩余申请天数
            if (policy.getRemainDays() >= 0 && TextUtils.equals("2", policy.getStatus())) {
                // Days left are shown only while the status is "2" and the count is not negative.
                // Zero gives the due-today tag, and 5 gives "还有5天截止".
                if (policy.getRemainDays() == 0) {
                    itemBinding.flowLayout.addView(createStatusTag(String.format("今日截止", policy.getRemainDays()), context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.bg_deadline_tag));
                } else {
                    itemBinding.flowLayout.addView(createStatusTag(String.format("还有%d天截止", policy.getRemainDays()), context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.bg_deadline_tag));
                }
            }

            // 4.已截止
            if (TextUtils.equals("3", policy.getStatus())) {
                // The closed tag never appears together with the days-left tag, because that tag
                // needs status "2".
                itemBinding.flowLayout.addView(createStatusTag("已截止", context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.bg_deadline_tag));
            }
        }
        // Runs for every item, including non-Policy ones, after the manual view changes above.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
