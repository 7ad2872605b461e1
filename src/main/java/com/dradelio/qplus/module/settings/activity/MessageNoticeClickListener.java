package com.dradelio.qplus.module.settings.activity;

import android.view.View;

        class MessageNoticeClickListener implements View.OnClickListener {

            final MessageNoticeActivity activity;

            MessageNoticeClickListener(MessageNoticeActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onClick(View v) {
                // Each tap opens the notice popup through the activity.
                activity.showNoticePopup();
            }
        }
