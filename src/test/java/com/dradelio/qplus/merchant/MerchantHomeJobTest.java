/*
 * A merchant's home screen is checked, from its tiles and recommendation lists to the analysis
 * page. The test checks the tiles, a recommended company and the banner's pages. It then checks
 * the intents that the analysis tile and the company open, the view record the backend stores for
 * the company, and a switch of city that saves the city code and reloads the recommendations.
 * Native graphics mode is set on the class, and the banner's pages depend on its first image
 * decoding.
 */
package com.dradelio.qplus.merchant;

import static com.dradelio.qplus.AppDriver.await;
import static com.dradelio.qplus.AppDriver.backend;
import static com.dradelio.qplus.AppDriver.find;
import static com.dradelio.qplus.AppDriver.press;
import static com.dradelio.qplus.AppDriver.text;
import static com.dradelio.qplus.AppDriver.user;
import static com.dradelio.qplus.AppDriver.waitUntil;
import static com.dradelio.qplus.merchant.MerchantSteps.merchantMain;
import static com.dradelio.qplus.merchant.MerchantSteps.returnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dradelio.qplus.module.business.activity.DemandAnalysisActivity;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.module.main.activity.NewWebViewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The merchant home with its city, tiles and recommend lists, to the analysis page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantHomeJobTest {

    @Test
    public void cityTilesAndRecommendedCompanyToAnalysisPage() {
        MainActivity main = merchantMain("13800000002");
        assertNotNull(text(main, "租赁需求"));
        assertNotNull(text(main, "深圳云帆软件有限公司"));
        // the banner gets its pages once the first image decodes
        waitUntil(() -> find(main, Banner.class).getAdapter() != null);
        assertTrue(find(main, Banner.class).getRealCount() > 0);

        press(main, "需求分析");
        // await returns the intent that main started next. Only its target class is checked, and
        // no activity is built.
        assertEquals(DemandAnalysisActivity.class.getName(), await(main).getComponent().getClassName());

        press(main, "深圳云帆软件有限公司");
        Intent analysis = await(main);
        assertEquals(NewWebViewActivity.class.getName(), analysis.getComponent().getClassName());
        // The company is passed to the web page as company_id q5.
        assertEquals("q5", analysis.getStringExtra("company_id"));
        // Main is brought back to the front, after which the backend's viewRecords list is
        // expected to hold q5.
        returnTo(main);
        waitUntil(() -> backend().store().getAsJsonArray("viewRecords").toString().contains("q5"));
        // The quoted form is checked so that a longer id that merely contains q5 cannot match.
        assertTrue(backend().store().getAsJsonArray("viewRecords").toString().contains("\"q5\""));

        press(main, "深圳市");
        press(main, "广州市");
        waitUntil(() -> text(main, "广州康瑞医疗器械有限公司") != null);
        // Switching to 广州市 saves 440100 in the user's record, in place of the 440300 set when the
        // test started.
        assertEquals("440100", user("13800000002").get("lastLoginCity").getAsString());
        assertNotNull(text(main, "广州市"));
        assertNotNull(text(main, "广州康瑞医疗器械有限公司"));
    }
}
