package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class MessageNoticeSwitchListener implements View.OnClickListener {

            final MessageNoticeActivity activity;

            MessageNoticeSwitchListener(MessageNoticeActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // Passes the opposite of the chosen row's checked state, along with its noticeType.
                activity.setNoticeEnabled(activity.noticeType, !activity.switchView.isChecked());
            }
        }
