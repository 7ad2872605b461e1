/*
 * Drives an order row's payment countdown from an RxJava stream. Each emitted value is ignored;
 * instead, the remaining count held in times[0] is shown as minutes and seconds and then lowered
 * by one. The one-slot arrays are shared with the creator, so the creator sees the same
 * subscription stored by onSubscribe and the same count this observer lowers.
 */
package com.dradelio.qplus.adapter;

import android.view.View;

import com.dradelio.qplus.databinding.ItemListOrderFormBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

// Counts the remaining seconds down each tick; at zero the order is shown as expired
class OrderCountdownObserver implements Observer<Long> {
    final OrderFormAdapter adapter;
    final Disposable[] disposables;
    final long[] times;
    final ItemListOrderFormBinding binding;

    OrderCountdownObserver(OrderFormAdapter orderFormAdapter, Disposable[] disposables, long[] longs, ItemListOrderFormBinding binding) {
        this.adapter = orderFormAdapter;
        this.disposables = disposables;
        this.times = longs;
        this.binding = binding;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables[0] = d;
    }

    @Override
    public void onNext(Long t) {
        // This relies on onSubscribe having stored the subscription, which the Observer contract
        // calls before any onNext.
        if (times[0] == 0) {
            disposables[0].dispose();
            binding.tvStatus.setText("已失效");
            binding.countdownLayout.setVisibility(View.GONE);
        } else {
            // With a count of 125 the row reads 2分钟5秒 and the count becomes 124. With 45 it reads
            // 45秒, because minute is 0.
            long seconds = times[0] % 60;
            long minute = times[0] / 60;
            if (minute == 0)
                binding.tvPayTime.setText(seconds + "秒");
            else
                binding.tvPayTime.setText(minute + "分钟" + seconds + "秒");
            times[0]--;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
