/*
 * Partial-shadow dropdown that shows CommonDict entries in a RecyclerView capped at half the
 * window height. Data and click handling are set separately: setData replaces the observable
 * items, and setOnItemClickListener stores the command. itemClickHandler hands RecyclerView clicks
 * to a DictListItemCallback built with this popup. onCreate wires the list, item binding and
 * handler into the adapter before the superclass finishes creation.
 */
package com.dradelio.qplus.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.LayoutManagers;
import com.lwy.dbindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;

import java.util.List;

public class CommonDictListPopup extends PartShadowPopupView {

    public final ObservableList<CommonDict> items = new ObservableArrayList<>();
    public final ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.commonDict, R.layout.item_list_dict_filter);
    /**
     * Null until setOnItemClickListener runs; package-private so classes in this package can read
     * it.
     */
    ReplyCommand<CommonDict> itemClickCommand;
    //条目的点击事件
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickHandler = new ReplyCommand2<>(new DictListItemCallback(this));


    public CommonDictListPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 在布局中实现
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_company_filter;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at half the window height, truncated to int, e.g. 1921 gives 960.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5);
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvContent);
        recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext()));
        ViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        ViewBindingAdapter.setAdapter(recyclerView, itemBinding, items, null, null, null, itemClickHandler, null);
        super.onCreate();
    }

    /**
     * Clears first so each call replaces the list; commonDicts must not be null.
     */
    public void setData(List<CommonDict> commonDicts) {
        items.clear();
        items.addAll(commonDicts);
    }

    public void setOnItemClickListener(ReplyCommand<CommonDict> itemClickCommand) {
        this.itemClickCommand = itemClickCommand;
    }
}
