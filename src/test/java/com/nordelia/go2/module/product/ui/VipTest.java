/*
 * Covers buying VIP. The plan screen opens the payment screen for the chosen plan, and payScreen
 * opens that payment screen directly with a quarterly plan of type 3 costing 98. Tests set the
 * balance and pay password on the buyer's stored record and read the results from it. Paying by
 * balance must charge once and grant the plan only after the right password, while paying online
 * only records an order.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.entity.local.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** VIP: choosing a plan, paying it by balance (pay password) or online (which stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        TestServer.start();
        // 268.50 minus the 98 plan price gives the 170.50 checked after a balance payment.
        buyer().addProperty("balance", "268.50"); // the seed balance is below every plan
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Looks the buyer up again on every call, so assertions read the store's current state.
     */
    private static JsonObject buyer() {
        return TestServer.store().find("users", "userId", "10001");
    }

    private static GO2VIPPayActivity payScreen() {
        // Built from literal JSON so that the pay screen can be tested without the plan screen.
        // Type 3 and amount 98 are the values the assertions depend on.
        VIPInfo quarter = new Gson().fromJson("{\"type\":3,\"name\":\"季度会员\",\"amount\":\"98\",\"desc\":\"1.08\"}", VIPInfo.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GO2VIPPayActivity.class).putExtra("vipinfo", quarter);
        return Robolectric.buildActivity(GO2VIPPayActivity.class, i).setup().get();
    }

    @Test
    public void choosingAPlanOpensItsPayment() {
        GO2VIPActivity a = Robolectric.buildActivity(GO2VIPActivity.class).setup().get();
        // The first plan's name appearing shows that the plan list has loaded.
        TestServer.await(() -> "年度会员".equals(a.tvName1.getText().toString()));
        a.findViewById(R.id.layoutVIPQuarter).performClick();
        TestServer.await(() -> true); // lets the click debouncer re-arm
        a.findViewById(R.id.tvPay).performClick();
        // Waits one poll so that the click's work runs before the started activity is read.
        TestServer.await(() -> true);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(GO2VIPPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, ((VIPInfo) next.getSerializableExtra("vipinfo")).getType());
    }

    @Test
    public void payingWhenNoPlanIsOfferedDoesNothing() {
        // With vip_configs empty there is no plan to pay for.
        TestServer.store().table("vip_configs").clear();
        GO2VIPActivity a = Robolectric.buildActivity(GO2VIPActivity.class).setup().get();
        TestServer.await(() -> true);
        a.findViewById(R.id.tvPay).performClick();
        TestServer.await(() -> true); // lets the click debouncer re-arm
        assertEquals(null, Shadows.shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void balancePaymentGrantsVipOnlyWithTheRightPassword() {
        buyer().addProperty("setPayPwd", true);
        buyer().addProperty("payPassword", "654321");
        // The flag is set on the server record and in AppConfig alike.
        AppConfig.Companion.getInstance().setSetPayPwd(true);
        GO2VIPPayActivity a = payScreen();
        // The wrong password goes first. Had it been charged too, the balance would end at 72.50
        // (268.50 minus twice 98) rather than 170.50.
        a.onPayPassword("111111");
        a.onPayPassword("654321");
        TestServer.await(() -> buyer().getAsJsonObject("userVip").get("type").getAsInt() == 3);
        // paid once: the wrong password was refused
        assertEquals("170.50", buyer().get("balance").getAsString());
    }

    @Test
    public void onlinePaymentLeavesTheAccountWithoutVip() {
        GO2VIPPayActivity a = payScreen();
        // Selects the second payment option before paying.
        a.findViewById(R.id.layoutPayType2).performClick();
        TestServer.await(() -> true); // lets the click debouncer re-arm
        a.findViewById(R.id.layoutPay).performClick();
        TestServer.await(() -> TestServer.store().table("vip_orders").size() == 1);
        // The order exists, but userVip's type is still -1 and the screen stays open, so no VIP
        // was granted.
        assertEquals(-1, buyer().getAsJsonObject("userVip").get("type").getAsInt());
        assertFalse(a.isFinishing());
    }
}
