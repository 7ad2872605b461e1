/*
 * Backs the home screen. initData fills the user and area labels and starts a rotating tip banner,
 * onResume refreshes the plan statistics, and three bound commands delegate to separate action
 * classes. The banner keeps its texts in tips, the shown text in currentTip and its position in
 * tipIndex; a Handler message with code 18 is posted with a 2000 ms delay and re-posted by
 * showNextTip. The message page and the statistics are fetched on an IO scheduler and delivered on
 * the main thread to observers that hold this view model. onDestroy drops any pending handler
 * message.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.MatchStatistics;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.CommonModel;
import com.dradelio.qplus.network.model.MatchModel;
import com.dradelio.qplus.utils.AreaUtil;

public class HomeViewModel extends BaseViewModel {

    public final ObservableBoolean hasData = new ObservableBoolean();

    /**
     * 跑马灯提示
     */
    public final ObservableList<String> tips = new ObservableArrayList<>();
    public final ObservableField<String> currentTip = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> areaName = new ObservableField<>();

    /**
     * 统计数据
     */
    public final ObservableList<MatchStatistics> statsItems = new ObservableArrayList<>();

    /**
     * Index into tips of the text shown in currentTip; only showNextTip moves it.
     */
    private int tipIndex;

    public HomeViewModel() {
    }
    private Handler tipHandler = new Handler(new MessageHandlerCallback(this));

    private void loadTips() {
        this.tips.add("一万元全年服务省钱省心");
        this.tips.add("不赚取企业佣金");
        // Shows the first tip at once and schedules the first rotation 2 seconds later.
        if (this.tips.size() > 0) {
            this.currentTip.set(this.tips.get(0));
            this.tipHandler.sendEmptyMessageDelayed(18, 2000L);
        }
        // Fetches the first page of 10 messages; MessageListObserver passes the formatted texts to
        // the view, not into tips.
        CommonModel.getInstance()
                .getMessagePage(0,
                        10)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MessageListObserver(
                        this, this.viewRef.get()
                        .getContext(),
                        false));


    }

    final void showNextTip() {
        if (this.tips.size() > 0) {
            // With two tips, tipIndex 0 shows tips[1] and becomes 1. On the next call 1 equals
            // size - 1, so the index wraps to 0 and tips[0] is shown.
            if (this.tipIndex < this.tips.size() - 1) {
                this.currentTip.set(this.tips.get(this.tipIndex + 1));
                this.tipIndex++;
            } else {
                this.tipIndex = 0;
                this.currentTip.set(this.tips.get(0));
            }
            // Re-posting here keeps the rotation going; with an empty list nothing is posted and
            // the rotation stops.
            this.tipHandler.sendEmptyMessageDelayed(18, 2000L);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Statistics reload on every resume, including the first.
        this.loadStats();
    }

    @Override
    public void initData(Bundle bundle) {
        // ClientKernel must already hold a user when initData runs, or these calls throw.
        this.userName.set(ClientKernel.getInstance().getUser().getQyName());
        this.areaName.set(AreaUtil.getArea(ClientKernel.getInstance().getUser().getRegion()));

        this.loadTips();
    }

    public ReplyCommand addPolicyCommand = new ReplyCommand<>(new SearchOpenAction(this));

    public ReplyCommand projectCommand = new ReplyCommand<>(new NoticeClickAction(this));

    public ReplyCommand statsCommand = new ReplyCommand<>(new MatchClickAction(this));

    public void loadStats() {
        MatchModel.getInstance()
                .getTotalPlanStats()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new MatchStatisticsObserver(this, this.viewRef.get()
                        .getContext(), false));
    }

    int retryCount = 0;
    double latitude;
    double longitude;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending message, so no rotation runs after the view model is destroyed.
        tipHandler.removeCallbacksAndMessages(null);
    }
}
