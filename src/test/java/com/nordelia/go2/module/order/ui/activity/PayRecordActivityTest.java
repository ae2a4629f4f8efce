/*
 * Drives PayRecordActivity on the paid-later records, transType 3, against a started, logged-in
 * TestServer whose transfers table holds record 96001. One test checks that paying requires a
 * checked row and that the checked record's id ends up in the pay page's URL. The other gives the
 * record a future expire time and refills the list through search with other filters. It then
 * checks that the refilled row's countdown keeps the timed-out text while the clock moves on.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Unpaid "goods paid later" records, as the "my" tab opens them (transType 3), paid together on the pay page. */
@RunWith(RobolectricTestRunner.class)
public class PayRecordActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void theCheckedRecordsArePaidOnThePayPage() {
        // With no @Before here, each test starts the server and logs in itself; tearDown still
        // stops the server.
        TestServer.start();
        TestServer.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayRecordActivity.class).putExtra("transType", "3");
        PayRecordActivity activity = Robolectric.buildActivity(PayRecordActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 1);
        // Confirming with nothing checked only raises a toast; no activity starts, or the pay
        // intent read later would not be the next one.
        activity.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要付款的订单", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderWebActivity.class.getName(), pay.getComponent().getClassName());
        // The checked record's id 96001 goes into ids, with type supplement and orderType
        // latterTransfer.
        assertTrue(pay.getStringExtra("key_url").endsWith("/gsb/index#/pay?type=supplement&orderType=latterTransfer&ids=96001"));
    }

    @Test
    public void aRowRefilledByAnotherFilterKeepsItsTimeoutText() {
        TestServer.start();
        TestServer.login();
        // the goods-paid-later record is still running: it expires in an hour
        TestServer.store().find("transfers", "id", "96001").addProperty("expireTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 3600000)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayRecordActivity.class).putExtra("transType", "3");
        PayRecordActivity activity = Robolectric.buildActivity(PayRecordActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The wait requires both the row and a running countdown, whose text starts with the
        // remaining-time prefix.
        TestServer.await(() -> list.getChildCount() == 1 && countdown(list).startsWith("还剩："));
        // the unpaid order payments: their only record expired long ago
        activity.search("1", "2", "", "", "", "");
        TestServer.await(() -> list.getChildCount() == 1 && "已超时".equals(countdown(list)));
        // Two minutes of main-looper time would let any countdown left over from the first row
        // tick, and the text must still read as timed out afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals("已超时", countdown(list));
    }

    private static String countdown(RecyclerView list) {
        // Reads only the countdown text of the first row.
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvCountDown)).getText().toString();
    }
}
