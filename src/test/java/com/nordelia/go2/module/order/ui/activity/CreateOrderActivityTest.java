/*
 * Runs the confirm-order screen against the test server. open builds the screen with one cart
 * product and waits for its product row. choose answers the two screens it starts for a result,
 * first the size picker and then the receiver book, through ShadowActivity.receiveResult. The
 * tests then read the fee, the toasts and the orders the server stored. choose reads the price
 * field when it builds the size answer, so a test that changes the price must do so before calling
 * it.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.server.Store;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Confirming an order of products from the cart, with its express fee and remark, up to the pay page. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** A click, then the main looper runs (the bindings' click debouncing re-arms there). */
    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private CreateOrderActivity open() {
        // Server and login come first because the screen asks the server about the product when it
        // is set up, as the off-sale test shows, and open waits for the row that answer produces.
        TestServer.start();
        TestServer.login();
        // What the cart hands on: the chosen products, sizes still to be chosen.
        OrderInfo product = new OrderInfo();
        // Only id, price and title are set; the sizes are left for choose to answer.
        product.setProductId("3001");
        product.setPrice(45f);
        product.setTitle("W2301");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putParcelableArrayListExtra("key_order_info", new ArrayList<>(Collections.singletonList(product)));
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        LinearLayout rows = activity.findViewById(R.id.llProduct);
        TestServer.await(() -> rows.getChildCount() == 1);
        return activity;
    }

    /** The unit price the size picker answers with. */
    private String price = "45.00";

    /** Answers the size picker (request 10) with pieces of one size, and the receiver book (101) with receivers. */
    private void choose(CreateOrderActivity activity, int pieces, ReceiveMan... receivers) {
        ShadowActivity shadow = shadowOf(activity);
        // Clicking the product row starts the size picker for a result; the intent taken from
        // getNextStartedActivityForResult is handed back to receiveResult, so the screen matches
        // the answer to its request.
        activity.findViewById(R.id.llProduct).findViewById(R.id.layout_content).performClick();
        Intent sku = shadow.getNextStartedActivityForResult().intent;
        // The answer is the product the picker was given, now holding one colour with one size of
        // the given number of pieces at the current price.
        OrderInfo chosen = sku.getParcelableExtra("key_order_info");
        OrderInfo.SkuData color = new OrderInfo.SkuData("白色");
        OrderInfo.SkuData.SpecData size = new OrderInfo.SkuData.SpecData("M", price);
        size.setNum(pieces);
        color.setSpec(new ArrayList<>(Collections.singletonList(size)));
        chosen.setSku(new ArrayList<>(Collections.singletonList(color)));
        shadow.receiveResult(sku, Activity.RESULT_OK, new Intent().putExtra("key_order_info", chosen));
        click(activity.findViewById(R.id.tvReceiveMan));
        // The receiver title starts the receiver book, and the next assertion makes sure the
        // intent taken is that book and not another started screen.
        Intent book = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectReceiveManActivity.class.getName(), book.getComponent().getClassName());
        ArrayList<ReceiveMan> list = new ArrayList<>();
        Collections.addAll(list, receivers);
        // Receivers come back under select_result, the same key the book itself returns.
        shadow.receiveResult(book, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", list));
    }

    private static ReceiveMan receiver(String name) {
        ReceiveMan man = new ReceiveMan();
        man.setName(name);
        man.setMobile("13811112222");
        man.setProvince("广东省");
        man.setCity("广州市");
        man.setDistrict("越秀区");
        man.setAddress("解放路1号");
        return man;
    }

    @Test
    public void theOrderWaitsForPaymentAndThePayPageOpens() {
        CreateOrderActivity activity = open();
        choose(activity, 2, receiver("张三"));
        TextView fee = activity.findViewById(R.id.tvExpressPrice);
        // Two pieces going to one receiver are quoted at ￥5.00.
        TestServer.await(() -> "￥5.00".equals(fee.getText().toString()));
        click(activity.findViewById(R.id.tvRemake));
        // The remark button opens a dialog, and its text is taken over when its confirm button is
        // pressed.
        android.app.Dialog remark = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) remark.findViewById(R.id.etRemake)).setText("周五前发货");
        remark.findViewById(R.id.tvConfirm).performClick();
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        click(activity.findViewById(R.id.tvConfirm));
        TestServer.await(activity::isFinishing);
        // Finds the stored order by its receiver's name; its item, delivery name, freight and
        // remark are whatever the screen sent.
        JsonObject order = TestServer.store().where("orders", "receiverName", "张三").get(0);
        assertEquals("白色", Store.text(order.getAsJsonArray("orderItems").get(0).getAsJsonObject(), "color"));
        assertEquals("2", Store.text(order.getAsJsonArray("orderItems").get(0).getAsJsonObject(), "quantity"));
        assertEquals("平台代发", Store.text(order, "dsName"));
        assertEquals("5.0", Store.text(order, "freight"));
        assertEquals("周五前发货", Store.text(order, "remark"));
        // Started activities are queued in order, so the loop drops the others until it reaches
        // the pay page, or null if none was started.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (pay != null && !OrderWebActivity.class.getName().equals(pay.getComponent().getClassName())) {
            pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(pay);
        // The pay page URL ends with the id the server gave the new order.
        assertTrue(pay.getStringExtra("key_url").endsWith("/gsb/index#/pay?type=pay&ids=" + Store.text(order, "orderId")));
    }

    @Test
    public void theExpressFeeIsOneParcelPerReceiverAndGrowsPastThreePieces() {
        CreateOrderActivity activity = open();
        // Five pieces and two receivers, so each receiver's parcel pays for two pieces beyond the
        // first three.
        choose(activity, 5, receiver("张三"), receiver("李四"));
        TextView fee = activity.findViewById(R.id.tvExpressPrice);
        // 2 parcels x (5.00 for three pieces + 1.00 x 2 more pieces)
        TestServer.await(() -> "￥14.00".equals(fee.getText().toString()));
    }

    @Test
    public void theReceiversCanBeChosenAgain() {
        CreateOrderActivity activity = open();
        choose(activity, 2, receiver("张三"));
        // Choosing again replaces the earlier receivers instead of adding to them: the title
        // counts 2 and the first row starts with the new first receiver.
        choose(activity, 2, receiver("李四"), receiver("王五"));
        TextView title = activity.findViewById(R.id.tvReceiveMan);
        assertTrue(title.isShown());
        assertEquals("收件人信息（2）", title.getText().toString());
        LinearLayout rows = activity.findViewById(R.id.llReceiveMan);
        assertEquals(2, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().startsWith("李四 | "));
    }

    @Test
    public void theGoodsTotalKeepsTheCents() {
        // Set before open and choose because choose uses it as the size's unit price; one piece at
        // 45.50 must show with its cents.
        price = "45.50";
        CreateOrderActivity activity = open();
        choose(activity, 1, receiver("张三"));
        assertEquals("￥45.50", activity.tvProductPrice.getText().toString());
    }

    @Test
    public void nothingIsSentWithoutReceiversOrTheTermsTicked() {
        CreateOrderActivity activity = open();
        // The terms check comes first; once the box is ticked, the missing sizes are reported
        // next, before any receiver check.
        click(activity.findViewById(R.id.tvConfirm));
        assertEquals("请阅读并勾选服务须知", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        click(activity.findViewById(R.id.tvConfirm));
        assertEquals("请设置商品规格", ShadowToast.getTextOfLatestToast());
        // The store still holds only the single waiting order from the seed data, so neither tap
        // sent an order.
        assertEquals(1, TestServer.store().where("orders", "state", "WAITFORPAY").size());
    }

    @Test
    public void aProductNoLongerOnSaleClosesThePageWithTheServersReason() {
        TestServer.start();
        TestServer.login();
        OrderInfo product = new OrderInfo();
        // The server does not sell this id; the screen finishes itself and shows the server's
        // message in a toast.
        product.setProductId("9999");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putParcelableArrayListExtra("key_order_info", new ArrayList<>(Collections.singletonList(product)));
        CreateOrderActivity activity = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        TestServer.await(activity::isFinishing);
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
    }
}
