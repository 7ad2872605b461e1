/*
 * Shows one policy: reads a Policy parcel from the launching intent, requests its detail by id
 * through PolicyModel and hands the result to PolicyInfoObserver. Tapping the header opens
 * PolicyActivity with the same policy id.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ActivityPolicyInfoBinding;
import com.dradelio.qplus.network.model.PolicyModel;
import com.dradelio.qplus.R;

/**
 * @desc 政策信息。
 */
public class PolicyInfoActivity extends BaseMVVMActivity implements View.OnClickListener {
    ActivityPolicyInfoBinding binding;
    private String policyId;

    @Override
    public void initView() {
        // getItemBinding returns null, so the layout is bound here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_info);

        // The screen must be started with extras holding a Policy parcel under "intent_data";
        // without extras getExtras() is null and this line throws.
        Policy policy = getIntent().getExtras().getParcelable("intent_data");
        // The id is kept for onClick, which passes it on.
        policyId = policy.getPolicyId();
        loadPolicyDetail(policyId);

        binding.headerText.setOnClickListener(this);
    }

    private void loadPolicyDetail(String id) {
        // The observer receives this activity twice, once in each constructor argument.
        PolicyModel.getInstance().getNewPolicyDetailByPolicyId(id)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PolicyInfoObserver(this, this));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    /**
     * Any registered view opens the full policy screen. Only headerText is registered.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(PolicyInfoActivity.this, PolicyActivity.class);
        Bundle bundle = new Bundle();
        // PolicyActivity gets the id as a plain string under the same "intent_data" key, not the
        // Policy parcel.
        bundle.putString("intent_data", policyId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
