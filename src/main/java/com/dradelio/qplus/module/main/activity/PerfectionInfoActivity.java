/*
 * Lets the user fill in extra company details: foreign trade, last year's activities and overseas
 * study background, through one radio group and seven check boxes. updateView takes a
 * CompanyInfo.CompanyData and checks the matching controls from its stored strings.
 * collectFormData reads the same controls back into a Gson JsonObject using the same label
 * strings, so the two methods must stay in step. A tap on the menu's submit action view goes
 * through onOptionsItemSelected to the view model's submitCompanyInfo, and onClick switches on a
 * clicked view's id to expand or collapse one of three layouts.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.data.bean.CompanyInfo;
import com.dradelio.qplus.databinding.ActivityPerfectionInfoBinding;
import com.dradelio.qplus.policy.viewmodel.PerfectionInfoViewModel;
import com.dradelio.qplus.R;

public class PerfectionInfoActivity extends BaseMVVMActivity<PerfectionInfoViewModel, ActivityPerfectionInfoBinding> implements View.OnClickListener {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_perfection_info);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        ((ActivityPerfectionInfoBinding) mBinding).toolbar.setBackgroundResource(R.color.white);
        ((ActivityPerfectionInfoBinding) mBinding).toolbar.setTextBackground(R.color.white);

        // Listeners are attached in initView because mBinding is available by then.
        setClickListeners();
    }

    @Override
    public void updateView(Object object) {
        // The cast assumes the view model passes a CompanyData; any other object type throws
        // ClassCastException.
        CompanyInfo.CompanyData companyData = (CompanyInfo.CompanyData) object;
        String foreignTrade = companyData.getForeignTrade();
        // A null or empty value leaves both radio buttons as they are, and so does any value other
        // than the two labels below.
        if (!TextUtils.isEmpty(foreignTrade)) {
            // "存在" (exists) checks the first radio button and "不存在" (does not exist) checks the
            // second; these are the exact strings collectFormData sends as ForeignTrade.
            if ("存在".equals(foreignTrade)) {
                ((ActivityPerfectionInfoBinding) mBinding).radioFirst.setChecked(true);
            } else if ("不存在".equals(foreignTrade)) {
                ((ActivityPerfectionInfoBinding) mBinding).radioSecond.setChecked(true);
            }
        }

        String lastYear = companyData.getActivity_lastyear();
        if (!TextUtils.isEmpty(lastYear)) {
            // The value is a comma-joined list with no spaces, in the format collectFormData
            // builds. For example "去年参加展会,与高校合作" splits into two items that check checkBoxFifth
            // and checkBoxThird. An item with a surrounding space matches nothing.
            String[] lastYearArr = lastYear.split(",");
            for (String item : lastYearArr) {
                // Each item is compared with all five labels, so their order in the string doesn't
                // matter and unknown items are skipped. Boxes are only ever checked here, never
                // cleared.
                if (TextUtils.equals(item, "去年购买设备")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxFirst.setChecked(true);
                }
                if (TextUtils.equals(item, "去年参加展会")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxFifth.setChecked(true);
                }
                if (TextUtils.equals(item, "信息化建设")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxFourth.setChecked(true);
                }
                if (TextUtils.equals(item, "与高校合作")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxThird.setChecked(true);
                }
                if (TextUtils.equals(item, "近三年购置办公用房")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxSecond.setChecked(true);
                }
            }
        }

        String graduateAbroad = companyData.getGraduateAbroad();
        if (!TextUtils.isEmpty(graduateAbroad)) {
            // Same comma format as the activity list, with two labels mapping to checkBoxSixth and
            // checkBoxSeventh.
            String[] graduateAbroadArr = graduateAbroad.split(",");
            for (String item : graduateAbroadArr) {
                if (TextUtils.equals(item, "创始人")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxSixth.setChecked(true);
                }
                if (TextUtils.equals(item, "其他员工")) {
                    ((ActivityPerfectionInfoBinding) mBinding).checkBoxSeventh.setChecked(true);
                }
            }
        }

    }

    private void setClickListeners() {
        ((ActivityPerfectionInfoBinding) mBinding).avatarImage.setOnClickListener(this);
        ((ActivityPerfectionInfoBinding) mBinding).iconImage.setOnClickListener(this);
        ((ActivityPerfectionInfoBinding) mBinding).arrowImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case flips one layout between VISIBLE and GONE and sets its image to ic_pull_up
        // when showing or ic_pull_down when hiding, based on the layout's current visibility.
        switch (view.getId()) {
            case com.dradelio.qplus.R.id.fl_trade_icon:
                if (((ActivityPerfectionInfoBinding) mBinding).industryLayout.getVisibility() == View.VISIBLE) {
                    ((ActivityPerfectionInfoBinding) mBinding).arrowImage.setImageResource(R.drawable.ic_pull_down);
                    ((ActivityPerfectionInfoBinding) mBinding).industryLayout.setVisibility(View.GONE);
                } else {
                    ((ActivityPerfectionInfoBinding) mBinding).arrowImage.setImageResource(R.drawable.ic_pull_up);
                    ((ActivityPerfectionInfoBinding) mBinding).industryLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Here the avatarImage icon tracks genderLayout.
            case com.dradelio.qplus.R.id.in_abroad_icon:
                if (((ActivityPerfectionInfoBinding) mBinding).genderLayout.getVisibility() == View.VISIBLE) {
                    ((ActivityPerfectionInfoBinding) mBinding).avatarImage.setImageResource(R.drawable.ic_pull_down);
                    ((ActivityPerfectionInfoBinding) mBinding).genderLayout.setVisibility(View.GONE);
                } else {
                    ((ActivityPerfectionInfoBinding) mBinding).avatarImage.setImageResource(R.drawable.ic_pull_up);
                    ((ActivityPerfectionInfoBinding) mBinding).genderLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Here the iconImage icon tracks typeLayout.
            case com.dradelio.qplus.R.id.base_icon:
                if (((ActivityPerfectionInfoBinding) mBinding).typeLayout.getVisibility() == View.VISIBLE) {
                    ((ActivityPerfectionInfoBinding) mBinding).iconImage.setImageResource(R.drawable.ic_pull_down);
                    ((ActivityPerfectionInfoBinding) mBinding).typeLayout.setVisibility(View.GONE);
                } else {
                    ((ActivityPerfectionInfoBinding) mBinding).iconImage.setImageResource(R.drawable.ic_pull_up);
                    ((ActivityPerfectionInfoBinding) mBinding).typeLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_company_info, menu);
        // The submit item shows a custom action view, and clicks on an action view don't reach
        // onOptionsItemSelected by themselves, so a listener on it forwards the click there.
        MenuItem menuItem = menu.findItem(com.dradelio.qplus.R.id.menu_item_submit);
        menuItem.getActionView().setOnClickListener(new PerfectionInfoActivity.MenuItemClickListener(menuItem));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, whatever its id, submits the form through the view model.
        viewModel.submitCompanyInfo();
        return true;
    }

    /**
     * Holds the menu item so a click on its action view can be handed to onOptionsItemSelected as
     * if the item itself were selected.
     */
    private class MenuItemClickListener implements View.OnClickListener {

        private MenuItem mMenuItem;

        MenuItemClickListener(MenuItem menuItem) {
            mMenuItem = menuItem;
        }

        @Override
        public void onClick(View view) {
            onOptionsItemSelected(mMenuItem);
        }
    }

    /**
     * Builds the submit body from the current state of the controls. A key is left out entirely
     * when nothing in its group is selected; for example, no checked radio button means no
     * ForeignTrade property.
     */
    public JsonObject collectFormData() {
        JsonObject paramsObject = new JsonObject();

        // 是否有境外贸易
        int checkedId = ((ActivityPerfectionInfoBinding) mBinding).radioGroup.getCheckedRadioButtonId();
        if (checkedId == com.dradelio.qplus.R.id.exist_radio) {
            paramsObject.addProperty("ForeignTrade", "存在");
        } else if (checkedId == com.dradelio.qplus.R.id.unexist_radio) {
            paramsObject.addProperty("ForeignTrade", "不存在");
        }

        // 去年的活动
        StringBuilder activityBuilder = new StringBuilder();
        // Labels are appended in a fixed order (First, Fifth, Fourth, Third, Second), each
        // followed by a comma.
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxFirst.isChecked()) {
            activityBuilder.append("去年购买设备").append(",");
        }
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxFifth.isChecked()) {
            activityBuilder.append("去年参加展会").append(",");
        }
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxFourth.isChecked()) {
            activityBuilder.append("信息化建设").append(",");
        }
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxThird.isChecked()) {
            activityBuilder.append("与高校合作").append(",");
        }
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxSecond.isChecked()) {
            activityBuilder.append("近三年购置办公用房").append(",");
        }
        // Drops the trailing comma: with checkBoxFirst and checkBoxThird checked the builder holds
        // "去年购买设备,与高校合作," and the value sent is "去年购买设备,与高校合作".
        if (activityBuilder.length() > 0) {
            paramsObject.addProperty("activity_lastyear", activityBuilder.substring(0, activityBuilder.length() - 1));
        }

        // 留学背景
        StringBuilder graduateBuilder = new StringBuilder();
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxSixth.isChecked()) {
            graduateBuilder.append("创始人").append(",");
        }
        if (((ActivityPerfectionInfoBinding) mBinding).checkBoxSeventh.isChecked()) {
            graduateBuilder.append("其他员工").append(",");
        }
        if (graduateBuilder.length() > 0) {
            // Same trailing-comma trim; with both boxes checked the value is "创始人,其他员工".
            paramsObject.addProperty("GraduateAbroad", graduateBuilder.substring(0, graduateBuilder.length() - 1));
        }

        return paramsObject;
    }
}
