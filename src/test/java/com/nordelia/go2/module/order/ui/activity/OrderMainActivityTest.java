/*
 * Drives OrderMainActivity under Robolectric against a TestServer whose store holds seed orders.
 * The tests check what each state's tab lists and what each row button does to the store. Each
 * test first builds a fresh activity through page or open, which find the OrderListFragment that
 * the ViewPager shows for the requested state. Actions go through real clicks and the confirm
 * dialogs they raise. Results are read back from the store's orders and transfers tables and from
 * the list, which must empty once an order leaves its tab.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My orders by state, as the "my" tab and the JS bridge open them (extra key_order_state). */
@RunWith(RobolectricTestRunner.class)
public class OrderMainActivityTest {

    @Before
    public void setUp() {
        // Every test here starts from a logged-in session; the no-session case in the empty and
        // error test is made by logging out part way through.
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Runs even after a test has stopped the server itself, as the parcel test does, so stop
        // is then called a second time.
        TestServer.stop();
    }

    /** The visible tab of the screen opened on the tab of the state. */
    private View page(String state) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderMainActivity.class).putExtra("key_order_state", state);
        // setup() takes the activity through create, start and resume, so the pager and its
        // fragments exist by the time they are scanned.
        OrderMainActivity activity = Robolectric.buildActivity(OrderMainActivity.class, intent).setup().get();
        View page = null;
        // Scans every fragment and keeps the last OrderListFragment whose user-visible hint is
        // set, which is the tab the pager shows; if none matches, null comes back and the caller's
        // findViewById throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getUserVisibleHint()) page = f.getView();
        }
        return page;
    }

    /** Opens the screen on the tab of the state and waits for the tab's rows. */
    private RecyclerView open(String state, int rows) {
        RecyclerView list = page(state).findViewById(R.id.mRecyclerView);
        // Waits for the exact count, not at least that many, so a tab with more rows than the seed
        // holds does not satisfy the wait; the list is returned only after the rows exist, so
        // callers can use getChildAt(0) at once.
        TestServer.await(() -> list.getChildCount() == rows);
        return list;
    }

    private static String text(View row, int id) {
        // Casts without a check, so the id must name a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheTabOfTheStateWithItsOrders() {
        RecyclerView list = open("WAITFORSEND", 1);
        // Pager indexes start at zero, so 3 means the fourth tab is the one for WAITFORSEND.
        assertEquals(3, ((ViewPager) list.getRootView().findViewById(R.id.viewPager)).getCurrentItem());
        // The greedy pattern keeps the last GO2 followed by digits and drops any label around it;
        // for example, a text ending in GO25001 becomes GO25001, and a text with no match is left
        // whole, so the failed assertion shows it.
        assertEquals("GO25001", text(list.getChildAt(0), R.id.tvOrderNo).replaceAll(".*(GO2\\d+).*", "$1"));
    }

    @Test
    public void eachStateOffersItsOwnButtons() {
        // Each open builds its own activity, so the unpaid row and the delivered row come from two
        // separate screens.
        View unpaid = open("WAITFORPAY", 1).getChildAt(0);
        // An unpaid row fills all three operation slots; the delivered row is checked only on its
        // first slot.
        assertEquals("立即付款", text(unpaid, R.id.tvOperate1));
        assertEquals("编辑", text(unpaid, R.id.tvOperate2));
        assertEquals("取消订单", text(unpaid, R.id.tvOperate3));
        View sent = open("DELIVERED", 1).getChildAt(0);
        assertEquals("确认收货", text(sent, R.id.tvOperate1));
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItToCancelled() {
        RecyclerView list = open("WAITFORPAY", 1);
        // The third operation of an unpaid row is the cancel, which asks first in a dialog; the
        // latest shown dialog is that prompt.
        list.getChildAt(0).findViewById(R.id.tvOperate3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // The store is polled before the list, since the tab can only drop the row after order
        // 5005 has reached CANCEL on the server.
        TestServer.await(() -> "CANCEL".equals(Store.text(TestServer.store().find("orders", "orderId", "5005"), "state")));
        TestServer.await(() -> list.getChildCount() == 0);
        // Cancelling also moves the order's record in the transfers table, which is read only once
        // both awaits above have passed.
        assertEquals("CANCEL", Store.text(TestServer.store().find("transfers", "orderId", "5005"), "state"));
    }

    @Test
    public void confirmingReceiptCompletesTheOrder() {
        RecyclerView list = open("DELIVERED", 1);
        // On a delivered row the first operation confirms receipt, again behind a confirm dialog.
        list.getChildAt(0).findViewById(R.id.tvOperate1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> "COMPLETED".equals(Store.text(TestServer.store().find("orders", "orderId", "5002"), "state")));
        // A completed order no longer belongs to the DELIVERED tab, so its one row disappears.
        TestServer.await(() -> list.getChildCount() == 0);
    }

    @Test
    public void aTabWithoutOrdersIsEmptyAndARefusedRequestShowsTheErrorPage() {
        // No seed order is in WAITFORTAKE, so the tab settles on the empty status instead of a
        // list.
        MultipleStatusView empty = page("WAITFORTAKE").findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> empty.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        // Logging out affects only screens built afterwards: the second page sends its request
        // without a session, and the tab shows the refusal as the error status.
        AppConfig.Companion.getInstance().loginOut();
        MultipleStatusView refused = page("WAITFORSEND").findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> refused.getViewStatus() == MultipleStatusView.STATUS_ERROR);
    }

    @Test
    public void aLateShipmentIsAppealedOnce() {
        RecyclerView list = open("WAITFORSEND", 1);
        // On a WAITFORSEND row the second operation is the late-shipment appeal, which is
        // confirmed in a dialog.
        list.getChildAt(0).findViewById(R.id.tvOperate2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // After the appeal, order 5001 has showCheck set to 1 and showAdd set to 0, which is what
        // keeps the appeal from being offered again.
        TestServer.await(() -> "1".equals(Store.text(TestServer.store().find("orders", "orderId", "5001"), "showCheck")));
        assertEquals("0", Store.text(TestServer.store().find("orders", "orderId", "5001"), "showAdd"));
    }

    @Test
    public void theSearchDrawerFindsAnOrderByItsNumberPaidLaterOrNot() {
        // Order 5003 is marked as paid later before the screen opens, so the search must find such
        // orders too.
        TestServer.store().find("orders", "orderId", "5003").addProperty("latterPay", true);
        // An empty state still opens the screen; only its root view is needed, to reach the filter
        // drawer.
        View page = page("");
        View screen = page.getRootView();
        screen.findViewById(R.id.ivFilter).performClick();
        // Idling the main looper lets the drawer open and its posted work run before the number is
        // typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((android.widget.EditText) screen.findViewById(R.id.etInput)).setText("GO25003");
        screen.findViewById(R.id.tvConfirm).performClick();
        // The search result is a new activity; idling lets the start request go out before it is
        // read from the application's queue.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FilterOrderActivity.class.getName(), search.getComponent().getClassName());
        // Robolectric records a started activity without launching it, so the activity is built
        // here from the captured intent.
        FilterOrderActivity found = Robolectric.buildActivity(FilterOrderActivity.class, search).setup().get();
        RecyclerView list = found.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 1);
        assertEquals("GO25003", text(list.getChildAt(0), R.id.tvOrderNo).replaceAll(".*(GO2\\d+).*", "$1"));
    }

    @Test
    public void aProductsPickTrailShowsWhatTheOrderWentThrough() {
        RecyclerView list = open("DELIVERED", 1);
        // The trail opens in a dialog whose content loads from the server, so the wait requires
        // both that the dialog exists and that its pager is in place.
        list.getChildAt(0).findViewById(R.id.layout_locus).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.vp) != null);
        RecyclerView steps = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The seed order went through five steps.
        assertEquals(5, steps.getAdapter().getItemCount());
    }

    @Test
    public void pastTheReturnWindowTheReturnRulesShowInsteadOfTheReturnForm() {
        // supportTimeout 1 on the completed order 5003 puts it past the return window, so its
        // first operation shows the rules instead of the form.
        TestServer.store().find("orders", "orderId", "5003").addProperty("supportTimeout", "1");
        RecyclerView list = open("COMPLETED", 1);
        list.getChildAt(0).findViewById(R.id.tvOperate1).performClick();
        TextView rules = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertEquals(true, rules.getText().toString().contains("确认收货后7天内可申请退货"));
        // No activity was started, which shows the return form was not opened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void payingAnUnpaidOrderOpensItsPayPage() {
        RecyclerView list = open("WAITFORPAY", 1);
        // Paying raises no dialog: the first operation starts OrderWebActivity directly, with
        // order id 5005 at the end of its URL.
        list.getChildAt(0).findViewById(R.id.tvOperate1).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(true, pay.getStringExtra("key_url").endsWith("/gsb/index#/pay?type=pay&ids=5005"));
    }

    @Test
    public void anOrderPaidLaterKeepsItsPayButtonInTheDetailItOpens() {
        // Order 5001 is marked as paid later before the list loads, so both the row and the detail
        // it opens carry that flag.
        TestServer.store().find("orders", "orderId", "5001").addProperty("latterPay", true);
        RecyclerView list = open("WAITFORSEND", 1);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The system hands the order over in a parcel; with the server gone the detail keeps it.
        Parcel parcel = Parcel.obtain();
        detail.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would read from the end
        // of what was written.
        parcel.setDataPosition(0);
        TestServer.stop();
        // setup() runs the full create-to-resume cycle on the parceled intent, so the order's
        // extras are read back as the system would deliver them.
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertEquals("立即付款", text(activity.findViewById(android.R.id.content), R.id.tvOperate));
    }
}
