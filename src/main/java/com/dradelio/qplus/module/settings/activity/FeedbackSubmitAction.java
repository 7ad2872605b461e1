/*
 * Command that sends the feedback text typed on the feedback screen. Empty input is stopped
 * locally with a toast; otherwise AccountModel.addOpinion is called and its result goes to a
 * FeedbackSubmitObserver.
 */
package com.dradelio.qplus.module.settings.activity;

import android.text.TextUtils;

import com.lwy.dbindingview.command.functions.Action0;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.R;

        class FeedbackSubmitAction implements Action0 {

            final FeedbackActivity activity;

            FeedbackSubmitAction(FeedbackActivity activity) {
                this.activity = activity;
            }

            @Override
            public void call() {
                // TextUtils.isEmpty is true for null as well as for an empty string, so an unset
                // field also stops here and no request is made.
                if (TextUtils.isEmpty(activity.content.get())) {
                    ToastUtil.show(activity, "内容不能为空");
                    return;
                }
                AccountModel.getInstance().addOpinion(activity.content.get())
                        .compose(SchedulersUtils.ioMain())
                        .subscribe(new FeedbackSubmitObserver(this, activity, R.string.commit_loading));
            }
        }
