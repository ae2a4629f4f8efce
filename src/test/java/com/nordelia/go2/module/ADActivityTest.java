/*
 * Exercises the launch ad against a TestServer. ADActivity.getADList fetches the promotions list,
 * stores it in SPUtils under sp_key_ad_data, and copies the price-blocked setting into the static
 * Go2Utils.PRICEBLOCKED. Separately, an ADActivity built over a stored one-item search list routes
 * skip and tap to their screens. Each test starts logged out and past first use, and the check on
 * FullScreenVideo covers how a video is sized to the screen.
 */
package com.nordelia.go2.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View.MeasureSpec;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * The launch ad: fetched from /welcome/launch and stored, then shown with skip and tap-through.
 */
@RunWith(RobolectricTestRunner.class)
public class ADActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        AppConfig config = AppConfig.Companion.getInstance();
        config.setFirstUse(false);
        config.setLogin(false);
        config.save();
        // Drops starts left from earlier work, so nextStarted returns the one the test caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        // PRICEBLOCKED is static and outlives the test instance, so it is put back to 0 for later
        // tests.
        Go2Utils.PRICEBLOCKED = 0;
        TestServer.stop();
    }

    private static Intent nextStarted() {
        // Routing can follow asynchronous work, so the queue is polled until it holds an intent
        // before one is taken.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ADActivity showAd() {
        // Stores a single search ad whose image URL points at the test server's files, in the JSON
        // form the app keeps under this key.
        SPUtils.getInstance().put("sp_key_ad_data", "[{\"sourceType\":1,\"image\":\"" + TestServer.store().baseUrl()
                + "files/ad.png\",\"type\":\"search\",\"key\":\"连衣裙\"}]");
        // setup() runs create, start and resume, so the ad's views exist and have their click
        // handlers when this returns.
        return Robolectric.buildActivity(ADActivity.class).setup().get();
    }

    @Test
    public void launchListIsStoredWithTheGlobalFlags() {
        // Emptying the stored list first means the contains check below can only pass once
        // getADList has written the new list.
        SPUtils.getInstance().put("sp_key_ad_data", "");
        JsonObject ad = new JsonObject();
        ad.addProperty("sourceType", 1);
        ad.addProperty("image", TestServer.store().baseUrl() + "files/ad.png");
        ad.addProperty("type", "newstyle");
        TestServer.store().insert("promotions", ad);
        // The first settings row is set to 1 so the copy into PRICEBLOCKED is visible against the
        // 0 that tearDown restores.
        TestServer.store().table("settings").get(0).addProperty("priceBlocked", 1);

        ADActivity.getADList(RuntimeEnvironment.getApplication());
        TestServer.await(() -> SPUtils.getInstance().getString("sp_key_ad_data", "").contains("newstyle"));
        assertEquals(1, Go2Utils.PRICEBLOCKED);
    }

    @Test
    public void skipGoesOnToTheLoginWhenLoggedOut() {
        ADActivity activity = showAd();
        activity.findViewById(R.id.tv).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The ad screen finishes as it routes onward, so it is not left in the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsTarget() {
        ADActivity activity = showAd();
        activity.findViewById(R.id.view).performClick();
        Intent target = nextStarted();
        assertEquals(SearchProductResultActivity.class.getName(), target.getComponent().getClassName());
        // The ad's key becomes the keyword extra, the same extra a search banner yields in
        // Go2UtilsTest.
        assertEquals("连衣裙", target.getStringExtra("key_keyword"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIndexLeftFromALongerListShowsTheFirstAd() {
        // Index 1 under today's date key is past the end of the one-item list, yet the tap must
        // still open the first ad's target.
        SPUtils.getInstance().put(DateTimeUtil.getTime(new Date()), 1);
        showAd().findViewById(R.id.view).performClick();
        assertEquals(SearchProductResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aVideoIsScaledJustToCoverTheScreen() {
        FullScreenVideo video = new FullScreenVideo(RuntimeEnvironment.getApplication());
        video.videoW = 720;
        video.videoH = 1280;
        // 720x1280 and 1080x1920 share the 9:16 ratio, so covering scales both sides by 1.5
        // (1080/720 = 1920/1280) and the video fills the screen exactly.
        video.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        assertEquals(1080, video.getMeasuredWidth());
        assertEquals(1920, video.getMeasuredHeight());
    }
}
