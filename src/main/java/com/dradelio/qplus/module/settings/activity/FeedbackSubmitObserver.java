/*
 * Observer for the feedback request that passes the context and the loading-text resource to
 * XGZObserver. When a result arrives, it shows a success toast on the feedback screen.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Context;

import com.google.gson.JsonNull;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.XGZObserver;

        class FeedbackSubmitObserver extends XGZObserver<JsonNull> {

            final FeedbackSubmitAction feedbackAction;

            FeedbackSubmitObserver(FeedbackSubmitAction feedbackAction, Context context, int showDialog) {
                super(context, showDialog);
                this.feedbackAction = feedbackAction;
            }

            @Override
            public void onNext(JsonNull jsonNull) {
                // The JsonNull body carries nothing to read.
                ToastUtil.show(feedbackAction.activity, "提交成功");
            }
        }
