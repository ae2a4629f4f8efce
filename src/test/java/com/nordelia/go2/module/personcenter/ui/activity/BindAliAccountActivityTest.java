/*
 * Binds an Ali account by requesting a code to the mobile stored in AppConfig and reading that
 * code from the server's sms_codes table. The code is submitted with the account and the real
 * name. Success finishes the screen and shows both in AppConfig and in the server's user record.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding an Alipay account with the code sent to the bound mobile. */
@RunWith(RobolectricTestRunner.class)
public class BindAliAccountActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void theAlipayAccountIsBound() {
        TestServer.start();
        TestServer.login();
        // Set before the screen is built, and the code lookup below uses this same number.
        AppConfig.Companion.getInstance().setMobile("13800000000");
        BindAliAccountActivity activity = Robolectric.buildActivity(BindAliAccountActivity.class).setup().get();
        // The code button is not yet present right after setup, so the test waits for the view to
        // appear before clicking it.
        TestServer.await(() -> activity.findViewById(R.id.tvSmsCode) != null);
        TextView tvSmsCode = activity.findViewById(R.id.tvSmsCode);
        tvSmsCode.performClick();
        // Waits for the countdown so that the code is in the store before it is looked up.
        TestServer.await(() -> "60s".equals(tvSmsCode.getText().toString()));
        JsonObject sms = TestServer.store().find("sms_codes", "mobile", "13800000000");
        ((EditText) activity.findViewById(R.id.etAliAccount)).setText("buyer@example.com");
        ((EditText) activity.findViewById(R.id.etRealName)).setText("林小");
        ((EditText) activity.findViewById(R.id.etSmsCode)).setText(Store.text(sms, "code"));
        activity.findViewById(R.id.tvConfirm).performClick();
        TestServer.await(activity::isFinishing);
        assertEquals("buyer@example.com", AppConfig.Companion.getInstance().getAliAccount());
        // The real name is checked on the server record only.
        assertEquals("林小", Store.text(TestServer.store().find("users", "username", "go2buyer"), "alipayAccountName"));
    }
}
