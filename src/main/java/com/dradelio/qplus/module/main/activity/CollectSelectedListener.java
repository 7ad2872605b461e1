/*
 * Gathers the labels of every chosen option on the appraisal screen into one comma-joined string
 * and submits it through the activity's view model.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;
import android.widget.TextView;

class CollectSelectedListener implements View.OnClickListener {

        final ServiceAppraiseActivity activity;

        CollectSelectedListener(ServiceAppraiseActivity serviceAppraiseActivity) {
            this.activity = serviceAppraiseActivity;
        }

        @Override
        public void onClick(View view) {
            StringBuilder sb = new StringBuilder();
            // selected and textIds are indexed together, so both arrays must have the same order
            // and length; e.g. flags true, false, true over labels A, B, C give "A,C,".
            for (int i = 0; i < activity.selected.length; i++) {
                if (!activity.selected[i]) {
                    continue;
                }
                TextView textView = activity.findViewById(activity.textIds[i]);
                sb.append(textView.getText().toString());
                sb.append(",");
            }
            // Each label is followed by a comma, including the last one. With nothing chosen an
            // empty string is submitted.
            activity.viewModel.submitEvaluation(sb.toString());
        }
    }
