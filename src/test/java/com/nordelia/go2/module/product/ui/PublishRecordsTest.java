/*
 * Checks the records that publishing leaves behind. publish posts straight to the server's
 * publish/multi-publish endpoint as user 10001. The tests then open the publish log, the published
 * product list and one product's per-shop detail to see those records. The product list's filter
 * is driven through tap, which polls for a view by its text, such as the shop chip, the start-date
 * field and its dialog button. The detail test also follows a shelf toggle into the stored record.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.product.PublishProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** What publishing left behind: the publish log, the published products with their filter, and one published product's shops with their shelf state. */
@RunWith(RobolectricTestRunner.class)
public class PublishRecordsTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Publishes the products to the shops the way the one-key publish screen does. */
    private static void publish(String thirdUserIds, String productIds, String platform) throws Exception {
        JsonObject u = TestServer.store().find("users", "userId", "10001");
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder()
                .add("thirdUserIds", thirdUserIds).add("productIds", productIds).add("platform", platform).build();
        // The cookie joins the AES-encrypted user id and the AES-encrypted stored token with a
        // bar, using AESUtils.
        String cookie = "userInfo=" + com.nordelia.go2.app.utils.AESUtils.encryptAES("10001") + "|"
                + com.nordelia.go2.app.utils.AESUtils.encryptAES(u.get("token").getAsString());
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(com.nordelia.go2.entity.local.AppConfig.Companion.getInstance().getServerUrl() + "publish/multi-publish")
                .header("Cookie", cookie).post(form).build()).execute().close();
    }

    @Test
    public void publishLogListsEveryShopsOutcome() throws Exception {
        publish("tb_10001,tb_10002", "3001", "taobao"); // the second shop's authorization has expired
        PublishListActivity a = Robolectric.buildActivity(PublishListActivity.class).setup().get();
        PublishListFragment f = a.findFragment(PublishListFragment.class);
        // One log row per shop, including the one whose authorization had expired.
        TestServer.await(() -> f.mListAdapter.getItemCount() == 2);
    }

    private static void tap(View root, String text) {
        // The list stays empty until a poll finds a match, and the wait ends on that poll, so the
        // first element is the first match.
        ArrayList<View> found = new ArrayList<>();
        TestServer.await(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the filter's shops below its dates
    public void publishedProductsNarrowToTheChosenShopsAndDates() throws Exception {
        // Three records: two products in one shop and one in the other platform's shop.
        publish("tb_10001", "3001,3003", "taobao");
        publish("pdd_10001", "3002", "pdd");
        // Moves product 3003's record to a fixed past publish time by editing the stored object.
        TestServer.store().where("publish_records", "product_id", "3003").get(0).addProperty("publish_time", "2020-01-01 10:00:00");
        PublishProductListActivity a = Robolectric.buildActivity(PublishProductListActivity.class).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 3);
        View filter = a.findViewById(R.id.flFilter);
        tap(filter, "小林的淘宝店");
        filter.findViewById(R.id.tvConfirm).performClick();
        // Choosing the first shop drops the other platform's record, leaving 3001 and 3003.
        TestServer.await(() -> a.mAdapter.getItemCount() == 2);
        // a start date of today, the picker's default, leaves out 3003's record of 2020
        tap(filter, "开始时间");
        // Accepts the date dialog without changing it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        filter.findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> a.mAdapter.getItemCount() == 1 && a.mAdapter.getItem(0).getProduct_id() == 3001);
    }

    @Test
    public void publishedProductGoesOffAndOnShelfPerShop() throws Exception {
        publish("tb_10001,tb_10002", "3001", "taobao");
        // The detail screen gets only these fields, parsed from literal JSON.
        PublishProduct product = new Gson().fromJson("{\"product_id\":3001,\"articleNumber\":\"W2301\",\"title\":\"卫衣\"}", PublishProduct.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PublishProductDetailActivity.class)
                .putExtra(PublishProductDetailActivity.KEY_PUBLISH_PRODUCT, product);
        PublishProductDetailActivity a = Robolectric.buildActivity(PublishProductDetailActivity.class, i).setup().get();
        // The product was published to two shops, yet the detail lists one row. The test waits for
        // that row to be laid out so its button can be clicked.
        TestServer.await(() -> a.mAdapter.getItemCount() == 1 && a.mRecyclerView.getChildCount() == 1);
        // State 1 before the click, so a later 0 can only come from the toggle.
        assertEquals(1, a.mAdapter.getItem(0).getPublish_state());

        a.mRecyclerView.getChildAt(0).findViewById(R.id.tvUpDown).performClick();
        // The record is fetched only once, so the wait below passes only if the server changes
        // this same object in place.
        JsonObject record = TestServer.store().table("publish_records").get(0);
        TestServer.await(() -> record.get("publish_state").getAsInt() == 0);
        // The screen must show the new state as well.
        TestServer.await(() -> a.mAdapter.getItem(0).getPublish_state() == 0);
    }
}
