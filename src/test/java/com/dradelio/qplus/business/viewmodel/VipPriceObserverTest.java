/*
 * Tests how VipPriceObserver handles one price record. It checks which price ends up on the posted
 * commodity or on the purchase text, and for which page mode and service type a commodity event
 * goes out on RxBus. Records are built from JSON with Gson. posted() subscribes around a single
 * onNext call and keeps only the page's own selectedCommodity.
 */
package com.dradelio.qplus.business.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradelio.mvvmlibrary.rx.RxBus;
import com.dradelio.qplus.data.event.EventSelectCommodity;
import com.dradelio.qplus.module.business.entity.AddServiceInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipPriceObserverTest {

    private static AddServiceInfo price(double special, double original) {
        // Doubles concatenate with a decimal point, so price(99, 198) yields specialPrice 99.0 and
        // originalPrice 198.0.
        return new Gson().fromJson("{\"goodsId\":\"g1\",\"specialPrice\":" + special + ",\"originalPrice\":" + original + "}",
                AddServiceInfo.class);
    }

    private static List<EventSelectCommodity> posted(int mode, String serviceType, AddServiceInfo info) {
        List<EventSelectCommodity> posted = new ArrayList<>();
        // Subscribing before onNext captures a synchronous post. Disposing afterwards keeps later
        // events out of this list.
        Disposable d = RxBus.getInstance().toObservable(EventSelectCommodity.class).subscribe(posted::add);
        AddServiceViewModel page = new AddServiceViewModel();
        page.mode = mode;
        new VipPriceObserver(page, RuntimeEnvironment.getApplication(), false, serviceType).onNext(info);
        d.dispose();
        // Only this page's commodity counts: screens left from other tests may post their own.
        posted.removeIf(event -> event != page.selectedCommodity);
        return posted;
    }

    @Test
    public void specialPriceWinsUnlessZero() {
        // A special price of 99 beats the original 198; a special price of 0 falls back to 198.
        // The delta of 0 demands an exact match.
        assertEquals(99, posted(0, "2", price(99, 198)).get(0).getPrice(), 0);
        assertEquals(198, posted(0, "2", price(0, 198)).get(0).getPrice(), 0);

        VipPurchaseViewModel upgrade = new VipPurchaseViewModel();
        new VipPriceObserver(upgrade, RuntimeEnvironment.getApplication()).onNext(price(0, 198));
        assertEquals("立即升级SVIP ￥198.0", upgrade.priceText.get());
    }

    @Test
    public void commodityIsPostedOnlyForTheNamedModeAndTypePairs() {
        // Only the pairs (0,"2") and (1,"3") post, so neither the mode nor the type alone decides.
        assertEquals(1, posted(1, "3", price(0, 10)).size());
        assertTrue(posted(1, "2", price(0, 10)).isEmpty());
        assertTrue(posted(2, "2", price(0, 10)).isEmpty());
        assertTrue(posted(0, "3", price(0, 10)).isEmpty());
    }
}
