/*
 * Screen tied to a MessageViewModel. Its only setup is a scroll listener on the scroll view, which
 * receives this activity so it can reach the activity's state.
 */
package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.MessageViewModel;
import com.dradelio.qplus.databinding.ActivityDynamicBinding;

public class DynamicActivity extends BaseMVVMActivity<MessageViewModel, ActivityDynamicBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_dynamic);
    }

    @Override
    public void initView() {
        // The layout and view model come from the base class through getItemBinding. Only the
        // scroll handling is added here.
        mBinding.scrollView.setOnScrollChangeListener(new DynamicScrollLoadMoreListener(this));
    }

}
