/*
 * Exercises three pickers of the confirm-order flow under Robolectric, each built from an intent
 * against a started, logged-in TestServer. Each test waits for the picker's rows to load, makes a
 * choice by clicking and confirms. It then reads the activity's result code and result intent
 * through its shadow and unpacks the parcelable extras the confirm-order page would receive. The
 * size picker is reached through its visible SkuFragment, while the dropshipper and express
 * pickers hold their list directly in the activity.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.module.order.ui.fragment.SkuFragment;
import com.nordelia.go2.ui.widget.AddSubView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The size and quantity picker, the dropshipper picker and the platform's express picker of the confirm-order page. */
@RunWith(RobolectricTestRunner.class)
public class OrderPickersTest {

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
    public void onlySizesWithPiecesGoBackAndPiecesDoNotGoBelowZero() {
        // Only the product id is set; the sizes for product 3004 are then loaded from the server.
        OrderInfo product = new OrderInfo();
        product.setProductId("3004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogSelectSkuActivity.class).putExtra("key_order_info", product);
        DialogSelectSkuActivity activity = Robolectric.buildActivity(DialogSelectSkuActivity.class, intent).setup().get();
        // A one-element array lets the lambda store the list it finds, since a lambda cannot
        // assign a local variable.
        RecyclerView[] sizes = new RecyclerView[1];
        // The fragment or its view may not exist on early polls, so the lookup is repeated inside
        // the wait until the visible SkuFragment shows exactly one size row.
        TestServer.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SkuFragment && f.getUserVisibleHint() && f.getView() != null) sizes[0] = f.getView().findViewById(R.id.mRecyclerView);
            }
            return sizes[0] != null && sizes[0].getChildCount() == 1;
        });
        // In the AddSubView, child 0 lowers the count, child 2 is the number field and child 4
        // raises it.
        AddSubView pieces = sizes[0].getChildAt(0).findViewById(R.id.addSubView);
        // The number field takes no typing: pieces change through the buttons, which tell the order.
        assertFalse(pieces.getChildAt(2).isEnabled());
        // Pressing minus at zero leaves the count at 0 instead of taking it negative.
        pieces.getChildAt(0).performClick();
        assertEquals(0, pieces.getCurrentNumber());
        // Two presses on plus take the count from 0 to 2, the number checked in the result.
        pieces.getChildAt(4).performClick();
        pieces.getChildAt(4).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();
        // Idling lets the confirm's posted work set the result before the shadow reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        OrderInfo chosen = shadow.getResultIntent().getParcelableExtra("key_order_info");
        // One sku comes back, holding its single size with a count of 2.
        assertEquals(1, chosen.getSku().size());
        assertEquals("均码", chosen.getSku().get(0).getSpec().get(0).getSize());
        assertEquals(2, chosen.getSku().get(0).getSpec().get(0).getNum());
    }

    @Test
    public void theChosenDropshipperAndItsExpressGoBack() {
        // The supplier id 2001 is the only input; the list loads two rows for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDaiFaActivity.class).putExtra("key_supplier_id", "2001");
        SelectDaiFaActivity activity = Robolectric.buildActivity(SelectDaiFaActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 2);
        // The platform's entry comes first and is preselected; the supplier's own is tapped.
        list.getChildAt(1).findViewById(R.id.llExpress).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        // The menu item confirms the choice and is clicked through the shadow, which passes it to
        // the activity's menu handling.
        shadow.clickMenuItem(R.id.itemMenu);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        DaiFa daiFa = shadow.getResultIntent().getParcelableExtra("key_daifa");
        Express express = shadow.getResultIntent().getParcelableExtra("key_express_info");
        // The result carries the chosen dropshipper 6002 and the express attached to it, both as
        // parcelables.
        assertEquals("6002", daiFa.getId());
        assertEquals("圆通速递", express.getExpressName());
    }

    @Test
    public void thePlatformsExpressesAreOfferedWhenNoSingleSupplierShips() {
        // Built without extras, so no supplier id is given and the platform's expresses are
        // listed.
        SelectExpressActivity activity = Robolectric.buildActivity(SelectExpressActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 2);
        // The second of the two rows is picked and confirmed, and its express is the one sent
        // back.
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("顺丰速运", ((Express) shadow.getResultIntent().getParcelableExtra("key_express_info")).getExpressName());
    }
}
