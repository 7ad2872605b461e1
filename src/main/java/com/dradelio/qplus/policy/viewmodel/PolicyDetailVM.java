/*
 * View model for a policy detail screen. initData takes the Policy parcel under "intent_data" and
 * at once asks for the VIP status of that policy. applyService later submits a service request for
 * the same policy, after checking the phone number. Types "2" and "3" go to OrderModel as orders,
 * and other types go to PolicyModel with a readable service name. All requests run through
 * SchedulersUtils.ioMain.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.RegexUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.network.model.OrderModel;
import com.dradelio.qplus.network.model.PolicyModel;

public class PolicyDetailVM extends BaseViewModel {

    public final ObservableField<Policy> policy = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ReplyCommand onSubmit = new ReplyCommand(new SetStateNineAction(this));
    public final ReplyCommand onContact = new ReplyCommand(new SetStateOneAction(this));
    int selectedIndex;

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle the policy stays unset and no VIP lookup runs, yet applyService and
        // both label helpers read the policy.
        if(bundle != null) {
            policy.set(bundle.getParcelable("intent_data"));

            loadVipStatus();
        }
    }

    /**
     * Maps the policy category code to its display label, and an unknown code such as "205" yields
     * an empty string.
     */
    private String categoryLabel() {
        String category = "";
        switch (policy.get().getPolicyCategory()) {
            case "201":
                category = "重点扶持类";
                break;
            case "202":
                category = "常规扶持类";
                break;
            case "203":
                category = "企业资质认定类";
                break;
            case "204":
                category = "高端人才扶持类";
                break;
        }
        return category;
    }

    /**
     * Builds the fee suffix for a service type, and for type "2" the suffix also depends on the
     * category. For example, category "202" gives the 3000-per-item text. Unknown types or
     * categories give an empty string.
     */
    private String serviceFeeText(String serviceCode) {
        String serviceFeeDesc = "";
        switch (serviceCode) {
            case "9":
                serviceFeeDesc = "-服务确认";
                break;
            case "1":
                serviceFeeDesc = "-1对1咨询";
                break;
            case "2":
                switch (policy.get().getPolicyCategory()) {
                    case "201":
                        serviceFeeDesc = "-单项收费-8000元/项";
                        break;
                    case "202":
                        serviceFeeDesc = "-单项收费-3000元/项";
                        break;
                    case "203":
                        serviceFeeDesc = "-单项收费-30000元/项";
                        break;
                    case "204":
                        serviceFeeDesc = "-单项收费-5000元/人";
                        break;
                }
                break;
            case "3":
                serviceFeeDesc = "-年度深度服务-50000元/年";
                break;
        }
        return serviceFeeDesc;
    }

    public void applyService(String type, String phone) {
        // An invalid mobile number is reported with a toast and nothing is sent.
        if (!RegexUtils.isMobile(phone)) {
            ToastUtil.show(viewRef.get().getContext(), "你输入的手机号码有误");
            return;
        }

        // Types "2" and "3" are submitted as orders, so no service name is built for them.
        if (TextUtils.equals("3", type)
                || TextUtils.equals("2", type)) {
            // The service number is the category code followed by the type, so category "201" with
            // type "3" gives "2013".
            String serviceNo = policy.get().getPolicyCategory() + type;
            OrderModel.getInstance().submitOrder(policy.get().getPolicyId(),
                    policy.get().getStatus(), serviceNo, phone)
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new OrderFormObserver(this, viewRef.get().getContext(), R.string.submit_success));
            return;
        }

        // For other types, such as type "1" with category "203", the name joins the category label
        // with the consultation suffix, and the number becomes "2031".
        String serviceName = categoryLabel() + serviceFeeText(type);
        String serviceNo = policy.get().getPolicyCategory() + type;

        PolicyModel.getInstance().applyService(policy.get().getPolicyId(),
                policy.get().getStatus(), serviceNo, serviceName, phone)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ModeSubmitObserver(this, viewRef.get().getContext(), R.string.submit_success));
    }

    private void loadVipStatus() {
        PolicyModel.getInstance().getVipStatus(policy.get().getPolicyId())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VipStatusObserver(this, viewRef.get().getContext()));
    }
}
