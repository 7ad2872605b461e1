/*
 * Builds the membership center for VipPayViewModel. The user's VIP level code decides which tabs
 * and VipInfoFragment pages appear and which status badge is shown. Commodity picks arrive as
 * EventSelectCommodity over RxBus and reach updatePayButton through SelectCommodityConsumer, which
 * sets the pay title, pay type and amount. Payment outcomes arrive as "pay_action" broadcasts and
 * are handled by PayResultReceiver2, which calls back into viewModel and showToast. That receiver
 * is registered in initView and unregistered in onDestroy.
 */
package com.dradelio.qplus.module.business.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.BR;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.business.viewmodel.VipPayViewModel;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.databinding.ActivityVipCenterBinding;
import com.dradelio.qplus.module.business.entity.VipTab;
import com.dradelio.qplus.module.business.fragment.VipInfoFragment;
import com.dradelio.qplus.network.ClientKernel;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class VipCenterActivity extends CommonActivity<VipPayViewModel, ActivityVipCenterBinding> {

    /**
     * Built in the constructor and registered in initView; onDestroy unregisters this same
     * instance.
     */
    BroadcastReceiver payReceiver;
    /**
     * Tab entries for the tab layout; the list stays empty for level "3" and for any unmatched
     * level.
     */
    private ArrayList<CustomTabEntity> tabs;
    private Toast toast;

    public VipCenterActivity() {
        payReceiver = new PayResultReceiver2(this);
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(BR.viewModel, R.layout.activity_vip_center);
    }

    @Override
    public void initView() {
        IntentFilter filter = new IntentFilter("pay_action");
        // Registered as not exported, so only broadcasts sent within this app are delivered.
        ContextCompat.registerReceiver(this, payReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        mBinding.refreshLayout.setEnableLoadMore(false);

        // On Lollipop and newer, the app bar gets no outline, so its elevation casts no shadow,
        // while the card's outline follows its bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.appBar.setOutlineProvider(null);
            mBinding.cardLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        mBinding.resourceDetailView.setOnClickListener(new ResourceDetailClickListener(this));
        mBinding.agreementView.setOnClickListener(new ServiceAgreementClickListener(this));

        //选择商品后更新底部支付按钮
        final Disposable subscription = RxBus.getInstance().toObservable(EventSelectCommodity.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelectCommodityConsumer(this));
        // The subscription is held by rxManager from the base activity, not kept in a local field.
        rxManager.add(subscription);

        setupTabs();

        // An empty or null level code skips the badge. Codes outside the listed cases leave the
        // image as the layout set it.
        if (!TextUtils.isEmpty(ClientKernel.getInstance().getUser().getVipLevelCode())) {
            // 按会员等级显示状态图标
            switch (ClientKernel.getInstance().getUser().getVipLevelCode()) {
                case "1":
                case "4":
                case "6":
                    mBinding.vipStatusImage.setVisibility(View.GONE);
                    break;
                case "2":
                case "5":
                    mBinding.vipStatusImage.setVisibility(View.VISIBLE);
                    mBinding.vipStatusImage.setImageResource(R.drawable.vip_badge);
                    break;
                case "3":
                    mBinding.vipStatusImage.setVisibility(View.VISIBLE);
                    mBinding.vipStatusImage.setImageResource(R.drawable.svip_badge);
                    break;
            }
        }
    }

    /**
     * String.valueOf turns a null level code into "null", which matches no case and leaves both
     * lists empty. Level "1" gives pages with intent_data 0 and 1, and level "2" gives 2 and 3.
     * Level "3" gives one page with 4 and no tabs, so the tab layout is hidden.
     */
    private void setupTabs() {
        final ArrayList<Fragment> fragments;
        final Bundle params = getIntent().getExtras();

        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        switch (String.valueOf(ClientKernel.getInstance().getUser().getVipLevelCode())) {
            case "1": {
                tabs.add(new VipTab("VIP会员", 0));
                tabs.add(new VipTab("SVIP会员", 0));

                final  Fragment vipFragment = new VipInfoFragment();
                final Bundle bundle1 = new Bundle();
                bundle1.putInt("intent_data", 0);

                final Fragment svipFragment = new VipInfoFragment();
                final Bundle bundle2 = new Bundle();
                bundle2.putInt("intent_data", 1);

                // When the launch extra mode is "2", the second page gets mode 1 and the first
                // gets mode 2, and the pager later opens on index 1.
                if (params != null && TextUtils.equals("2", params.getString("mode"))) {
                    bundle2.putInt("mode", 1);
                    bundle1.putInt("mode", 2);
                }

                vipFragment.setArguments(bundle1);
                svipFragment.setArguments(bundle2);

                fragments.add(vipFragment);
                fragments.add(svipFragment);
                break;
            }
            case "2": {
                tabs.add(new VipTab("资源服务包", 0));
                tabs.add(new VipTab("SVIP会员", 0));

                final Fragment f1 = new VipInfoFragment();
                final Bundle b1 = new Bundle();
                b1.putInt("intent_data", 2);

                final Fragment f2 = new VipInfoFragment();
                final Bundle b2 = new Bundle();
                b2.putInt("intent_data", 3);

                if (params != null && TextUtils.equals("2", params.getString("mode"))) {
                    b2.putInt("mode", 1);
                    b1.putInt("mode", 2);
                }

                f1.setArguments(b1);
                f2.setArguments(b2);

                fragments.add(f1);
                fragments.add(f2);
                break;
            }
            case "3": {
                final Fragment f = new VipInfoFragment();
                final Bundle b = new Bundle();
                b.putInt("intent_data", 4);
                f.setArguments(b);
                fragments.add(f);
                break;
            }
        }
        if (!tabs.isEmpty()) {
            mBinding.tabLayout.setTabData(tabs);
            mBinding.tabLayout.setOnTabSelectListener(new VipTabSelectListener(this));
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        // The listener receives the original list and the adapter receives a copy; both hold the
        // same fragments in the same order.
        mBinding.viewPager.addOnPageChangeListener(new VipPageChangeListener(this, fragments));
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(fragments)));
        // This runs after the adapter is set, so the pager already has pages to move to.
        if (params != null && TextUtils.equals("2", params.getString("mode"))) {
            mBinding.tabLayout.setCurrentTab(1);
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Request 518 is the PaySuccessActivity that PayResultReceiver2 starts in scene 1. Its boolean
     * is passed on as this screen's result, and then the screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //向里面传回数据
        if (resultCode == RESULT_OK && requestCode == 518) {
            Bundle extras = data.getExtras();
            boolean r = extras.getBoolean("intent_data");
            Intent result = new Intent();
            Bundle b = new Bundle();
            b.putBoolean("intent_data", r);
            result.putExtras(b);
            setResult(RESULT_OK, result);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(payReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item opens VipFunctionActivity, whatever its id.
        startActivity(VipFunctionActivity.class);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateView(Object o) {
        // The object must be an Integer. Code 3 selects the free-toast layout, and any other code
        // selects the pop-view layout.
        int m = (int) o;
        showToast(m);
        super.updateView(o);
    }

    /**
     * Null events are ignored. Levels "1" and "3" each use one fixed title with the price. Level
     * "2" picks a title by the current tab, so a price of 99 on tab 1 gives the SVIP upgrade text
     * ending in 99. Other levels keep the old title.
     */
    void updatePayButton(EventSelectCommodity event) {
        if (event == null) {
            return;
        }

        int tab = mBinding.tabLayout.getCurrentTab();

        switch (String.valueOf(ClientKernel.getInstance().getUser().getVipLevelCode())) {
            case "1":
                viewModel.title.set("立即开通￥ " + event.getPrice());
                break;
            case "2":
                switch (tab) {
                    case 0:
                        viewModel.title.set("立即购买 ￥" + event.getPrice());
                        break;
                    case 1:
                        viewModel.title.set("立即升级SVIP ￥" + event.getPrice());
                        break;
                }
                break;
            case "3":
                viewModel.title.set("立即购买 ￥" + event.getPrice());
                break;
        }

        // Pay type and amount are set for every level, even when no title case matched; amount
        // receives the commodity id.
        viewModel.payMode.set(event.getPayType());
        viewModel.amount.set(event.getId());
    }

    void showToast(int event) {
        View view;
        if (event == 3) {
            view = View.inflate(this, R.layout.layout_toast_free, null);
        } else {
            view = View.inflate(this, R.layout.layout_toast_pop_view, null);
        }
        // A single Toast is reused, and it gets a fresh view on every call.
        if (toast == null) {
            toast = new Toast(this);
        }
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
