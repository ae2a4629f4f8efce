/*
 * Robolectric tests of MerchantListActivity against a TestServer started inside each test. The
 * category tabs in llCategoryTab reload the list, and a sort tab tapped while isLoading() is true
 * is not selected. row() finds a laid-out row by name; the last test uses it to check that a
 * manufacturer with an empty threeMaxHotProducts shows no hot-sale cells after rows are rebound
 * under another sort.
 */
package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** All manufacturers, then those of one category tab or sort. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aCategoryTabNarrowsTheManufacturers() {
        TestServer.start();
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.mRecyclerView);
        // All four manufacturers load first; the second category tab, "金牌质造", leaves one.
        TestServer.await(() -> rows.getAdapter().getItemCount() == 4);
        ViewGroup categories = activity.findViewById(R.id.llCategoryTab);
        assertEquals("金牌质造", ((TextView) categories.getChildAt(1)).getText().toString());
        categories.getChildAt(1).performClick();
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSortTabTappedWhileTheListLoadsIsNotSelected() {
        TestServer.start();
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.mCommonTabLayout);
        // Waiting for the first load to finish makes isLoading() true only because of the category
        // tap.
        TestServer.await(() -> !activity.isLoading());
        ((ViewGroup) activity.findViewById(R.id.llCategoryTab)).getChildAt(1).performClick();
        // The category tap starts a reload at once; tapping sort tab 1 during it leaves the
        // current tab at 0.
        assertTrue(activity.isLoading());
        tabs.getChildAt(1).performClick();
        assertEquals(0, tabs.getCurrentTab());
    }

    /** The row that shows the manufacturer's name, once laid out. */
    private static View row(RecyclerView rows, String name) {
        // Every laid-out row is cast through its tvName without a null check, so each row must
        // have one; returns null when no row matches.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aManufacturerWithoutHotProductsShowsNoOtherRowsHotSales() {
        TestServer.start();
        // Supplier 2003's threeMaxHotProducts is emptied in the store before the activity loads
        // it.
        TestServer.store().find("suppliers", "userId", "2003").add("threeMaxHotProducts", new JsonArray());
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.mRecyclerView);
        // The test also waits for loading to end, since a sort tab tapped during a load is
        // ignored.
        TestServer.await(() -> row(rows, "杭州四季青女装") != null && !activity.isLoading());
        // 按注册时间: the rows on screen are bound anew, 深圳南油童装 where another manufacturer's hot sales were
        ((ViewGroup) activity.findViewById(R.id.mCommonTabLayout)).getChildAt(3).performClick();
        TestServer.await(() -> row(rows, "深圳南油童装") != null);
        ViewGroup hotSale = row(rows, "深圳南油童装").findViewById(R.id.layoutHotSale);
        // Each cell of the row's layoutHotSale must be INVISIBLE.
        for (int i = 0; i < hotSale.getChildCount(); i++) assertEquals(View.INVISIBLE, hotSale.getChildAt(i).getVisibility());
    }
}
