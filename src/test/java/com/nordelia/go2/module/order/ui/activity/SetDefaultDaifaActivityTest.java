/*
 * Checks SetDefaultDaifaActivity against a started, logged-in TestServer. The test taps the second
 * of two dropshippers, confirms and waits for the screen to finish. The chosen name must then be
 * stored both on the server, in user 10001's defaultDaiFaName, and in the local AppConfig.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the default dropshipper, as the settings, the "my" tab and the cart open it. */
@RunWith(RobolectricTestRunner.class)
public class SetDefaultDaifaActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void theTappedDropshipperBecomesTheDefault() {
        TestServer.start();
        TestServer.login();
        SetDefaultDaifaActivity activity = Robolectric.buildActivity(SetDefaultDaifaActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 2);
        // The second of the two rows is the one whose name is checked below.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both stored-name checks below are made only once the activity is finishing.
        TestServer.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("广州新意服饰", Store.text(TestServer.store().find("users", "userId", "10001"), "defaultDaiFaName"));
        // The same name is also kept locally in AppConfig, not only on the server.
        assertEquals("广州新意服饰", AppConfig.Companion.getInstance().getDefaultDaiFaName());
    }
}
