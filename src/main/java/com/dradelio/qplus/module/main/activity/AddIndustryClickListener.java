/*
 * Handles the confirm tap on the add-industry popup. It reads the typed industry name and either
 * shows a toast asking for input or passes the name to the activity's view model and closes the
 * popup.
 */
package com.dradelio.qplus.module.main.activity;

import android.text.TextUtils;
import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.PopupAddIndustryBinding;

/**
 * 添加行业完成
 */
class AddIndustryClickListener implements View.OnClickListener {

        final SelectIndustryActivity activity;

        final PopupAddIndustryBinding binding;

        final BasePopupWindow dialog;

        AddIndustryClickListener(SelectIndustryActivity activity, PopupAddIndustryBinding binding, BasePopupWindow dialog) {
            this.activity = activity;
            this.binding = binding;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            String el;
            // TextUtils.isEmpty only checks for null or zero length, so a name made only of spaces
            // is still accepted.
            el = binding.inputView.getText().toString();
            if (TextUtils.isEmpty(el)) {
                // On empty input the popup is left open so the user can type again.
                ToastUtil.show(activity, "请输入行业");
            } else {
                activity.viewModel.addCustomIndustry(el);
                // The popup is dismissed only after the view model has received the name.
                dialog.dismiss();
            }

        }
    }
