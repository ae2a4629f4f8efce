/*
 * Covers start-up routing. On first use SplashActivity shows an agreement dialog whose confirm
 * opens MainActivity. Otherwise, after its timer, it starts LoginActivity, MainActivity or
 * ADActivity depending on the saved login flag and on whether an ad list is stored under
 * sp_key_ad_data. GuideActivity's four-page pager also ends at MainActivity. Each test sets its
 * flags through use(), and setUp clears the ad list and the queue of started activities, so every
 * wait sees only the start the test caused.
 */
package com.nordelia.go2.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/**
 * The start: the first-use agreement, the guide, and the splash's timed routes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        // An empty list is the no-ad case; tests that want the ad route store one themselves.
        SPUtils.getInstance().put("sp_key_ad_data", "");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Sets and saves both start-up flags before any activity is built, so the screen reads the
     * state the test chose.
     */
    private static void use(boolean firstUse, boolean login) {
        AppConfig config = AppConfig.Companion.getInstance();
        config.setFirstUse(firstUse);
        config.setLogin(login);
        config.save();
    }

    /** The screen the splash routes to after its 2 s timer. */
    private static String nextScreen() {
        // setup() returns before the timer fires, so the queue is polled until the route has been
        // taken.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstUseShowsTheAgreementAndAgreeingOpensTheMainScreen() {
        use(true, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Confirming must clear firstUse and go straight to the main screen, even though the user
        // is logged out.
        agreement.findViewById(R.id.tvConfirm).performClick();
        assertFalse(AppConfig.Companion.getInstance().isFirstUse());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void guideShowsFourPagesAndTheLastOneOpensTheMainScreen() {
        use(true, false);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.mViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // With smoothScroll false the pager jumps to the last page; idling the main looper lets it
        // lay out and attach that page's view.
        pager.setCurrentItem(3, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // only the last page reacts to a tap
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Every child with a listener is tapped instead of one at a fixed index, since the
            // pager's child order need not match page order.
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        assertFalse(AppConfig.Companion.getInstance().isFirstUse());
        assertEquals(MainActivity.class.getName(), nextScreen());
        // The guide finishes itself once it has routed.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void splashRoutesByLoginAndStoredAds() {
        use(false, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logged out and past first use, the splash opens login with onekey set to true.
        assertTrue(login.getBooleanExtra("onekey", false));

        use(false, true);
        // A second splash is built in the same test; the earlier intent has already been taken, so
        // nextScreen sees only the new route.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen());

        SPUtils.getInstance().put("sp_key_ad_data", "[{\"sourceType\":1,\"image\":\"" + TestServer.store().baseUrl()
                + "files/ad.png\",\"type\":\"search\",\"key\":\"连衣裙\"}]");
        // Still logged in, a stored ad list now takes precedence over the main screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(ADActivity.class.getName(), nextScreen());
    }

    @Test
    public void aStoredAdIndexPastAShorterListStillOpensTheAd() {
        use(false, false);
        SPUtils.getInstance().put("sp_key_ad_data", "[{\"sourceType\":1,\"image\":\"" + TestServer.store().baseUrl()
                + "files/ad.png\",\"type\":\"search\",\"key\":\"连衣裙\"}]");
        // Index 1 under today's date key is one past the single stored ad; the splash must still
        // route to the ad screen.
        SPUtils.getInstance().put(DateTimeUtil.getTime(new Date()), 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(ADActivity.class.getName(), nextScreen());
    }
}
