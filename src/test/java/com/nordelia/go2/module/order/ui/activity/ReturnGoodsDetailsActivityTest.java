/*
 * Checks ReturnGoodsDetailsActivity by seeding the store with a return in progress on order 5002
 * and then revoking it from the screen. The refund, its one refund item, the order's returning
 * flag and the item state are all written into the stored order before the activity is built.
 * Revoking goes through a confirm dialog. The test then watches the same order and refund objects
 * it seeded until returning is false, and checks that the refund state is CANCEL.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A return's detail, as the order's product row opens it, and revoking the return there. */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsDetailsActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheReturnAndRevokesIt() {
        TestServer.start();
        TestServer.login();
        // A return in progress of the received seed order, as the refund screen leaves it.
        JsonObject order = TestServer.store().find("orders", "orderId", "5002");
        // The refund item refers to item 3003, with one piece at 78.0, all stored as strings.
        JsonObject item = new JsonObject();
        item.addProperty("itemId", "3003");
        item.addProperty("itemNum", "1");
        item.addProperty("price", "78.0");
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", "7777");
        refund.addProperty("state", "ONGOING");
        refund.addProperty("rfRemark", "尺码不合适");
        refund.addProperty("createTime", "2024-03-13 10:00:00");
        // orderRefundItems is created as an empty array and then given the one item.
        refund.add("orderRefundItems", new com.google.gson.JsonArray());
        refund.getAsJsonArray("orderRefundItems").add(item);
        order.add("refund", refund);
        order.addProperty("returning", true);
        // The first order item is set to RETURNING to match the flag above.
        order.getAsJsonArray("orderItems").get(0).getAsJsonObject().addProperty("state", "RETURNING");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnGoodsDetailsActivity.class)
                .putExtra("key_detail_order_id", "5002").putExtra("key_detail_item_id", "3003").putExtra("key_detail_state", "ONGOING");
        ReturnGoodsDetailsActivity activity = Robolectric.buildActivity(ReturnGoodsDetailsActivity.class, intent).setup().get();
        TextView orderNo = activity.findViewById(R.id.tv_order_id);
        // The order number appearing shows that the detail has loaded before revoke is pressed.
        TestServer.await(() -> orderNo.getText().toString().contains("GO25002"));
        activity.findViewById(R.id.button_revoke).performClick();
        // Idling lets the revoke's confirm dialog show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> !order.get("returning").getAsBoolean());
        assertEquals("CANCEL", Store.text(refund, "state"));
    }
}
