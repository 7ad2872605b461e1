/*
 * Shows one policy's detail screen and reacts in updateView to command strings from
 * PolicyDetailViewModel. These commands expand the application conditions, reveal payment and
 * acceptance details, switch between the policy text and subsidy history tabs, and refresh the
 * status, plan button and counseling popup. The refresh paths read viewModel.policy.get() and
 * assume a policy is already held there. updatePolicyStatusView chains the status label, plan
 * button, status selector, step layouts and tag chips in one pass. A scroll listener shows a
 * pinned copy of the tab row once the inline tabs near the top, and the contact popup can dial or
 * copy the customer director's mobile number, requesting CALL_PHONE first where required.
 */
package com.dradelio.qplus.module.main.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.databinding.ActivityPolicyBinding;
import com.dradelio.qplus.databinding.PopupManagerBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyDetailViewModel;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolicyActivity extends BaseMVVMActivity<PolicyDetailViewModel, ActivityPolicyBinding> {

    /**
     * Tag texts from the most recent showPolicyTags call; cleared and refilled on every call.
     */
    private List<String> tags = new ArrayList<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_policy);
    }

    @Override
    public void initView() {
        bindScrollListener();
    }

    @Override
    public void updateView(String event) {
        // Events that match no case are ignored.
        switch (event) {
            case "applyConditionDetailCmd":
                /*
                如果是“收起”则设置成"展开全部"；如果是“展开全部”则设置为"收起"。
                每次点击之前，都加判断
                 */
                String toggleText = ((ActivityPolicyBinding) mBinding).toggleText.getText().toString();
                // The current label decides the direction, so each tap toggles; any other text
                // leaves both layouts and the label unchanged.
                if (TextUtils.equals("展开全部", toggleText)) {
                    // 当需要展开详情时
                    ((ActivityPolicyBinding) mBinding).fullDetailLayout.setVisibility(View.VISIBLE);
                    ((ActivityPolicyBinding) mBinding).summaryLayout.setVisibility(View.GONE);
                    ((ActivityPolicyBinding) mBinding).toggleText.setText("收起");
                } else if (TextUtils.equals("收起", toggleText)) {
                    // 当需要收起详情时
                    ((ActivityPolicyBinding) mBinding).fullDetailLayout.setVisibility(View.GONE);
                    ((ActivityPolicyBinding) mBinding).summaryLayout.setVisibility(View.VISIBLE);
                    ((ActivityPolicyBinding) mBinding).toggleText.setText("展开全部");
                }
                break;
            // Payment and acceptance details are only ever made visible here, never hidden again
            // by this method.
            case "paymentDetailCmd":
                ((ActivityPolicyBinding) mBinding).paymentDetailView.setVisibility(View.VISIBLE);
                break;
            case "acceptanceDetailCmd":
                ((ActivityPolicyBinding) mBinding).acceptanceDetailView.setVisibility(View.VISIBLE);
                break;

            case "policyTextCmd":
                switchTab(0);
                break;

            case "subsidizeHistoryCmd":
                switchTab(1);
                break;

            // A status refresh also restyles the plan button, the selector, the step layouts and
            // the tags, while updateMatchStatus touches only the plan button.
            case "updatePolicyStatus":
                updatePolicyStatusView();
                break;

            case "updateMatchStatus":
                updatePlanButton();
                break;

            case "update_counseling_tip":
                showCounselingPopup();
                break;
        }
    }

    /**
     * Shows one content view and bolds its tab while hiding the other view and unbolding its tab;
     * an index other than 0 or 1 changes nothing.
     */
    private void switchTab(int index) {
        switch (index) {
            case 0:
                ((ActivityPolicyBinding) mBinding).policyTextView.setVisibility(View.VISIBLE);
                ((ActivityPolicyBinding) mBinding).subsidizeHistoryView.setVisibility(View.GONE);

                ((ActivityPolicyBinding) mBinding).policyTextTab.setTypeface(null, Typeface.BOLD);
                ((ActivityPolicyBinding) mBinding).subsidizeHistoryTab.setTypeface(null, Typeface.NORMAL);
                break;

            case 1:
                ((ActivityPolicyBinding) mBinding).policyTextView.setVisibility(View.GONE);
                ((ActivityPolicyBinding) mBinding).subsidizeHistoryView.setVisibility(View.VISIBLE);

                ((ActivityPolicyBinding) mBinding).policyTextTab.setTypeface(null, Typeface.NORMAL);
                ((ActivityPolicyBinding) mBinding).subsidizeHistoryTab.setTypeface(null, Typeface.BOLD);
                break;
        }
    }

    private void bindScrollListener() {
        ((ActivityPolicyBinding) mBinding).scrollView.setOnScrollChangeListener(new ScrollChangeListener());
    }

    /**
     * Runs on every scroll change in either direction and re-measures the inline tab row, so the
     * pinned row appears and disappears as the user scrolls down and back up.
     */
    private class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                   int oldScrollY) {

            // getLocationOnScreen writes x into index 0 and y into index 1, in screen pixels.
            int[] location = new int[2];
            ((ActivityPolicyBinding) mBinding).tabLayout.getLocationOnScreen(location);
            // The threshold is 145 converted with sp2px. When the inline tab row's top is at or
            // above that y the pinned appbarTabLayout is shown, otherwise it is hidden.
            final int visibleY = DensityUtils.sp2px(getContext(), 145);
            if (location[1] <= visibleY) {
                ((ActivityPolicyBinding) mBinding).appbarTabLayout.setVisibility(View.VISIBLE);
            } else {
                ((ActivityPolicyBinding) mBinding).appbarTabLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the tag chips from the policy's transformed type and category. An empty result from
     * either is skipped, and if both are empty the layout is only emptied.
     */
    private void showPolicyTags() {
        tags.clear();
        String policyType = TextUtil.transformPolicyType(viewModel.policy.get().getPolicyType());
        String policyCategory = TextUtil.transformPolicyCategory(viewModel.policy.get().getPolicyCategory());
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(policyType)) {
            stringBuilder.append(policyType).append(",");
        }

        if (!TextUtils.isEmpty(policyCategory)) {
            stringBuilder.append(policyCategory).append(",");
        }

        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            // Joining with commas and then splitting turns a transformed value that contains
            // commas into several tags. For example type "A" and category "B" give "A,B,", which
            // splits to [A, B] because split drops trailing empty strings.
            String[] policyTypes = stringBuilder.toString().split(",");
            tags.addAll(Arrays.asList(policyTypes));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Old chips are removed first so repeated status refreshes don't pile up duplicate
            // tags.
            if (((ActivityPolicyBinding) mBinding).tagsLayout != null) {
                ((ActivityPolicyBinding) mBinding).tagsLayout.removeAllViews();
            }

            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(this);
                textView.setPadding(DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 2),
                        DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 2));
                textView.setText(tags.get(i));
                // Each chip stays on one line, is at most 11 ems wide, and has 10dp horizontal and
                // 2dp vertical padding.
                textView.setMaxEms(11);
                textView.setTextSize(11f);
                textView.setTextColor(Color.parseColor("#4567FF"));
                textView.setSingleLine();
                textView.setBackgroundResource(R.drawable.rect_tag_policy);

                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are raw pixels, not dp; the first chip gets no left margin so it lines
                // up with the layout's start edge.
                if (i == 0) {
                    params.setMargins(0, 10, 10, 10);
                } else {
                    params.setMargins(10, 10, 10, 10);
                }
                textView.setLayoutParams(params);
                ((ActivityPolicyBinding) mBinding).tagsLayout.addView(textView, params);
            }
        } else {
            ((ActivityPolicyBinding) mBinding).tagsLayout.removeAllViews();
        }
    }

    /**
     * Styles the button from isIsPlan. A planned policy shows "已规划" with the done background and
     * primary blue text; otherwise it shows "加入规划" with the add background and white text.
     */
    private void updatePlanButton() {
        ((ActivityPolicyBinding) mBinding).planButton.setVisibility(View.VISIBLE);
        ((ActivityPolicyBinding) mBinding).planButton.setText(viewModel.policy.get().isIsPlan() ? "已规划" : "加入规划");
        ((ActivityPolicyBinding) mBinding).planButton.setBackgroundResource(viewModel.policy.get().isIsPlan() ? R.drawable.ic_year_plan_done_bg : R.drawable.bg_plan_add);
        ((ActivityPolicyBinding) mBinding).planButton.setTextColor(viewModel.policy.get().isIsPlan() ? getResources().getColor(R.color.color_primary_blue) : getResources().getColor(R.color.white));
    }

    private void updatePolicyStatusView() {
        int drawableId = 0;
        int stringId = 0;

        int choice;
        // Status strings "1" to "5" map to choices 0 to 4, and anything else becomes -1. Only
        // choices 0 to 3 pick a label, so status "5" or an unknown status leaves stringId at 0.
        switch (viewModel.policy.get().getStatus()) {
            case "1":
                choice = 0;
                break;
            case "2":
                choice = 1;
                break;
            case "3":
                choice = 2;
                break;
            case "4":
                choice = 3;
                break;
            case "5":
                choice = 4;
                break;
            default:
                choice = -1;
                break;
        }
        switch (choice) {
            case 0:
                stringId = R.string.will_open;
                drawableId = R.drawable.label_will_open;
                break;
            case 1:
                stringId = R.string.open_applying;
                drawableId = R.drawable.ic_mark_open_tag;
                break;
            case 2:
                stringId = R.string.over_deadline;
                drawableId = R.drawable.bg_deadline_tag;
                break;
            case 3:
                stringId = R.string.regular_declare;
                drawableId = R.drawable.ic_long_term_tag;
                break;
        }

        ((ActivityPolicyBinding) mBinding).statusText.setVisibility(View.VISIBLE);
        // With stringId 0 the status text is still made visible but keeps whatever text and
        // background it already had.
        if (stringId != 0) {
            ((ActivityPolicyBinding) mBinding).statusText.setText(stringId);
            ((ActivityPolicyBinding) mBinding).statusText.setBackgroundResource(drawableId);
        }

        updatePlanButton();

        // Six stage labels for the status selector, in stage order; the raw status string is
        // passed alongside as the current selection.
        ArrayList<String> options = new ArrayList<>();
        options.add("等待开放");
        options.add("申报中");
        options.add("截止申请");
        options.add("资助公示");
        options.add("款项领取");
        options.add("项目验收");

        // Each option gets an equal share of the screen width minus 16dp on each side. For
        // example, a 1080px screen at 3x density gives (1080 - 96) / 6 = 164px per item, using
        // integer division.
        int screenWidth = DensityUtils.getDisplayMetrics(getContext()).widthPixels;
        int padding = DensityUtils.dp2px(this, 16);
        ((ActivityPolicyBinding) mBinding).statusSelector.setData(options, (screenWidth - 2 * padding) / options.size(), viewModel.policy.get().getStatus());
        ((ActivityPolicyBinding) mBinding).statusSelector.setOnItemClickListener(new PolicyStatusListener(this));

        // Integer.valueOf throws NumberFormatException for a non-numeric status, and in that case
        // showPolicyTags below is not reached.
        updateStepVisibility(Integer.valueOf(viewModel.policy.get().getStatus()));

        showPolicyTags();
    }

    /**
     * Shows only the layout whose number equals step (1 to 7) and hides the other six; any other
     * value hides all seven.
     */
    final void updateStepVisibility(int step) {
        ((ActivityPolicyBinding) mBinding).stepOneLayout.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepTwoLayout.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepThreeLayout.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepFourLayout.setVisibility(step == 4 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepFiveLayout.setVisibility(step == 5 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepSixLayout.setVisibility(step == 6 ? View.VISIBLE : View.GONE);
        ((ActivityPolicyBinding) mBinding).stepSevenLayout.setVisibility(step == 7 ? View.VISIBLE : View.GONE);
    }

    /**
     * On API 23 and later the call starts only if CALL_PHONE is already granted. Otherwise the
     * permission is requested with code 0x101 and the method returns, and
     * onRequestPermissionsResult dials again once the permission is granted. Below 23 the
     * permission is granted at install, so the call starts directly.
     */
    public void callPhone(String phoneNum) {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
            for (String permission : mPermissionList) {
                int mRequestCode = 0x101;
                int hasPermission = checkSelfPermission(permission);
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, mRequestCode);
                    return;
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNum));
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0x101:
                // Only a granted first result leads to a call; a denial or an empty result does
                // nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The retry always dials the customer director's number, whatever number was
                    // first passed to callPhone.
                    String phoneNum = ClientKernel.getInstance().getCustomerDirector().getMobileNo();
                    callPhone(phoneNum);
                }
                break;
            default:
                // Other request codes go to the base class unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Inflated against footerLayout without attaching, so the root gets layout params from that
     * parent while the popup window holds the view.
     */
    public void showCounselingPopup() {
        PopupManagerBinding popupManagerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_manager, ((ActivityPolicyBinding) mBinding).footerLayout, false);
        // Tapping the name goes through callPhone, so the permission check applies here too.
        popupManagerBinding.nameText.setOnClickListener(v -> callPhone(ClientKernel.getInstance().getCustomerDirector().getMobileNo()));
        popupManagerBinding.positionText.setOnClickListener(v -> {
            // Gets a handle to the clipboard service.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Creates a new text clip to put on the clipboard
            String mobileNumber = ClientKernel.getInstance().getCustomerDirector().getMobileNo();
            ClipData clip = ClipData.newPlainText("simple text", mobileNumber);
            // Set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "手机号码复制成功", Toast.LENGTH_SHORT).show();
        });
        // Hands the director object to the binding so the popup layout can display its data.
        popupManagerBinding.setDirector(ClientKernel.getInstance().getCustomerDirector());

        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(getContext());
        builder.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        builder.setContentView(popupManagerBinding.getRoot());
        builder.setOutsideTouchable(true);
        // Full-screen, outside-touchable popup with 0.6 passed as the background alpha; the
        // listener below closes it on a tap anywhere on its root layout.
        builder.setBackgroundAlpha(this, 0.6f);
        BasePopupWindow basePopupWindow = builder.build();
        popupManagerBinding.rootLayout.setOnClickListener(v -> {
            basePopupWindow.dismiss();
        });
        basePopupWindow.showAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);
    }
}
