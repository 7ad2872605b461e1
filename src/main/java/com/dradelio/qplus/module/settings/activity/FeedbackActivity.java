/*
 * Holds the feedback text in the observable content field and exposes submitCommand. Both are
 * reachable from the layout once initView binds this activity.
 */
package com.dradelio.qplus.module.settings.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseMVVMActivity {

    public final ObservableField<String> content = new ObservableField<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    /**
     * The command wraps a FeedbackSubmitAction created with this activity.
     */
    public ReplyCommand submitCommand = new ReplyCommand<>(new FeedbackSubmitAction(this));

    @Override
    public void initView() {
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // Without this, the layout cannot reach content or submitCommand.
        binding.setActivity(this);
    }
}
