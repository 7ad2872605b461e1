/*
 * Two-tab screen of yearly policy plans. A PageData update builds two PolicyMatchFragments, given
 * tab 0 and 1, and titles them from the view model's history keywords. A Boolean update shows a
 * blurred popup. Buttons collapse, select all, delete or open the matching tool and help screens.
 * Both screens are started with request code 21, and an OK result, like a refresh key, reloads
 * both tabs' plan lists and marks this screen's result OK. Select-all state lives in this activity
 * and fills the view model's selectedPolicies and selectedCount.
 */
package com.dradelio.qplus.module.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ActivityPolicyMatchBinding;
import com.dradelio.qplus.databinding.PopupPolicyMatchBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel3;
import com.dradelio.qplus.module.main.fragment.PolicyMatchFragment;

import java.util.ArrayList;
import java.util.List;

public class PolicyMatchActivity extends CommonActivity<PolicyMatchViewModel3, ActivityPolicyMatchBinding> implements View.OnClickListener {
    /**
     * Both fragments stay null until a PageData update runs setupViewPager; clicks and reloads
     * that reach them before then would throw.
     */
    PolicyMatchFragment firstFragment;
    PolicyMatchFragment secondFragment;
    private ArrayList<Fragment> fragments;
    /**
     * Only two slots exist, so historyKeywords must hold at most two entries; fewer leave the
     * remaining titles empty.
     */
    private String[] titles = new String[]{"", ""};
    private boolean hasPendingRefresh = false;
    /**
     * Tracks whether the last toggle selected every policy of the current tab; the select-all
     * button text flips with it.
     */
    private boolean allSelected = false;

    @Override
    public void updateView(Object data) {
        if (data instanceof PageData) {
            setupViewPager();
        } else if (data instanceof Boolean) {
            showSelectPopup();
        }
        // The base class still receives every update after the type-specific handling.
        super.updateView(data);
    }

    @Override
    public void updateView(String key) {
        // After a delete both years' lists are reloaded as after the matching tool, and the
        // opener learns of the change.
        if ("update_refresh_data".equals(key)) {
            reloadPlans();
        }
    }

    /** Both tabs are cleared and reloaded; only the visible tab's loadPlanList gets true. */
    private void reloadPlans() {
        int index = mBinding.viewPager.getCurrentItem();
        firstFragment.viewModel.policies.clear();
        firstFragment.viewModel.loadPlanList(index == 0);
        secondFragment.viewModel.policies.clear();
        secondFragment.viewModel.loadPlanList(index == 1);
        setResult(Activity.RESULT_OK);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_policy_match);
    }

    @Override
    public void initView() {
        bindClickListeners();
    }

    private void bindClickListeners() {
        mBinding.helpButton.setOnClickListener(this);
        mBinding.selectAllButton.setOnClickListener(this);
        mBinding.expandButton.setOnClickListener(this);
        mBinding.deleteButton.setOnClickListener(this);
        mBinding.matchUtilButton.setOnClickListener(this);
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        firstFragment = new PolicyMatchFragment();
        secondFragment = new PolicyMatchFragment();
        Bundle bundle = new Bundle();
        // Each fragment learns its tab from the int under "intent_data": 0 for the first, 1 for
        // the second.
        bundle.putInt("intent_data", 0);
        firstFragment.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("intent_data", 1);
        secondFragment.setArguments(bundle1);
        fragments.add(firstFragment);
        fragments.add(secondFragment);

        for (int i = 0; i < viewModel.historyKeywords.size(); i++) {
            // A keyword such as 2021 yields the title "2021年度规划".
            titles[i] = viewModel.historyKeywords.get(i) + "年度规划";
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        // The listener is added before the adapter and before the two selections below, so page
        // events they raise reach it; the pager ends on the first tab.
        mBinding.viewPager.addOnPageChangeListener(new PolicyMatchPageChangeListener(this));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles);
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        // Clicks whose id matches no case do nothing.
        switch (v.getId()) {
            case R.id.all_collapse:
                // Only the tab now shown is collapsed.
                if (mBinding.viewPager.getCurrentItem() == 0) {
                    firstFragment.collapseItems();
                } else {
                    secondFragment.collapseItems();
                }
                break;
            case R.id.delete_button:
                showDeleteDialog();
                break;
            case R.id.all_select:
                toggleSelectAll();
                break;
            case R.id.match_util:
                Bundle bundle = new Bundle();
                bundle.putString("intent_data", viewModel.planName.get());
                Intent intent = new Intent(PolicyMatchActivity.this, MatchUtilActivity.class);
                intent.putExtras(bundle);
                // Code 21 makes onActivityResult reload both tabs when the tool returns RESULT_OK.
                startActivityForResult(intent, 21);
                break;
            case R.id.common_use_help:
                // The help screen uses the same code 21, so an OK result from it also reloads the
                // plans.
                startActivityForResult(WebViewActivity.class, 21);
                break;
        }
    }

    private void toggleSelectAll() {
        int index = mBinding.viewPager.getCurrentItem();
        // Works on a copy of the current tab's list, so selectedPolicies never covers the other
        // tab.
        List<Policy> policies = new ArrayList<>();
        if (index == 0) {
            policies.addAll(firstFragment.viewModel.policies);
        } else {
            policies.addAll(secondFragment.viewModel.policies);
        }
        if (allSelected) {
            for (Policy policy : policies) {
                policy.isSelect.set(false);
            }
            mBinding.selectAllButton.setText("全选");
            allSelected = false;
            viewModel.selectedCount.set(0);
            viewModel.selectedPolicies.clear();

        } else {
            for (Policy policy : policies) {
                policy.isSelect.set(true);
            }
            mBinding.selectAllButton.setText("取消");
            allSelected = true;
            // With 5 policies in the tab, selectedCount becomes 5 and selectedPolicies holds
            // exactly those 5.
            viewModel.selectedCount.set(policies.size());
            viewModel.selectedPolicies.clear();
            viewModel.selectedPolicies.addAll(policies);
        }
    }

    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确定删除?");
        // Only the positive button's listener acts on the deletion; the neutral one gets its own
        // listener.
        builder.setPositiveButton("确定", new PolicyMatchConfirmListener(this));
        builder.setNeutralButton("取消", new PolicyMatchCancelListener(this));
        builder.create().show();
    }

    private void showSelectPopup() {
        final PopupPolicyMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_policy_match, mBinding.rootLayout, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(false);
        // A focusable popup takes input away from the screen behind it while shown.
        builder.setFocusable(true);
        BasePopupWindow popup = builder.build();
        binding.textView.setOnClickListener(new PolicyMatchPopupClickListener(this, binding, popup));
        binding.blurLayout.setAlpha(0.7f);
        popup.showAtLocation(mBinding.rootLayout, Gravity.CENTER, 0, 0);
        // The blur starts after the popup is shown.
        binding.blurLayout.startBlur();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes skip the reload, but super is still called.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 21) {
                reloadPlans();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
