/*
 * Drives RefundApplyActivity for seed order 5002 against a started, logged-in TestServer. It
 * checks the form's guards in order: no item selected, then no reason given, then a full request.
 * The click helper idles the main looper after each click, so toasts and posted work have landed
 * before they are asserted. Once the activity is finishing, the test reads order 5002 back from
 * the store and checks its returning flag, the refund's remark and the first item's state.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowToast;

/** A return of a received order, as the list's after-sales button opens it. */
@RunWith(RobolectricTestRunner.class)
public class RefundApplyActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReturnNeedsAnItemAndAReasonThenTheOrderIsReturning() {
        TestServer.start();
        TestServer.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundApplyActivity.class)
                .putExtra("key_order_id", "5002").putExtra("key_is_wait_send", false);
        RefundApplyActivity activity = Robolectric.buildActivity(RefundApplyActivity.class, intent).setup().get();
        ListView items = activity.findViewById(R.id.listView);
        // The item list fills from the server, and one item of the order is expected.
        TestServer.await(() -> items.getAdapter().getCount() == 1);

        // With nothing selected, the confirm stops at the item check.
        click(activity.findViewById(R.id.button_confirm));
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast());

        // performItemClick needs a row view, so one is made from the adapter; position 0 and id 0
        // select the only item.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        click(activity.findViewById(R.id.button_confirm));
        // The reason toast is awaited instead of asserted at once, since it may come after further
        // posted work.
        TestServer.await(() -> "请选择退货原因".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.et_reason)).setText("尺码不合适");
        click(activity.findViewById(R.id.button_confirm));
        // The store is read only after the activity is finishing.
        TestServer.await(activity::isFinishing);
        JsonObject order = TestServer.store().find("orders", "orderId", "5002");
        assertTrue(order.get("returning").getAsBoolean());
        assertEquals("尺码不合适", Store.text(order.getAsJsonObject("refund"), "rfRemark"));
        // The first of the order's items is marked RETURNING.
        assertEquals("RETURNING", Store.text(order.getAsJsonArray("orderItems").get(0).getAsJsonObject(), "state"));
    }
}
