/*
 * Binds recommended company rows. It rebuilds a vertical list of demand tags colored by parameter
 * code, joins the labels into one "#" string, toggles a viewed marker and colors the business
 * situation text by code. Demand tags are rebuilt and the label and viewed views are reset on each
 * bind, with the context taken from the binding root.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.databinding.ItemListMerchantRecommendCompanyBinding;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.R;

/*
Function: 商家, 推荐企业, 适配器
*/
public class MerchantRecommendCompanyAdapter extends BindingRecyclerViewAdapter<MerchantRecommendCompany> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MerchantRecommendCompany item) {
        ItemListMerchantRecommendCompanyBinding itemBinding = (ItemListMerchantRecommendCompanyBinding) binding;
        Context context = binding.getRoot().getContext();
        // The demand tags of the previous item are removed before new ones are added.
        itemBinding.llDemand.removeAllViews();
        //dp --> px
        int paddingLeft = DensityUtils.dp2px(context, 5);
        int paddingTop = DensityUtils.dp2px(context, 1);
        // A null demand list skips the tags, and an empty one adds none.
        if (item.getQyNewestDemandList() != null) {
            for (int i = 0; i < item.getQyNewestDemandList().size(); i++) {
                TextView textView = new TextView(context);
                textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
                textView.setTextSize(12);//文字大小//
                textView.setText(item.getQyNewestDemandList().get(i).getShowName());
                // Codes "1" to "6" each set a text and background color pair. Any other code keeps
                // the TextView defaults. A null code throws in the String switch.
                switch (item.getQyNewestDemandList().get(i).getParamCode()) {
                    case "1":
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_green_tag));
                        textView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                        break;
                    case "2":
                        textView.setTextColor(ContextCompat.getColor(context, R.color.blue_confirm));
                        textView.setBackgroundColor(Color.parseColor("#DDF0FF"));
                        break;
                    case "3":
                        textView.setTextColor(Color.parseColor("#29A489"));
                        textView.setBackgroundColor(Color.parseColor("#E3FFF8"));
                        break;
                    case "4":
                        textView.setTextColor(Color.parseColor("#60A715"));
                        textView.setBackgroundColor(Color.parseColor("#EFFFDD"));
                        break;
                    case "5":
                        textView.setTextColor(Color.parseColor("#FA6400"));
                        textView.setBackgroundColor(Color.parseColor("#FFEDE0"));
                        break;
                    case "6":
                        textView.setTextColor(Color.parseColor("#6236FF"));
                        textView.setBackgroundColor(Color.parseColor("#EFEAFF"));
                        break;
                    default:
                        break;
                }
                itemBinding.llDemand.addView(textView);
                // The params are copied after addView, because the parent only assigns them on
                // add. The copy adds a 2 dp bottom margin between stacked tags.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textView.getLayoutParams());
                layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(context, 2));
                textView.setLayoutParams(layoutParams);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The label list must be non-null, because the enhanced for loop throws on null.
        for (String temp : item.getLabelList()) {
            stringBuilder.append("#").append(temp).append("  ");
        }
        // Each label becomes "#name  " and trim drops the final spaces, so [a, b] gives "#a  #b".
        // An empty list gives an empty string, which hides the label text.
        String strLabel = stringBuilder.toString().trim();
        itemBinding.tvLabels.setVisibility(TextUtils.isEmpty(strLabel) ? View.GONE : View.VISIBLE);
        itemBinding.tvLabels.setText(strLabel);
        // The viewed marker is shown only when isIsQyViewed is true.
        itemBinding.tvViewed.setVisibility(item.isIsQyViewed() ? View.VISIBLE : View.GONE);
        // A null or empty situation skips coloring. Values outside 0 to 5 hide the situation text.
        if (!TextUtils.isEmpty(item.getQyBusinessSituation())) {
            // Made visible before the switch, because the default branch may have hidden it on an
            // earlier bind.
            itemBinding.qyBusinessSituationText.setVisibility(View.VISIBLE);
            switch (item.getQyBusinessSituation()) {//经营状况
                case "0":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#60A715"));
                    break;
                case "1":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#FF8716"));
                    break;
                case "2":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#E53935"));
                    break;
                case "3":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#AAAAAA"));
                    break;
                case "4":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#6236FF"));
                    break;
                case "5":
                    itemBinding.qyBusinessSituationText.setTextColor(Color.parseColor("#0091FF"));
                    break;
                default:
                    itemBinding.qyBusinessSituationText.setVisibility(View.GONE);//默认经营状况不显示
                    break;
            }
        }
        // Runs after the manual changes for every row.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
