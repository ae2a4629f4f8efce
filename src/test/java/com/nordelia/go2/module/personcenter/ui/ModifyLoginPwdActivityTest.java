/*
 * Drives the password change screen against the test server, logged in as the seed buyer whose
 * stored password starts as 123456. Each test fills the three fields through submit and then reads
 * the outcome back from the server's user record. A good change finishes the screen and stores the
 * new password, while refusals on the device or from the server leave both the record and the
 * screen as they were.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Changing the login password; the next login needs the new one. */
@RunWith(RobolectricTestRunner.class)
public class ModifyLoginPwdActivityTest {
    private ModifyLoginPwdActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        activity = Robolectric.buildActivity(ModifyLoginPwdActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Sets all three fields before clicking, since the click is what submits them. Idling the main
     * looper afterwards runs whatever the click posted, so a validation toast is already showing
     * when submit returns.
     */
    private void submit(String old, String pwd, String confirm) {
        ((EditText) activity.findViewById(R.id.etOldPwd)).setText(old);
        ((EditText) activity.findViewById(R.id.etNewPwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.etConfirmPwd)).setText(confirm);
        activity.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the password the server saved from its users table, not anything the screen shows.
     */
    private String serverPassword() {
        return Store.text(TestServer.store().find("users", "username", "go2buyer"), "password");
    }

    @Test
    public void theNewPasswordReplacesTheOld() {
        submit("123456", "654321", "654321");
        // The request is asynchronous, so the test waits for the screen to finish before reading
        // the record.
        TestServer.await(activity::isFinishing);
        assertEquals("654321", serverPassword());
    }

    @Test
    public void blankShortAndMismatchedPasswordsAreRefusedBeforeAnyRequest() {
        // No wait follows these submits. The unchanged 123456 at the end shows that none of the
        // three reached the server.
        submit("", "654321", "654321");
        assertEquals("旧密码不能为空！", ShadowToast.getTextOfLatestToast());
        // A three-character new password that matches its confirmation, so only the length check
        // can refuse it.
        submit("123456", "654", "654");
        assertEquals("密码至少6位", ShadowToast.getTextOfLatestToast());
        // The confirmation differs from the new password only in its last digit.
        submit("123456", "654321", "654322");
        assertEquals("确认密码不一致！", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", serverPassword());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServer() {
        submit("000000", "654321", "654321");
        // Unlike the device-side checks, this refusal comes back with the server's response, so
        // the test polls for the toast.
        TestServer.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", serverPassword());
        assertFalse(activity.isFinishing());
    }
}
