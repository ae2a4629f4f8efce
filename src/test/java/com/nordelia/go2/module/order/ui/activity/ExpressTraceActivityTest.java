/*
 * Opens the parcel trace screen for an order id passed under KEY_ORDER_ID and checks it against
 * the test server's seed data. A known sent order fills the courier name, the tracking number and
 * the trace list, while an unknown id leaves the status view in its empty state. Each test runs
 * with a started, logged-in server that tearDown stops.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parcel trace of a sent order, as the order detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTraceActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheCourierAndTheTraceOfTheOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressTraceActivity.class)
                .putExtra(ExpressTraceActivity.KEY_ORDER_ID, "5002");
        ExpressTraceActivity activity = Robolectric.buildActivity(ExpressTraceActivity.class, intent).setup().get();
        TextView tvExpressNo = activity.findViewById(R.id.tvExpressNo);
        // Waits on the tracking number because the trace is loaded from the server after setup;
        // the courier name and the list are then checked directly.
        TestServer.await(() -> "ZT7001002".equals(tvExpressNo.getText().toString()));
        assertEquals("中通快递", ((TextView) activity.findViewById(R.id.tvExpressName)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The seed order went through five steps, newest first.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrderTheServerDoesNotKnowShowsTheEmptyPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressTraceActivity.class)
                .putExtra(ExpressTraceActivity.KEY_ORDER_ID, "9999");
        ExpressTraceActivity activity = Robolectric.buildActivity(ExpressTraceActivity.class, intent).setup().get();
        com.nordelia.go2.ui.widget.MultipleStatusView status = activity.findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> status.getViewStatus() == com.nordelia.go2.ui.widget.MultipleStatusView.STATUS_EMPTY);
    }
}
