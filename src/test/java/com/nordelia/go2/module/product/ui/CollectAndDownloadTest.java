/*
 * Logs in as the seed user and checks two personal product lists against the server's seed data.
 * The collection list shows one product, and its cancel button removes it both from the adapter
 * and from product_collections. The download list shows two products until the filter drawer's
 * first chip narrows it to one.
 */
package com.nordelia.go2.module.product.ui;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.module.product.ui.fragment.DownProductFilterFragment;
import com.nordelia.go2.ui.widget.SquareGridLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user's collected products and downloaded products. */
@RunWith(RobolectricTestRunner.class)
public class CollectAndDownloadTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void collectionListShowsTheCollectedProductAndCancelsIt() {
        CollectProductListActivity a = Robolectric.buildActivity(CollectProductListActivity.class).setup().get();
        // Also waits for the row to be laid out, since the cancel button is found inside the first
        // child view.
        TestServer.await(() -> a.mAdapter.getItemCount() == 1 && a.mRecyclerView.getChildCount() == 1);
        assertEquals(3001, a.mAdapter.getItem(0).getProduct_id());

        a.mRecyclerView.getChildAt(0).findViewById(R.id.tvCancelCollect).performClick();
        TestServer.await(() -> a.mAdapter.getItemCount() == 0);
        // An empty result for user 10001 shows that the server deleted the collection, not just
        // the adapter row.
        assertTrue(TestServer.store().where("product_collections", "userId", "10001").isEmpty());
    }

    @Test
    public void downloadListShowsTheDownloadsAndFiltersThemByState() {
        DownProductListActivity a = Robolectric.buildActivity(DownProductListActivity.class).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 2);
        assertEquals(3004, a.mAdapter.getItem(0).getProduct_id());

        // the drawer: the chip 尾货 (leftover goods), then confirm
        DownProductFilterFragment filter = a.findFragment(DownProductFilterFragment.class);
        SquareGridLayout chips = filter.getView().findViewById(R.id.gridLayout);
        // Clicking the chip alone filters nothing; the list changes only after confirm.
        chips.getChildAt(0).performClick();
        filter.getView().findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> a.mAdapter.getItemCount() == 1);
        // 3004, first before filtering, is dropped, and 3002 is the download that remains.
        assertEquals(3002, a.mAdapter.getItem(0).getProduct_id());
    }
}
