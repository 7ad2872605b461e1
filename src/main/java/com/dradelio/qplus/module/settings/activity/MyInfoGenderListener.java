/*
 * Handler on the female radio that sends gender "1" to the view model when the radio becomes
 * checked. Unchecking it, as when the other radio is picked, sends nothing.
 */
package com.dradelio.qplus.module.settings.activity;

import android.widget.CompoundButton;

        class MyInfoGenderListener implements CompoundButton.OnCheckedChangeListener {

            final MyInfoActivity activity;

            MyInfoGenderListener(MyInfoActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) activity.viewModel.updateGender("1");
            }
        }
