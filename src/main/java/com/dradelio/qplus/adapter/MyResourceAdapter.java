/*
 * Fills each recommended-company row. It rebuilds a column of colored demand tags from the
 * company's newest-demand list, joins the company's labels into one "#label" line, shows a mode
 * tag when the adapter mode is 2, and colors the business-situation text by its code. The mode
 * comes from outside through setMode and is read on every bind. The base adapter's binding runs
 * last for each row.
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
import com.dradelio.qplus.databinding.ItemListMyResourceBinding;
import com.dradelio.qplus.module.business.entity.MerchantRecommendCompany;
import com.dradelio.qplus.R;

/**
 * @function 我的资源适配器
 */
public class MyResourceAdapter extends BindingRecyclerViewAdapter<MerchantRecommendCompany> {

    /**
     * Display mode for all rows; only 2 shows the mode tag, and it stays 0 until setMode is
     * called.
     */
    private int mode;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MerchantRecommendCompany item) {
        // Unconditional cast, so this adapter must only be bound with the my-resource item layout.
        ItemListMyResourceBinding resourceBinding = (ItemListMyResourceBinding) binding;
        Context context = binding.getRoot().getContext();

        // Tags are created anew on every bind, so the container is emptied first; without this a
        // recycled row would stack its previous company's tags above the new ones.
        resourceBinding.llDemand.removeAllViews();

        // Tag padding in pixels is computed once per bind and shared by every tag in the row.
        int dp5 = DensityUtils.dp2px(context, 5);
        int dp1 = DensityUtils.dp2px(context, 1);
        // A null demand list leaves the tag container empty.
        if (item.getQyNewestDemandList() != null) {
            for (int i = 0; i < item.getQyNewestDemandList().size(); i++) {
                TextView textView = new TextView(context);
                textView.setPadding(dp5, dp1, dp5, dp1);
                textView.setTextSize(12f);
                textView.setText(item.getQyNewestDemandList().get(i).getShowName());
                int status = -1;
                // Param codes "1" to "6" map to styles 0 to 5, each with its own text and
                // background color; any other code keeps -1, matches no style case and leaves the
                // TextView's default colors.
                switch (item.getQyNewestDemandList().get(i).getParamCode()) {
                    case "1":
                        status = 0;
                        break;
                    case "2":
                        status = 1;
                        break;
                    case "3":
                        status = 2;
                        break;
                    case "4":
                        status = 3;
                        break;
                    case "5":
                        status = 4;
                        break;
                    case "6":
                        status = 5;
                        break;
                }
                switch (status) {
                    case 0:
                        textView.setTextColor(ContextCompat.getColor(context,R.color.color_green_tag));
                        textView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                        break;
                    case 1:
                        textView.setTextColor(ContextCompat.getColor(context,R.color.blue_confirm));
                        textView.setBackgroundColor(Color.parseColor("#DDF0FF"));
                        break;
                    case 2:
                        textView.setTextColor(Color.parseColor("#29A489"));
                        textView.setBackgroundColor(Color.parseColor("#E3FFF8"));
                        break;
                    case 3:
                        textView.setTextColor(Color.parseColor("#60A715"));
                        textView.setBackgroundColor(Color.parseColor("#EFFFDD"));
                        break;
                    case 4:
                        textView.setTextColor(Color.parseColor("#FA6400"));
                        textView.setBackgroundColor(Color.parseColor("#FFEDE0"));
                        break;
                    case 5:
                        textView.setTextColor(Color.parseColor("#6236FF"));
                        textView.setBackgroundColor(Color.parseColor("#EFEAFF"));
                        break;
                }

                // The tag is added before its layout params are read, because addView gives a
                // child without params the container's default ones; reading them earlier would
                // hand a null to the LinearLayout.LayoutParams copy constructor. The copy then
                // adds a 2 dp bottom margin under each tag.
                resourceBinding.llDemand.addView(textView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textView.getLayoutParams());
                layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(context, 2));
                textView.setLayoutParams(layoutParams);
            }
        }

        // Each label becomes "#" plus the label plus two spaces, and trim drops the trailing
        // spaces: ["a", "b"] gives "#a  #b". The loop needs a non-null label list, and an empty
        // list yields "", which hides the view.
        StringBuilder builder = new StringBuilder();
        for (String label : item.getLabelList()) {
            builder.append("#").append(label).append("  ");
        }
        String labels = builder.toString().trim();
        resourceBinding.tvLabels.setVisibility(TextUtils.isEmpty(labels) ? View.GONE : View.VISIBLE);
        resourceBinding.tvLabels.setText(labels);

        // Evaluated on every bind, so after a mode change the rows only update when they are bound
        // again.
        resourceBinding.modeTag.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);

        // A null or empty situation skips coloring altogether.
        if (!TextUtils.isEmpty(item.getQyBusinessSituation())) {
            int type = -1;
            // Codes "0" to "5" map one-to-one to types 0 to 5; any other non-empty code falls
            // through to the default color.
            switch (item.getQyBusinessSituation()) {
                case "0":
                    type = 0;
                    break;
                case "1":
                    type = 1;
                    break;
                case "2":
                    type = 2;
                    break;
                case "3":
                    type = 3;
                    break;
                case "4":
                    type = 4;
                    break;
                case "5":
                    type = 5;
                    break;
            }
            switch (type) {
                case 0:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#60A715"));
                    break;
                case 1:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#FF8716"));
                    break;
                case 2:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#E53935"));
                    break;
                case 3:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#AAAAAA"));
                    break;
                case 4:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#6236FF"));
                    break;
                case 5:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#0091FF"));
                    break;
                default:
                    resourceBinding.tvBusinessSituation.setTextColor(Color.parseColor("#C09066"));
                    break;
            }
        }

        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Only rows bound after this call use the new mode, so rows already on screen need a refresh.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
