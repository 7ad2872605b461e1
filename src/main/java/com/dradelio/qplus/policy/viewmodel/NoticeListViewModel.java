/*
 * Backs a paged notice list: messages are fetched ten per page and shown in a merged list that
 * ends with a loading footer. NoticeMessageListObserver receives each page. The footer's retry
 * command and item clicks are delegated to action classes that hold this view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.collections.MergeObservableList;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.lwy.dbindingview.itembindings.OnItemBindClass;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.common.viewmodel.FooterVM;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.NoticeAdapter;
import com.dradelio.qplus.data.bean.Message;
import com.dradelio.qplus.network.model.CommonModel;

public class NoticeListViewModel extends BaseViewModel {
    public final ObservableList<Message> messages = new ObservableArrayList<>();
    /**
     * The footer's retry runs ReloadAuthStatusAction with this view model.
     */
    public final FooterVM footerVM = new FooterVM(new ReplyCommand<>(new ReloadAuthStatusAction(this)));
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass()
            .map(Message.class, 3, R.layout.item_list_notice)
            .map(FooterVM.class, 1, R.layout.default_loading));
    /**
     * Messages come first and the single footer item last, and itemBinding maps each item to its
     * layout by class.
     */
    public final MergeObservableList<Object> mergedList = new MergeObservableList<>().insertList(messages).insertItem(footerVM);
    public final NoticeAdapter noticeAdapter = new NoticeAdapter();
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new NoticeListPolicyItemClickAction(this));

    final void loadMessages(boolean flag) {
        // The page number comes from how many messages are loaded: 0 to 9 requests page 1 and 10
        // to 19 requests page 2, so with 25 loaded, 25 / 10 + 1 asks for page 3. This relies on
        // full pages of ten, because a short page leaves a count that maps back to the same page
        // number.
        CommonModel.getInstance()
                .getMessagePage((messages.size() / 10) + 1, 10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new NoticeMessageListObserver(this, viewRef.get().getContext(), flag));
    }

    @Override
    public void initData(Bundle extras)
    {
        // The first load passes true, and the flag goes to NoticeMessageListObserver.
        loadMessages(true);
    }
}
