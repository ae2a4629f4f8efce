/*
 * Calls the order methods of the JavaScript bridge directly, on a bridge built over a live order
 * web page, and checks which screen each call starts and with which extras. No test server is
 * started, because only the started intents are read. started runs one call, idles the main looper
 * so that a start posted to it takes place, and returns the next started intent.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.nordelia.go2.app.common.Go2JsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order screens as the app's order web pages reach them through the JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeOrderTest {

    private Intent started(Runnable call) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theBridgeOpensTheOrderScreens() {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), OrderWebActivity.class).putExtra("key_url", "http://127.0.0.1/gsb/index#/returnorder");
        // The bridge is built over this page, and its second constructor argument is passed as
        // null.
        Activity page = Robolectric.buildActivity(OrderWebActivity.class, web).setup().get();
        Go2JsInterface bridge = new Go2JsInterface(page, null);
        Intent list = started(() -> bridge.openOrderList("WAITFORPAY"));
        assertEquals(OrderMainActivity.class.getName(), list.getComponent().getClassName());
        // The state string is passed on to the order list, whose indexOf maps WAITFORPAY to tab 1.
        assertEquals(1, OrderMainActivity.indexOf(list.getStringExtra("key_order_state")));
        // The detail call takes a JSON string, and its orderNo comes out as the key_order_no
        // extra.
        Intent detail = started(() -> bridge.openOrderDetail("{\"orderId\":\"5002\",\"orderNo\":\"GO25002\"}"));
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("GO25002", detail.getStringExtra("key_order_no"));
        Intent back = started(() -> bridge.openOrderReturnDetail("{\"orderId\":\"5002\",\"orderNo\":\"GO25002\"}"));
        assertEquals(ReturnGoodsDetailsActivity.class.getName(), back.getComponent().getClassName());
    }
}
