/*
 * Drives the login screen with Robolectric against TestServer, checking password, one-key,
 * SMS-code and picture-verified logins, plus refused and unreachable logins. setUp starts the
 * server, saves a config that is past first use and logged out, and builds a fresh LoginActivity.
 * Each test types into its fields and clicks, and because answers arrive asynchronously it polls
 * with TestServer.await until AppConfig, a dialog or the latest toast shows the outcome. tearDown
 * resets the static Go2Utils.LOGINVERIFY, which one test raises through the server's settings, so
 * it cannot leak into later tests.
 */
package com.nordelia.go2.module.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.ADActivity;
import com.nordelia.go2.module.login.ui.dialog.Captcha;
import com.nordelia.go2.module.login.ui.dialog.LoginUserDialog;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Built fresh in setUp; the picture-code test replaces it with a new instance built after
     * changing the server's settings.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        // The server must be running before the activity is built, since the activity may call it
        // as soon as it is created.
        TestServer.start();
        AppConfig config = AppConfig.Companion.getInstance();
        config.setFirstUse(false);
        config.setLogin(false);
        // The config is saved before buildActivity so that the logged-out, non-first-use state is
        // already persisted when the activity starts.
        config.save();
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be found and clicked straight away.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The static flag outlives the test, so it goes back to 0 before the server stops.
        Go2Utils.LOGINVERIFY = 0;
        TestServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills both fields and then clicks login without waiting; each caller then awaits the toast
     * or config change it expects.
     */
    private void passwordLogin(String account, String password) {
        type(R.id.etAccount, account);
        type(R.id.etPwd, password);
        activity.findViewById(R.id.tvLogin).performClick();
    }

    /** The account chooser, once it shows. */
    private static Dialog chooser() {
        // Scans every dialog Robolectric has recorded and returns the first LoginUserDialog still
        // showing, or null, so it can be polled until the account chooser appears.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoginUserDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainScreen() {
        passwordLogin("go2buyer", "123456");
        // The login answer is asynchronous, so the test polls the config's login flag before
        // reading the stored user.
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        AppConfig config = AppConfig.Companion.getInstance();
        assertEquals("10001", config.getUserId());
        assertEquals("go2buyer", config.getUserName());
        assertEquals("小林服饰", config.getBrand());
        // A finishing login screen plus MainActivity as the next started intent shows that the
        // screen handed over to the main screen after storing the user.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The carrier's answer to the one-key login just asked for, in place of the SDK stand-in's "not available". */
    private static void carrierGrants(String token) {
        // Reaches the helper's private singleton by reflection and first removes every pending
        // callback on its handler, so nothing already queued can run after the grant. It then
        // calls the registered listener's onTokenSuccess with a JSON body carrying the success
        // code and the given token. The listener must already be registered, so callers grant only
        // after the login request has been made.
        Object helper = ReflectionHelpers.getStaticField(PhoneNumberAuthHelper.class, "instance");
        ((Handler) ReflectionHelpers.getField(helper, "handler")).removeCallbacksAndMessages(null);
        ((TokenResultListener) ReflectionHelpers.getField(helper, "tokenResultListener"))
                .onTokenSuccess("{\"code\":\"" + ResultCode.CODE_SUCCESS + "\",\"token\":\"" + token + "\"}");
    }

    @Test
    public void oneKeyLoginGoesOnToTheMainScreen() {
        JsonObject carrier = new JsonObject();
        carrier.addProperty("token", "carrier-1");
        carrier.addProperty("mobile", "13800000000");
        // The carrier_tokens row lets the server resolve token carrier-1 to mobile 13800000000,
        // the number the assertions below expect to belong to user 10001.
        TestServer.store().insert("carrier_tokens", carrier);
        // from the splash's login screen: it closes and the main screen opens
        LoginActivity onekey = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("onekey", true)).setup().get();
        // The grant comes after setup(), because the listener it calls is only in place once the
        // one-key activity has asked for a token.
        carrierGrants("carrier-1");
        TestServer.await(onekey::isFinishing);
        assertEquals("10001", AppConfig.Companion.getInstance().getUserId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // from the launch ad, which has finished itself and left nothing open: the main screen opens
        AppConfig.Companion.getInstance().setLogin(false);
        // Ad data with one image served from the test server's baseUrl gives ADActivity an ad to
        // build its screen from.
        SPUtils.getInstance().put("sp_key_ad_data", "[{\"sourceType\":1,\"image\":\"" + TestServer.store().baseUrl() + "files/ad.png\"}]");
        ADActivity ad = Robolectric.buildActivity(ADActivity.class).setup().get();
        ad.findViewById(R.id.tv).performClick();
        carrierGrants("carrier-1");
        // No login screen is held here, so the test polls the config instead of an activity's
        // isFinishing.
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSentForTheChosenAccount() {
        // a second account on the same phone: the user picks one after asking for the code
        JsonObject second = new JsonObject();
        second.addProperty("userId", "10002");
        second.addProperty("username", "go2buyer_b");
        second.addProperty("mobile", "13800000000");
        second.addProperty("password", "123456");
        // Type "0" makes this a buyer account on the same mobile, so asking for a code offers two
        // accounts and the chooser opens.
        second.addProperty("type", "0");
        TestServer.store().insert("users", second);
        activity.findViewById(R.id.tvTabSms).performClick();
        type(R.id.etMobile, "13800000000");
        activity.findViewById(R.id.tvSmsCode).performClick();
        // The chooser shows only after the server answers the code request.
        TestServer.await(() -> chooser() != null);
        Dialog chooser = chooser();
        RecyclerView names = chooser.findViewById(R.id.recyclerView);
        // Adapter position 1 is the second account, go2buyer_b; the test then confirms the choice.
        names.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        chooser.findViewById(R.id.button_confirm).performClick();
        // The label confirms that the chosen account, not the first one, is the one the code will
        // log in.
        assertEquals("登录账号：go2buyer_b", ((TextView) activity.findViewById(R.id.tvUserName)).getText().toString());

        Store store = TestServer.store();
        // Reads the code the server recorded for this mobile, so the test needs no fixed code
        // value.
        type(R.id.etSmsCode, Store.text(store.find("sms_codes", "mobile", "13800000000"), "code"));
        activity.findViewById(R.id.tvLogin).performClick();
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
        // User 10002 proves that the login used the account picked in the chooser.
        assertEquals("10002", AppConfig.Companion.getInstance().getUserId());
    }

    @Test
    public void withLoginVerifyOnThePictureCodeComesFirst() {
        // The first settings row turns on login verification, and a new activity is built so that
        // it fetches the changed setting.
        TestServer.store().table("settings").get(0).addProperty("loginVerify", 1);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waiting for the static flag ensures the click below happens only after the setting has
        // arrived.
        TestServer.await(() -> Go2Utils.LOGINVERIFY == 1);
        type(R.id.etAccount, "go2buyer");
        type(R.id.etPwd, "123456");
        activity.findViewById(R.id.tvLogin).performClick();
        // The newest dialog is the picture-code dialog opened by the login click.
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.etCode)).setText("????");
        verify.findViewById(R.id.button_confirm).performClick();
        // A wrong code shows tvError and leaves the dialog open, so the same dialog is reused
        // below.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.tvError).getVisibility());

        ((EditText) verify.findViewById(R.id.etCode)).setText(Captcha.getInstance().getCode());
        verify.findViewById(R.id.button_confirm).performClick();
        TestServer.await(() -> AppConfig.Companion.getInstance().isLogin());
    }

    @Test
    public void refusedLoginsLeaveTheUserLoggedOut() {
        // a blank field is refused before any call
        passwordLogin("go2buyer", " ");
        // This toast is checked without waiting, because no request is made.
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());

        // a wrong password shows the server's refusal
        passwordLogin("go2buyer", "wrong");
        // Server refusals arrive asynchronously, so the toast text is polled rather than asserted
        // once.
        TestServer.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // only buyer accounts (type "0") may use the app
        JsonObject seller = new JsonObject();
        seller.addProperty("userId", "3001");
        seller.addProperty("username", "factory");
        seller.addProperty("mobile", "13700000000");
        seller.addProperty("password", "123456");
        // Type "2" is not the buyer type "0", so the password is right but the account is still
        // refused.
        seller.addProperty("type", "2");
        TestServer.store().insert("users", seller);
        passwordLogin("factory", "123456");
        TestServer.await(() -> "非采购商用户暂不能使用GO2货源APP".equals(ShadowToast.getTextOfLatestToast()));

        // a wrong SMS code is refused as well
        activity.findViewById(R.id.tvTabSms).performClick();
        type(R.id.etMobile, "13800000000");
        activity.findViewById(R.id.tvSmsCode).performClick();
        // The test waits first for the server to store a code and then for the account label to
        // fill, so the code request has fully answered before a wrong code is typed.
        TestServer.await(() -> TestServer.store().find("sms_codes", "mobile", "13800000000") != null);
        TestServer.await(() -> ((TextView) activity.findViewById(R.id.tvUserName)).getText().length() > 0);
        type(R.id.etSmsCode, "000000x");
        activity.findViewById(R.id.tvLogin).performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // After all four refusals the user is still logged out and the login screen is still open.
        assertFalse(AppConfig.Companion.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLoginThatCannotReachTheServerSaysItFailed() {
        // Stopping the server before the click makes the request fail; showedToast matches any
        // toast shown, not only the latest.
        TestServer.stop();
        passwordLogin("go2buyer", "123456");
        TestServer.await(() -> ShadowToast.showedToast("登录失败"));
    }
}
