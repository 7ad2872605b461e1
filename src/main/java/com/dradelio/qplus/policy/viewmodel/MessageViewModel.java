/*
 * View model for the policy news list: it loads messages ten per page, shows them followed by one
 * loading footer in a single merged list, and binds each row type to its own layout. initData sets
 * the title and fetches the first page, and MessagePageObserver appends each page and ends the
 * footer when no pages remain.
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
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.network.model.CommonModel;

public class MessageViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableList<Message> messages = new ObservableArrayList<>();
    public final FooterVM footer = new FooterVM(new ReplyCommand<>(new PolicyListRefreshAction(this)));

    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(Message.class, 3, R.layout.item_list_dynamic)
            .map(FooterVM.class, 1, R.layout.default_loading));

    /**
     * Messages come first and the footer is always the last item, so the list size is the message
     * count plus one.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>().insertList(messages).insertItem(footer);

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> onItemClick = new ReplyCommand2<>(new PolicyCategoryClickAction(this));

    final void loadPage(boolean isLoading) {
        // The next page number is derived from what is already loaded: with 20 messages it
        // requests page 3 with a page size of 10.
        CommonModel.getInstance().getMessagePage(messages.size() / 10 + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MessagePageObserver(this, viewRef.get().getContext(), isLoading));
    }

    @Override
    public void initData(Bundle bundle) {
        title.set("政策动态");
        loadPage(true);
    }

}
