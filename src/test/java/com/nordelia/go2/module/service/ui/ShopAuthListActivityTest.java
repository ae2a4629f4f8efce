/*
 * Robolectric tests of shop authorization and unbinding, against a TestServer that setUp starts
 * and logs in. setUp also opens AuthedShopListActivity and waits for its three authorised shops,
 * keeping it in fields. The first test starts an authorization from ShopAuthListActivity, reads
 * the page URL it opens, builds the EasyWebActivity, finds its WebView with findWebView and calls
 * backAuthedShop on the "go2" bridge. Afterwards the kept list must grow to four and both screens
 * must be finishing. Other tests unbind shop 7001 and check the empty and error pages.
 */
package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.common.Go2JsInterface;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.ui.EasyWebActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;

/** Authorising a shop through its web page, and unbinding an authorised one. */
@RunWith(RobolectricTestRunner.class)
public class ShopAuthListActivityTest {
    /**
     * Loaded in setUp so that every test starts from three authorised shops and the first test can
     * watch this same list refresh.
     */
    private AuthedShopListActivity authed;
    private RecyclerView authedRows;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        authed = Robolectric.buildActivity(AuthedShopListActivity.class).setup().get();
        authedRows = authed.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> authedRows.getAdapter().getItemCount() == 3);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void anAuthorisedShopJoinsTheAuthorisedList() throws Exception {
        ShopAuthListActivity shops = Robolectric.buildActivity(ShopAuthListActivity.class).setup().get();
        RecyclerView rows = shops.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 4);
        // The third row's tvAuthShop starts the web page; the assertion passes the URL as its
        // message, so a failure shows it.
        rows.getChildAt(2).findViewById(R.id.tvAuthShop).performClick();
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = page.getStringExtra("key_url");
        assertTrue(url, url.contains("/seller/publish/appvdianoauth?user_id="));

        // the platform's page: the user grants access, the page hands back through the bridge
        try (InputStream in = new URL(url).openStream()) {
            // The page is read to the end so the server has handled the whole request before the
            // bridge reports back.
            while (in.read() >= 0) {
                // read the page
            }
        }
        EasyWebActivity web = Robolectric.buildActivity(EasyWebActivity.class, page).setup().get();
        // findWebView searches under llRoot; the bridge object is the one registered under the
        // name "go2".
        Go2JsInterface bridge = (Go2JsInterface) Shadows.shadowOf(findWebView(web.findViewById(R.id.llRoot))).getJavascriptInterface("go2");
        // backAuthedShop makes the kept list refresh to four shops and finishes both the web page
        // and ShopAuthListActivity.
        bridge.backAuthedShop();
        TestServer.await(() -> authedRows.getAdapter().getItemCount() == 4);
        assertTrue(web.isFinishing());
        assertTrue(shops.isFinishing());
    }

    @Test
    public void anUnboundShopLeavesTheServerList() {
        // The first authorised row shows "解绑" ("unbind"); after the tap it reads "重新授权"
        // ("authorise again") and shop 7001 is gone from publish_shops.
        TextView button = authedRows.getChildAt(0).findViewById(R.id.tvAuthShop);
        assertEquals("解绑", button.getText().toString());
        button.performClick();
        TestServer.await(() -> "重新授权".equals(((TextView) authedRows.getChildAt(0).findViewById(R.id.tvAuthShop)).getText().toString()));
        assertNull(TestServer.store().find("publish_shops", "id", "7001"));
    }

    @Test
    public void noShopsShowTheEmptyPageAndARefusedRequestTheErrorPage() {
        // With no shops in the table the list shows STATUS_EMPTY.
        TestServer.store().table("publish_shops").clear();
        AuthedShopListActivity empty = Robolectric.buildActivity(AuthedShopListActivity.class).setup().get();
        MultipleStatusView emptyStatus = empty.findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> emptyStatus.getViewStatus() == MultipleStatusView.STATUS_EMPTY);

        // Logging out comes after the empty check, so the first screen still loads as the
        // logged-in user; the second is refused and shows STATUS_ERROR.
        AppConfig.Companion.getInstance().loginOut();
        AuthedShopListActivity refused = Robolectric.buildActivity(AuthedShopListActivity.class).setup().get();
        MultipleStatusView refusedStatus = refused.findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> refusedStatus.getViewStatus() == MultipleStatusView.STATUS_ERROR);
    }

    /**
     * Depth-first search that checks the view itself, then each child in order; returns the first
     * WebView found, or null.
     */
    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
