/*
 * Drives a paged list of policies of one type with a region tab filter; the type comes from a
 * GridIndicatorBean in the "intent_data" extra. initData sets the title texts and icon, loads page
 * 1 for 全部 and fetches the fund summary. filterByArea resets the footer, remembers the area in
 * currentArea and requests page 1 through PolicyFirstPageObserver. The footer's command calls
 * loadNextPageByArea(currentArea), which derives the page from the list size and hands the result
 * to PolicyPageObserver. items shows the policies with the footer as the last row.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.command.functions.Action0;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.FunctionTabAdapter;
import com.dradelio.qplus.data.bean.GridIndicatorBean;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.utils.AreaUtil;

/**
 * 经济政策列表ViewModel
 */
public class FunctionTabViewModel extends BaseViewModel {

    //政策类型描述
    private GridIndicatorBean gridIndicator;

    //界面标题
    public final ObservableField<String> title = new ObservableField<>();

    //列表
    public final ObservableList<Policy> policies = new ObservableArrayList<>();

    //页脚
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new Action0() {

        @Override
        public void call() {

            // Reads currentArea at the moment of the click, so the next page follows whichever
            // area filterByArea set last.
            loadNextPageByArea(currentArea);
        }
    }));

    /**
     * Policy rows bind to variable id 3 in item_list_function and the footer binds to id 1 in
     * default_loading. These numbers must be the binding ids that those layouts declare.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Policy.class, 3, R.layout.item_list_function)
            .map(FooterVM.class, 1, R.layout.default_loading));

    //合并的列表项(政策列表+页脚)
    public final MergeObservableList<Object> items = new MergeObservableList<>().insertList(policies).insertItem(footer);

    //所有地区tab
    public FunctionTabAdapter tabAdapter;

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> tabClickCommand = new ReplyCommand2<>(new PolicyItemClick(this));

    public final ObservableField<String> fundText = new ObservableField<>();

    public final ObservableField<String> sourceText = new ObservableField<>();

    public final ObservableField<String> subtitle = new ObservableField<>();

    //标题图标
    public final ObservableField<Drawable> titleIcon = new ObservableField<>();

    //当前所选地区名称
    String currentArea;

    /**
     * 获取资助金额和资助来源
     */
    private void loadFundSummary() {

        // The fund total is requested by policy type only, never by area, so switching tabs does
        // not refresh it. AmountCountObserver receives false as its flag.
        PolicyModel.getInstance().getQyTotalFundByPolicyType(gridIndicator.getId() + "")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AmountCountObserver(this, viewRef.get().getContext(), false));
    }

    /**
     * 获取指定地区第1页政策
     *
     * @param area 地区名称
     */
    public void filterByArea(String area) {

        // The reset comes first, so a footer that stopped at the end of one area can load again
        // for the new one.
        footer.reset();

        // Stored before the request so that later footer loads use the same area.
        currentArea = area;
        String areaID = AreaUtil.getAreaID(area);
        // Always asks for page 1 with size 10, and the result goes to PolicyFirstPageObserver
        // rather than the next-page observer.
        PolicyModel.getInstance().getPolicyPageByPolicyTypeAndRegion(gridIndicator.getId() + "", areaID,
                "1", "10")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyFirstPageObserver(this, viewRef.get().getContext()));
    }

    /**
     * 获取指定地区下一页政策
     *
     * @param area 地区名称
     */
    public void loadNextPageByArea(String area) {
        String areaID = AreaUtil.getAreaID(area);
        // The next page follows from the loaded count at 10 per page: 20 items give page 3, and 25
        // items also give page 3.
        int page = (policies.size() / 10) + 1;
        PolicyModel.getInstance().getPolicyPageByPolicyTypeAndRegion(gridIndicator.getId() + "", areaID,
                page + "", "10")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyPageObserver(this, viewRef.get().getContext(), false));
    }

    @Override
    public void initData(Bundle intent) {

        // Without extras nothing is set or loaded. With extras, gridIndicator must be present,
        // since its title, icon resource and id are all used directly.
        if (intent != null) {

            //获取从上一界面传入的政策类型描述
            gridIndicator = intent.getParcelable("intent_data");

            title.set(gridIndicator.getTitle());
            subtitle.set(" " + gridIndicator.getTitle() + "资助");
            // Resources.getDrawable(int) resolves the icon without applying a theme.
            titleIcon.set(viewRef.get().getContext().getResources().getDrawable(gridIndicator.getTitleRes()));

            tabAdapter = new FunctionTabAdapter(viewRef.get().getContext());

            //默认地区为全部
            filterByArea("全部");
            // The fund summary is requested after the first-page request. Both run on io and
            // deliver on main.
            loadFundSummary();
        }
    }
}
