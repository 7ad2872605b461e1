/*
 * Binds a mixed list in which only Policy items get custom setup; other items pass straight to the
 * base adapter. The mode fixed at construction picks the date layout. Mode 0 shows a status icon,
 * a countdown or expected-opening text, and a date range coloured by status. Any other mode hides
 * the status icon and countdown and shows a history or current declaration range from string
 * resources. Row and select clicks go to listener objects built from this adapter and the policy.
 * The showSwipeMenu flag decides at bind time whether the swipe buttons are shifted.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DateUtils;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListPolicyMatchBinding;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.widget.SwipeMenuLayout;
import com.dradelio.qplus.R;

public class PolicyMatchAdapter extends BindingRecyclerViewAdapter<Object> {
    /**
     * Used for colours, string resources and dp conversion during binding, so it must be non-null.
     */
    Context context;
    /**
     * A value of 0 selects the status and countdown layout; any other value selects the plain date
     * layout.
     */
    private int mode;

    /**
     * This flag is read only while binding, so rows already on screen change only after they are
     * rebound.
     */
    private boolean showSwipeMenu = false;
    public PolicyMatchAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            Policy data = (Policy) item;
            // The cast assumes every Policy row uses ItemListPolicyMatchBinding; any other layout
            // throws ClassCastException.
            ItemListPolicyMatchBinding b = (ItemListPolicyMatchBinding) binding;
            b.getRoot().setOnClickListener(new PolicyMatchOpenListener(this,data));
            // This is the same string-form zero check as elsewhere, so a limit printing as "0.0"
            // or "0.00" shows "-".
            if (TextUtils.equals("0.0", data.getLimit() + "")|| TextUtils.equals("0.00", data.getLimit() + "")) {
                b.limitText.setText("-");
            } else {
                b.limitText.setText(String.format("最高%s万", TextUtil.checkAmount(data.getLimit())));//最高xx万
            }
            //显示规划tag
            if (data.isUserPlan()) {
                // The user-plan tag takes precedence over the system-match tag. When neither
                // applies, the tag is GONE and takes no space.
                b.tagText.setText("我的规划");
                b.tagText.setBackgroundResource(R.drawable.hint_my_plan);
                b.tagText.setVisibility(View.VISIBLE);
            } else {
                if (data.isSystemMatch()) {
                    b.tagText.setText("系统匹配");
                    b.tagText.setBackgroundResource(R.drawable.hint_system_match);
                    b.tagText.setVisibility(View.VISIBLE);
                } else {
                    b.tagText.setVisibility(View.GONE);
                }
            }
            if (mode == 0) {
                //申报时间
                String status = data.getStatus();
                // An empty or null status leaves the status views untouched. Only "1" and "2" are
                // handled, so any other value keeps whatever the recycled row showed.
                if (!TextUtils.isEmpty(status)) {
                    String s = DateUtils.formatDate(data.getStartDate());
                    String s2 = DateUtils.formatDate(data.getEndDate());

                    switch (status) {
                        // Status "1" means not yet open. The date text is set grey first, and the
                        // history check further down may recolour it.
                        case "1":
                            b.statusIcon.setImageResource(R.drawable.rect_upcoming);
                            b.dateText.setTextColor(context.getResources().getColor(R.color.color_gray_text));
                            // These checks run on the formatted dates s and s2, not the raw ones.
                            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s2) || TextUtils.equals(s, "-") || TextUtils.equals(s2, "-")) {
                                b.dateText.setText("申报时间：待定");
                                b.remainText.setText("预计近期开放");
                            } else {
                                // A value of "-1" or an empty value both mean the opening day is
                                // unknown, giving the generic "opening soon" text.
                                if (TextUtils.equals("-1", data.getExpectOpenDays()) || TextUtils.isEmpty(data.getExpectOpenDays())) {
                                    b.remainText.setText("预计近期开放");
                                } else {
                                    // The span starts at index 2, after "预计", and covers the
                                    // digits. For "5", the text "预计5 天后开放" highlights [2,3).
                                    SpannableString spannableString = new SpannableString("预计" + data.getExpectOpenDays() + " 天后开放");
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_orange)), 2, ("" + data.getExpectOpenDays()).length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    b.remainText.setText(spannableString);
                                }
                                // History ranges stay grey, and current ranges turn orange.
                                if (data.isHistory()) {
                                    b.dateText.setTextColor(context.getResources().getColor(R.color.color_gray_text));
                                    b.dateText.setText("历史申报时间：" + s + "~" + s2);

                                } else {
                                    b.dateText.setTextColor(context.getResources().getColor(R.color.text_orange));
                                    b.dateText.setText("申报时间：" + s + "~" + s2);

                                }
                            }
                            break;
                        case "2":
                            // Status "2" is a countdown. With 7 remaining days the text is "7
                            // 天后截止", and the orange span covers [0,1), just the number.
                            String remainDays = data.getRemainDays() + " 天后截止";
                            b.statusIcon.setImageResource(R.drawable.rect_status_countdown);
                            SpannableString spannableString = new SpannableString("" + remainDays);
                            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_orange)), 0, ("" + data.getRemainDays()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            b.remainText.setText(spannableString);
                            b.dateText.setTextColor(context.getResources().getColor(R.color.text_orange));
                            // The range is written first and then overwritten with "待定" if either
                            // formatted date is empty or "-".
                            b.dateText.setText("申报时间：" + s + "~" + s2);
                            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s2) || TextUtils.equals(s, "-") || TextUtils.equals(s2, "-")) {
                                b.dateText.setText("申报时间：待定");
                            }
                            break;
                    }
                }
            } else {
                // In non-zero modes the countdown and status icon are hidden. The date text set at
                // the next steps is always replaced by the history or current branch below.
                b.remainText.setText("预计近期开放");
                b.remainText.setVisibility(View.GONE);
                b.statusIcon.setVisibility(View.GONE);
                b.dateText.setTextColor(context.getResources().getColor(R.color.black_666));
                b.dateText.setText(String.format(context.getString(R.string.history_declare_time), DateUtils.formatDate(data.getStartDate()), DateUtils.formatDate(data.getEndDate())));
                //历史申报和申报时间不一样
                if (data.isHistory()) {
                    b.dateText.setText(String.format(context.getString(R.string.history_declare_time), DateUtils.formatDate(data.getStartDate()), DateUtils.formatDate(data.getEndDate())));

                    // Unlike mode 0, this branch checks the raw dates rather than the formatted
                    // ones before falling back to "待定".
                    if (TextUtils.isEmpty(data.getStartDate()) || TextUtils.isEmpty(data.getEndDate()) || TextUtils.equals("-", data.getStartDate()) || TextUtils.equals("-", data.getEndDate())) {
                        b.dateText.setText("历史申报时间：待定");
                    }
                } else {
                    b.dateText.setText(String.format(context.getString(R.string.declare_time_range), DateUtils.formatDate(data.getStartDate()), DateUtils.formatDate(data.getEndDate())));

                    if (TextUtils.isEmpty(data.getStartDate()) || TextUtils.isEmpty(data.getEndDate()) || TextUtils.equals("-", data.getStartDate()) || TextUtils.equals("-", data.getEndDate())) {
                        b.dateText.setText("申报时间：待定");
                    }
                }
            }
            // The select listener is rebuilt on each bind, so it targets the policy currently
            // shown.
            b.selectView.setOnClickListener(new PolicyMatchSelectListener(this,data));

            // The offset is applied only while the flag is true, and nothing here moves the
            // buttons back when it is false.
            if (showSwipeMenu) {
                //偏移按钮
                offsetSwipeButtons(b.swipeMenuLayout);
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    OnSelectListener selectListener;
    /**
     * Stored through setOnRemoveClickListener. OnRemoveClickListener declares no methods.
     */
    private OnRemoveClickListener removeClickListener;

    public void setOnRemoveClickListener(OnRemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    public interface OnRemoveClickListener {

    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Receives the policy whose select view was tapped.
     */
    public interface OnSelectListener {
        void onSelect(Policy policy);
    }

    public void setShowSwipeMenu(boolean showSwipeMenu) {
        this.showSwipeMenu = showSwipeMenu;
    }

    /**
     * Shifts the first two children of the swipe layout right by 48dp, converted to pixels with
     * DensityUtils. The layout needs at least two children, or getChildAt returns null and the
     * call throws.
     */
    private void offsetSwipeButtons(SwipeMenuLayout swipeMenuLayout) {
        //偏移按钮
        swipeMenuLayout.getChildAt(0).setTranslationX(DensityUtils.dp2px(context, 48.0F));
        swipeMenuLayout.getChildAt(1).setTranslationX(DensityUtils.dp2px(context, 48.0F));
    }

}
