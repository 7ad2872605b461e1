package com.dradelio.qplus.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ItemListNewPolicyBinding;
import com.dradelio.qplus.utils.TextUtil;

/**
 * Only Policy items get this row setup. All items still reach the base binding.
 */
public class SearchPolicyAdapter extends BindingRecyclerViewAdapter<Object> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof Policy) {
            // Every Policy item must be bound with this layout, because the cast is unchecked.
            ItemListNewPolicyBinding b = (ItemListNewPolicyBinding) binding;
            Policy policy = (Policy) item;
            if (TextUtils.equals("0.0", policy.getLimit() + "") || TextUtils.equals("0.00", policy.getLimit() + "")) {
                // The amount is shown in organText for this layout.
                b.organText.setText("-");
            } else {
                b.organText.setText(String.format("最高%s万", TextUtil.checkAmount(policy.getLimit())));//最高xx万
            }
            if (!TextUtils.isEmpty(policy.getStartDate()) && !TextUtils.isEmpty(policy.getEndDate()) && !TextUtils.equals("-", policy.getStartDate()) && !TextUtils.equals("-", policy.getEndDate())) {
                // The dates are shown as received, without DateUtils.formatDate.
                b.tagText.setText(String.format("申报时间:%s ~ %s", policy.getStartDate(), policy.getEndDate()));
            } else {
                b.tagText.setText("申报时间:待定");
            }
            // A null policy type throws here. An unknown type keeps the image the view already
            // had.
            switch (policy.getPolicyType()) {
                case "101":
                    b.thumbnailView.setImageResource(2131230957);
                    break;
                case "102":
                    b.thumbnailView.setImageResource(2131231091);
                    break;
                case "103":
                    b.thumbnailView.setImageResource(2131231128);
                    break;
                case "104":
                    b.thumbnailView.setImageResource(2131230934);
                    break;
                case "105":
                    b.thumbnailView.setImageResource(2131231014);
                    break;
                case "106":
                    b.thumbnailView.setImageResource(2131231002);
                    break;
                case "107":
                    b.thumbnailView.setImageResource(2131230971);
                    break;
                case "108":
                    b.thumbnailView.setImageResource(2131231432);
                    break;
                case "109":
                    b.thumbnailView.setImageResource(2131231088);
                    break;
                case "110":
                    b.thumbnailView.setImageResource(2131231352);
                    break;
                case "111":
                    b.thumbnailView.setImageResource(2131231116);
                    break;
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
