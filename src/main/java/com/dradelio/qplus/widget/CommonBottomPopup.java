/*
 * Bottom sheet popup that lists CommonDict entries in a RecyclerView with dividers and a close
 * icon. setData stores the click command and replaces the observable items list. onCreate binds
 * that list to the item_list_dict_filter layout through the data-binding adapter and routes item
 * clicks to a BottomPopupItemCallback given this popup.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.mvvmlibrary.widget.NormalDividerItemDecoration;

import java.util.List;

public class CommonBottomPopup extends BottomPopupView {
    /**
     * Package-private, so other classes in this package can read the command that setData stores.
     */
    ReplyCommand<CommonDict> itemClickCommand;
    public final ObservableList<CommonDict> items = new ObservableArrayList<>();

    public CommonBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Clears before adding so each call replaces the list rather than appending to it; objects
     * must not be null.
     */
    public void setData(List<CommonDict> objects, ReplyCommand<CommonDict> itemClickCommand) {
        this.itemClickCommand = itemClickCommand;
        items.clear();
        items.addAll(objects);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_bottom;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvContent);
        findViewById(R.id.ivClose).setOnClickListener(new BottomPopupDismissListener(this));
        recyclerView.addItemDecoration(new NormalDividerItemDecoration(getContext()));
        ViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        ViewBindingAdapter.setAdapter(recyclerView, ItemBinding.of(BR.commonDict, R.layout.item_list_dict_filter), items, null, null, null,
                new ReplyCommand2<>(new BottomPopupItemCallback(this)), null);

        super.onCreate();
    }
}
