/*
 * Robolectric tests of one-key publishing, each run against a TestServer that is started and
 * logged in first. open() launches OneKeyPublishActivity for product 3001 and the "taobao"
 * platform and waits for its shop rows; the tests tap a row, which checks the shop's authorization
 * on the server, then tap publish and inspect the publish_logs and publish_records tables and the
 * started result screen. Other tests cover the web bridge's goToPublishPage, the
 * MyPublishShopActivity list, and deleting shop 7001 through its dialogs.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.common.Go2JsInterface;
import com.nordelia.go2.module.common.ui.activity.ProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** One-key publishing to the user's bound shops, and the shop management screen. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyPublishTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static OneKeyPublishActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OneKeyPublishActivity.class)
                .putExtra("platForm", "taobao").putExtra("productId", "3001");
        // The wait checks both adapter count and laid-out children, because the tests click
        // getChildAt(index), which needs the row views attached and not just the data loaded.
        OneKeyPublishActivity a = Robolectric.buildActivity(OneKeyPublishActivity.class, i).setup().get();
        // two taobao shops and the "添加店铺" row
        TestServer.await(() -> a.mAdapter.getItemCount() == 3 && a.mRecyclerView.getChildCount() == 3);
        return a;
    }

    @Test
    public void publishingToACheckedShopLogsItAndPutsItOnSale() {
        OneKeyPublishActivity a = open();
        // the first tap checks the shop's authorization, which is valid, so the shop is ticked
        a.mRecyclerView.getChildAt(0).findViewById(R.id.ll_item_shop_layout).performClick();
        // getCheck() becomes 1 only after the authorization reply, so the test waits for it before
        // publishing.
        TestServer.await(() -> a.mAdapter.getItem(0).getCheck() == 1);
        // Publishing to the one ticked shop writes one publish_records row with publish_state 1
        // and one publish_logs row for thirdUserId "tb_10001" with state "1", then opens
        // OneKeyPublishResoutActivity.
        a.findViewById(R.id.btn_publish).performClick();
        TestServer.await(() -> TestServer.store().table("publish_records").size() == 1);

        List<JsonObject> logs = TestServer.store().where("publish_logs", "thirdUserId", "tb_10001");
        assertEquals(1, logs.size());
        assertEquals("1", logs.get(0).get("state").getAsString());
        assertEquals(1, TestServer.store().table("publish_records").get(0).get("publish_state").getAsInt());
        TestServer.await(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && OneKeyPublishResoutActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aShopWithExpiredAuthorizationIsNotTicked() {
        OneKeyPublishActivity a = open();
        // The second shop's authorization has expired: after the check getStata() is 1 while
        // getCheck() stays 0, so publishing writes nothing to publish_logs.
        a.mRecyclerView.getChildAt(1).findViewById(R.id.ll_item_shop_layout).performClick();
        TestServer.await(() -> a.mAdapter.getItem(1).getStata() == 1);
        assertEquals(0, a.mAdapter.getItem(1).getCheck());
        a.findViewById(R.id.btn_publish).performClick();
        TestServer.await(() -> true);
        assertEquals(0, TestServer.store().table("publish_logs").size());
    }

    @Test
    public void theWebPageOpensPublishingForItsProductAndPlatform() {
        // the product's web page (its detail screen) runs the bridge
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("key_url", "http://127.0.0.1/");
        // goToPublishPage passes its product id and platform on as the "productId" and "platForm"
        // extras of the activity it starts.
        new Go2JsInterface(Robolectric.buildActivity(ProductDetailActivity.class, page).setup().get(), null).goToPublishPage("3001", "taobao");
        TestServer.await(() -> true);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("taobao", next.getStringExtra("platForm"));
        assertEquals("3001", next.getStringExtra("productId"));
    }

    @Test
    public void myShopsListsThePlatformsWithTheUsersShops() {
        MyPublishShopActivity a = Robolectric.buildActivity(MyPublishShopActivity.class).setup().get();
        // Two platform groups are listed, the first holding two shops.
        TestServer.await(() -> a.mAdapter.getItemCount() == 2);
        assertEquals(2, a.mAdapter.getItem(0).getValues().size());
    }

    @Test
    public void publishDoneLeadsToThePublishLog() {
        // The result screen takes "PRODUCT_ID"; tapping tv_pulish_log starts PublishListActivity,
        // read right after the click without waiting.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OneKeyPublishResoutActivity.class).putExtra("PRODUCT_ID", "3001");
        OneKeyPublishResoutActivity a = Robolectric.buildActivity(OneKeyPublishResoutActivity.class, i).setup().get();
        a.findViewById(R.id.tv_pulish_log).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.nordelia.go2.module.product.ui.PublishListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletingAShopAfterConfirmingRemovesIt() {
        MyPublishShopActivity a = Robolectric.buildActivity(MyPublishShopActivity.class).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 2 && a.mRecyclerView.getChildCount() == 2);
        android.support.v7.widget.RecyclerView shops = a.mRecyclerView.getChildAt(0).findViewById(R.id.recyclerView);
        TestServer.await(() -> shops.getChildCount() > 0);
        // Tapping the nested shop row opens a dialog; ll_scdp and then tvConfirm on the latest
        // dialog delete the shop, and the test waits until 7001 is gone from publish_shops.
        shops.getChildAt(0).findViewById(R.id.ll_item_shop_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_scdp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> TestServer.store().find("publish_shops", "id", "7001") == null);
    }
}
