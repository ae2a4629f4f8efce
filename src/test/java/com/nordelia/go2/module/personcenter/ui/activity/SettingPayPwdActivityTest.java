/*
 * Sets the pay password. setUp puts the seed mobile into AppConfig, opens the screen, requests a
 * code and waits for the 60s countdown. submit fills both password fields and the code read from
 * sms_codes, then confirms through the options menu item. A matching pair finishes the screen,
 * flags AppConfig as having a pay password and stores it on the server, while a mismatch is
 * refused on the device with a toast.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Setting the pay password with the code sent to the bound mobile. */
@RunWith(RobolectricTestRunner.class)
public class SettingPayPwdActivityTest {
    private SettingPayPwdActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        AppConfig.Companion.getInstance().setMobile("13800000000");
        activity = Robolectric.buildActivity(SettingPayPwdActivity.class).setup().get();
        TextView tvSmsCode = activity.findViewById(R.id.tvSmsCode);
        tvSmsCode.performClick();
        // The countdown shows that the send request returned, so submit can find the code.
        TestServer.await(() -> "60s".equals(tvSmsCode.getText().toString()));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Every test enters the same valid code, so a refusal can only come from the two passwords.
     */
    private void submit(String pwd, String confirm) {
        JsonObject sms = TestServer.store().find("sms_codes", "mobile", "13800000000");
        ((EditText) activity.findViewById(R.id.etPayPwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.etConfirmPayPwd)).setText(confirm);
        ((EditText) activity.findViewById(R.id.etSmsCode)).setText(Store.text(sms, "code"));
        // The confirm action is an options menu item, so it is clicked through the activity's
        // shadow rather than found as a view.
        Shadows.shadowOf(activity).clickMenuItem(R.id.itemMenu);
    }

    @Test
    public void thePayPasswordIsSet() {
        submit("135790", "135790");
        TestServer.await(activity::isFinishing);
        assertTrue(AppConfig.Companion.getInstance().isSetPayPwd());
        JsonObject user = TestServer.store().find("users", "username", "go2buyer");
        assertEquals("135790", Store.text(user, "payPassword"));
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        submit("135790", "135791");
        // Read without waiting, because the mismatch is caught before any request is sent.
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
