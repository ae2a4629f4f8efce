/*
 * Drives the supplier list screen against TestServer, a server the test starts, logs into and
 * fills. setUp inserts one follow row (user 10001, supplier 2002) before the activity is built.
 * The helpers find a tab's RecyclerView through the fragment's type and switch tabs by clicking a
 * child of the tab layout. Each test taps a row button, waits until the server's store shows the
 * change, and then waits until the adapter count shows it too.
 */
package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user's suppliers; a blacklisted or unfollowed supplier moves between the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SupplierListActivityTest {
    private SupplierListActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "10001");
        follow.addProperty("supplierId", "2002");
        TestServer.store().insert("supplier_follows", follow);
        // The activity is built only after the follow row is stored, so the row is there whenever
        // the follow list loads.
        activity = Robolectric.buildActivity(SupplierListActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Returns null until a SupplierListFragment of that type exists and has a view; this is why
     * every caller checks for null before it reads the adapter.
     */
    private RecyclerView list(String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupplierListFragment && type.equals(((SupplierListFragment) f).getType()) && f.getView() != null) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
        }
        return null;
    }

    /**
     * The tab is chosen by its child index in the tab layout: the tests use 1 for the follow tab
     * and 2 for the blacklist tab.
     */
    private void openTab(int index) {
        ((ViewGroup) activity.findViewById(R.id.mCommonTabLayout)).getChildAt(index).performClick();
    }

    @Test
    public void aBlacklistedSupplierMovesToTheBlacklistAndBack() {
        // The all tab must show four suppliers before row 0 is used, or getChildAt(0) could still
        // be null.
        TestServer.await(() -> list("all") != null && list("all").getAdapter().getItemCount() == 4);
        list("all").getChildAt(0).findViewById(R.id.tvAddBlackList).performClick();
        // Blacklisting asks for confirmation first; the tap on the button alone does not change
        // the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // A supplier_blacks row for supplier 2001 shows that the server received the request; the
        // first row is expected to be supplier 2001.
        TestServer.await(() -> TestServer.store().find("supplier_blacks", "supplierId", "2001") != null);

        openTab(2);
        TestServer.await(() -> list("blacklist") != null && list("blacklist").getAdapter().getItemCount() == 1);
        // This reference is kept, so the last wait checks the same list that the removal tap was
        // made on.
        RecyclerView blacklist = list("blacklist");
        assertEquals("广州新意服饰", ((TextView) blacklist.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        blacklist.getChildAt(0).findViewById(R.id.tvRemoveBlackList).performClick();
        TestServer.await(() -> TestServer.store().find("supplier_blacks", "supplierId", "2001") == null);
        TestServer.await(() -> blacklist.getAdapter().getItemCount() == 0);
    }

    @Test
    public void anUnfollowedSupplierLeavesTheFollowTab() {
        openTab(1);
        TestServer.await(() -> list("follow") != null && list("follow").getAdapter().getItemCount() == 1);
        list("follow").getChildAt(0).findViewById(R.id.tvCancelFollow).performClick();
        TestServer.await(() -> TestServer.store().where("supplier_follows", "userId", "10001").isEmpty());
        TestServer.await(() -> list("follow").getAdapter().getItemCount() == 0);
        // Unfollowing must also set the supplier's is_follow field to "0"; the supplier row is
        // looked up by userId 2002.
        assertTrue("0".equals(Store.text(TestServer.store().find("suppliers", "userId", 2002), "is_follow")));
    }
}
