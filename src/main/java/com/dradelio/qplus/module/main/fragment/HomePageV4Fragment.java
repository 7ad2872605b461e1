package com.dradelio.qplus.module.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.MarqueeTextAdapter;
import com.dradelio.qplus.policy.viewmodel.ExpertConsultViewModel;
import com.dradelio.qplus.databinding.FragmentHomePageV4Binding;
import com.dradelio.qplus.databinding.PopupManagerBinding;
import com.dradelio.qplus.module.main.activity.CounselingActivity;
import com.dradelio.qplus.module.main.activity.DeclareFollowActivity;
import com.dradelio.qplus.module.main.activity.PolicyMatchActivity;
import com.dradelio.qplus.module.main.activity.SearchPolicyActivity;
import com.dradelio.qplus.module.main.activity.SearchProjectActivity;
import com.dradelio.qplus.module.main.activity.ServiceRecordActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomePageV4Fragment extends BaseMVVMFragment<ExpertConsultViewModel, FragmentHomePageV4Binding> implements View.OnClickListener, ConversationManagerKit.MessageUnreadWatcher {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_home_page_v4);
    }

    @Override
    public void initView() {
        mBinding.appBarLayout.addOnOffsetChangedListener(new HomePageV4OffsetListener(this));

        mBinding.consultButton.setOnClickListener(this);
        mBinding.matchButton.setOnClickListener(this);
        mBinding.policyButton.setOnClickListener(this);
        mBinding.projectButton.setOnClickListener(this);
        mBinding.searchButton.setOnClickListener(this);
        mBinding.serviceButton.setOnClickListener(this);
        mBinding.phoneButton.setOnClickListener(this);
        mBinding.expertButton.setOnClickListener(this);
        mBinding.counselingButton.setOnClickListener(this);
        mBinding.declareButton.setOnClickListener(this);

        mBinding.toolsSection.searchCompany.setOnClickListener(this);
        mBinding.toolsSection.planMatchIcon.setOnClickListener(this);
        mBinding.toolsSection.declareFollowIcon.setOnClickListener(this);
        mBinding.toolsSection.projectSearchIcon.setOnClickListener(this);
        mBinding.toolsSection.searchIcon.setOnClickListener(this);

        mBinding.shortcut1.setOnClickListener(this);
        mBinding.shortcut2.setOnClickListener(this);
        mBinding.shortcut3.setOnClickListener(this);
        mBinding.shortcut4.setOnClickListener(this);
        mBinding.shortcut5.setOnClickListener(this);
        mBinding.shortcut6.setOnClickListener(this);
        mBinding.shortcut7.setOnClickListener(this);
        mBinding.shortcut8.setOnClickListener(this);
        mBinding.shortcut9.setOnClickListener(this);

        mBinding.companyNameText.setText(ClientKernel.getInstance().getUser().getQyName());

        //注册IM未读消息监听器
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        ConversationManagerKit.getInstance().loadConversation(new ImLoadCallback(this));

        loadUserSwitchList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 273:
                    viewModel.fetchTotalPlanStats();
                    break;
            }
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.consult_expert:
                viewModel.startConsultation("1");
                break;
            case R.id.iv_ic_5:
                showCounselingPopup();
                break;
            case R.id.search_company:
            case R.id.search_company_layout:
                viewModel.matchCommand.execute();
                break;
            case R.id.search_icon:
            case R.id.search_layout:
            case R.id.top_policy_search:
                startActivity(new Intent(getContext(), SearchPolicyActivity.class));
                break;
            case R.id.service_record:
                startActivity(new Intent(getContext(), ServiceRecordActivity.class));
                break;
            case R.id.counsel_item_1:
                viewModel.startConsultation("5");
                break;
            case R.id.counsel_item_2:
                viewModel.startConsultation("6");
                break;
            case R.id.counsel_item_3:
                viewModel.startConsultation("7");
                break;
            case R.id.counsel_item_4:
                viewModel.startConsultation("8");
                break;
            case R.id.counsel_item_5:
                viewModel.startConsultation("9");
                break;
            case R.id.counsel_item_6:
                viewModel.startConsultation("10");
                break;
            case R.id.counsel_item_7:
                viewModel.startConsultation("11");
                break;
            case R.id.counsel_item_8:
                viewModel.startConsultation("12");
                break;
            case R.id.counsel_more:
                startActivity(new Intent(getContext(), CounselingActivity.class));
                break;
            case R.id.declare_follow_icon:
            case R.id.declare_follow_layout:
                startActivity(new Intent(getContext(), DeclareFollowActivity.class));
                break;
            case R.id.plan_match_icon:
            case R.id.plan_match_layout:
            case R.id.plan_match_text:
                startActivityForResult(new Intent(getContext(), PolicyMatchActivity.class), 273);
                break;
            case R.id.project_search_icon:
            case R.id.project_search_layout:
            case R.id.project_search_text:
                startActivity(new Intent(getContext(), SearchProjectActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 257:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhone(viewModel.expert.get().getMobileNo());
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页");
    }

    @Override
    public void updateUnread(int count) {
        //小红点
        mBinding.unreadBadge.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        if (count > 99) {
            mBinding.unreadBadge.setText("99+");
        } else {
            mBinding.unreadBadge.setText(count + "");
        }
    }

    @Override
    public void updateView(String key, Object value) {
        switch (key) {
            case "update_scroll_text":
                showScrollText((ArrayList<String>) value);
                break;
            case "update_counseling_tip":
                showCounselingPopup();
                break;
        }
    }

    private void loadUserSwitchList() {
        AccountModel.getInstance().queryUserSwitchList()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new SwitchStatusObserver(this, getContext(), false));
    }

    public void showScrollText(ArrayList<String> scrollTexts) {
        if (scrollTexts == null) {
            scrollTexts = new ArrayList<>();
        }

        if (scrollTexts.isEmpty()) {
            scrollTexts.add("欢迎使用云帆政策数据服务");
        }

        MarqueeTextAdapter marqueeTextAdapter = new MarqueeTextAdapter(scrollTexts, getContext());
        mBinding.xmv.setAdapter(marqueeTextAdapter);

        mBinding.scrollTextContainer.setOnClickListener(new NoticeClickListener(this));
    }

    public void showCounselingPopup() {
        PopupManagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_manager, mBinding.viewMain, false);
        binding.nameText.setOnClickListener(new DialMobileClickListener(this));
        binding.positionText.setOnClickListener(new CopyMobileClickListener(this));

        binding.setDirector(viewModel.expert.get());

        BasePopupWindow.PopupBuilder popupBuilder = new BasePopupWindow.PopupBuilder();
        popupBuilder.setContext(getContext());
        popupBuilder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupBuilder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupBuilder.setContentView(binding.getRoot());
        popupBuilder.setFocusable(true);
        popupBuilder.setBackgroundAlpha(getActivity(), 0.6f);
        BasePopupWindow popupWindow = popupBuilder.build();

        binding.rootLayout.setOnClickListener(new ConfirmClickListener(this, popupWindow));
        popupWindow.showAtLocation(R.layout.popup_update_tip, Gravity.CENTER, 0, 0);
    }

    public void callPhone(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.CALL_PHONE};
            for (String permission : permissions) {
                if (getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent("android.intent.action.CALL");
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    requestPermissions(permissions, 257);
                    return;
                }
            }
        } else {
            Intent intent = new Intent("android.intent.action.CALL");
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
