/*
 * Offers consultation and service purchase on four buttons that forward to ConsultationViewModel,
 * and redraws itself from string events the view model sends to updateView. Those events append
 * single-service step rows to layoutBottom, append annual step rows to layoutFooter, or show a
 * full-screen tip popup. Each step row is inflated from its own item layout and bound to a
 * PolicyStep, and the first row has its divider hidden.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.data.bean.PolicyStep;
import com.dradelio.qplus.databinding.ActivityCounselingBinding;
import com.dradelio.qplus.databinding.ItemServiceCounselingBinding;
import com.dradelio.qplus.databinding.ItemYearServiceCounselingBinding;
import com.dradelio.qplus.databinding.PopupCommonTipBinding;
import com.dradelio.qplus.policy.viewmodel.ConsultationViewModel;
import com.dradelio.qplus.R;

public class CounselingActivity extends BaseMVVMActivity<ConsultationViewModel, ActivityCounselingBinding>
        implements View.OnClickListener {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_counseling);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);

        mBinding.buttonSecond.setOnClickListener(this);
        mBinding.buttonFourth.setOnClickListener(this);
        mBinding.buttonThird.setOnClickListener(this);
        mBinding.buttonFirst.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by view: the first and third ask for a consultation, the
        // second buys a single service (2052) and the fourth the annual one (2053).
        if (v == mBinding.buttonFirst || v == mBinding.buttonThird) {
            viewModel.submitConsultation();
        } else if (v == mBinding.buttonSecond) {
            viewModel.submitCounseling("2052");
        } else if (v == mBinding.buttonFourth) {
            viewModel.submitCounseling("2053");
        }
    }

    /**
     * 添加服务步骤view
     */
    private void addServiceSteps() {
        // Rows are appended without clearing layoutBottom first, so each update_single_step event
        // adds a full set on top of any rows already there.
        for (int i = 0; i < viewModel.singleSteps.size(); i++) {
            PolicyStep step = viewModel.singleSteps.get(i);
            // attachToRoot is false, so layoutBottom only supplies layout params here and the row
            // is attached by the addView call below.
            ItemServiceCounselingBinding stepBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_service_counseling, mBinding.layoutBottom, false);
            stepBinding.setStep(step);
            if (i == 0) {
                // INVISIBLE rather than GONE, so the first row still keeps the divider's space in
                // its layout.
                stepBinding.dividerView.setVisibility(View.INVISIBLE);
            }
            mBinding.layoutBottom.addView(stepBinding.getRoot());
        }
    }

    /**
     * 使用提示
     */
    private void showUseTipPopup() {
        // The content is inflated against layoutBottom only for layout params; the popup itself
        // fills the window, dims what lies behind to 0.3 alpha, and is outside-touchable and
        // focusable.
        final PopupCommonTipBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popup_common_tip, mBinding.layoutBottom, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(popupBinding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(true);
        builder.setFocusable(true);
        builder.setBackgroundAlpha(this, 0.3f);
        BasePopupWindow popupWindow = builder.build();

        popupBinding.messageView.setText("温馨提示");
        popupBinding.titleView.setText("您的专属客户经理稍后将与您联系，请您保持手机畅通哟~");
        popupBinding.confirmView.setText("好的");
        // The tip text and builder settings are the same as in DeclareFollowActivity; only the
        // confirm listener class differs.
        popupBinding.confirmView.setOnClickListener(new CounselingClickListener(this, popupWindow));
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void updateView(String event) {
        // This check passes for any non-null event; a null event skips the switch, where switching
        // on a null String would throw NullPointerException, and goes straight to super.
        if (event instanceof String) {
            switch (event) {
                case "update_single_step":
                    addServiceSteps();
                    break;
                case "update_year_step":
                    // Annual steps go into layoutFooter under the same first-row divider rule, and
                    // like the single steps, repeated events append rows rather than replace them.
                    for (int i = 0; i < viewModel.yearSteps.size(); i++) {
                        PolicyStep step = viewModel.yearSteps.get(i);
                        ItemYearServiceCounselingBinding stepBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.item_year_service_counseling, mBinding.layoutFooter, false);
                        if (i == 0) {
                            stepBinding.dividerView.setVisibility(View.INVISIBLE);
                        }
                        stepBinding.setPolicyStep(step);
                        mBinding.layoutFooter.addView(stepBinding.getRoot());
                    }
                    break;
                case "update_use_tip":
                    showUseTipPopup();
                    break;
                default:
                    break;
            }
        }
        // The base class receives every event, including the ones handled above.
        super.updateView(event);
    }

}
