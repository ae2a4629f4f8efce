/*
 * Opens the order detail for an id and number, uses open to wait until the number shows, then
 * checks the shown receiver and parcel step. It also drives the two operate buttons through their
 * confirm dialogs. The test server's store is read and edited directly: one test marks the seed
 * order as returning, with an ongoing refund, before opening it, so the screen offers to cancel
 * the return.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** One order's detail, as the JS bridge opens it (order id and number). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private OrderDetailActivity open(String id, String no) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("key_order_id", id).putExtra("key_order_no", no);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView orderNo = activity.findViewById(R.id.tvOrderNo);
        // The number appears once the detail has arrived, and every test relies on this wait
        // before it reads other views.
        TestServer.await(() -> orderNo.getText().toString().contains(no));
        return activity;
    }

    @Test
    public void showsTheOrderAndItsLatestParcelStep() {
        OrderDetailActivity activity = open("5002", "GO25002");
        assertTrue(((TextView) activity.findViewById(R.id.tvOrderNo)).getText().toString().contains("GO25002"));
        assertTrue(((TextView) activity.findViewById(R.id.tvReceiveMan)).getText().toString().contains("林小姐"));
        TextView lastTrace = activity.findViewById(R.id.tvLastExpressInfo);
        // The latest parcel step is awaited separately instead of being asserted together with the
        // detail.
        TestServer.await(() -> "快件已到达广州转运中心".equals(lastTrace.getText().toString()));
    }

    @Test
    public void confirmingReceiptListsEachLogEntryOnce() {
        OrderDetailActivity activity = open("5002", "GO25002");
        TextView confirm = activity.findViewById(R.id.tvOperate1);
        assertEquals("确认收货", confirm.getText().toString());
        // For this sent order the first button confirms receipt; it opens a dialog, and that
        // dialog's confirm sends the request.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        TextView state = activity.findViewById(R.id.tvOrderState);
        // Waits for the completed state, after which the rebuilt log must list each entry once.
        TestServer.await(() -> "已完成".equals(state.getText().toString()));
        // The heading, then the five seed entries and the new one.
        assertEquals(7, ((android.widget.LinearLayout) activity.findViewById(R.id.llOrderLog)).getChildCount());
    }

    @Test
    public void cancellingAReturnInProgressEndsIt() {
        // Edits the seed order in the store before opening, so the detail the screen loads carries
        // the return flag and the ongoing refund.
        TestServer.store().find("orders", "orderId", "5002").addProperty("returning", true);
        com.google.gson.JsonObject refund = new com.google.gson.JsonObject();
        refund.addProperty("refundId", "1");
        refund.addProperty("state", "ONGOING");
        TestServer.store().find("orders", "orderId", "5002").add("refund", refund);
        OrderDetailActivity activity = open("5002", "GO25002");
        TextView cancel = activity.findViewById(R.id.tvOperate2);
        // With a return in progress, the second button offers to cancel it.
        assertEquals("取消退货", cancel.getText().toString());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The refund object was added to the store by reference (JsonObject.add keeps the element
        // itself), so the server's change to its state can be read through the local variable.
        TestServer.await(() -> !TestServer.store().find("orders", "orderId", "5002").get("returning").getAsBoolean());
        assertEquals("CANCEL", Store.text(refund, "state"));
    }
}
