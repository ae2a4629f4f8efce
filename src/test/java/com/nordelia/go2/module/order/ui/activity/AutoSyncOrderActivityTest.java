/*
 * Checks that tapping a shop row on the auto-sync screen changes that shop's autoSync field in the
 * test server's store. The test starts the server and logs in itself, and tearDown stops the
 * server after each run.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching the automatic order sync of a shop, as the settings open it. */
@RunWith(RobolectricTestRunner.class)
public class AutoSyncOrderActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aTapSwitchesTheShopsSyncOnTheServer() {
        TestServer.start();
        TestServer.login();
        AutoSyncOrderActivity activity = Robolectric.buildActivity(AutoSyncOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Waits for the two shop rows; after the tap, await polls the store until shop 8001 reads
        // ENABLED.
        TestServer.await(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        TestServer.await(() -> "ENABLED".equals(Store.text(TestServer.store().find("shops", "id", "8001"), "autoSync")));
    }
}
