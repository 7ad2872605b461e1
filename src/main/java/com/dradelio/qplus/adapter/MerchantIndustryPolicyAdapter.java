/*
 * Binds merchant industry policy rows. It rebuilds a flow of label chips from the item's label
 * list, colors the status text by status code, and shows a start~end date range and a styled
 * history count. The context comes from the binding root, so the adapter keeps no fields. Every
 * binding is cast to ItemListMerchantIndustryPolicyBinding, so this adapter must only be used with
 * that layout.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.databinding.ItemListMerchantIndustryPolicyBinding;
import com.dradelio.qplus.module.main.entity.Policy;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

/*
Function: 商家, 行业产业政策, 适配器
*/
public class MerchantIndustryPolicyAdapter extends BindingRecyclerViewAdapter<Policy> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Policy item) {
        ItemListMerchantIndustryPolicyBinding itemBinding = (ItemListMerchantIndustryPolicyBinding) binding;
        Context context = binding.getRoot().getContext();

        // Old chips are removed first, because recycled rows still hold the chips of their
        // previous item.
        itemBinding.flowLayout.removeAllViews();
        //dp --> px
        int paddingLeft = DensityUtils.dp2px(context, 5);
        int paddingTop = DensityUtils.dp2px(context, 1);
        // The label list must be non-null. An empty list leaves the flow empty.
        for (int i = 0; i < item.getLabelList().size(); i++) {
            TextView textView = new TextView(context);
            textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
            textView.setTextSize(10);//文字大小//
            textView.setText(item.getLabelList().get(i));
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_gray_text));
            textView.setBackgroundResource(R.drawable.rect_tag_blue);
            itemBinding.flowLayout.addView(textView);

            // The layout params are copied after addView because the parent assigns default params
            // on add; before that they are null. The copy adds a 4 dp gap to the right of each
            // chip.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(textView.getLayoutParams());
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(context, 4), 0);
            textView.setLayoutParams(layoutParams);
        }
        // Both texts are reset to visible, because the default status branch or missing dates may
        // have hidden them on an earlier bind.
        itemBinding.statusText.setVisibility(View.VISIBLE);
        itemBinding.subtitleText.setVisibility(View.VISIBLE);
        String status = item.getStatus();
        // The status must be non-null, or the String switch throws. Each of "1" to "4" sets its
        // own background and text color, and any other value hides the status text.
        switch (status) {
            case "1":
                itemBinding.statusText.setBackgroundResource(R.drawable.rect_tag_soon);
                itemBinding.statusText.setTextColor(Color.parseColor("#FA6400"));
                break;
            case "2":
                itemBinding.statusText.setBackgroundResource(R.drawable.rect_status_open);
                itemBinding.statusText.setTextColor(Color.parseColor("#60A715"));
                break;
            case "3":
                itemBinding.statusText.setBackgroundResource(R.drawable.rect_status_closed);
                itemBinding.statusText.setTextColor(Color.parseColor("#E53935"));
                break;
            case "4":
                itemBinding.statusText.setBackgroundResource(R.drawable.rect_tag_regular);
                itemBinding.statusText.setTextColor(Color.parseColor("#29A489"));
                break;
            default:
                itemBinding.statusText.setVisibility(View.GONE);
                break;
        }
        // Both dates are needed; a start A and end B show "A~B", and if either is empty the line
        // is hidden.
        if (!TextUtils.isEmpty(item.getStartDate()) && !TextUtils.isEmpty(item.getEndDate())) {
            itemBinding.subtitleText.setText(item.getStartDate() + "~" + item.getEndDate());
        } else {
            itemBinding.subtitleText.setVisibility(View.GONE);
        }
        // Only the count inside the sentence gets restyled. When the count is empty, the text is
        // cleared.
        if (!TextUtils.isEmpty(item.getPolicyQySum())) {
            // A count of "12" gives "历史资助 12 家", with only "12" drawn in text_red.
            itemBinding.dateText.setText(TextUtil.changeTextStyle(itemBinding.getRoot().getContext(), "历史资助 " + item.getPolicyQySum() + " 家", item.getPolicyQySum(), R.color.text_red));
        } else {
            itemBinding.dateText.setText("");
        }
        // Runs after the manual changes for every row.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
