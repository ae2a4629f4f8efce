/*
 * Drives Go2Utils static helpers under Robolectric against a TestServer started fresh for each
 * test and stopped after it. Results are checked through what the helpers hand to the Android
 * framework: the extras of the next started activity, the WebView CookieManager, and returned
 * strings. Every expected address is built on the base URL that TestServer.start() returns, so the
 * tests show app pages being moved onto whatever host the server runs on.
 */
package com.nordelia.go2.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.common.ui.activity.ProductDetailActivity;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.go2.ui.EasyWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The pages Go2Utils opens on the server's host, the login cookie, the formats and the banner routes. */
@RunWith(RobolectricTestRunner.class)
public class Go2UtilsTest {
    /**
     * The Robolectric application context passed to every helper; its shadow records the
     * activities the helpers start, which next() then reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private String server;

    @Before
    public void setUp() {
        // Kept so the expected URLs and the cookie lookup use the same base as the app.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private Intent next(Class<?> screen) {
        // Takes the oldest recorded start; if nothing was started this is null and getComponent
        // throws, so each helper call is paired with one next().
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void pagesOpenOnTheServersHost() {
        Go2Utils.openProductDetail(app, "3001", "home", "banner");
        // The id goes into product_id, and the two trailing arguments are joined with a hyphen
        // into from, so "home" and "banner" give from=home-banner.
        assertEquals(server + "common/product/appshow?product_id=3001&from=home-banner", next(ProductDetailActivity.class).getStringExtra("key_url"));
        Go2Utils.openWebView(app, "http://seller.app.example/help/154");
        // Only the path of the app's own page is kept, here help/154, and it is placed on the test
        // server's base.
        assertEquals(server + "help/154", next(EasyWebActivity.class).getStringExtra("key_url"));
        // a page of another site keeps its address
        Go2Utils.openWebView(app, "https://www.qq.com/x");
        assertEquals("https://www.qq.com/x", next(EasyWebActivity.class).getStringExtra("key_url"));
    }

    @Test
    public void theLoginCookieIsSetForTheServerAndClearedAtLogout() {
        TestServer.login();
        AppConfig config = AppConfig.Companion.getInstance();
        Go2Utils.syncCookie();
        // The expected value is read back from AppConfig after TestServer.login(), so the test
        // holds whatever encrypted id and token the login stored, joined by a pipe.
        assertEquals("userInfo=" + config.getUserIdAes() + "|" + config.getTokenAes(), CookieManager.getInstance().getCookie(server));
        Go2Utils.clearCookie();
        // Clearing leaves the cookie in place with the same name and separator but both halves
        // empty.
        assertEquals("userInfo=|", CookieManager.getInstance().getCookie(server));
    }

    @Test
    public void pricesKeepTwoDecimalsAndMobilesHideTheirMiddle() {
        assertEquals("3.00", Go2Utils.formatDecimal2(3f));
        // 12.345 gives 12.35 rather than 12.34, so the value is rounded to two places, not cut
        // off.
        assertEquals("12.35", Go2Utils.formatDecimal2(12.345d));
        // The middle four digits of the 11-digit number become asterisks, while the hyphenated
        // number below comes back unchanged.
        assertEquals("138****5678", Go2Utils.getMobilePart("13812345678"));
        assertEquals("0571-8888", Go2Utils.getMobilePart("0571-8888"));
    }

    /** A banner as the server sends it. */
    private static BannerInfo banner(String json) {
        // Gson's fromJson parses leniently, so the single-quoted literals with unquoted keys used
        // below are accepted.
        return new Gson().fromJson(json, BannerInfo.class);
    }

    @Test
    public void bannersOpenTheirListOrPage() {
        Go2Utils.clickBanner(app, banner("{type:'best'}"));
        Intent list = next(FirstHandListActivity.class);
        assertEquals("best", list.getStringExtra("key_type"));
        // The title is supplied by clickBanner for the best type, since the banner JSON carries
        // only the type.
        assertEquals("尖货云仓", list.getStringExtra("key_title"));

        Go2Utils.clickBanner(app, banner("{type:'search',key:'卫衣'}"));
        // For a search banner, its key field becomes the keyword extra of the results screen.
        assertEquals("卫衣", next(SearchProductResultActivity.class).getStringExtra("key_keyword"));

        // an address wins over the type
        Go2Utils.clickBanner(app, banner("{type:'search',key:'卫衣',url:'http://seller.shop.example/special/vip'}"));
        // startsWith is used because only the moved host and path are fixed; anything appended
        // after them is not checked.
        assertTrue(next(EasyWebActivity.class).getStringExtra("key_url").startsWith(server + "special/vip"));
    }
}
