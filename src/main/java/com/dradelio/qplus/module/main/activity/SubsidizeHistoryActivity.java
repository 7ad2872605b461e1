/*
 * Subsidy claim history screen that hosts a CompanyPolicyInfoFragment for the logged-in user's
 * company. It links the screen's scroll view to that fragment through ScrollBottomListener. The
 * layout is bound directly with DataBindingUtil, and getItemBinding returns null.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivitySubsidizeHistoryBinding;
import com.dradelio.qplus.module.main.fragment.CompanyPolicyInfoFragment;
import com.dradelio.qplus.network.ClientKernel;

/**
 * 说明：
 * 补贴领取记录
 */
public class SubsidizeHistoryActivity extends BaseMVVMActivity {
    @Override
    public void initView() {
        ActivitySubsidizeHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subsidize_history);

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        CompanyPolicyInfoFragment fragment = new CompanyPolicyInfoFragment();
        Bundle bundle = new Bundle();
        // The fragment arguments carry the user's getQyId value under "intent_data" and a load
        // size of 20 under "load_size".
        bundle.putString("intent_data", ClientKernel.getInstance().getUser().getQyId());
        bundle.putInt("load_size", 20);
        fragment.setArguments(bundle);

        // The scroll listener keeps a reference to this same fragment instance, so scroll events
        // on the activity can reach it.
        binding.scrollView.setOnScrollChangeListener(new ScrollBottomListener(this, fragment));
        fragmentTransaction.add(R.id.fragment_submit_condition, fragment);
        // commit is asynchronous, so the fragment is attached in a later pass on the main thread,
        // not inside initView.
        fragmentTransaction.commit();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }
}
