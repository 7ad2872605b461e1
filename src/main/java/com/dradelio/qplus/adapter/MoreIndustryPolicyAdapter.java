/*
 * Fills the rows of a policy list that may hold items of more than one type. Only rows bound to
 * the more-industry-policy item layout are filled: the last row's divider is hidden, a click
 * listener is built from this adapter and the policy, the policy's status code becomes a status
 * label with a remaining-days hint, and the funding limit is formatted. Every row, filled or not,
 * then goes through the base adapter's own binding.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListMoreIndustryPolicyBinding;

/**
 * @function 更多行业政策适配器
 */
public class MoreIndustryPolicyAdapter extends BindingRecyclerViewAdapter<Object> {

    Context context;

    public MoreIndustryPolicyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // The item is cast to Policy only inside this check, so any item bound to this layout must
        // be a Policy or the cast throws ClassCastException.
        if (binding instanceof ItemListMoreIndustryPolicyBinding) {
            Policy policy = (Policy) item;
            final ItemListMoreIndustryPolicyBinding moreIndustryPolicyBinding = (ItemListMoreIndustryPolicyBinding) binding;

            // Only the final row, at item count minus one, drops its divider; both branches set
            // visibility because a recycled row keeps whatever state its previous bind left.
            if (position == getItemCount() - 1) {
                moreIndustryPolicyBinding.divider.setVisibility(View.GONE);
            } else {
                moreIndustryPolicyBinding.divider.setVisibility(View.VISIBLE);
            }

            // A fresh listener holding this adapter and the current policy is made on each bind,
            // so a recycled container never points at its old policy.
            moreIndustryPolicyBinding.itemContainer.setOnClickListener(new MoreIndustryPolicyOpenListener(this,policy));

            // Codes "1", "3" and "4" all become the not-open display (types 0 to 2), and "2"
            // becomes type 3, the in-application display; any other code leaves -1 and hides both
            // texts.
            int type = -1;
            switch (policy.getStatus()) {
                case "1":
                    type = 0;
                    break;
                case "3":
                    type = 1;
                    break;
                case "4":
                    type = 2;
                    break;
                case "2":
                    type = 3;
                    break;
            }
            // Both texts are made visible first because an earlier bind of this recycled row may
            // have hidden them; the branches below hide them again where needed.
            moreIndustryPolicyBinding.tvStatus.setVisibility(View.VISIBLE);
            moreIndustryPolicyBinding.tvRemainDays.setVisibility(View.VISIBLE);
            switch (type) {
                case 0:
                case 1:
                case 2:
                    moreIndustryPolicyBinding.tvStatus.setText("未开放");
                    // Not-open rows with 1 to 5 days left show a generic "opening soon" hint, and
                    // exactly 0 hides the hint but keeps its space; any other value prints the
                    // count, e.g. 12 gives "预计12天后开放".
                    if (policy.getRemainDays() > 0 && policy.getRemainDays() <= 5) {
                        moreIndustryPolicyBinding.tvRemainDays.setText("预计近期开放");
                    } else if (policy.getRemainDays() == 0) {
                        moreIndustryPolicyBinding.tvRemainDays.setVisibility(View.INVISIBLE);
                    } else {
                        moreIndustryPolicyBinding.tvRemainDays.setText("预计" + policy.getRemainDays() + "天后开放");
                    }
                    break;
                case 3:
                    moreIndustryPolicyBinding.tvStatus.setText("申报中");
                    // In-application rows show "N天后截止" for a positive N; zero or less hides the
                    // text but keeps its space.
                    if (policy.getRemainDays() > 0) {
                        moreIndustryPolicyBinding.tvRemainDays.setText( policy.getRemainDays() + "天后截止");
                    } else {
                        moreIndustryPolicyBinding.tvRemainDays.setVisibility(View.INVISIBLE);
                    }
                    break;
                default:
                    // GONE rather than INVISIBLE, so an unknown status takes up no room in the
                    // row.
                    moreIndustryPolicyBinding.tvStatus.setVisibility(View.GONE);
                    moreIndustryPolicyBinding.tvRemainDays.setVisibility(View.GONE);
                    break;
            }

            // The limit is printed with two decimals in units of 万; a limit of 0 formats to
            // exactly "最高0.00万", and that row shows a plain dash with the tag background removed.
            String activeStr = String.format("最高%.2f万", policy.getLimit());
            if (TextUtils.equals("最高0.00万", activeStr)) {
                moreIndustryPolicyBinding.tvLimit.setText("-");
                moreIndustryPolicyBinding.tvLimit.setBackground(null);
            } else {
                moreIndustryPolicyBinding.tvLimit.setText(activeStr);
            }
        }
        // Outside the instanceof check, so the base adapter's variable binding runs for every row.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
