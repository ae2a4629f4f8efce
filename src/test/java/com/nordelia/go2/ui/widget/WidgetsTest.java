/*
 * Exercises the app's widgets, either inside screens backed by TestServer or in bare activities.
 * setUp starts the server and tearDown stops it. tearDown first resets the static
 * Go2Utils.PRICEBLOCKED flag, which one test sets, and drains the main looper. The countdown tests
 * move time on with the main looper's idle and idleFor instead of waiting on real time. The status
 * tests move MultipleStatusView between its loading, empty, content, error and no-network views
 * and check which child views are visible.
 */
package com.nordelia.go2.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.order.ui.activity.ExpressTraceActivity;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The pay countdown, the price hidden from guests, the quantity stepper and the status pages. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // PRICEBLOCKED is static, so the value the guest test sets would otherwise carry into the
        // next test.
        Go2Utils.PRICEBLOCKED = 0;
        ShadowLooper.idleMainLooper();
        TestServer.stop();
    }

    @Test
    public void anEndedPayCountdownHidesPayingAndReloadsTheOrder() {
        TestServer.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("key_order_id", "5005").putExtra("key_order_no", "GO25005");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView state = activity.findViewById(R.id.tvOrderState);
        // Waits for the screen's own order load before the countdown is set, so that load cannot
        // restart the countdown mid-test.
        TestServer.await(() -> "待付款".equals(state.getText().toString()));
        CountdownView countdown = activity.findViewById(R.id.tv_tip_count_down);
        TextView pay = activity.findViewById(R.id.tvOperate1);
        // The time is 3 min 5 s, with the pay button as the view to hide and no order. The first
        // tick reads 3 minutes; after 2 more minutes, 1 min 5 s are left and the timed-out wording
        // with 1 minute shows.
        countdown.setCountdown(3 * 60000L + 5000, pay, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("订单在3分钟内未支付将被取消，请尽快完成支付。", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals("订单超时未支付，将在1分钟内被取消。", countdown.getText().toString());

        // meanwhile the server cancels the unpaid order; the end of the countdown makes the screen ask again
        TestServer.store().find("orders", "orderId", "5005").addProperty("state", "CANCEL");
        TestServer.store().find("orders", "orderId", "5005").addProperty("stateName", "已取消");
        // 2 more minutes take the total past 3 min 5 s, so the countdown ends, hides the pay
        // button and reloads the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.GONE, pay.getVisibility());
        TestServer.await(() -> "已取消".equals(state.getText().toString()));
    }

    @Test
    public void aCountdownReusedForAnOrderAwaitingShipmentShowsTheShippingTime() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CountdownView countdown = new CountdownView(activity);
        // The first call sets a pay-button countdown. The second call on the same view, with no
        // button and an order, must replace it.
        countdown.setCountdown(5 * 60000L, new TextView(activity), null);
        Order order = new Order("5001");
        order.setOrderNo("GO25001");
        // 61 min 5 s reads as 1 hour 1 minute; the extra 5 s keep the value above the whole
        // minute.
        countdown.setCountdown(61 * 60000L + 5000, null, order);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("若 1 时 1分 后未完成发货，平台将先行赔付！规则", countdown.getText().toString());
    }

    @Test
    public void guestsSeeALoginButtonInsteadOfThePriceAndItLeadsToLogin() {
        // Set before the view gets its data, because setData decides which view shows from this
        // flag.
        Go2Utils.PRICEBLOCKED = 1;
        Activity activity = Robolectric.setupActivity(Activity.class);
        PriceLayoutView price = new PriceLayoutView(activity, Robolectric.buildAttributeSet().build());
        price.setData(45f, 50f);
        assertEquals(View.VISIBLE, price.loginShowPrice.getVisibility());
        assertEquals(View.GONE, price.viewPrice.getVisibility());
        price.loginShowPrice.performClick();
        // peekNextStartedActivity leaves the intent queued, so the check can run again on each
        // wait.
        TestServer.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });

        TestServer.login();
        // The same data after login now shows the price, so visibility is decided on each setData
        // call and not at construction.
        price.setData(45f, 50f);
        assertEquals(View.GONE, price.loginShowPrice.getVisibility());
        assertEquals(View.VISIBLE, price.viewPrice.getVisibility());
    }

    @Test
    public void theStepperKeepsTheNumberWithinItsLimits() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AddSubView stepper = new AddSubView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.minNum, "1").addAttribute(R.attr.maxNum, "3").build());
        List<Integer> changes = new ArrayList<>();
        stepper.setNumChangeListener(changes::add);
        // The test uses child indices 0, 2 and 4 as the minus button, the number field and the
        // plus button.
        View sub = stepper.getChildAt(0);
        View add = stepper.getChildAt(4);
        EditText number = (EditText) stepper.getChildAt(2);
        for (int i = 0; i < 5; i++) add.performClick();
        assertEquals(3, stepper.getCurrentNumber());
        // Five taps give only three reports, 1, 2 and 3: taps at the maximum change nothing and
        // report nothing.
        assertEquals("[1, 2, 3]", changes.toString());
        number.setText("9");
        // A typed value above the maximum is held at 3, and an empty field falls back to the
        // minimum, 1.
        assertEquals(3, stepper.getCurrentNumber());
        number.setText("");
        assertEquals(1, stepper.getCurrentNumber());
        sub.performClick();
        assertEquals(1, stepper.getCurrentNumber());
        // The count still at 3 shows that neither the typed values nor the tap at the minimum
        // added a report.
        assertEquals(3, changes.size());
    }

    @Test
    public void theStatusPagesSwitchAndATapOnTheEmptyPageRetries() {
        // not logged in: the server refuses, the page shows the empty state with the screen's words
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressTraceActivity.class)
                .putExtra(ExpressTraceActivity.KEY_ORDER_ID, "5002");
        // No login happened yet, so the server refuses the trace request and the screen ends on
        // its empty state.
        ExpressTraceActivity activity = Robolectric.buildActivity(ExpressTraceActivity.class, intent).setup().get();
        MultipleStatusView status = activity.findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("暂无物流信息", ((TextView) activity.findViewById(R.id.tvEmptyMsg)).getText().toString());

        TestServer.login();
        activity.findViewById(R.id.llEmpty).performClick();
        // This is asserted right after the tap, without waiting, so the switch to loading happens
        // within the click itself.
        assertEquals(MultipleStatusView.STATUS_LOADING, status.getViewStatus());
        TestServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_CONTENT);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        // After login the retry loads the trace: the empty and loading views are hidden and the
        // express number is filled in.
        assertEquals("ZT7001002", ((TextView) activity.findViewById(R.id.tvExpressNo)).getText().toString());

        // Showing the error view hides the empty view, so only one state view is visible at a
        // time.
        status.showError();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void theNoNetworkPageShowsItsDefaultAndATapOnItRetries() {
        MultipleStatusView status = new MultipleStatusView(Robolectric.buildActivity(Activity.class).setup().get());
        List<View> taps = new ArrayList<>();
        // The retry listener receives a View; the list counts one entry per tap.
        status.setOnRetryClickListener(taps::add);
        status.showNoNetwork();
        assertEquals(View.VISIBLE, status.findViewById(R.id.noNetworkView).getVisibility());
        status.findViewById(R.id.no_network_retry_view).performClick();
        assertEquals(1, taps.size());
    }
}
