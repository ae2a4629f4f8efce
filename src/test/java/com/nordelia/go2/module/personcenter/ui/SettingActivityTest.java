/*
 * Drives the settings screen after logging in. Each row click should start a specific activity,
 * which is read back one at a time from the application's record of started activities. The logout
 * button should clear AppConfig's login state and close the screen.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.service.ui.ShopAuthListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The settings hub opens its screens and logs out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private String nextScreen() {
        // lets ButterKnife's click debouncing re-enable clicks
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // started screens in click order. A click that started nothing would yield null here and
        // fail on getComponent.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theRowsOpenTheirScreens() {
        // Each row click is followed by nextScreen before the next click, so the debouncer is
        // re-armed between them.
        activity.findViewById(R.id.rlAccount).performClick();
        assertEquals(AccountSafeActivity.class.getName(), nextScreen());
        activity.findViewById(R.id.rlShopAuth).performClick();
        assertEquals(ShopAuthListActivity.class.getName(), nextScreen());
        activity.findViewById(R.id.rlAboutUs).performClick();
        assertEquals(AboutActivity.class.getName(), nextScreen());
    }

    @Test
    public void logoutEndsTheLogin() {
        TextView logout = activity.findViewById(R.id.tvLoginOut);
        // The label is checked first, to be sure the button clicked is the logout one.
        assertEquals("退出", logout.getText().toString());
        logout.performClick();
        // Idles so that whatever the click posted runs before the login state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(AppConfig.Companion.getInstance().isLogin());
        assertTrue(activity.isFinishing());
    }
}
