/*
 * Binds Policy rows for two layouts, a match row and an industry policy row, and picks the branch
 * by the runtime binding class. Both branches hide the divider on the first row and turn the
 * status code into a label and a remaining-days line. Both also show a subsidy amount that falls
 * back to "-" when it formats as zero. The match row attaches delete and open listeners that
 * receive the adapter and the policy, and rebuilds two tag views with createStatusTag. The
 * industry row attaches a single detail listener.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListIndustryPolicyBinding;
import com.dradelio.qplus.databinding.ItemListMatchBinding;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class MatchAdapter extends BindingRecyclerViewAdapter<Policy> {

    /**
     * Set in the constructor. It is used for string resources, colors and the tag views built in
     * createStatusTag.
     */
    Context context;
    /**
     * Null until setOnRemoveClickListener is called.
     */
    OnRemoveClickListener removeListener;

    public void setOnRemoveClickListener(OnRemoveClickListener removeListener) {
        this.removeListener = removeListener;
    }

    public MatchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Policy item) {
        if (binding instanceof ItemListMatchBinding) {
            ItemListMatchBinding itemBinding = (ItemListMatchBinding) binding;
            // The first row hides the divider. Other positions show it.
            if (position == 0) {
                itemBinding.dividerView.setVisibility(View.GONE);
            } else {
                itemBinding.dividerView.setVisibility(View.VISIBLE);
            }
            Policy policy = item;
            // New listeners are created on every bind, so a recycled row always refers to the
            // policy it currently shows.
            itemBinding.deleteButton.setOnClickListener(new MatchAdapterPolicyClickListener(this, policy));
            itemBinding.contentLayout.setOnClickListener(new MatchAdapterPolicyOpenListener(this, policy));
            String status = policy.getStatus();
            // Both texts are made visible first, because the default branch or a zero day count
            // may have hidden them on an earlier bind of this recycled row.
            itemBinding.statusText.setVisibility(View.VISIBLE);
            itemBinding.remainDaysText.setVisibility(View.VISIBLE);
            // Switching on a String throws NullPointerException when it is null, so every Policy
            // bound here must carry a status.
            switch (status) {
                case "1":
                case "3":
                case "4":
                    //未开放//
                    itemBinding.statusText.setText("未开放");
                    // For status "1", "3" or "4", a count of 1 to 5 shows the near-opening text
                    // and zero hides the line. Any other count, such as 12, gives "预计12天后开放".
                    if (policy.getRemainDays() > 0 && policy.getRemainDays() <= 5) {
                        itemBinding.remainDaysText.setText("预计近期开放");
                    } else if (policy.getRemainDays() == 0) {
                        // INVISIBLE keeps the text's space in the layout, so the row height does
                        // not change.
                        itemBinding.remainDaysText.setVisibility(View.INVISIBLE);
                    } else {
                        itemBinding.remainDaysText.setText("预计" + policy.getRemainDays() + "天后开放");
                    }
                    break;
                case "2":
                    itemBinding.statusText.setText("申报中");
                    // With zero or negative days the deadline text is cleared.
                    if (policy.getRemainDays() > 0) {
                        // A count of 7, for example, gives "7天后截止".
                        itemBinding.remainDaysText.setText(policy.getRemainDays() + "天后截止");
                    } else {
                        itemBinding.remainDaysText.setText("");
                    }
                    break;
                default:
                    // Any status other than "1" to "4" removes both texts from the layout with
                    // GONE.
                    itemBinding.statusText.setVisibility(View.GONE);
                    itemBinding.remainDaysText.setVisibility(View.GONE);
                    break;
            }
            // The tag layout is cleared so repeated binds do not stack tags. It then gets two
            // tags, policy type first and category second, both white on the deadline background.
            itemBinding.tagLayout.removeAllViews();
            itemBinding.tagLayout.addView(createStatusTag(TextUtil.transformPolicyType1(policy.getPolicyType()), context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.bg_deadline_tag));
            itemBinding.tagLayout.addView(createStatusTag(TextUtil.transformPolicyCategory(policy.getPolicyCategory()), context.getResources().getColor(com.tencent.qcloud.tim.uikit.R.color.white), R.drawable.bg_deadline_tag));

            // The zero check below is a literal string comparison. It matches only if
            // subsidy_amount renders a zero limit as exactly "资助金额：最高0.00万", which is then
            // replaced by "资助金额：-".
            String amount = String.format(context.getString(R.string.subsidy_amount), policy.getLimit());

            String string = "资助金额：最高0.00万";
            amount = TextUtils.equals(string, amount) ? "资助金额：-" : amount;

            itemBinding.amountText.setText(amount);
            // The new-plan marker is shown only when isNewPlan is true.
            itemBinding.newTagView.setVisibility(policy.isNewPlan() ? View.VISIBLE : View.GONE);
        }

        // This is a separate if, not an else. A binding of neither class skips both branches and
        // gets only the parent binding.
        if (binding instanceof ItemListIndustryPolicyBinding) {
            ItemListIndustryPolicyBinding itemBinding = (ItemListIndustryPolicyBinding) binding;
            if (position == 0) {
                itemBinding.dividerView.setVisibility(View.GONE);
            } else {
                itemBinding.dividerView.setVisibility(View.VISIBLE);
            }
            Policy policy = item;
            // The whole row opens the policy through MatchAdapterPolicyDetailListener; this layout
            // has no delete action.
            itemBinding.rootLayout.setOnClickListener(new MatchAdapterPolicyDetailListener(this, policy));
            String status = policy.getStatus();
            itemBinding.statusText.setVisibility(View.VISIBLE);
            itemBinding.remainDaysText.setVisibility(View.VISIBLE);
            // The same non-null status rule holds here. Status "2" and the default case behave as
            // in the match branch.
            switch (status) {
                case "1":
                case "3":
                case "4":
                    //未开放//
                    itemBinding.statusText.setText("未开放");
                    // Here a positive day count hides the remaining-days text. Zero or less leaves it unchanged.
                    if (policy.getRemainDays() > 0) {
                        itemBinding.remainDaysText.setVisibility(View.INVISIBLE);
                    }
                    break;
                case "2":
                    itemBinding.statusText.setText("申报中");
                    if (policy.getRemainDays() > 0) {
                        itemBinding.remainDaysText.setText(policy.getRemainDays() + "天后截止");
                    } else {
                        itemBinding.remainDaysText.setText("");
                    }
                    break;
                default:
                    itemBinding.statusText.setVisibility(View.GONE);
                    itemBinding.remainDaysText.setVisibility(View.GONE);
                    break;
            }
            // This layout shows only the translated policy type as text, with no category and no
            // tag views.
            itemBinding.typeText.setText(TextUtil.transformPolicyType1(policy.getPolicyType()));

            String amount = String.format(context.getString(R.string.subsidy_amount), policy.getLimit());

            String string = "资助金额：最高0.00万";
            amount = TextUtils.equals(string, amount) ? "资助金额：-" : amount;

            itemBinding.amountText.setText(amount);
        }
        // Runs for every binding after the manual changes.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * 创建列表标记项
     */
    public TextView createStatusTag(String tagName, int textColorId, int backgroundRes) {
        // Built the same way as the tags in FunctionTabAdapter: dp padding and text size 10 sp.
        // textColorId must be a resolved color value.
        TextView textView = new TextView(context);
        textView.setPadding(DensityUtils.dp2px(context, 15), DensityUtils.dp2px(context, 2), DensityUtils.dp2px(context, 15), DensityUtils.dp2px(context, 2));
        textView.setText(tagName);
        textView.setMaxEms(11);
        textView.setTextSize(10);
        textView.setTextColor(textColorId);
        textView.setSingleLine();
        textView.setBackgroundResource(backgroundRes);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Raw-pixel margins of 10 left and right and 2 top and bottom, tighter vertically than
        // FunctionTabAdapter's tags.
        layoutParams.setMargins(10, 2, 10, 2);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * Callback that receives the Policy whose remove action was triggered; it is registered
     * through setOnRemoveClickListener.
     */
    public interface OnRemoveClickListener {
        void onRemoveClick(Policy policy);
    }
}
