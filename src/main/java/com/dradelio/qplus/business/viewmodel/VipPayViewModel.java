/*
 * Backs the VIP payment screen. initData keeps the scene from the bundle, the current user and the
 * VIP level, then queries service times. onPayClick checks the agreement box and, by payMode,
 * starts a WeChat or Alipay order for the current amount. On the Alipay path, orderNo is set and
 * the SDK result goes to AlipayResultCallback2, which uses scene to choose how to open the success
 * screen.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.bean.User;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.network.model.NewCommonModel;
import com.dradelio.qplus.R;

public class VipPayViewModel extends BaseViewModel {
	public final ObservableField<String> title = new ObservableField<>();
	public final ObservableField<String> amount = new ObservableField<>();
	public final ObservableField<User> user = new ObservableField<>();// 用户
	public final ObservableField<String> vipLevel = new ObservableField<>();
	/**
	 * Only 0 and 1 start a payment, and any other value makes onPayClick do nothing.
	 */
	public final ObservableInt payMode = new ObservableInt(); // 支付方式 0是微信，1是支付宝
	public final ObservableInt status = new ObservableInt();
	public final ObservableBoolean agreementChecked = new ObservableBoolean(true);// 协议符选中状态
	public int scene;
	public String orderNo;

	@Override public void initData(Bundle bundle) {
		// Without a bundle, scene stays 0, which is not 1, so after a successful Alipay payment
		// this screen is finished.
		if (bundle != null) {
			scene = bundle.getInt("scene");
		}
		user.set(ClientKernel.getInstance().getUser());
		vipLevel.set(ClientKernel.getInstance().getUser().getVipLevelCode());
		NewCommonModel.getInstance().queryServiceTimes()
				.compose(SchedulersUtils.ioMain()).subscribe(new InvestmentTimesObserver(this, viewRef.get().getContext(), false));
	}

	public void onPayClick(View v) {// 点击支付
		if (!agreementChecked.get()) {
			ToastUtil.show(viewRef.get().getContext(), "请勾选同意会员服务协议");
			return;
		}

		if (payMode.get() == 0) {
			BusinessModel.getInstance().weChatPay(amount.get(), "", "")
					.compose(SchedulersUtils.ioMain()).subscribe(new VipPayWeChatPayObserver(this, viewRef.get().getContext(), R.string.commit_loading));
		} else if (payMode.get() == 1) {
			BusinessModel.getInstance().aliPay(amount.get(), "", "")
					.compose(SchedulersUtils.ioMain()).subscribe(new AliPayObserver2(this, viewRef.get().getContext(), R.string.commit_loading));
		}
	}
}
