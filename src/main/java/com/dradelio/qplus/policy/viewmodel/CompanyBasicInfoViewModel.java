/*
 * Shows one company's basic information. initData reads the company id from the "intent_data"
 * extra and makes one request, only when extras exist and the id is non-empty. CompanyInfoObserver
 * receives the result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

public class CompanyBasicInfoViewModel extends BaseViewModel {
    private String enterpriseId;

    public final ObservableField<Company.BasicCompanyInfo> basicInfo = new ObservableField<>();

    private void loadBasicInfo() {
        // Work runs on io and the result arrives on main. The observer takes the view's context,
        // so the view must be attached when this starts.
        CompanyModel.getInstance().getQyBaseInfoByQyId(enterpriseId).compose(SchedulersUtils.ioMain()).subscribe(new CompanyInfoObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle extras) {
        if (extras != null) {
            //通过Intent附带的信息，识别企业并展示信息
            enterpriseId = extras.getString("intent_data", "");
            if (!TextUtils.isEmpty(enterpriseId)) {
                loadBasicInfo();
            }
        }
    }
}
