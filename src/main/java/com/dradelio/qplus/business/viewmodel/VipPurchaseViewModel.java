/*
 * Drives the purchase screen for a resource package (scene 0) or an SVIP upgrade (scene 1).
 * initData reads the scene and mode and loads the matching prices; the price observers then fill
 * selectedService and selectedCommodity. onPayClick checks the agreement and the selection, then
 * requests a WeChat or Alipay order by payType. The pay observers store orderNo, and
 * AlipayResultCallback reads orderNo and mode to open the success screen.
 */
package com.dradelio.qplus.business.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.dradelio.qplus.network.model.BusinessModel;

/**
 * VIP购买
 */

public class VipPurchaseViewModel extends BaseViewModel {
    /**
     * 购买场景 0 资源包 1 SVIP
     */
    public final ObservableInt scene = new ObservableInt();
    /**
     * 0 selects WeChat Pay and 1 selects Alipay in onPayClick. It starts at 0, so WeChat is used
     * until onPayTypeSelected changes it.
     */
    public final ObservableInt payType = new ObservableInt();
    public final ObservableField<String> priceText = new ObservableField<>();
    /**
     * Starts checked, so paying is allowed until the user unticks the agreement.
     */
    public final ObservableBoolean agreementChecked = new ObservableBoolean(true);
    public final ObservableList<AddServiceInfo> serviceList = new ObservableArrayList<>();
    public final ObservableField<AddServiceInfo> selectedService = new ObservableField<>();
    public final ItemBinding<AddServiceInfo> serviceItemBinding = ItemBinding.of(3, R.layout.item_grid_add_service_count);
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand = new ReplyCommand2<>(new ServiceCommodityClickCommand(this));
    /**
     * Must be set before onPayClick can send a pay request; while it is null, onPayClick sends nothing.
     */
    public EventSelectCommodity selectedCommodity;
    /**
     * Read from the launch bundle; AlipayResultCallback uses mode 1 to start the success screen
     * for a result instead of finishing this one.
     */
    public int mode;
    /**
     * Written by WeChatPayObserver or AliPayObserver from the order reply, just before the payment
     * SDK is started.
     */
    public String orderNo;

    /**
     * 加载资源包价格
     */
    private void loadResourcePrices() {
        // The reply goes to AddServiceListObserver, which receives this view model.
        BusinessModel.getInstance().queryResourcePakagePrice()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new AddServiceListObserver(this, viewRef.get().getContext()));
    }

    /**
     * 加载SVIP价格
     */
    private void loadVipPrice() {
        // VipPriceObserver sets selectedService, selectedCommodity and the "立即升级SVIP" price text
        // from this reply.
        BusinessModel.getInstance().queryVipPrice("4")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new VipPriceObserver(this, viewRef.get().getContext()));
    }

    /**
     * 支付点击事件
     *
     * @param view {@linkplain View}
     */
    public void onPayClick(View view) {
        // The agreement is checked first, so an unticked box shows a toast even when no commodity
        // has been chosen yet.
        if (!agreementChecked.get()) {
            ToastUtil.show(viewRef.get().getContext(), "请勾选同意会员服务协议");
            return;
        }
        if (selectedCommodity == null) {
            return;
        }
        // Any payType other than 0 or 1 sends no request. Each order request shows the
        // commit_loading text while it runs.
        if (payType.get() == 0) {
            BusinessModel.getInstance().weChatPay(selectedCommodity.getId(), "", "") //产品编号getId
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new WeChatPayObserver(this, viewRef.get().getContext(), R.string.commit_loading));
        } else if (payType.get() == 1) {
            //支付宝点击
            BusinessModel.getInstance().aliPay(selectedCommodity.getId(), "", "") //产品编号getId
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new AliPayObserver(this, viewRef.get().getContext(), R.string.commit_loading));
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // getInt returns 0 for a missing key, so a bundle without "scene" loads resource package
        // prices; the bundle itself must not be null.
        scene.set(bundle.getInt("scene"));
        mode = bundle.getInt("mode");
        // A scene other than 0 or 1 requests no prices here.
        switch (scene.get()) {
            case 0:
                loadResourcePrices();
                break;
            case 1:
                loadVipPrice();
                break;
        }
    }

    /**
     * 支付方式被选中
     *
     * @param view {@linkplain View}
     */
    public void onPayTypeSelected(View view) {
        // The chosen type is also copied onto the current commodity. A commodity chosen after this
        // call does not get it from here.
        switch (view.getId()) {
            case R.id.layout_wx:
                payType.set(0);
                if (selectedCommodity != null) {
                    selectedCommodity.setPayType(payType.get());
                }
                break;
            case R.id.layout_ali:
                payType.set(1);
                if (selectedCommodity != null) {
                    selectedCommodity.setPayType(payType.get());
                }
                break;
            default:
                break;
        }
    }
}
