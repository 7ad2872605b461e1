package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class MessageNoticeSwitchListener implements View.OnClickListener {

            final MessageNoticeActivity activity;

            MessageNoticeSwitchListener(MessageNoticeActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // Passes the opposite of the switch's current checked state, along with the
                // activity's noticeType.
                activity.setNoticeEnabled(activity.noticeType, !activity.binding.switchView.isChecked());
            }
        }
