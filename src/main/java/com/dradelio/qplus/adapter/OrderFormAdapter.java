/*
 * Fills order rows and, while showCountdown is 0, starts a one-second RxJava ticker for each row
 * that counts the remaining payment time down on the main thread. Tickers are kept per binding in
 * a map. Each bind first disposes that binding's earlier ticker and then may start a new one, and
 * stopCountdowns disposes all of them at once. The pay button's click goes to a listener built
 * from this adapter and the order.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.databinding.ItemListOrderFormBinding;
import com.dradelio.qplus.module.business.entity.Order;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.dradelio.qplus.R;

/**
 * @function 订单列表适配器
 */
public class OrderFormAdapter extends BindingRecyclerViewAdapter<Order> {

    private Context context;
    ItemClickListener itemClickListener;
    /**
     * Starts at 0, so rows show the countdown until a caller sets another value.
     */
    private int showCountdown; // 为 0 时展示支付倒计时
    // The ticker currently writing into each row, so a reused row stops counting for its old order.
    private final Map<ViewDataBinding, Disposable> countdowns = new HashMap<>();
    public interface ItemClickListener {
        void onItemClick(Order item);
    }

    public OrderFormAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Order item) {
        ItemListOrderFormBinding resourceBinding = (ItemListOrderFormBinding) binding;
        // A recycled binding may still have a ticker running for its previous order; disposing it
        // first keeps two tickers from writing into the same text.
        Disposable previous = countdowns.remove(binding);
        if (previous != null) {
            previous.dispose();
        }
        // Channel "1" shows one payment-channel label, and any other value, null included, shows
        // the other; TextUtils.equals accepts null.
        resourceBinding.tvChannel.setText(TextUtils.equals("1", item.getChannel()) ? "支付宝" : "微信");
        // Milliseconds become whole seconds in a one-element array so the anonymous Observer can
        // change it. For example 125000 ms gives 125 s, shown as "2分钟5秒"; under 60 seconds only
        // the seconds are shown.
        long[] payLeftTime = {item.getPayLeftTime() / 1000};
        long secondLeft = payLeftTime[0] % 60;
        long minutesLeft = payLeftTime[0] / 60;
        if (minutesLeft == 0) {
            resourceBinding.tvPayTime.setText(secondLeft + "秒");
        } else {
            resourceBinding.tvPayTime.setText(minutesLeft + "分钟" + secondLeft + "秒");
        }

        if (showCountdown == 0) {
            // Lets onNext dispose its own subscription, since the Disposable only arrives in
            // onSubscribe.
            final Disposable[] disposables = new Disposable[1];
            // interval emits off the main thread, and observeOn moves each tick onto the main
            // thread before the views are touched; the first tick comes one second after bind.
            Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables[0] = d;
                    // onSubscribe runs inside subscribe, so the ticker is in the map before this
                    // bind returns.
                    countdowns.put(resourceBinding, d);
                }

                @Override
                public void onNext(Long aLong) {
                    // Clamped at 0, so an order already at zero never shows a negative time.
                    payLeftTime[0] = Math.max(payLeftTime[0] - 1, 0);
                    long secondLeft = payLeftTime[0] % 60;
                    long minutesLeft = payLeftTime[0] / 60;
                    // 等于0 就结束当前倒计时
                    if (payLeftTime[0] == 0) {
                        // Disposing at zero stops later ticks; the zero time is still written
                        // below, and the map keeps the entry until the next bind or
                        // stopCountdowns.
                        if (disposables[0] != null) {
                            disposables[0].dispose();
                        }
                    }
                    if (minutesLeft == 0) {
                        resourceBinding.tvPayTime.setText(secondLeft + "秒");
                    } else {
                        resourceBinding.tvPayTime.setText(minutesLeft + "分钟" + secondLeft + "秒");
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            // Both branches set the button, labels and colors because a recycled row may carry the
            // other branch's styling.
            resourceBinding.btnPay.setVisibility(View.VISIBLE);
            resourceBinding.tvPayTimeLabel.setText("剩余支付时间");
            resourceBinding.tvPayTime.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            resourceBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            resourceBinding.tvStatus.setTypeface(null, Typeface.BOLD);
            resourceBinding.tvStatus.setText("未支付");
            // A new listener is made per bind with this order, so a recycled button never pays for
            // its old order.
            resourceBinding.btnPay.setOnClickListener(new OrderFormItemClickListener(this,item));
        }else {
            // Rows without a countdown hide the pay button and label the time as the payment time.
            resourceBinding.btnPay.setVisibility(View.GONE);
            resourceBinding.tvPayTimeLabel.setText("支付时间");
            resourceBinding.tvPayTime.setTextColor(ContextCompat.getColor(context, R.color.text_red));
            resourceBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_gray_value));
            resourceBinding.tvStatus.setTypeface(null, Typeface.NORMAL);
        }


        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    /**
     * Read at bind time, so only rows bound after this call follow the new value.
     */
    public void setShowCountdown(int showCountdown) {
        this.showCountdown = showCountdown;
    }

    /**
     * Stops every row's ticker, so none keeps the rows and the context once the list is gone.
     */
    public void stopCountdowns() {
        // Disposing a ticker that already stopped at zero has no further effect, and clearing
        // afterwards leaves an empty map for later binds.
        for (Disposable d : countdowns.values()) {
            d.dispose();
        }
        countdowns.clear();
    }
}
