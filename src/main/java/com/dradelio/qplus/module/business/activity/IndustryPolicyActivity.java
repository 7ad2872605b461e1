/*
 * Policy list screen backed by MerchantIndustryPolicyViewModel. It sets up paging with an
 * immediate refresh and hands an editor action and four click targets to their listeners. Three
 * dictionary popups, for the view model's regions, statuses and categories, are built lazily on
 * first show and then reused. Each popup is shown anchored at clearButton.
 */
package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.ReplyCommand;
import com.lxj.xpopup.XPopup;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityIndustryPolicy2Binding;
import com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel;
import com.dradelio.qplus.widget.CommonDictListPopup;
import com.dradelio.qplus.R;

public class IndustryPolicyActivity extends CommonActivity<MerchantIndustryPolicyViewModel, ActivityIndustryPolicy2Binding> {
    /**
     * All three popups stay null until their show method first runs, and a popup receives its
     * view-model list only at that moment.
     */
    private CommonDictListPopup typePopup;
    private CommonDictListPopup sectorPopup;
    private CommonDictListPopup levelPopup;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_industry_policy2);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.autoRefresh();

        mBinding.mClassifyApplyType1.setOnEditorActionListener(new IndustryPolicyEditorActionListener(this));
        mBinding.clearButton.setOnClickListener(new IndustryPolicyFirstClickListener(this));
        mBinding.industryPolicy2Subcribe.setOnClickListener(new IndustryPolicySecondClickListener(this));
        mBinding.industryPolicy2Type2.setOnClickListener(new IndustryPolicyThirdClickListener(this));
        mBinding.industryPolicy2List.setOnClickListener(new IndustryLayoutClickListener(this));
    }

    final void showTypePopup() {
        // Built once: the item listener and data are set only here, and later calls reuse the same
        // popup.
        if (typePopup == null) {
            typePopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            typePopup.setOnItemClickListener(new ReplyCommand<>(new TypeItemClickListener(this)));
            typePopup.setData(viewModel.regions);
        }

        // A new builder is made on each call. asCustom hands its anchor setting to the popup, so
        // these steps must come before show for the popup to open at clearButton.
        XPopup.Builder builder = new XPopup.Builder(IndustryPolicyActivity.this);
        builder.atView(mBinding.clearButton);
        builder.asCustom(typePopup);
        typePopup.show();
    }

    /**
     * Same lazy pattern as showTypePopup, using statuses and SectorItemClickListener.
     */
    final void showSectorPopup() {
        if (sectorPopup == null) {
            sectorPopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            sectorPopup.setOnItemClickListener(new ReplyCommand<>(new SectorItemClickListener(this)));
            sectorPopup.setData(viewModel.statuses);
        }

        XPopup.Builder builder = new XPopup.Builder(IndustryPolicyActivity.this);
        builder.atView(mBinding.clearButton);
        builder.asCustom(sectorPopup);
        sectorPopup.show();
    }

    /**
     * Same lazy pattern again, using categories and LevelItemClickListener.
     */
    final void showLevelPopup() {
        if (levelPopup == null) {
            levelPopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            levelPopup.setOnItemClickListener(new ReplyCommand<>(new LevelItemClickListener(this)));
            levelPopup.setData(viewModel.categories);
        }

        XPopup.Builder builder = new XPopup.Builder(IndustryPolicyActivity.this);
        builder.atView(mBinding.clearButton);
        builder.asCustom(levelPopup);
        levelPopup.show();
    }
}
