/*
 * Holds the state of a company search screen: the typed keyword, the observable result list that
 * data binding renders with one item layout, and commands for item taps, resetting and closing.
 * searchCompany2 sends the keyword to SearchModel, applies the SchedulersUtils.ioMain transformer
 * and subscribes a CompanySearchObserver, which refills companyResults with one result per name.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.LoginSearchCompanyResult;
import com.dradelio.qplus.network.model.SearchModel;
import com.dradelio.qplus.R;

public class CompanySearchViewModel extends BaseViewModel {
    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableList<LoginSearchCompanyResult> companyResults = new ObservableArrayList<>();
    public final ItemBinding<LoginSearchCompanyResult> companyItemBinding = ItemBinding.of(3, R.layout.item_list_login_search_company);
    /**
     * Item taps reach CompanyPickAction with the view holder and the tapped position.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> searchCommand = new ReplyCommand2<>(new CompanyPickAction(this));
    public ReplyCommand resetCommand = new ReplyCommand<>(new RefreshAction6(this));
    /**
     * Runs SearchRefreshAction, which closes the screen through finish2.
     */
    public ReplyCommand refreshCommand = new ReplyCommand<>(new SearchRefreshAction(this));

    @Override
    public void initData(Bundle bundle) {
    }

    // 查询企业
    public void searchCompany2() {
        // The view must still be attached, since the observer's context comes from viewRef; the
        // keyword is sent as it stands, without any check for empty or null.
        SearchModel.getInstance().searchCompany(keyword.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new CompanySearchObserver(this, viewRef.get().getContext()));
    }
}
