/*
 * View model for the company-info completion screen. On init it loads the company data with one
 * chained request: CompanyInfoMapper2 fills the industry codes and last-year figures and stores
 * the CompanyInfo. It then returns the industry dictionary, which IndustryLoadObserver matches
 * against those codes to fill industries. Submitting merges the form with the seven figures and
 * the chosen industry ids, and a result with request code 17 replaces the industry list.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.JsonObject;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.module.main.activity.PerfectionInfoActivity;
import com.dradelio.qplus.network.model.AccountModel;

import java.util.ArrayList;
import java.util.List;
import com.dradelio.qplus.R;

public class PerfectionInfoViewModel extends BaseViewModel {
    /**
     * Industry ids taken from the company record. They are used only to pick which dictionary
     * children go into industries.
     */
    public final ObservableList<String> industryCodes = new ObservableArrayList<>();
    public final ObservableList<Industry> industries = new ObservableArrayList<>();
    /**
     * Each row is bound through variable id 3 with the industry-info item layout.
     */
    public final ItemBinding<Industry> industryItemBinding = ItemBinding.of(3, R.layout.item_list_industry_info);

    /**
     * Seven last-year figures filled by CompanyInfoMapper2 and sent back unchanged by key in
     * submitCompanyInfo.
     */
    public final ObservableField<String> revenueLastYear = new ObservableField<>();
    public final ObservableField<String> netIncomeLastYear = new ObservableField<>();
    public final ObservableField<String> taxLastYear = new ObservableField<>();
    public final ObservableField<String> rdLastYear = new ObservableField<>();
    public final ObservableField<String> naLastYear = new ObservableField<>();
    public final ObservableField<String> taLastYear = new ObservableField<>();
    public final ObservableField<String> ovLastYear = new ObservableField<>();

    public final ReplyCommand submitCommand = new ReplyCommand<>(new SelectIndustryCommand(this));

    @Override
    public void initData(Bundle bundle) {
        loadQyData();
    }

    /**
     * 加载企业信息
     */
    private void loadQyData() {
        // A one-element array lets the mapper and the observer share the CompanyInfo, because the
        // mapper's return value is the dictionary list and not the company.
        CompanyInfo[] infos = new CompanyInfo[1];
        AccountModel.getInstance().getQyData()
                .flatMap(new CompanyInfoMapper2(this, infos))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryLoadObserver(this, viewRef.get().getContext(), infos));
    }

    public void submitCompanyInfo() {
        // The cast requires the attached view to be a PerfectionInfoActivity; any other view type
        // throws ClassCastException.
        JsonObject jsonObject = ((PerfectionInfoActivity) viewRef.get()).collectFormData();
        jsonObject.addProperty("revenue_lastyear", revenueLastYear.get());
        jsonObject.addProperty("NI_lastyear", netIncomeLastYear.get());
        jsonObject.addProperty("tax_lastyear", taxLastYear.get());
        jsonObject.addProperty("RD_lastyear", rdLastYear.get());
        jsonObject.addProperty("NA_lastyear", naLastYear.get());
        jsonObject.addProperty("TA_lastyear", taLastYear.get());
        jsonObject.addProperty("OV_lastyear", ovLastYear.get());
        // Only the param ids of the current industries are submitted, in list order.
        ArrayList<String> list = new ArrayList<>();
        for (Industry industry : industries) {
            list.add(industry.getParamId());
        }
        AccountModel.getInstance().completeQyData(list, jsonObject)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SaveInfoObserver(this, viewRef.get().getContext(), R.string.commit_loading));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 17 is handled here. Any other combination goes to
        // the base class.
        if (17 == requestCode && Activity.RESULT_OK == resultCode) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The incoming list replaces the current industries rather than merging with them.
                List<Industry> list = bundle.getParcelableArrayList("intent_data");
                industries.clear();
                industries.addAll(list);
            }
            // The result counts as handled even when it carries no extras; in that case industries
            // stays unchanged.
            return true;
        } else {
            return super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
