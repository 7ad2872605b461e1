/*
 * Industry selection screen whose only local logic is a full-screen popup for adding another
 * industry. The back icon finishes the activity. Every call to the one-argument updateView,
 * whatever its argument, builds and shows a new popup. The popup's label view gets a listener that
 * holds both the popup binding and the window, and the close button's listener holds the window.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.ActivitySelectIndustryBinding;
import com.dradelio.qplus.databinding.PopupAddIndustryBinding;
import com.dradelio.qplus.policy.viewmodel.IndustrySelectViewModel;
import com.dradelio.qplus.R;

public class SelectIndustryActivity extends BaseMVVMActivity<IndustrySelectViewModel, ActivitySelectIndustryBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_select_industry);
    }

    @Override
    public void initView() {
        needSetStatusBarColor(false);
        setStatusBarColor(R.color.white);
        mBinding.backIcon.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void updateView(Object object) {
        // The argument is ignored, so each call opens another popup.
        showAddIndustryPopup();
    }

    /**
     * 添加其他行业
     */
    private void showAddIndustryPopup() {
        // The view is inflated against containerLayout for its layout parameters but not attached
        // to it; the popup window holds the view instead.
        PopupAddIndustryBinding popupAddIndustryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_add_industry, mBinding.containerLayout, false);
        BasePopupWindow.PopupBuilder popupBuilder = new BasePopupWindow.PopupBuilder();
        popupBuilder.setContext(this);
        popupBuilder.setContentView(popupAddIndustryBinding.getRoot());
        popupBuilder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupBuilder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupBuilder.setFocusable(true);
        popupBuilder.setOutsideTouchable(true);
        popupBuilder.setBackgroundAlpha(this, 0.3f);

        // The window is built only after every builder setting above. The click listeners below
        // are attached to the built window before it is shown centred with no offset.
        BasePopupWindow basePopupWindow = popupBuilder.build();

        // The label listener receives the popup binding and the window together, so it can reach
        // both the popup's views and the window.
        popupAddIndustryBinding.labelView.setOnClickListener(new AddIndustryClickListener(this, popupAddIndustryBinding, basePopupWindow));

        //点击关闭popup
        basePopupWindow.setOnClickListener(com.dradelio.qplus.R.id.close_button, new DismissDialogClickListener(this, basePopupWindow));

        //显示popup
        basePopupWindow.showAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);


    }
}
