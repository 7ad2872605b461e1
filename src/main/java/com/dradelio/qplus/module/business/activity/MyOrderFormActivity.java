/*
 * Order list screen with two tabs, paid and unpaid. Each tab is an OrderListFragment told its
 * status through the "intent_data" argument: 1 for the paid page, 0 for the unpaid page. A
 * "pay_action" broadcast receiver, built with this activity, is registered in initView and
 * unregistered in onDestroy. The unpaid fragment is kept in a package-visible field. The menu's
 * action view gets a click listener built with this activity.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityMyOrderFormBinding;
import com.dradelio.qplus.module.main.fragment.OrderListFragment;
import com.dradelio.qplus.business.viewmodel.RefreshableViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFormActivity extends CommonActivity<RefreshableViewModel, ActivityMyOrderFormBinding> {

    /**
     * List order sets page order: index 0 is paid and index 1 is unpaid, matching tabTitles.
     */
    private List<OrderListFragment> fragments = new ArrayList<>();
    /**
     * 头部导航栏标题
     */
    private String[] tabTitles = new String[]{"已支付", "未支付"};

    /* default */ OrderListFragment unpaidFragment;

    /* default */ BroadcastReceiver payReceiver = new MyOrderPayResultReceiver(this);


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_my_order_form);
    }

    @Override
    public void initView() {
        // 支付结果
        final IntentFilter intentFilter = new IntentFilter("pay_action");
        // Not exported, so broadcasts from other apps do not reach it. onDestroy unregisters it;
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        ContextCompat.registerReceiver(this, payReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        isDarkStatusBar = true;
        mBinding.refreshLayout.setEnableLoadMore(false);

        setupViewPager();
    }

    /**
     * viewPager设置
     */
    private void setupViewPager() {
        Fragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_data", 1);
        fragment.setArguments(bundle);

        unpaidFragment = new OrderListFragment();
        bundle = new Bundle();
        bundle.putInt("intent_data", 0);
        unpaidFragment.setArguments(bundle);

        fragments.add((OrderListFragment) fragment);
        fragments.add(unpaidFragment);

        // The adapter gets a copy of the list, so later changes to fragments do not reach it.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<>(fragments)));

        // 联动绑定
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabTitles);
        // Moving to page 1 and back to 0 leaves the paid page shown.
        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_my_order_form, menu);

        // If the menu item had no action view, this would be null and the next line would throw.
        final View actionView = menu.findItem(R.id.actionButton).getActionView();
        actionView.setOnClickListener(new InvoiceReminderClickListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateView(String action, Object data) {
        // Both listed actions are accepted and do nothing, as does any other action.
        switch (action) {
            case "load_more":
                break;
            case "refresh":
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView and runs before the base teardown.
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }
}
