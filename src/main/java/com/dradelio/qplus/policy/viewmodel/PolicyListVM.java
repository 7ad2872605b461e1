/*
 * Runs a keyword search over policies and shows the results page by page, followed by a loading
 * footer in one merged list. loadPolicies either clears the list and starts at page 1 or appends
 * the next page, and PolicyListPageObserver receives the results along with the refresh flag.
 * addTrackRecord sends a track record for one policy and reports through AddResultObserver.
 * initData does nothing, so a search starts only when something calls loadPolicies.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.DeclareFollowModel;
import com.dradelio.qplus.network.model.SearchModel;

import java.util.ArrayList;

public class PolicyListVM extends BaseViewModel{
    public final ObservableField<String> keyword = new ObservableField<>();

    public final ObservableList<Policy> policies = new ObservableArrayList<>();


    /**
     * The footer's command runs PolicyListRefreshPolicyAction, which holds this view model.
     */
    public final FooterVM footer = new FooterVM(new ReplyCommand(new PolicyListRefreshPolicyAction(this)));
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(policies).insertItem(footer);
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Policy.class, BR.item,R.layout.item_list_add_declare_record)
            .map(FooterVM.class,BR.footerVM, R.layout.default_loading));

    //点击事件
    public final ReplyCommand2<RecyclerView.ViewHolder,Integer> itemClickCommand = new ReplyCommand2<>(new PolicyItemSelectCommand(this));
    public final ReplyCommand loadMoreCommand = new ReplyCommand(new ClearKeywordAction(this));

        public void loadPolicies(boolean refresh) {

            // Clearing first makes policies.size() zero, so a refresh always asks for page 1.
            if(refresh){
                policies.clear();
            }

            // Only the keyword varies; the other filters go as empty strings and an empty list.
            // The page is size/10+1 with 10 per page, so 20 held policies ask for page 3.
            SearchModel.getInstance()
                    .searchPolicyInfo(keyword.get(), "",new ArrayList<String>() , "",policies.size() / 10 + 1, 10)
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new PolicyListPageObserver(this,viewRef.get().getContext(),refresh));
        }

        public void addTrackRecord(String policyId, String trackType){
            // trackType is passed through as the string given.
            DeclareFollowModel.getInstance()
                    .insertTrackRecord(policyId, trackType)
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new AddResultObserver(this,viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle bundle) {

    }

}
