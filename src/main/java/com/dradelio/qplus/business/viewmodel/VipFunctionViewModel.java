/*
 * Lists the functions of one VIP level. initData reads the level from the bundle and requests its
 * functions with the level as a string. VipFunctionObserver then appends them to the bound list.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.module.business.entity.VipFunction;
import com.dradelio.qplus.network.model.BusinessModel;
import com.dradelio.qplus.R;

public class VipFunctionViewModel extends BaseViewModel {
	public final ObservableList<VipFunction> vipFunctions = new ObservableArrayList<>();
	public final ItemBinding<VipFunction> itemBinding = ItemBinding.of(3, R.layout.item_list_vip_function);

	@Override public void initData(Bundle intent) {
		// getInt returns 0 when "intent_data" is absent, and the request then asks for level "0".
		int vipLevel = intent.getInt("intent_data");
		BusinessModel.getInstance().queryVipFunction(vipLevel + "").compose(SchedulersUtils.ioMain())
                .subscribe(new VipFunctionObserver(this, viewRef.get().getContext()));
	}
}
