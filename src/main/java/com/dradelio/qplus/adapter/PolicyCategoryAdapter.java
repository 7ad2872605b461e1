/*
 * Binds Policy rows into one of two layouts, chosen by which generated binding class the row uses.
 * The "open" row gets a type icon, an amount ceiling and a declaration date range. The "declare"
 * row gets remaining days, the amount ceiling and three action views, each wired to its own
 * listener object built from this adapter and the item. All custom view setup runs first, and then
 * the same arguments go to the base adapter. Part clicks are meant for the OnItemPartClickListener
 * registered through the setter.
 */
package com.dradelio.qplus.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DateUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListDeclarePolicyBinding;
import com.dradelio.qplus.databinding.ItemListOpenPolicyBinding;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class PolicyCategoryAdapter extends BindingRecyclerViewAdapter<Policy> {
    /**
     * Null until setOnItemPartClickListener is called. It is package-private, so other classes in
     * the adapter package can reach it.
     */
    OnItemPartClickListener itemPartClickListener;

    /**
     * One callback for each clickable part of a policy row, and each receives the bound Policy.
     */
    public interface OnItemPartClickListener {
        void onPolicyClick(Policy data);
        void onViewClick(Policy data);
        void onDeclareClick(Policy data);
    }

    private int[] iconIds = {R.drawable.icon_category_1, R.drawable.icon_category_2, R.drawable.icon_category_3, R.drawable.icon_category_4, R.drawable.icon_category_5,
            R.drawable.icon_category_6, R.drawable.icon_category_7, R.drawable.icon_category_8, R.drawable.icon_category_9, R.drawable.icon_category_10};

    public void setOnItemPartClickListener(OnItemPartClickListener onItemPartClickListener) {
        this.itemPartClickListener = onItemPartClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Policy item) {
        if (binding instanceof ItemListOpenPolicyBinding) {
            ItemListOpenPolicyBinding b = (ItemListOpenPolicyBinding) binding;
            // A type code outside 101–111 matches no case, so a recycled row keeps the icon it
            // last showed. A null type throws NullPointerException, because a String switch
            // dereferences its value.
            switch (item.getPolicyType()) {
                case "101":
                    b.iconView.setImageResource(R.drawable.grant_support);
                    break;
                case "102":
                    b.iconView.setImageResource(R.drawable.ic_relief_plan_list);
                    break;
                case "103":
                    b.iconView.setImageResource(R.drawable.ic_topic_thumb);
                    break;
                case "104":
                    b.iconView.setImageResource(R.drawable.fund_dedicated);
                    break;
                case "105":
                    b.iconView.setImageResource(R.drawable.ic_prize_plan_thumb);
                    break;
                case "106":
                    b.iconView.setImageResource(R.drawable.ic_policy_guidance);
                    break;
                case "107":
                    b.iconView.setImageResource(R.drawable.ic_local_policy);
                    break;
                case "108":
                    b.iconView.setImageResource(R.drawable.team_meeting);
                    break;
                case "109":
                    b.iconView.setImageResource(R.drawable.ic_qualify_training);
                    break;
                case "110":
                    b.iconView.setImageResource(R.drawable.reply_hot_topic);
                    break;
                case "111":
                    b.iconView.setImageResource(R.drawable.ic_tender_notice);
                    break;
            }
            //政策金额
            if (TextUtils.equals("0.0", item.getLimit() + "") || TextUtils.equals("0.00", item.getLimit() + "")) {
                // The limit is compared through its string form, so "-" appears only when it
                // prints exactly as "0.0" or "0.00". A value of 0.0 shows "-", and anything else
                // goes to TextUtil.checkAmount.
                b.limitText.setText("-");

            } else {
                // The ceiling is shown in units of 万 (ten thousand). If checkAmount returns "50",
                // the text is "最高50万".
                b.limitText.setText(String.format("最高%s万", TextUtil.checkAmount(item.getLimit())));//最高xx万
            }
            //申报时间
            if (!TextUtils.isEmpty(item.getStartDate()) && !TextUtils.isEmpty(item.getEndDate())&&!TextUtils.equals("-",item.getStartDate())&&!TextUtils.equals("-",item.getEndDate())) {
                // This branch runs only when both dates are non-empty and neither is the "-"
                // placeholder. Each date is formatted and the two are joined with "~", and the
                // history flag changes only the prefix.
                String s = DateUtils.formatDate(item.getStartDate());
                String s2 = DateUtils.formatDate(item.getEndDate());
                if (item.isHistory()) {
                    b.dateText.setText("历史申报时间:" + s + "~" + s2);

                } else {
                    b.dateText.setText("申报时间:" + s + "~" + s2);
                }
            } else {
                // A missing or placeholder date on either end shows "待定" (to be determined)
                // instead of a range.
                if (item.isHistory()) {
                    b.dateText.setText("历史申报时间:待定");

                } else {
                    b.dateText.setText("申报时间:待定");
                }
            }

        } else if (binding instanceof ItemListDeclarePolicyBinding) {
            ItemListDeclarePolicyBinding b = (ItemListDeclarePolicyBinding) binding;
            // "天" is appended before formatting, so the unit is always present and gets shrunk.
            // For example, 12 becomes "12天", and only "天" is made smaller.
            b.remainDaysText.setText(formatRemainDays(item.getRemainDays() + "天"));
            // A new listener is created on every bind, so a recycled row always acts on its
            // current item rather than an earlier one.
            b.secondaryActionView.setOnClickListener(new PolicyCategorySecondaryClickListener(this,item));
            //政策金额
            if (TextUtils.equals("0.0", item.getLimit() + "")|| TextUtils.equals("0.00", item.getLimit() + "")) {
                b.limitText.setText("-");
            } else {
                b.limitText.setText(String.format("最高%s万", TextUtil.checkAmount(item.getLimit())));//最高xx万
            }
            b.primaryActionView.setOnClickListener(new PolicyCategoryPrimaryClickListener(this,item));
            b.tertiaryActionView.setOnClickListener(new PolicyCategoryTertiaryClickListener(this, item));
        }
        // The same arguments are passed on to the base adapter after the layout-specific setup.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Shrinks the text from the first "天" to the end to 60% size. For "12天", indexOf gives 2 and
     * the span covers [2,3). Text without "天" is returned unstyled, and a null argument throws.
     */
    public SpannableString formatRemainDays(String s) {
        SpannableString spannableString = new SpannableString(s);
        if (s.contains("天")) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), s.indexOf("天"), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
