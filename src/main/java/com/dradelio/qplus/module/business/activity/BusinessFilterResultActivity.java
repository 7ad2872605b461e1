/*
 * Result screen of a business filter, backed by a BusinessRecommendViewModel. It sets up the list
 * and refresh layout, sends taps on the tip text to FilterResultBackClickListener, and reloads the
 * view model when a new intent with extras arrives. View-model events in updateView either scroll
 * to the top or show the number of selected conditions.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.Intent;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;
import com.dradelio.qplus.databinding.ActivityBusinessFilterResultBinding;
import com.dradelio.qplus.business.viewmodel.BusinessRecommendViewModel;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

public class BusinessFilterResultActivity extends CommonActivity<BusinessRecommendViewModel, ActivityBusinessFilterResultBinding> {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_business_filter_result);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;

        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recyclerView.addItemDecoration(new NormalDividerItemDecoration(this));
        mBinding.tipText.setOnClickListener(new FilterResultBackClickListener(this));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                // An intent without extras leaves the current data as it is; the view model is
                // reloaded before the superclass handles the intent.
                viewModel.initData(intent.getExtras());
            }
        }
        super.onNewIntent(intent);
    }


    @Override
    public void updateView(String key, Object data) {
        switch (key) {
            case "scroll_top":
                mBinding.scrollView.scrollTo(0, 0);
                break;

            case "update_selected_condition_number":
                String filterNumber = (String) data;
                // The sentence depends on the result's scene code: "1", "2" and "3" each have
                // their own wording and highlighted word, and any other code leaves countText
                // unchanged. For data "3" and scene "2", the sentence shows 3 as the condition
                // count.
                switch (viewModel.filterResult.getScenc()) {
                    case "1":
                        // 招租寻企
                        mBinding.countText.setText(TextUtil.changeTextStyle(this, "您有" + filterNumber + "个招租寻企条件", "招租", R.color.black_deep));
                        break;

                    case "2":
                        // 物业出售
                        mBinding.countText.setText(TextUtil.changeTextStyle(this, "您有" + filterNumber + "个物业出售条件", "出售", R.color.black_deep));
                        break;

                    case "3":
                        // 异地招商
                        mBinding.countText.setText(TextUtil.changeTextStyle(this, "您有" + filterNumber + "个异地招商条件", "招商", R.color.black_deep));
                        break;
                }

                break;
        }
    }
}
