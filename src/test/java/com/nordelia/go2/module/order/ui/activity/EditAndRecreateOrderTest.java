/*
 * Exercises the edit screen for an unpaid order and the resubmit screen for a cancelled one
 * against the test server. Each flow ends in submit, which waits for the fee, ticks the terms,
 * confirms and waits for the screen to close. The assertions then read the stored order to check
 * that it changed in place and that no second order was created. setUp starts the server and logs
 * in for every test, and the last test stops it again so that no order ever arrives.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

/** Editing an unpaid order and resubmitting a cancelled one, as the list's buttons open them. */
@RunWith(RobolectricTestRunner.class)
public class EditAndRecreateOrderTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Waits for the quoted fee, ticks the terms and submits; the screen closes. */
    private static void submit(Activity activity) {
        TextView fee = activity.findViewById(R.id.tvExpressPrice);
        // Both seed orders are quoted at ￥5.00, and waiting for that figure also means the order
        // has loaded before confirm is pressed.
        TestServer.await(() -> "￥5.00".equals(fee.getText().toString()));
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.tvConfirm).performClick();
        // Idles so the confirm click's work runs before the wait for the screen to finish.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.await(activity::isFinishing);
    }

    @Test
    public void anEditedOrderWithAChangedReceiverStillWaitsForPayment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditOrderActivity.class)
                .putExtra("key_order_id", "5005").putExtra("shopSourceType", "");
        EditOrderActivity activity = Robolectric.buildActivity(EditOrderActivity.class, intent).setup().get();
        TextView receiver = activity.findViewById(R.id.tvReceiveMan);
        // Waits until the loaded order fills the receiver title with its single receiver, before
        // the title is checked and clicked.
        TestServer.await(() -> "收件人信息（1）".equals(receiver.getText().toString()));
        assertTrue(receiver.isShown());
        receiver.performClick();
        // Clicking the title starts the add-receiver screen for a result; building that screen
        // from the same intent edits the receiver the order holds.
        Intent change = shadowOf(activity).getNextStartedActivityForResult().intent;
        AddReceiveManActivity edit = Robolectric.buildActivity(AddReceiveManActivity.class, change).setup().get();
        ((EditText) edit.findViewById(R.id.etName)).setText("王五");
        edit.findViewById(R.id.btn_save).performClick();
        // Idles so the save and its result are handled before the order is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        submit(activity);
        JsonObject order = TestServer.store().find("orders", "orderId", "5005");
        assertEquals("WAITFORPAY", Store.text(order, "state"));
        assertEquals("王五", Store.text(order, "receiverName"));
        JsonArray logs = order.getAsJsonArray("orderLogs");
        // The last log entry is the one this edit appended.
        assertEquals("修改订单", Store.text(logs.get(logs.size() - 1).getAsJsonObject(), "content"));
        // The same order, not a second one.
        assertEquals(1, TestServer.store().where("orders", "state", "WAITFORPAY").size());
    }

    @Test
    public void aResubmittedOrderWaitsForPaymentUnderItsOwnId() {
        // Order 5004 is a cancelled seed order, reopened here for resubmission.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecreateOrderActivity.class).putExtra("key_order_id", "5004");
        submit(Robolectric.buildActivity(RecreateOrderActivity.class, intent).setup().get());
        JsonObject order = TestServer.store().find("orders", "orderId", "5004");
        assertEquals("WAITFORPAY", Store.text(order, "state"));
        assertEquals("3002", Store.text(order.getAsJsonArray("orderItems").get(0).getAsJsonObject(), "productId"));
        assertEquals("林小姐", Store.text(order, "receiverName"));
        // No second order: the pay page opens for this one.
        assertEquals(2, TestServer.store().where("orders", "state", "WAITFORPAY").size());
        // The first started activity is the pay page, and its URL ends with the original id.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderWebActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("key_url").endsWith("ids=5004"));
    }

    @Test
    public void ticksOfThePayLaterBoxBeforeTheOrderArrivesOnlyChangeItsTip() {
        // With the server stopped, neither screen receives its order, so the box taps below happen
        // before any order data exists.
        TestServer.stop();
        Intent recreateIntent = new Intent(RuntimeEnvironment.getApplication(), RecreateOrderActivity.class).putExtra("key_order_id", "5004");
        Activity recreate = Robolectric.buildActivity(RecreateOrderActivity.class, recreateIntent).setup().get();
        Intent editIntent = new Intent(RuntimeEnvironment.getApplication(), EditOrderActivity.class)
                .putExtra("key_order_id", "5005").putExtra("shopSourceType", "");
        Activity edit = Robolectric.buildActivity(EditOrderActivity.class, editIntent).setup().get();
        // Both screens must behave alike: one tap on the pay-later box changes only the tip text.
        for (Activity activity : new Activity[]{recreate, edit}) {
            activity.findViewById(R.id.cbLatter).performClick();
            assertEquals("已开启，先拿货再付款，拒绝货款积压，资金0压力。", ((TextView) activity.findViewById(R.id.tvLatterTips)).getText().toString());
        }
    }
}
