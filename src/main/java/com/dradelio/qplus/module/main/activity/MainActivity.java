/*
 * Home screen after login. initView starts push registration, builds the bottom tabs from the
 * user's identity type and prepares file paths; on a merchant user's first entry it also asks the
 * view model for a skip image. The view model answers through updateView keys that open an update
 * popup or a first-login popup. apkPath is used when the screen under request code 513 returns. A
 * double back press within two seconds saves the current user as JSON under the preferences key
 * read at startup, then exits.
 */
package com.dradelio.qplus.module.main.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.huawei.android.hms.agent.HMSAgent;
import com.lxj.xpopup.XPopup;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityMainBinding;
import com.dradelio.qplus.databinding.PopupUpdateTipBinding;
import com.dradelio.qplus.databinding.TabHomeFunctionBinding;
import com.dradelio.qplus.module.business.fragment.MerchantFragment;
import com.dradelio.qplus.module.business.fragment.ResourcePoolFragment;
import com.dradelio.qplus.module.main.entity.HomeFunction;
import com.dradelio.qplus.module.main.fragment.AttentionFragment;
import com.dradelio.qplus.module.main.fragment.HomePageV4Fragment;
import com.dradelio.qplus.module.main.fragment.MyFragment;
import com.dradelio.qplus.module.main.fragment.PolicyFragment;
import com.dradelio.qplus.module.settings.entity.IdentityType;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.policy.viewmodel.AppVersionViewModel;
import com.dradelio.qplus.push.PushManager;
import com.dradelio.qplus.utils.InstallUtil;
import com.dradelio.qplus.widget.HandselMerchantPopup;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.util.ArrayList;

public class MainActivity extends CommonActivity<AppVersionViewModel, ActivityMainBinding> {
    /**
     * Pages for the ViewPager, filled in the same order as functions, so tab index i matches both
     * lists.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<HomeFunction> functions;
    /**
     * Times of the last two back presses, oldest first.
     */
    private long[] clickTimes = new long[2];
    String apkPath;

    private void requestHmsPushToken() {
        HMSAgent.Push.getToken(new HmsTokenHandler(this));
    }

    private void initTabs() {
        functions = new ArrayList<>();
        // Merchant users get four tabs and company users three, with the first one pre-selected;
        // any other identity type leaves both lists empty, so the pager has no pages.
        if (ClientKernel.getInstance().getUserIdentityType() == IdentityType.MERCHANT_USER) {
            HomeFunction merchant = new HomeFunction<>("招商", R.drawable.tab_merchant, MerchantFragment.class);
            merchant.select.set(true);
            functions.add(merchant);
            functions.add(new HomeFunction("资源池", R.drawable.tab_resource_pool, ResourcePoolFragment.class));
            functions.add(new HomeFunction("关注", R.drawable.tab_attention, AttentionFragment.class));
            functions.add(new HomeFunction("我的", R.drawable.tab_my, MyFragment.class));
        } else if (ClientKernel.getInstance().getUserIdentityType() == IdentityType.COMPANY_USER) {
            HomeFunction home = new HomeFunction<>("首页", R.drawable.tab_home, HomePageV4Fragment.class);
            home.select.set(true);
            functions.add(home);
            functions.add(new HomeFunction("政策", R.drawable.tab_policy, PolicyFragment.class));
            functions.add(new HomeFunction("我的", R.drawable.tab_business_my, MyFragment.class));

        }
        for (HomeFunction function : functions) {
            fragments.add(function.getFragment());
        }
        // Keeps up to three pages on each side alive, so all four merchant tabs stay created while
        // switching.
        mBinding.viewPager.setOffscreenPageLimit(3);
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        // setupWithViewPager creates the tabs from the adapter, so the custom views are attached
        // afterwards, one per tab, bound to the HomeFunction at the same index.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                TabHomeFunctionBinding tabHomeFunctionBinding = DataBindingUtil
                        .inflate(getLayoutInflater(), R.layout.tab_home_function, null, false);
                tabHomeFunctionBinding.setHomeFunction(functions.get(i));
                tab.setCustomView(tabHomeFunctionBinding.getRoot());
            }
        }
    }

    private void initPush() {
        PushManager.getInstance().init();

        //判断当前设备是否为华为品牌
        if (IMFunc.isBrandHuawei()) {
            //初始化push服务
            HMSAgent.connect(this, new HmsConnectHandler(this));
            requestHmsPushToken();
        }
    }

    private void showUpdateTip() {
        PopupUpdateTipBinding updateTipBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.popup_update_tip, null, false);
        BasePopupWindow.PopupBuilder popupBuilder = new BasePopupWindow.PopupBuilder();
        popupBuilder.setContext(this);
        popupBuilder.setContentView(updateTipBinding.getRoot());
        popupBuilder.setBackgroundAlpha(this, 0.6f);
        popupBuilder.setOutsideTouchable(true);
        popupBuilder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupBuilder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        BasePopupWindow updateTipPopup = popupBuilder.build();
        updateTipBinding.textContent.setOnClickListener(new DownloadClickListener(this, updateTipPopup));
        updateTipBinding.textTitle.setOnClickListener(new MainDialogClickListener(this, updateTipPopup));

        updateTipPopup.showAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);
    }

    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_main);
    }

    public void initView() {
        initPush();
        initTabs();
        FileUtil.initPath();

        // The flag is cleared on the in-memory user before the image load. onBackPressed later
        // writes this user to preferences, which LaunchRActivity reads on the next start.
        if (ClientKernel.getInstance().getUser().isFirstEnterInvest() &&
                ClientKernel.getInstance().getUserIdentityType() == IdentityType.MERCHANT_USER) {
            ClientKernel.getInstance().getUser().setFirstEnterInvest(false);
            viewModel.loadSkipHomePageImage();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 513:
                // apkPath must already hold the downloaded package path when this result arrives;
                // only RESULT_OK triggers the install.
                if (resultCode == RESULT_OK) {
                    InstallUtil installUtil = new InstallUtil(this, apkPath);
                    installUtil.install();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed() {
        // Shifts the older press to index 0 and stores now at index 1. Example: presses at 10000
        // ms and 11500 ms give 10000 >= 9500, so the app saves and exits; presses 2500 ms apart
        // only show the toast.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - 2000)) {
            // The current user is serialized before finishing, so the next start finds it under
            // the same key.
            PrefsUtil.putString(this, "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
            finish();
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再次点击退出小谷子...", Toast.LENGTH_SHORT).show();
        }
    }

    public void updateView(String key, Object value) {
        // Only these two keys are handled. The value for show_first_login_popup must be a String
        // image URL.
        switch (key) {
            case "update_app_update_tip":
                showUpdateTip();
                break;
            case "show_first_login_popup": {
                String avatarUrl = (String) value;
                showHandselPopup(avatarUrl);
                break;
            }
        }
    }

    private void showHandselPopup(String imgUrl) {
        // The popup receives the image URL before it is shown.
        HandselMerchantPopup handselMerchantPopup = new HandselMerchantPopup(this);
        handselMerchantPopup.setImageUrl(imgUrl);
        new XPopup.Builder(this).asCustom(handselMerchantPopup);
        handselMerchantPopup.show();
    }
}
