package com.dradelio.qplus.module.settings.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.JsonUtil;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.XGZObserver;
import com.dradelio.qplus.databinding.ActivityMessageNoticeBinding;
import com.dradelio.qplus.databinding.PopupCommonComfirmBinding;
import com.dradelio.qplus.network.model.AccountModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Message notice settings. The system and order notice switches are kept per user on the server
 * (switchType "1" and "3"). A row tap turns its switch over; turning one off is confirmed first.
 */
public class MessageNoticeActivity extends BaseMVVMActivity {

    private ActivityMessageNoticeBinding mBinding;
    /**
     * switchType of the row being changed, and that row's switch.
     */
    String noticeType;
    SwitchButton switchView;
    BasePopupWindow noticePopup;
    // switchType -> switch id on the server
    private final Map<String, String> switchIds = new HashMap<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_notice);
        setWhiteToolbar(mBinding.toolbar);
        mBinding.toolbar.setTitle("消息通知");
        // The switches only show the server state; the rows take the taps.
        mBinding.systemNoticeSwitch.setEnabled(false);
        mBinding.orderNoticeSwitch.setEnabled(false);
        mBinding.systemNoticeLayout.setOnClickListener(new MessageNoticeClickListener(this));
        mBinding.orderNoticeLayout.setOnClickListener(new MessageNoticeClickListener(this));
        AccountModel.getInstance().queryUserSwitchList()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new XGZObserver<JsonArray>(this) {
                    @Override
                    public void onNext(JsonArray switches) {
                        for (JsonElement json : switches) {
                            JsonObject item = json.getAsJsonObject();
                            String type = JsonUtil.getInstance().getString(item, "switchType");
                            SwitchButton view = switchOf(type);
                            if (view == null) continue;
                            switchIds.put(type, JsonUtil.getInstance().getString(item, "id"));
                            showChecked(view, TextUtils.equals(JsonUtil.getInstance().getString(item, "switchStatus"), "1"));
                        }
                    }
                });
    }

    /**
     * A disabled SwitchButton ignores setChecked, so it is enabled just for the change.
     */
    private static void showChecked(SwitchButton view, boolean checked) {
        view.setEnabled(true);
        view.setChecked(checked);
        view.setEnabled(false);
    }

    private SwitchButton switchOf(String type) {
        if (TextUtils.equals(type, "1")) return mBinding.systemNoticeSwitch;
        if (TextUtils.equals(type, "3")) return mBinding.orderNoticeSwitch;
        return null;
    }

    /**
     * Takes the tapped row. An open switch asks before closing; a closed one opens at once.
     */
    final void showNoticePopup(View row) {
        noticeType = row == mBinding.systemNoticeLayout ? "1" : "3";
        switchView = switchOf(noticeType);
        if (!switchView.isChecked()) {
            setNoticeEnabled(noticeType, true);
            return;
        }
        if (noticePopup == null) {
            PopupCommonComfirmBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_common_comfirm, null, false);
            // As in SettingActivity, confirmView carries the title and cancelView the question.
            popupBinding.confirmView.setText("提醒");
            popupBinding.cancelView.setText("关闭后将不再收到此类消息通知，是否关闭？");
            popupBinding.titleView.setOnClickListener(v -> noticePopup.dismiss());
            popupBinding.contentView.setOnClickListener(new MessageNoticeSwitchListener(this));
            popupBinding.contentView.setText("关闭");
            BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
            builder.setContext(this);
            builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setContentView(popupBinding.getRoot());
            builder.setOutsideTouchable(false);
            builder.setBackgroundAlpha(this, 0.3f);
            noticePopup = builder.build();
        }
        noticePopup.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Saves the switch on the server; the row's switch follows once the server accepts it.
     */
    final void setNoticeEnabled(String type, boolean enabled) {
        if (noticePopup != null && noticePopup.isShowing()) noticePopup.dismiss();
        String id = switchIds.get(type);
        if (id == null) return;
        AccountModel.getInstance().updateUserSwitch(id, enabled ? "1" : "0")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new XGZObserver<JsonNull>(this) {
                    @Override
                    public void onNext(JsonNull jsonNull) {
                        showChecked(switchOf(type), enabled);
                    }
                });
    }
}
