/*
 * Backs a screen for buying an add-on service. initData reads "intent_data" and "mode" from the
 * arguments, then requests either VIP prices for one service type or the resource package price
 * list, and for types 0 and 1 it fills a fixed privilege list. ResourcePackagePriceObserver and
 * CommoditySelectAction fill addServiceList, mark one entry selected and build selectedCommodity.
 * That commodity is posted on RxBus with the current payType. Every request builds its observer
 * from viewRef's context, so a view must be attached before initData runs.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.dradelio.qplus.module.business.entity.VipPrivilege;
import com.dradelio.qplus.network.model.BusinessModel;

public class AddServiceViewModel extends BaseViewModel {

    /**
     * Chooses which price request initData makes; it is read from "intent_data", and a missing key
     * reads as 0.
     */
    public final ObservableInt intentType = new ObservableInt();
    public final ObservableInt payType = new ObservableInt();
    /**
     * ResourcePackagePriceObserver appends to this list, and CommoditySelectAction indexes it by
     * the clicked position.
     */
    public final ObservableList<AddServiceInfo> addServiceList = new ObservableArrayList<>();
    public final ObservableField<AddServiceInfo> selectedService = new ObservableField<>();

    public final ItemBinding<AddServiceInfo> serviceItemBinding = ItemBinding.of(3, R.layout.item_grid_add_service_count);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> serviceClickCommand = new ReplyCommand2<>(
            new CommoditySelectAction(this)
    );

    public final ObservableList<VipPrivilege> vipPrivileges = new ObservableArrayList<>();
    public final ItemBinding<VipPrivilege> vipItemBinding = ItemBinding.of(3, R.layout.item_list_vip_privilege);

    /**
     * Stays null until a package price list arrives or an item is clicked; selectPayType posts
     * only once it is set.
     */
    public EventSelectCommodity selectedCommodity;//选中的商品
    /**
     * Read with a default of 0; ResourcePackagePriceObserver skips its first post when this is 2.
     */
    int mode;

    private void loadResourcePackagePrice() {
        BusinessModel.getInstance().queryResourcePakagePrice()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new ResourcePackagePriceObserver(this, viewRef.get().getContext()));
    }

    @Override
    public void initData(Bundle arguments) {
        intentType.set(arguments.getInt("intent_data"));
        mode = arguments.getInt("mode", 0);
        // Types 0, 1 and 3 request VIP prices for service types "2", "3" and "4". Types 2 and 4
        // request the resource package list. Any other value requests nothing.
        switch (intentType.get()) {
            case 0:
                loadVipPrice("2");
                break;
            case 1:
                loadVipPrice("3");
                break;
            case 3:
                loadVipPrice("4");
                break;
            case 2:
            case 4:
                loadResourcePackagePrice();
                break;
        }
        // The eight fixed privilege entries are appended only for types 0 and 1.
        if (intentType.get() == 0 || intentType.get() == 1) {
            vipPrivileges.add(new VipPrivilege("租约临期", R.drawable.zuyuelinqi));
            vipPrivileges.add(new VipPrivilege("购置物业", R.drawable.ic_own_property));
            vipPrivileges.add(new VipPrivilege("异地招商", R.drawable.yidizhaoshang));
            vipPrivileges.add(new VipPrivilege("智能推荐", R.drawable.zhinengtuijian));
            vipPrivileges.add(new VipPrivilege("需求分析", R.drawable.xuqiufenxi));
            vipPrivileges.add(new VipPrivilege("迁址路径", R.drawable.route_relocation));
            vipPrivileges.add(new VipPrivilege("经营实力", R.drawable.ic_strength));
            vipPrivileges.add(new VipPrivilege("联系企业", R.drawable.ic_to_contact));
        }
    }

    private void loadVipPrice(String serviceType) {
        BusinessModel.getInstance().queryVipPrice(serviceType)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VipPriceObserver(this, viewRef.get().getContext(), TextUtils.equals("2", serviceType), serviceType));
    }

    /**
     * ll_wechat_pay sets pay type 0 (WeChat) and ll_custom_pay sets 1 (Alipay), the values
     * VipPayViewModel.payMode reads. Any other view changes nothing.
     */
    public void selectPayType(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat_pay:
                payType.set(0);
                // If no commodity is selected yet, only payType changes; CommoditySelectAction
                // copies it onto the commodity it builds later.
                if (selectedCommodity != null) {
                    selectedCommodity.setPayType(payType.get());
                    RxBus.getInstance().post(selectedCommodity);
                }
                break;
            case R.id.ll_custom_pay:
                payType.set(1);
                if (selectedCommodity != null) {
                    selectedCommodity.setPayType(payType.get());
                    RxBus.getInstance().post(selectedCommodity);
                }
                break;
            default:
                break;
        }
    }
}
