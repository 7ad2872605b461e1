/*
 * Pages a company's policy list into a merged list whose last row is a loading footer. initData
 * reads the company id from the bundle and loads page 1 only when the id is non-empty. After that,
 * the footer's command requests the following pages. Each request asks for 10 records and maps the
 * response through a mapper that holds this view model. The result then goes to an observer that
 * also holds this view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.functions.Action0;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.network.model.CompanyModel;

/**
 * 企业政策列表界面viewmodel层
 */
public class CompanyPolicyViewModel extends BaseViewModel {

    //企业id
    private String companyId;

    //页脚
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new Action0() {

        @Override
        public void call() {
            loadNextPage();
        }
    }));

    //政策列表
    public final ObservableList<Company.CompanyPolicyInfo> policies = new ObservableArrayList<>();

    //合并的列表项(政策列表+页脚)
    public final MergeObservableList<Object> items = new MergeObservableList<>().insertList(policies)
            .insertItem(footer);

    //列表项布局绑定
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(FooterVM.class, 1, R.layout.default_loading)
            .map(Company.CompanyPolicyInfo.class, 3, R.layout.item_list_company_project_info));

    /**
     * 加载第1页政策
     */
    private void loadFirstPage() {

        // Clearing before the request makes a first-page load start from an empty list rather than
        // adding duplicates.
        policies.clear();

        CompanyModel.getInstance().getProjectPageByQyId(companyId, 1, 10)
                .map(new CompanyPolicyPageMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyPolicyAddObserver(this, viewRef.get().getContext()));
    }

    /**
     * 加载下一页政策
     */
    final void loadNextPage() {

        // The page number comes from the count already loaded. With 10 items, 10 / 10 + 1 = 2.
        // With 15 items, integer division also gives page 2.
        int pageIndex = (policies.size() / 10) + 1;

        CompanyModel.getInstance().getProjectPageByQyId(companyId, pageIndex, 10)
                .map(new CompanyPolicyFirstPageMapper(this))
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanyPolicyObserver2(this, viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle intent) {
        if (intent != null) {

            //获取从上个界面传递过来的企业id
            companyId = intent.getString("intent_data", "");
            // An empty or missing id skips the request, and the list stays empty.
            if (!TextUtils.isEmpty(companyId)) {

                //获取政策列表
                loadFirstPage();
            }
        }
    }
}
