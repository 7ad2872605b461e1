/*
 * Hosts a four-tab search screen: each tab is a search fragment in a ViewPager driven by a tab
 * strip, and the screen keeps a stored history of up to ten keywords. initView builds the pages
 * and tabs first, then attaches the editor listener and draws the history chips. The view model
 * signals through updateView: "search" stores the current keyword, which rewrites the stored
 * history and redraws the chips, while "refreshFlowLayout" only redraws them. An Integer passed to
 * the one-argument updateView selects the pager page.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.adapter.ViewPagerAdapter;
import com.dradelio.qplus.databinding.ActivitySearchBinding;
import com.dradelio.qplus.module.main.fragment.SearchAllFragment;
import com.dradelio.qplus.module.main.fragment.SearchCompanyFragment;
import com.dradelio.qplus.module.main.fragment.SearchPolicyFragment;
import com.dradelio.qplus.module.main.fragment.SearchProjectFragment;
import com.dradelio.qplus.policy.viewmodel.SearchVM;
import com.dradelio.qplus.widget.TabEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.dradelio.qplus.R;

public class SearchActivity extends BaseMVVMActivity<SearchVM, ActivitySearchBinding> {

    /**
     * Titles are matched to pages by index, so their order must follow the order the fragments are
     * added in initTabsAndPager: all, company, policy, project.
     */
    private String[] tabTitles = new String[]{"全部", "企业", "政策", "项目"};
    /**
     * These are public and set once in initTabsAndPager, so other classes can reach each page's
     * fragment after initView has run; before that they are null.
     */
    public SearchAllFragment allFragment;
    public SearchCompanyFragment companyFragment;
    public SearchPolicyFragment policyFragment;
    public SearchProjectFragment projectFragment;
    /**
     * Keywords parsed from preferences, refilled on each loadSearchHistory; the chips are built
     * from this list.
     */
    private List<String> searchHistory = new ArrayList<>();


    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_search);
    }

    @Override
    public void initView() {

        initTabsAndPager();
        setupSearchListener();
        loadSearchHistory();
    }

    @Override
    public void updateView(String type, Object object) {
        switch (type) {
            case "refreshFlowLayout":
                loadSearchHistory();
                break;
            case "search":
                // The keyword is read from the view model rather than from object.
                // saveSearchHistory also redraws the chips, so no separate refresh is needed.
                saveSearchHistory(viewModel.keyword.get());
                break;
        }
        // Every type is passed on to the base class after it is handled here.
        super.updateView(type, object);
    }

    @Override
    public void updateView(Object object) {
        if (object instanceof String) {
            String keyword = (String) object;
        } else if (object instanceof Integer) {
            // Indexes 0 to 3 follow tabTitles; for example, 2 shows the policy page.
            int selectItem = (int) object;
            mBinding.viewPager.setCurrentItem(selectItem);
        }
    }


    private void setupSearchListener() {
        // 监听搜索框动作
        mBinding.infoContent.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * 初始化TabLayout和ViewPager
     */
    private void initTabsAndPager() {
        // 初始化Fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        allFragment = new SearchAllFragment();//全部
        companyFragment = new SearchCompanyFragment();//企业

        policyFragment = new SearchPolicyFragment();//政策
        projectFragment = new SearchProjectFragment();//项目

        fragments.add(allFragment);
        fragments.add(companyFragment);
        fragments.add(policyFragment);
        fragments.add(projectFragment);

        // 设置ViewPager适配器
        mBinding.viewPager.setOffscreenPageLimit(4);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The pager stays hidden until the first search, so it would not create its pages in time
        // for SearchVM to reach their view models: they are created here.
        adapter.startUpdate(mBinding.viewPager);
        // Each position from 0 to 3 is instantiated between startUpdate and finishUpdate, the
        // calls a PagerAdapter expects around instantiateItem. The offscreen limit of 4 covers
        // every other page, so these instances are kept while the user switches tabs.
        for (int i = 0; i < fragments.size(); i++) {
            adapter.instantiateItem(mBinding.viewPager, i);
        }
        adapter.finishUpdate(mBinding.viewPager);

        // 设置TabLayout数据
        ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
        // One tab entry is added per title, four in all, matching the four pages.
        for (String title : tabTitles) {
            tabItems.add(new TabEntity(title, 0, 0));
        }

        mBinding.tabLayout.setTabData(tabItems);

        // Selecting tab 1 and then tab 0 leaves the first tab selected. Both calls happen before
        // the listeners below are attached, so neither call reaches them.
        mBinding.tabLayout.setCurrentTab(1);
        mBinding.tabLayout.setCurrentTab(0);


        // 监听Tab和ViewPager联动
        mBinding.tabLayout.setOnTabSelectListener(new SearchTabSelectListener(this));

        mBinding.viewPager.addOnPageChangeListener(new SearchPageChangeListener(this));
    }

    /**
     * 保存搜索历史
     */
    final void saveSearchHistory(String keyword) {

        //1.0 读取历史记录

        String history = PrefsUtil.getString(this, "key_search_history", "");

        StringBuilder sb = new StringBuilder();

        //2.0 保存

        if (!TextUtils.isEmpty(history)) {
            // History is stored as keywords joined by "@-@", newest first. String.split drops a
            // trailing empty piece, so the trailing separator the loop below writes adds no blank
            // entry.
            List<String> dataList = new ArrayList<>(Arrays.asList(history.split("@-@")));

            // An existing copy is removed so a repeated keyword moves to the front instead of
            // being listed twice.
            if (dataList.contains(keyword)) {
                dataList.remove(keyword);
            }


            // With exactly ten entries, the oldest one at index 9 is dropped before the new one
            // goes in at index 0, so a full list stays at ten.
            if (dataList.size() == 10) {
                dataList.remove(9);
            }

            // Example: stored "a@-@b@-@" and keyword "b" give [a, b], then [a], then [b, a], which
            // is saved as "b@-@a@-@".
            dataList.add(0, keyword);

            for (String s : dataList) {
                sb.append(s).append("@-@");
            }


        } else {
            // The first save writes the bare keyword with no separator. split still reads it back
            // as one entry, and the next save adds separators.
            sb.append(keyword);
        }

        PrefsUtil.putString(this, "key_search_history", sb.toString());

        //刷新列表
        loadSearchHistory();
    }

    /**
     * 从本地读取搜索历史
     */
    private void loadSearchHistory() {
        // If the stored history is empty or missing, the chip container is cleared and
        // searchHistory is left as it was.
        String history = PrefsUtil.getString(this, "key_search_history", "");

        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split("@-@");
            searchHistory.clear();
            searchHistory.addAll(Arrays.asList(split));

            // One LayoutParams instance is shared by every chip. Its margins are raw pixels, while
            // the padding below is converted from dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 10, 20, 10);

            if (mBinding.autoLinearLayout != null) {
                mBinding.autoLinearLayout.removeAllViews();
            }

            for (int i = 0; i < searchHistory.size(); i++) {
                TextView textView = new TextView(this);
                textView.setPadding(DensityUtils.dp2px(this, 15), DensityUtils.dp2px(this, 2), DensityUtils.dp2px(this, 15), DensityUtils.dp2px(this, 2));
                textView.setText(searchHistory.get(i));
                // 设置最大宽度（ems）
                textView.setMaxEms(11);
                textView.setTextSize(10);
                textView.setTextColor(Color.parseColor("#999999"));
                // 设置为单行显示
                textView.setSingleLine();
                textView.setBackgroundResource(R.drawable.ic_pull_keyword_bg);
                textView.setLayoutParams(layoutParams);
                // Each chip's listener receives the activity and that chip's own TextView.
                textView.setOnClickListener(new SearchKeywordClickListener(this, textView));
                mBinding.autoLinearLayout.addView(textView, layoutParams);
            }
        } else {
            mBinding.autoLinearLayout.removeAllViews();
        }
    }

}
