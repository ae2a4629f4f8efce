/*
 * Opens each product list screen against the seed data and checks the adapter counts and first
 * ids. Only the footprint test logs in. The first-hand and bulk screens are started with the type
 * and title extras that list builds. Their FirstHandStyleFragment drawer narrows the grid once a
 * chip and confirm are clicked. Another test inserts extra products to check paging.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.module.product.ui.fragment.FirstHandStyleFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The product lists: one type, its style filter, the bulk-goods zone, the guaranteed goods, the footprint. */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Both extras go on every list intent, but no test checks the title text.
     */
    private static Intent list(Class<?> screen, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_type", type).putExtra("key_title", "列表");
    }

    @Test
    public void firstHandListShowsTheProductsOfItsTypeAndFiltersByStyle() {
        FirstHandListActivity a = Robolectric.buildActivity(FirstHandListActivity.class, list(FirstHandListActivity.class, "firsthand")).setup().get();
        ProductListFragment f = a.findFragment(ProductListFragment.class);
        // Six seed products carry the firsthand type, and 3001 comes first.
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 6);
        assertEquals(3001, ((Product) f.mGridAdapter.getItem(0)).getId());

        // the drawer: pick the first style (韩版) and confirm
        FirstHandStyleFragment style = a.findFragment(FirstHandStyleFragment.class);
        RecyclerView chips = style.getView().findViewById(R.id.mRecyclerView);
        // Waits until the three style chips are laid out before clicking the first.
        TestServer.await(() -> chips.getChildCount() == 3);
        chips.getChildAt(0).performClick();
        style.getView().findViewById(R.id.tvConfirm).performClick();
        // Two products have the chosen style, and 3003 is the second of them.
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 2);
        assertEquals(3003, ((Product) f.mGridAdapter.getItem(1)).getId());
    }

    @Test
    public void firstHandListPagesTwentyAtATime() {
        // Adds twenty-five copies of product 3001 under new ids 9000 to 9024, so the total no
        // longer fits on one page.
        for (int i = 0; i < 25; i++) {
            com.google.gson.JsonObject p = TestServer.store().find("products", "id", "3001").deepCopy();
            p.addProperty("id", String.valueOf(9000 + i));
            TestServer.store().insert("products", p);
        }
        // An empty type applies no type filter, so every product counts.
        FirstHandListActivity a = Robolectric.buildActivity(FirstHandListActivity.class, list(FirstHandListActivity.class, "")).setup().get();
        ProductListFragment f = a.findFragment(ProductListFragment.class);
        // Only the first page of 20 arrives at first.
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 20);
        // Asks for the next page directly instead of through a scroll.
        f.onLoadMore(null);
        // 33 is the 25 inserted copies plus the 8 seed products listed here; the second page adds
        // the remaining 13.
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 33);
    }

    @Test
    public void bulkZoneShowsTheBulkGoodsAndFiltersByStyle() {
        BigProductListActivity a = Robolectric.buildActivity(BigProductListActivity.class, list(BigProductListActivity.class, "bulk")).setup().get();
        BigProductListFragment f = a.findFragment(BigProductListFragment.class);
        // four bulk products and the three padding cells of the grid
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 7);
        assertEquals(3002, ((Product) f.mGridAdapter.getItem(0)).getId());

        // the drawer: pick the first style (韩版) and confirm; one bulk product has it
        FirstHandStyleFragment style = a.findFragment(FirstHandStyleFragment.class);
        RecyclerView chips = style.getView().findViewById(R.id.mRecyclerView);
        TestServer.await(() -> chips.getChildCount() == 3);
        chips.getChildAt(0).performClick();
        style.getView().findViewById(R.id.tvConfirm).performClick();
        // Four again: the one matching bulk product plus the same three padding cells.
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 4);
        assertEquals(3007, ((Product) f.mGridAdapter.getItem(0)).getId());
    }

    @Test
    public void guaranteedGoodsListShowsOnlyGuaranteedProducts() {
        AppealProductListActivity a = Robolectric.buildActivity(AppealProductListActivity.class).setup().get();
        AppealProductListFragment f = a.findFragment(AppealProductListFragment.class);
        TestServer.await(() -> f.mGridAdapter.getItemCount() == 5);
        // Loading the grid must also switch the status view to its content state.
        assertEquals(MultipleStatusView.STATUS_CONTENT, f.mMultipleStatusView.getViewStatus());
    }

    @Test
    public void footprintListsTheVisitedProducts() {
        // A footprint belongs to a user, so this test logs in, which setUp does not do.
        TestServer.login();
        BrowseTrackProductActivity a = Robolectric.buildActivity(BrowseTrackProductActivity.class).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 1);
        assertEquals(3003, a.mAdapter.getItem(0).getId());
    }

    @Test
    public void footprintRefusesWithoutLogin() {
        BrowseTrackProductActivity a = Robolectric.buildActivity(BrowseTrackProductActivity.class).setup().get();
        // Without a login the screen ends in its error state, with an empty adapter.
        TestServer.await(() -> a.mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_ERROR);
        assertEquals(0, a.mAdapter.getItemCount());
    }
}
