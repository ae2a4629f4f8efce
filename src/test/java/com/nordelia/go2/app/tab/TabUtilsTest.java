/*
 * A Robolectric test that builds MainActivity with first use switched off and reads its tab bar.
 * Each tab child carries a View array tag holding the title TextView at index 0 and the icon
 * ImageView at index 1. The test then logs the seed buyer in, opens ShopAuthListActivity and waits
 * until the list shows four rows. It checks their names in order, and clicks the second row's
 * authorise button to check which dialog opens.
 */
package com.nordelia.go2.app.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.service.ui.ShopAuthListActivity;
import com.nordelia.go2.module.service.ui.dialog.JingDongDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's tabs (TabUtils) and the shops to authorise (LocalDataUtils) as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class TabUtilsTest {

    @After
    public void tearDown() {
        // Runs work the screens left queued on the main looper before the server is stopped.
        ShadowLooper.idleMainLooper();
        TestServer.stop();
    }

    private static View[] tab(ViewGroup tabs, int index) {
        // Casts the tab's tag; a tab without a View array tag would throw ClassCastException here.
        return (View[]) tabs.getChildAt(index).getTag();
    }

    @Test
    public void theMainTabsAndTheShopsToAuthorise() {
        TestServer.start();
        // Set before MainActivity is built, so the screen starts as on a later launch rather than
        // a first use.
        AppConfig.Companion.getInstance().setFirstUse(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.mCommonTabLayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) titles.append(((TextView) tab(tabs, i)[0]).getText()).append(' ');
        // Each title is followed by a space, so the expected string ends with one.
        assertEquals("首页 分类 消息 进货单 我的 ", titles.toString());
        // the chosen tab shows its selected icon, the others their plain one
        assertEquals(R.mipmap.ic_home_select, shadowOf(((ImageView) tab(tabs, 0)[1]).getDrawable()).getCreatedFromResId());
        // getCreatedFromResId gives the resource the drawable was made from, which tells the
        // selected icon from the unselected one.
        assertEquals(R.mipmap.ic_my_unselect, shadowOf(((ImageView) tab(tabs, 4)[1]).getDrawable()).getCreatedFromResId());

        // Logs the seed buyer in before the shop screen is built and requests its list.
        TestServer.login();
        ShopAuthListActivity shops = Robolectric.buildActivity(ShopAuthListActivity.class).setup().get();
        RecyclerView rows = shops.findViewById(R.id.mRecyclerView);
        // The list fills asynchronously; the wait ends only at exactly four children and times out
        // otherwise.
        TestServer.await(() -> rows.getChildCount() == 4);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 4; i++) names.append(((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText()).append(' ');
        assertEquals("淘宝 京东 微店 拼多多 ", names.toString());
        // JD is authorised through its own dialog rather than a web page
        rows.getChildAt(1).findViewById(R.id.tvAuthShop).performClick();
        // Only the dialog's type is checked, not its content.
        assertTrue(ShadowDialog.getLatestDialog() instanceof JingDongDialog);
    }
}
