/*
 * View model for a paged policy-match list with an edit mode. initData builds the adapter from the
 * index in the arguments and starts watching editMode. loadPlanList requests pages of 10 plans for
 * the chosen year, and its observer fills policies, which the merged items list shows above a
 * loading footer. Selections made in the adapter are forwarded to the view.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.PolicyMatchAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.MatchModel;

public class PolicyMatchViewModel2 extends BaseViewModel implements PolicyMatchAdapter.OnSelectListener {
    /**
     * Stays null unless initData receives non-null arguments.
     */
    public  PolicyMatchAdapter adapter;

    // 上拉加载更多
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new ReloadDataAction(this)));

    public final ObservableInt selectCount = new ObservableInt();

    // 政策列表
    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    // 列表项
    public final MergeObservableList<Object> items = new MergeObservableList<>()
            .insertList(policies) // 政策
            .insertItem(footer); // 上拉加载更多控件
    // 列表项绑定
    public final ItemBinding<Object> itemBinding = ItemBinding.of(
            new OnItemBindClass<>()
                    .map(Policy.class, BR.item, R.layout.item_list_policy_match)
                    // 上拉加载更多控件
                    .map(FooterVM.class, BR.footer, R.layout.default_loading)
    );

    // 编辑
    public final ObservableField<String> editLabel = new ObservableField<>("编辑");
    public final ReplyCommand editCommand = new ReplyCommand<>(new ResourceEditModeAction(this));

    public final ObservableField<String> year  = new ObservableField<>();

    /**
     * Changes are observed by ResourceEditModeListener, which initData registers.
     */
    public final ObservableBoolean editMode = new ObservableBoolean();

    @Override
    public void initData(Bundle args) {

        if(args != null) {
            // Index read under "intent_data"; getInt returns 0 when the key is missing.
            int index = args.getInt("intent_data");
            adapter = new PolicyMatchAdapter(viewRef.get().getContext(), index);
            adapter.setOnSelectListener(this);
        }

        // Registered even without arguments, so editMode is watched whether or not the adapter
        // exists.
        editMode.addOnPropertyChangedCallback(new ResourceEditModeListener(this));
    }


    /**
     * 加载政策列表
     */
    public void loadPlanList(boolean refresh) {
        // Refresh resets the footer and empties policies, so paging restarts from page 1.
        if(refresh) {
            footer.reset();
            policies.clear();
        }
        // The page number comes from the rows already held, with a page size of 10: 0 rows gives
        // page 1, and 25 rows gives 25/10+1 = page 3.
        int page = policies.size() / 10 + 1;
        MatchModel.getInstance().queryPlanListByYear(year.get() ,"" + page, 10 + "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ResourcePageObserver(this, viewRef.get().getContext(), refresh));
    }

    @Override
    public void onSelect(Policy policy) {
        // Forwards the picked policy to the view under the "update_select_policy" tag.
        viewRef.get().updateView("update_select_policy", policy);
    }
}
