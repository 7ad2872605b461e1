/*
 * Backs a paged policy list filtered by a policy type and a region. initData builds the tab
 * adapter, fills the two filter lists with their placeholder selections, then loads page 1. The
 * footer's reload command, AddPolicyReloadAction, loads the next page. Every page lands in
 * policies through AddPolicyPageObserver, which clears the list on a refresh and stops the footer
 * once the last page has arrived. mergedList shows the policies followed by the footer, and
 * itemBinding gives each of the two a layout of its own.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.FunctionTabAdapter;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.PolicyFilter;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.utils.AreaUtil;

/**
 * Each load reads the view's context through viewRef for its observer, so a view must be attached
 * whenever loadPolicies runs.
 */
public class AddPolicyViewModel extends BaseViewModel {

    public FunctionTabAdapter tabAdapter;

    // 当前分类
    public final ObservableField<PolicyFilter> policyTypeFilter = new ObservableField<>();

    // 当前地区
    public final ObservableField<PolicyFilter> regionFilter = new ObservableField<>();

    public final ObservableList<PolicyFilter> policyTypes = new ObservableArrayList<>();
    public final ObservableList<PolicyFilter> regions = new ObservableArrayList<>();

    public final ObservableBoolean showLoading = new ObservableBoolean();

    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    int pageNo = 0;

    // 项绑定
    public final ItemBinding<PolicyFilter> filterItemBinding = ItemBinding.of(BR.item, R.layout.item_list_policy_filter);

    // 政策分类项点击事件
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> policyTypeItemClick = new ReplyCommand2<>(new PolicyFilterSelectAction(this));

    // 政策地区项点击事件
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> regionItemClick = new ReplyCommand2<>(new PolicyTypeSelectAction(this));

    // 点击切换政策分类列表
    public final ReplyCommand policyTypeClick = new ReplyCommand<>(new FilterToggleAction(this));

    // 点击切换政策地区列表
    public final ReplyCommand regionClick = new ReplyCommand<>(new StatusToggleAction(this));

    // 点击重置
    public final ReplyCommand resetClick = new ReplyCommand<>(new StatusResetAction(this));

    // 政策列表
    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    // 上拉加载更多
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new AddPolicyReloadAction(this)));

    /**
     * Picks the layout by item class: Policy rows bind BR.item in item_list_function and the
     * FooterVM binds BR.footer in default_loading. These are the only two classes mergedList
     * holds.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Policy.class, BR.item, R.layout.item_list_function)
            // 上拉加载更多控件
            .map(FooterVM.class, BR.footer, R.layout.default_loading)
    );

    /**
     * The footer is inserted after the policies list, so it stays the last row however many pages
     * are appended.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>()
            .insertList(policies)
            .insertItem(footer);

    // 政策列表项点击
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> policyItemClick = new ReplyCommand2<>(new PolicyListItemClickAction(this));

    // 加载政策列表
    final void loadPolicies(boolean updateStatus) {
        // A status update always asks page 1 and lets the footer load again; otherwise the next
        // page is size/10 + 1, e.g. 30 loaded items gives page 4. The same flag makes the observer
        // show loading and clear the list.
        if (updateStatus) footer.reset();
        int page = updateStatus ? 1 : policies.size() / 10 + 1;
        // Both filter fields must be set before this runs, because getId() is read from each;
        // initFilters sets placeholders first. Page size is fixed at 10, matching the divisor
        // above.
        PolicyModel.getInstance().getPolicyPageByPolicyTypeAndRegion(policyTypeFilter.get().getId(), regionFilter.get().getId(), updateStatus ? "1" : page + "", 10 + "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AddPolicyPageObserver(this, viewRef.get().getContext(), updateStatus, updateStatus));
    }


    /**
     * Fills the filter menus in display order, and each list opens with a 全部 entry. Region ids are
     * looked up in AreaUtil by the shown name, so renaming a label also changes the id that is
     * looked up.
     */
    private void initFilters() {
        // Category ids are fixed codes 101 through 111, one for each category in this order.
        policyTypes.add(new PolicyFilter("全部", ""));
        policyTypes.add(new PolicyFilter("创业", "101"));
        policyTypes.add(new PolicyFilter("知识产权", "102"));
        policyTypes.add(new PolicyFilter("品牌市场", "103"));
        policyTypes.add(new PolicyFilter("研发", "104"));
        policyTypes.add(new PolicyFilter("人力资源", "105"));
        policyTypes.add(new PolicyFilter("高企培育", "106"));
        policyTypes.add(new PolicyFilter("融资", "107"));
        policyTypes.add(new PolicyFilter("技术改造", "108"));
        policyTypes.add(new PolicyFilter("信息化", "109"));
        policyTypes.add(new PolicyFilter("公共服务", "110"));
        policyTypes.add(new PolicyFilter("上市", "111"));

        regions.add(new PolicyFilter("全部", ""));
        regions.add(new PolicyFilter("国家部委", AreaUtil.getAreaID("国家部委")));
        regions.add(new PolicyFilter("广东省", AreaUtil.getAreaID("广东省")));
        regions.add(new PolicyFilter("深圳市", AreaUtil.getAreaID("深圳市")));
        regions.add(new PolicyFilter("福田区", AreaUtil.getAreaID("福田区")));
        regions.add(new PolicyFilter("南山区", AreaUtil.getAreaID("南山区")));
        regions.add(new PolicyFilter("宝安区", AreaUtil.getAreaID("宝安区")));
        regions.add(new PolicyFilter("龙岗区", AreaUtil.getAreaID("龙岗区")));
        regions.add(new PolicyFilter("盐田区", AreaUtil.getAreaID("盐田区")));
        regions.add(new PolicyFilter("光明区", AreaUtil.getAreaID("光明区")));
        regions.add(new PolicyFilter("坪山区", AreaUtil.getAreaID("坪山区")));
        regions.add(new PolicyFilter("大鹏区", AreaUtil.getAreaID("大鹏区")));
        regions.add(new PolicyFilter("龙华区", AreaUtil.getAreaID("龙华区")));
        regions.add(new PolicyFilter("深汕特别合作区", AreaUtil.getAreaID("深汕特别合作区")));
        regions.add(new PolicyFilter("前海", AreaUtil.getAreaID("前海")));

        // The starting selections are placeholder labels, not entries of the lists above, so no
        // list item starts as the current one. They must be set here before initData calls
        // loadPolicies.
        policyTypeFilter.set(new PolicyFilter("政策分类", ""));
        regionFilter.set(new PolicyFilter("区域", ""));
    }

    @Override
    public void initData(Bundle args) {
        // Built before the filters and the first load, and it also takes the view's context from
        // viewRef.
        tabAdapter = new FunctionTabAdapter(viewRef.get().getContext());
        initFilters();
        // Passing true asks for page 1, resets the footer, shows loading and makes the observer
        // clear any old items first.
        loadPolicies(true);
    }
}
