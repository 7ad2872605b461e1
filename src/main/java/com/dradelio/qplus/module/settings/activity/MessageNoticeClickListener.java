package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class MessageNoticeClickListener implements View.OnClickListener {

            final MessageNoticeActivity activity;

            MessageNoticeClickListener(MessageNoticeActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // Each tap hands the tapped row to the activity, which asks before closing.
                activity.showNoticePopup(v);
            }
        }
