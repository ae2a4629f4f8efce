package com.nordelia.go2.module.product.ui;

import android.content.Intent;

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

import static org.junit.Assert.assertEquals;

/** What publishing left behind: the publish log, and one published product's shops with their shelf state. */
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

    /** Publishes 3001 to both taobao shops the way the one-key publish screen does (the second one's authorization has expired). */
    private static void publish() throws Exception {
        JsonObject u = TestServer.store().find("users", "userId", "10001");
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder()
                .add("thirdUserIds", "tb_10001,tb_10002").add("productIds", "3001").add("platform", "taobao").build();
        String cookie = "userInfo=" + com.nordelia.go2.app.utils.AESUtils.encryptAES("10001") + "|"
                + com.nordelia.go2.app.utils.AESUtils.encryptAES(u.get("token").getAsString());
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(com.nordelia.go2.entity.local.AppConfig.Companion.getInstance().getServerUrl() + "publish/multi-publish")
                .header("Cookie", cookie).post(form).build()).execute().close();
    }

    @Test
    public void publishLogListsEveryShopsOutcome() throws Exception {
        publish();
        PublishListActivity a = Robolectric.buildActivity(PublishListActivity.class).setup().get();
        PublishListFragment f = a.findFragment(PublishListFragment.class);
        TestServer.await(() -> f.mListAdapter.getItemCount() == 2);
    }

    @Test
    public void publishedProductGoesOffAndOnShelfPerShop() throws Exception {
        publish();
        PublishProduct product = new Gson().fromJson("{\"product_id\":3001,\"articleNumber\":\"W2301\",\"title\":\"卫衣\"}", PublishProduct.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PublishProductDetailActivity.class)
                .putExtra(PublishProductDetailActivity.KEY_PUBLISH_PRODUCT, product);
        PublishProductDetailActivity a = Robolectric.buildActivity(PublishProductDetailActivity.class, i).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 1 && a.mRecyclerView.getChildCount() == 1);
        assertEquals(1, a.mAdapter.getItem(0).getPublish_state());

        a.mRecyclerView.getChildAt(0).findViewById(R.id.tvUpDown).performClick();
        JsonObject record = TestServer.store().table("publish_records").get(0);
        TestServer.await(() -> record.get("publish_state").getAsInt() == 0);
        TestServer.await(() -> a.mAdapter.getItem(0).getPublish_state() == 0);
    }
}
