/*
 * Fills message-notification rows. For each Message item it shows a relative or raw time, then
 * picks an icon, type label, content line and title from the push type, coloring the policy title
 * inside the title text with buildHighlightedTitle. A message with an unknown push type gets a
 * generic policy-notice row instead, whose title wording comes from the policy status text. Items
 * that are not Messages skip all of this and only reach the base adapter's binding.
 */
package com.dradelio.qplus.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DateUtils;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.databinding.ItemListNoticeBinding;
import com.dradelio.qplus.R;

/**
 * @function 消息通知适配器
 */
public class NoticeAdapter extends BindingRecyclerViewAdapter<Object> {

    /**
     * 构建高亮标题
     *
     * @param title 标题文本
     */
    private SpannableString buildHighlightedTitle(String title) {
        // A null or empty title gives an empty span, so the caller can still set it on the view.
        if (TextUtils.isEmpty(title)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(title);
        // The colored range runs from the first space up to, but not including, the last space, so
        // the format strings put one space on each side of the policy title. For "政策 ABC 还有" the
        // first space is at 2 and the last at 6, so " ABC" (indices 2 to 5) is colored.
        int indexStart = title.indexOf(" ");
        int indexEnd = title.lastIndexOf(" ");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#007AFF"));
        spannableString.setSpan(colorSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof Message) {
            Message message = (Message) item;
            // Cast only under the Message check, so Message items must be bound with the notice
            // layout.
            ItemListNoticeBinding resourceBinding = (ItemListNoticeBinding) binding;

            // A difference of 0 shows "今天", 1 shows "昨天", and any other value shows the raw
            // message time string.
            int diff = DateUtils.daysFromToday(message.getMessageTime());
            if (diff == 0) {
                resourceBinding.tvTime.setText("今天");
            } else if (diff == 1) {
                resourceBinding.tvTime.setText("昨天");
            } else {
                resourceBinding.tvTime.setText(message.getMessageTime());
            }

            int status = -1;
            // Push codes "110", "130", "131" and "140" pick displays 0 to 3; any other code keeps
            // -1 and takes the generic default branch.
            switch (message.getPushType()) {
                case "110":
                    status = 0;
                    break;
                case "130":
                    status = 1;
                    break;
                case "131":
                    status = 2;
                    break;
                case "140":
                    status = 3;
                    break;
            }

            SpannableString spannableString = null;
            // Made visible on every bind because the default branch hides it and rows are
            // recycled.
            resourceBinding.tvContent.setVisibility(View.VISIBLE);
            switch (status) {
                //开放申报
                case 0:
                    // diff is reused here and now holds the days between the message time and the
                    // policy end date. From 1 to 3 days the row takes the red countdown style; any
                    // other value, including 0 or a negative, takes the open-for-application
                    // style, whose title still prints that value.
                    diff = DateUtils.daysBetween(message.getMessageTime(), message.getPolicyEndDate());
                    if (diff <= 3 && diff > 0) {
                        resourceBinding.ivIcon.setImageResource(R.drawable.zz_countdown);
                        resourceBinding.tvContent.setText(String.format("政策还有%d天截止，抓紧时间提交资料", diff));
                        resourceBinding.tvType.setText("截止倒计时");
                        resourceBinding.tvType.setTextColor(Color.parseColor("#EF1414"));
                        // The spaces around %s mark the range that buildHighlightedTitle colors.
                        spannableString = buildHighlightedTitle(String.format("政策 %s 还有%d天截止申报，抓紧时间提交资料，如已提交请忽略", message.getPolicyTitle(), diff));
                    } else {
                        resourceBinding.ivIcon.setImageResource(R.drawable.ic_submit_open);
                        resourceBinding.tvContent.setText("您规划的政策开放申报了");
                        resourceBinding.tvType.setText("开放申报");
                        resourceBinding.tvType.setTextColor(Color.parseColor("#2AC189"));
                        spannableString = buildHighlightedTitle(String.format("你规划的政策 %s 开放申报了，%d天后截止，抓紧时间提交资料哟", message.getPolicyTitle(), diff));
                    }
                    break;
                //规划
                case 1:
                    resourceBinding.ivIcon.setImageResource(R.drawable.ic_notice_plan);

                    resourceBinding.tvContent.setText("您规划的政策公示了，快来看看吧");
                    resourceBinding.tvType.setText("公示（规划）");
                    resourceBinding.tvType.setTextColor(Color.parseColor("#5856D6"));
                    spannableString = buildHighlightedTitle(String.format("您规划的政策 %s 公示了，快来看看吧", message.getPolicyTitle()));
                    break;
                //跟踪
                case 2:
                    resourceBinding.ivIcon.setImageResource(R.drawable.ic_notice_track);

                    resourceBinding.tvContent.setText("您跟踪的政策公示了，快来看看吧");
                    resourceBinding.tvType.setText("公示（跟踪）");
                    resourceBinding.tvType.setTextColor(Color.parseColor("#007AFF"));
                    spannableString = buildHighlightedTitle(String.format("您跟踪的政策 %s 公示了，快来看看吧", message.getPolicyTitle()));
                    break;
                //推荐
                case 3:
                    resourceBinding.ivIcon.setImageResource(R.drawable.ic_notice_plan);
                    resourceBinding.tvContent.setText("为您最新匹配了政策，快来看看申报条件");
                    resourceBinding.tvType.setText("最新规划");
                    resourceBinding.tvType.setTextColor(Color.parseColor("#FF9500"));
                    spannableString = buildHighlightedTitle(String.format("为您最新匹配了政策 %s ，快来看看申报条件", message.getPolicyTitle()));
                    break;
                default:
                    resourceBinding.ivIcon.setImageResource(R.drawable.tip_policy_notice);
                    resourceBinding.tvContent.setVisibility(View.GONE);
                    resourceBinding.tvType.setText("政策通知");
                    // Only reached with status at -1; policy status text 申报中, 截止申请, 资助公示 and 推荐
                    // map to 0 to 3, and unmatched text keeps -1 so the plain policy title is
                    // used.
                    switch (message.getPolicyStatus()) {
                        case "申报中":
                            status = 0;
                            break;
                        case "截止申请":
                            status = 1;
                            break;
                        case "资助公示":
                            status = 2;
                            break;
                        case "推荐":
                            status = 3;
                    }
                    String title = message.getPolicyTitle();
                    switch (status) {
                        case 0:
                            title = String.format("您规划的“%s”政策开放申报了", message.getPolicyTitle());
                            break;
                        case 1:
                            title = String.format("您规划的“%s”政策截止申请", message.getPolicyTitle());
                            break;
                        case 2:
                            title = String.format("您规划的“%s”政策公示了", message.getPolicyTitle());
                            break;
                        case 3:
                            title = String.format("为您最新匹配了政策“%s”", message.getPolicyTitle());
                            break;
                    }
                    // A plain span with no color, because these titles wrap the policy title in
                    // quotes rather than spaces.
                    spannableString = new SpannableString(title);
                    break;
            }
            if (spannableString != null) {
                resourceBinding.tvTitle.setText(spannableString);
            }
        }

        // Runs for every item, Message or not.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
