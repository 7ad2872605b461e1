package com.dradelio.qplus.module.business.activity;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityIndustryPolicy2Binding;
import com.dradelio.qplus.business.viewmodel.MerchantIndustryPolicyViewModel;
import com.dradelio.qplus.widget.CommonDictListPopup;

public class IndustryPolicyActivity extends CommonActivity<MerchantIndustryPolicyViewModel, ActivityIndustryPolicy2Binding> {
    private CommonDictListPopup typePopup;
    private CommonDictListPopup sectorPopup;
    private CommonDictListPopup levelPopup;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, 2131492934);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        setLoadMoreRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.e(true);
        mBinding.refreshLayout.a();

        mBinding.searchInput.setOnEditorActionListener(new IndustryPolicyEditorActionListener(this));
        mBinding.searchLayout.setOnClickListener(new IndustryPolicyFirstClickListener(this));
        mBinding.typeLayout.setOnClickListener(new IndustryPolicySecondClickListener(this));
        mBinding.statusLayout.setOnClickListener(new IndustryPolicyThirdClickListener(this));
        mBinding.industryLayout.setOnClickListener(new IndustryLayoutClickListener(this));
    }

    /**
     * Each popup is created on first use and then reused. Its listener and data list are set only
     * at that time.
     */
    final void showTypePopup() {
        if (typePopup == null) {
            typePopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            typePopup.setOnItemClickListener(new ReplyCommand<>(new TypeItemClickListener(this)));
            // The type popup lists viewModel.regions.
            typePopup.setData(viewModel.regions);
        }

        a.g.a.e_2.a_2 builder = new a.g.a.e_2.a_2(IndustryPolicyActivity.this);
        builder.a(mBinding.searchLayout);
        builder.a(typePopup);
        typePopup.u();
    }

    final void showSectorPopup() {
        if (sectorPopup == null) {
            sectorPopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            sectorPopup.setOnItemClickListener(new ReplyCommand<>(new SectorItemClickListener(this)));
            // The sector popup lists viewModel.statuses.
            sectorPopup.setData(viewModel.statuses);
        }

        a.g.a.e_2.a_2 builder = new a.g.a.e_2.a_2(IndustryPolicyActivity.this);
        builder.a(mBinding.searchLayout);
        builder.a(sectorPopup);
        sectorPopup.u();
    }

    final void showLevelPopup() {
        if (levelPopup == null) {
            levelPopup = new CommonDictListPopup(IndustryPolicyActivity.this);
            levelPopup.setOnItemClickListener(new ReplyCommand<>(new LevelItemClickListener(this)));
            // The level popup lists viewModel.categories.
            levelPopup.setData(viewModel.categories);
        }

        a.g.a.e_2.a_2 builder = new a.g.a.e_2.a_2(IndustryPolicyActivity.this);
        builder.a(mBinding.searchLayout);
        builder.a(levelPopup);
        levelPopup.u();
    }
}
