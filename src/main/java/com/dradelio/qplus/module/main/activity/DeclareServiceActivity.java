/*
 * Shows a service declaration screen for a policy passed in the intent, with a price set by the
 * policy category or by which of two theme tabs is chosen. initView styles the toolbar, prices the
 * policy and routes the tab and action button taps to onClick. The action button goes through
 * updateView(Integer) to open a popup whose texts, and the shared mode field, depend on the action
 * number. The popup's controls are handled by separate listener classes that receive this activity
 * and the popup binding. updateView(String) then shows a result popup worded by the status.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.PolicyDetailVM;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ActivityDeclareServiceBinding;
import com.dradelio.qplus.databinding.PopupCommitSuccessBinding;
import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;
import com.dradelio.qplus.network.ClientKernel;

/**
 * 申报服务
 */

public class DeclareServiceActivity extends BaseMVVMActivity<PolicyDetailVM, ActivityDeclareServiceBinding> implements View.OnClickListener {

    /**
     * Mode value kept on the activity. It is "2" at start and after the theme B tab, "3" after the
     * theme A tab, "1" when the popup opens for action 1, and "9" for any action other than 1 and
     * 2. Action 2 leaves it unchanged.
     */
    public String mode = "2";

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_declare_service);
    }

    @Override
    public void initView() {
        needSetStatusBarColor(false);
        setStatusBarColor(R.color.primarySubColor);

        //墨黑
        mBinding.toolbar.setTextBackground(R.color.primarySubColor);
        mBinding.toolbar.setTitleColor(com.tencent.qcloud.tim.uikit.R.color.white);
        mBinding.toolbar.setBackgroundColor(Color.parseColor("#333333"));
        // The price is set here only when extras exist. The policy is read from the "intent_data"
        // parcelable and priced by its category.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Policy policy = bundle.getParcelable("intent_data");
            showPolicyPrice(policy.getPolicyCategory());

        }
        bindClickListeners();
    }

    /**
     * Builds a full-screen, focusable popup over a background at 0.3 alpha, then fills it by
     * action. Action 1 hides textPrimary and sets consultation texts. Action 2 hides the hint and
     * tertiary texts. Any other value hides textPrimary and uses the confirm texts for both the
     * label and the button.
     */
    private void showActionPopup(int action) {

        PopupSeclareServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_seclare_service, mBinding.rootLayout, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(this, 0.3f);
        BasePopupWindow dialog = builder.build();


        // This default submit text is kept only for action 2. The other branches replace it.
        String submit = "立即抢购";
        String label;
        if (action == 1) {
            mode = "1";
            binding.textPrimary.setVisibility(View.GONE);
            submit = "立即咨询";
            label = "1对1咨询";
        } else if (action == 2) {

            binding.textHint.setVisibility(View.GONE);
            binding.textTertiary.setVisibility(View.GONE);

            label = "立即抢购";
        } else {
            binding.textPrimary.setVisibility(View.GONE);
            mode = "9";
            label = "服务确认";
            submit = "服务确认";
        }
        // The phone field is prefilled with the current user's mobile number, and the tertiary
        // text shows the view model's policy title.
        binding.inputEdit.setText(ClientKernel.getInstance().getUser().getMobileNo());
        binding.textSecondary.setText(submit);
        binding.textLabel.setText(label);
        binding.textTertiary.setText(viewModel.policy.get().getTitle());

        binding.containerLeft.setOnClickListener(new DeclareServiceThemeAClickListener(this, binding));

        binding.containerBottom.setOnClickListener(new DeclareServiceThemeBClickListener(this, binding));

        // The submit listener also receives the dialog, so it can close the popup it belongs to.
        binding.textSecondary.setOnClickListener(new DeclareServiceSubmitClickListener(this, dialog, binding));

        dialog.setOnClickListener(R.id.close_view, new DeclareServiceCloseListener(this, dialog));

        dialog.showAtLocation(R.layout.popup_seclare_service, Gravity.CENTER, 0, 0);

    }

    /**
     * Maps a category code to an index from 0 to 3, then maps the index to a fixed price. For
     * example, "202" gives key 1 and "¥3000.00". Any other code leaves key at -1 and the price
     * empty, which clears the price text. The value must not be null, because switching on a null
     * String throws NullPointerException.
     */
    private void showPolicyPrice(String value) {
        int key = -1;
        switch (value) {
            case "201":
                key = 0;
                break;
            case "202":
                key = 1;
                break;
            case "203":
                key = 2;
                break;
            case "204":
                key = 3;
                break;
        }

        String price = "";
        switch (key) {
            case 0:
                price = "¥8000.00";
                break;
            case 1:
                price = "¥3000.00";
                break;
            case 2:
                price = "¥30000.00";
                break;
            case 3:
                price = "¥5000.00";
                break;
        }
        mBinding.priceText.setText(formatPrice(price));
    }

    private void bindClickListeners() {
        mBinding.themeATab.setOnClickListener(this);
        mBinding.themeBTab.setOnClickListener(this);
        mBinding.actionButton.setOnClickListener(this);
    }

    /**
     * Shrinks the decimal part to half size and the leading symbol to 0.6 size. For "¥8000.00",
     * the ".00" span runs from index 5 to 8 and the "¥" span from 0 to 1.
     */
    public SpannableString formatPrice(String text) {
        SpannableString spanString = new SpannableString(text);
        // Text without a dot is returned unstyled. This includes the empty string produced for an
        // unknown category.
        if (text.contains(".")) {
            RelativeSizeSpan partSpan = new RelativeSizeSpan(0.5f);

            RelativeSizeSpan symbolSpan = new RelativeSizeSpan(0.6f);
            spanString.setSpan(partSpan, text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(symbolSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_button:
                // The action button always opens the popup with action 2.
                updateView(2);
                break;
            // The theme A tab highlights itself, hides themeAContainer and shows themeBContainer.
            // It replaces the category price with a fixed ¥50000.00.
            case R.id.theme_a_tab:
                mBinding.themeATab.setTextColor(getResources().getColor(R.color.tabSelectedColor));
                mBinding.themeBTab.setTextColor(getResources().getColor(R.color.primaryColor));
                mBinding.themeAContainer.setVisibility(View.GONE);
                mBinding.themeBContainer.setVisibility(View.VISIBLE);
                mBinding.priceText.setText(formatPrice("¥50000.00"));
                mode = "3";
                break;
            // The theme B tab restores the starting state: the category price, taken from the view
            // model's policy this time, and mode "2".
            case R.id.theme_b_tab:
                mBinding.themeATab.setTextColor(getResources().getColor(R.color.primaryColor));
                mBinding.themeBTab.setTextColor(getResources().getColor(R.color.tabSelectedColor));
                mBinding.themeAContainer.setVisibility(View.VISIBLE);
                mBinding.themeBContainer.setVisibility(View.GONE);
                showPolicyPrice(viewModel.policy.get().getPolicyCategory());
                mode = "2";
                break;
        }
    }

    @Override
    public void updateView(Object object) {
        // Integers open the action popup. String values passed through this Object overload do
        // nothing.
        if (object instanceof Integer) {
            showActionPopup((Integer) object);
        } else if (object instanceof String) {
            String value = (String) object;
        }
    }

    /**
     * Shows a full-screen result popup built the same way as the action popup. Tapping its title
     * view runs a cancel listener that holds the dialog.
     */
    private void showCommitPopup(String status) {
        PopupCommitSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_commit_success, mBinding.rootLayout, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(this, 0.3f);
        BasePopupWindow dialog = builder.build();

        // TextUtils.equals accepts null. Only status "1" shows "登记成功"; any other status, including
        // null, shows "服务已确认".
        binding.buttonView.setText(TextUtils.equals(status, "1") ? "登记成功" : "服务已确认");

        binding.titleView.setOnClickListener(new DeclareServiceCancelListener(this, dialog));

        dialog.showAtLocation(R.layout.popup_seclare_service, Gravity.CENTER, 0, 0);
    }

    @Override
    public void updateView(String status) {
        showCommitPopup(status);
    }
}
