/*
 * Checks the product rows on the order detail screen against TestServer. Before the screen is
 * built, the test edits stored order 5002. It appends a deep copy of the first item with its own
 * product id and merchant code, and marks the first item RETURNING. It then checks that each item
 * gets a row, that every row but the last has a 5 dp bottom margin, and that only the returning
 * item's return button shows and opens the return details screen with the expected extras.
 */
package com.nordelia.go2.ui.widget.dynamic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The order's product rows, their gaps and the return button. */
@RunWith(RobolectricTestRunner.class)
public class VerticalOrderProductWidgetTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void eachProductHasARowAndAReturnedOneOpensItsReturn() {
        TestServer.start();
        TestServer.login();
        // The item list is changed in the store itself, so the screen's fetch of order 5002
        // returns both items.
        JsonArray items = TestServer.store().find("orders", "orderId", "5002").getAsJsonArray("orderItems");
        // deepCopy keeps the copy's new ids from changing the first item as well.
        JsonObject second = items.get(0).getAsJsonObject().deepCopy();
        second.addProperty("productId", "3004");
        second.addProperty("merchantCode", "S3309");
        items.add(second);
        // The state is set after the copy is made, so only the first item is RETURNING.
        items.get(0).getAsJsonObject().addProperty("state", "RETURNING");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("key_order_id", "5002").putExtra("key_order_no", "GO25002");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        VerticalOrderProductWidget rows = activity.findViewById(R.id.llShopOrders);
        TestServer.await(() -> rows.getChildCount() == 2);
        assertEquals("S3309", ((TextView) rows.getChildAt(1).findViewById(R.id.tvArticleNumber)).getText().toString());
        // a gap below every row but the last
        int gap = Math.round(5 * activity.getResources().getDisplayMetrics().density);
        assertEquals(gap, ((LinearLayout.LayoutParams) rows.getChildAt(0).getLayoutParams()).bottomMargin);
        assertEquals(0, ((LinearLayout.LayoutParams) rows.getChildAt(1).getLayoutParams()).bottomMargin);

        // The copied item is not returning, so its return button is hidden.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.button_return_goods).getVisibility());
        Button returning = rows.getChildAt(0).findViewById(R.id.button_return_goods);
        assertEquals("退中", returning.getText().toString());
        returning.performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReturnGoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5002", next.getStringExtra("key_detail_order_id"));
        // The extras name the first item, not the copy, and the detail state is ONGOING even
        // though the item was marked RETURNING.
        assertEquals("3003", next.getStringExtra("key_detail_item_id"));
        assertEquals("ONGOING", next.getStringExtra("key_detail_state"));
    }
}
