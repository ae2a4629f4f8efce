/*
 * Exercises rebinding the buyer's mobile. setUp types a new number and requests a code for it,
 * then waits until the send button shows its 60s countdown. Each test then either confirms with
 * the code read from the server's sms_codes table or watches the countdown run out. A correct code
 * finishes the screen with RESULT_OK and updates both AppConfig and the server's user record,
 * while a wrong one leaves the seed mobile 13800000000 in place.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Binding a new mobile with the SMS code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileActivityTest {
    private static final String NEW_MOBILE = "13700000001";
    private ModifyMobileActivity activity;
    private TextView tvSmsCode;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        activity = Robolectric.buildActivity(ModifyMobileActivity.class).setup().get();
        tvSmsCode = activity.findViewById(R.id.tvSmsCode);
        ((EditText) activity.findViewById(R.id.etMobile)).setText(NEW_MOBILE);
        tvSmsCode.performClick();
        // The countdown label shows that the send request came back, so the code is in the store
        // before any test looks it up.
        TestServer.await(() -> "60s".equals(tvSmsCode.getText().toString()));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Only fills the field and clicks. Callers wait for the outcome themselves, because the code
     * is checked on the server.
     */
    private void confirm(String code) {
        ((EditText) activity.findViewById(R.id.etSmsCode)).setText(code);
        activity.findViewById(R.id.tvConfirm).performClick();
    }

    @Test
    public void theCodeSentToTheNewMobileBindsIt() {
        JsonObject sms = TestServer.store().find("sms_codes", "mobile", NEW_MOBILE);
        confirm(Store.text(sms, "code"));
        TestServer.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(NEW_MOBILE, AppConfig.Companion.getInstance().getMobile());
        assertEquals(NEW_MOBILE, Store.text(TestServer.store().find("users", "username", "go2buyer"), "mobile"));
    }

    @Test
    public void theCodeButtonCountsDownAndComesBack() {
        assertFalse(tvSmsCode.isEnabled());
        // Advancing 61 seconds covers the whole 60-second countdown with a second to spare, after
        // which the button shows its original label again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("获取验证码", tvSmsCode.getText().toString());
    }

    @Test
    public void aWrongCodeLeavesTheMobileUnchanged() {
        String sent = Store.text(TestServer.store().find("sms_codes", "mobile", NEW_MOBILE), "code");
        // Picks a code that is certain to differ from the one sent: 000000, unless that is the
        // real code, in which case 111111.
        confirm(sent.equals("000000") ? "111111" : "000000");
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("13800000000", Store.text(TestServer.store().find("users", "username", "go2buyer"), "mobile"));
    }
}
