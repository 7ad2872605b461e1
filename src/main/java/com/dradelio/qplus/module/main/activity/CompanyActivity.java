/*
 * Shows a company's detail page with four tabs (policy, project, business and shareholder
 * information), each mapped to a fragment in one shared container. selectTab is the only place
 * tabs switch; it runs with 0 from initView and on command strings from updateView, and it and
 * onScrollBottom are package-private so the listener classes given this activity can call them.
 * Fragments are created lazily with the company id from the launching intent and toggled by show
 * and hide, so each keeps its state. Reaching the bottom of the scroll view starts footer loading
 * in the policy or project list, chosen by currentTab.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.databinding.ActivityCompanyBinding;
import com.dradelio.qplus.databinding.ItemCompanySubsidize1Binding;
import com.dradelio.qplus.module.main.fragment.CompanyBasicInfoFragment;
import com.dradelio.qplus.module.main.fragment.CompanyPolicyInfoFragment;
import com.dradelio.qplus.module.main.fragment.CompanyProjectInfoFragment;
import com.dradelio.qplus.module.main.fragment.CompanyShareholderInfoFragment;
import com.dradelio.qplus.policy.viewmodel.CompanyDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyActivity extends BaseMVVMActivity<CompanyDetailViewModel, ActivityCompanyBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_company);
    }

    @Override
    public void initView() {
        // Order matters: fragmentManager and dataId must be set before selectTab(0), which puts
        // dataId into the new fragment's arguments and commits through fragmentManager.
        setupPager();

        setupScrollListeners();

        fragmentManager = getSupportFragmentManager();

        //获取传递过来的id信息
        dataId = getIntent().getExtras().getString("intent_data");

        //默认状态
        selectTab(0);
    }

    /**
     * Company id handed to every tab fragment under the intent_data key; each fragment field below
     * stays null until its tab is first selected.
     */
    private String dataId;
    private FragmentManager fragmentManager;
    private CompanyPolicyInfoFragment policyInfoFragment;
    private CompanyProjectInfoFragment projectInfoFragment;
    private CompanyBasicInfoFragment basicInfoFragment;
    private CompanyShareholderInfoFragment shareholderInfoFragment;

    private void setupScrollListeners() {
        mBinding.headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));

        // On API 23 and above the scroll view's own scroll-change listener is used; older versions
        // fall back to the view tree's scroll-changed callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        } else {
            mBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
        }
    }

    private void setupPager() {
        //预加载页面数量
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.viewPager.addOnPageChangeListener(new PageChangeListener(this));

    }

    /**
     * Bottom is reached when scrollY equals content height minus viewport height, e.g. a 2000px
     * child in an 800px scroll view hits bottom at scrollY 1200. Only that exact value counts, and
     * only the policy and project tabs start loading; tabs 2 and 3 do nothing.
     */
    void onScrollBottom(int scrollY, NestedScrollView scrollView) {

        //检测滑动到底端
        if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
            //开始刷新状态
            if (currentTab == 1) {
                // The null check is needed because the fragment exists only after its tab has been
                // opened once.
                if (projectInfoFragment != null) {
                    projectInfoFragment.viewModel.footer.switchLoading(true);
                }
            }

            if (currentTab == 0) {
                if (policyInfoFragment != null) {
                    policyInfoFragment.viewModel.footer.switchLoading(true);
                }
            }

        }
    }

    private int currentTab;
    /**
     * Positions outside 0 to 3 leave every tab unhighlighted and switch no fragment, though
     * currentTab still takes the value.
     */
    void selectTab(int position) {
        currentTab = position;

        TextView[] policyTabs = new TextView[4];
        policyTabs[0] = mBinding.rowOne;
        policyTabs[1] = mBinding.rowTwo;
        policyTabs[2] = mBinding.rowThree;
        policyTabs[3] = mBinding.rowFour;

        // A second row of four tabs is styled the same way by index, so both arrays must keep the
        // same length and order.
        TextView[] infoTabs = {mBinding.rowFive,
                mBinding.rowSix,
                mBinding.rowSeven,
                mBinding.rowEight};

        for (int i = 0; i < policyTabs.length; i++) {
            if (i == position) {
                policyTabs[i].setTypeface(null, Typeface.BOLD);
                policyTabs[i].setTextColor(getResources().getColor(R.color.white));
                policyTabs[i].setBackgroundResource(R.drawable.bg_2);
                infoTabs[i].setTypeface(null, Typeface.BOLD);
                infoTabs[i].setTextColor(getResources().getColor(R.color.white));
                infoTabs[i].setBackgroundResource(R.drawable.bg_2);
            } else {
                policyTabs[i].setTypeface(null, Typeface.NORMAL);
                policyTabs[i].setTextColor(getResources().getColor(R.color.text_color_3));
                policyTabs[i].setBackground(null);
                infoTabs[i].setTypeface(null, Typeface.NORMAL);
                infoTabs[i].setTextColor(getResources().getColor(R.color.text_color_3));
                infoTabs[i].setBackground(null);
            }
        }

        switch (position) {
            case 0://政策信息
                // On first selection the fragment is built with the company id and appended to
                // fragments before showFragment, so the show/hide loop covers it.
                if (policyInfoFragment == null) {
                    policyInfoFragment = new CompanyPolicyInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_data", dataId);
                    policyInfoFragment.setArguments(bundle);
                    fragments.add(policyInfoFragment);
                    showFragment(policyInfoFragment, true);
                } else {
                    showFragment(policyInfoFragment, false);
                }
                break;
            case 1://项目信息
                if (projectInfoFragment == null) {
                    projectInfoFragment = new CompanyProjectInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_data", dataId);
                    projectInfoFragment.setArguments(bundle);
                    fragments.add(projectInfoFragment);
                    showFragment(projectInfoFragment, true);
                } else {
                    showFragment(projectInfoFragment, false);
                }
                break;
            case 2://工商信息
                if (basicInfoFragment == null) {
                    basicInfoFragment = new CompanyBasicInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_data", dataId);
                    basicInfoFragment.setArguments(bundle);
                    fragments.add(basicInfoFragment);
                    showFragment(basicInfoFragment, true);
                } else {
                    showFragment(basicInfoFragment, false);
                }
                break;
            case 3://股东信息
                if (shareholderInfoFragment == null) {
                    shareholderInfoFragment = new CompanyShareholderInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_data", dataId);
                    shareholderInfoFragment.setArguments(bundle);
                    fragments.add(shareholderInfoFragment);
                    showFragment(shareholderInfoFragment, true);
                } else {
                    showFragment(shareholderInfoFragment, false);
                }
                break;
        }

    }

    /**
     * Every fragment added to the container, in creation order; showFragment checks each of them.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * In one transaction a new fragment is added first, then each tracked fragment is shown if it
     * equals the target and hidden otherwise, so hidden fragments keep their views.
     */
    private void showFragment(Fragment fragment, boolean isNew) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (isNew) {
            fragmentTransaction.add(R.id.fragment_container, fragment);
        }

        for (Fragment item : fragments) {
            if (fragment.equals(item)) {
                fragmentTransaction.show(item);
            } else {
                fragmentTransaction.hide(item);
            }
        }

        fragmentTransaction.commit();
    }

    int pageIndex;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so this activity adds no menu entries.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    List<View> policyStatViews = new ArrayList<>();

    /**
     * fillGrid builds the stat labels, the four info keys select tabs 0 to 3, and updatePatentList
     * refreshes patents only if the business-info fragment already exists. Unknown strings are
     * ignored, and nothing is passed to the base class.
     */
    @Override
    public void updateView(String data) {

        if (data instanceof String) {
            switch (data) {
                case "fillGrid"://显示政策统计标签
                    showPolicyStats();
                    break;
                case "policy_info"://更新政策信息
                    selectTab(0);
                    break;
                case "project_info"://更新项目信息
                    selectTab(1);
                    break;
                case "basic_info"://更新基本信息
                    selectTab(2);
                    break;
                case "shareholder_info"://更新股东信息
                    selectTab(3);
                    break;
                case "updatePatentList"://更新专利信息
                    if (basicInfoFragment != null) {
                        basicInfoFragment.showPatents();
                    }
                    break;
            }
        }

    }

    /**
     * Reads the policy stats from the view model's company field, which must already hold a
     * company, and inflates one bound item per stat into policyStatLayout.
     */
    private void showPolicyStats() {
        //先清空labels集合
        policyStatViews.clear();

        //显示出政策查询的标签
        List<Company.CompanyPolicyStats> list = viewModel.company.get().getCompanyPolicyStatList();

        for (int i = 0; i < list.size(); i++) {
            // attachToRoot is false because addView attaches the item on the next line; a view
            // that already has a parent cannot be added again.
            ItemCompanySubsidize1Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_company_subsidize1, mBinding.policyStatLayout, false);
            itemBinding.setPolicyStats(list.get(i));
            mBinding.policyStatLayout.addView(itemBinding.getRoot());
        }
    }

}
