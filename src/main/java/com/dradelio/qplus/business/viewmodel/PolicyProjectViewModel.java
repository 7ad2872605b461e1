/*
 * Lists the projects under one notice passed in through the screen's bundle, ten per page. refresh
 * swaps in page 1 through PolicyProjectRefreshObserver, and onLoadMore appends the next page
 * through PolicyProjectLoadMoreObserver. Both requests read the notice id from selectedNotice, so
 * initData must run before either.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.data.bean.SubsidizeCompany;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.R;

public class PolicyProjectViewModel extends BaseViewModel {
    public final com.lwy.dbindingview.ItemBinding<Project> itemBinding = ItemBinding.of(3, R.layout.item_list_subsidize_notice_company);
    public final ObservableList<Project> projects = new ObservableArrayList();
    public final ObservableField<SubsidizeCompany> selectedNotice = new ObservableField<SubsidizeCompany>();

    public PolicyProjectViewModel() {
    }

    @Override
    public void initData(Bundle bundle) {
        // The notice arrives as a Parcelable under "intent_data", and its notice id keys every
        // page request.
        this.selectedNotice.set(bundle.getParcelable("intent_data"));
    }

    /**
     * With 30 projects loaded, 30 / 10 + 1 requests page 4.
     */
    @Override
    public void onLoadMore() {
        // next page at 10 items per page
        PolicyModel.getInstance().getProjectPageByNoticeId(this.selectedNotice.get().getNoticeId(), this.projects.size() / 10 + 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new PolicyProjectLoadMoreObserver(this, this.viewRef.get().getContext(), false));
    }

    @Override
    public void refresh() {
        // Requests page 1, which PolicyProjectRefreshObserver puts in place of projects.
        PolicyModel.getInstance().getProjectPageByNoticeId(this.selectedNotice.get().getNoticeId(), 1, 10).compose(SchedulersUtils.ioMain()).subscribe(new PolicyProjectRefreshObserver(this, this.viewRef.get().getContext(), false));
    }
}
