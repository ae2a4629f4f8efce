/*
 * Each test builds a login-module screen, types into its EditTexts, taps through click(), and then
 * polls until AppConfig reports a login or the screen finishes. Results are read back from the
 * TestServer store's users and sms_codes tables. setUp leaves the app logged out with no mobile
 * and a pending union id on the wx platform, which the binding tests expect to find on the user
 * afterwards. Two tests reach the presenter through reflection on BaseActivity's mPresenter, to
 * wait on its state or call it directly.
 */
package com.nordelia.go2.module.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.login.presenter.RegisterAccountPresenter;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Registration, password reset and binding a QQ/WeChat union id to an existing or a new account,
 * each through its screen and presenter against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        TestServer.start();
        AppConfig config = AppConfig.Companion.getInstance();
        config.setFirstUse(false);
        config.setLogin(false);
        config.setMobile("");
        config.setUnionId("union-42");
        config.save();
        // With platform wx, binding is checked through the user row's wxUnionId field.
        Go2Manager.Companion.getInstance().setBindPlatform("wx");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view; the bound screens debounce taps until the main looper has run. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The last code the stand-in made for the mobile (tests read it from its store). */
    private static String smsCode(String mobile) {
        // Waits for the sent-code toast, so the code is in the store before it is read.
        TestServer.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return Store.text(TestServer.store().find("sms_codes", "mobile", mobile), "code");
    }

    private static JsonObject user(String mobile) {
        return TestServer.store().find("users", "mobile", mobile);
    }

    @Test
    public void registrationAddsTheUserAndLogsIn() throws Exception {
        RegisterAccountActivity activity = Robolectric.buildActivity(RegisterAccountActivity.class).setup().get();
        // mPresenter is declared on BaseActivity and is not public, so it is looked up on that
        // class and opened with setAccessible.
        java.lang.reflect.Field field = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        RegisterAccountPresenter presenter = (RegisterAccountPresenter) field.get(activity);
        // the stand-in's security control is off, so no captcha comes before the code
        TestServer.await(() -> presenter.enabledSecurityControl == 0);

        type(activity, R.id.etAccount, "13811112222");
        // The code is asked for with only the account filled in, and is then read from the
        // server's store rather than from a message.
        click(activity, R.id.tvSmsCode);
        type(activity, R.id.etSmsCode, smsCode("13811112222"));
        // the button counts down the seconds until a new code may be asked for
        assertTrue(((TextView) activity.findViewById(R.id.tvSmsCode)).getText().toString().matches("\\d{1,2}s"));
        type(activity, R.id.etPwd, "abc123");
        click(activity, R.id.tvRegister);
        // Registering before the agreement control is tapped is refused with a toast, shown by the
        // time click() returns.
        assertEquals("您还没有同意用户协议！", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tvAgreeProtocol);
        click(activity, R.id.tvRegister);

        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        // The password reaches the server's users row as typed, and the mobile is saved in
        // AppConfig.
        assertEquals("abc123", Store.text(user("13811112222"), "password"));
        assertEquals("13811112222", AppConfig.Companion.getInstance().getMobile());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordResetChangesThePassword() {
        ResetPwdActivity activity = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(activity, R.id.etMobile, "13800000000");
        click(activity, R.id.tvSmsCode);
        type(activity, R.id.etSmsCode, smsCode("13800000000"));
        type(activity, R.id.etPwd, "654321");
        type(activity, R.id.etConfirmPwd, "654322");
        click(activity, R.id.tvConfirm);
        // A mismatched confirmation is refused with a toast shown by the time click() returns, so
        // no await is needed.
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.etConfirmPwd, "654321");
        click(activity, R.id.tvConfirm);
        // Success is seen as the screen finishing; the new password is then read from that
        // mobile's user row.
        TestServer.await(activity::isFinishing);
        assertEquals("654321", Store.text(user("13800000000"), "password"));
    }

    @Test
    public void bindingAnExistingAccountLinksTheUnionIdAndLogsIn() {
        BindOldAccountActivity activity = Robolectric.buildActivity(BindOldAccountActivity.class).setup().get();
        type(activity, R.id.etAccount, "go2buyer");
        type(activity, R.id.etPwd, "wrong");
        click(activity, R.id.tvLoginBind);
        // The wrong password is answered by the server, hence the await for its toast rather than
        // a direct assert.
        TestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.etPwd, "123456");
        click(activity, R.id.tvLoginBind);
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        // The account name go2buyer and the mobile 13800000000 must name the same stored user,
        // whose id is 10001.
        assertEquals("union-42", Store.text(user("13800000000"), "wxUnionId"));
        assertEquals("10001", AppConfig.Companion.getInstance().getUserId());
    }

    @Test
    public void bindingANewAccountRegistersItAfterTheCaptcha() {
        BindNewAccountActivity activity = Robolectric.buildActivity(BindNewAccountActivity.class).setup().get();
        type(activity, R.id.etAccount, "13833334444");
        click(activity, R.id.tvSmsCode);
        // the captcha screen opens; the test answers for the captcha service
        Intent captcha = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A ret of 0 with a ticket and randstr is the success answer; the SMS code is only awaited
        // after this result.
        shadowOf(activity).receiveResult(captcha, Activity.RESULT_OK,
                new Intent().putExtra("retJson", "{\"ret\":0,\"ticket\":\"t1\",\"randstr\":\"r1\"}"));
        type(activity, R.id.etSmsCode, smsCode("13833334444"));
        type(activity, R.id.etPwd, "abc123");
        click(activity, R.id.tvRegister);

        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        // Registering through the bind screen stores the pending union id on the new user.
        assertEquals("union-42", Store.text(user("13833334444"), "wxUnionId"));
    }

    @Test
    public void unionIdLoginOpensTheLinkScreenUntilTheIdIsBound() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        java.lang.reflect.Field field = com.jess.arms.base.BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        com.nordelia.go2.module.login.presenter.LoginPresenter presenter =
                (com.nordelia.go2.module.login.presenter.LoginPresenter) field.get(activity);
        // what the WeChat sign-in hands over (the sign-in SDK stand-in grants nothing)
        java.util.Map<String, String> auth = new java.util.HashMap<>();
        auth.put("unionid", "union-42");
        auth.put("name", "微信用户");
        // Cleared so the await below matches only the screen checkBind opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // getCheckBindParam builds the request from the sign-in map and platform; with no user
        // holding union-42 yet, checkBind routes to RelateAccountActivity.
        presenter.checkBind(presenter.getCheckBindParam(auth, "wx"));
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(RelateAccountActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Writing the union id straight into the stored user row makes the same request find a
        // bound account.
        user("13800000000").addProperty("wxUnionId", "union-42");
        presenter.checkBind(presenter.getCheckBindParam(auth, "wx"));
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        // The user name comes from the matched row, so the login used that account.
        assertEquals("go2buyer", AppConfig.Companion.getInstance().getUserName());
    }
}
