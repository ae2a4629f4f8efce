/*
 * Robolectric tests of EasyWebActivity opened on a supplier page of the local server, with the
 * seed buyer logged in. Each test calls the Go2JsInterface the WebView exposes to JavaScript as
 * go2, directly, as a page would. The tests check the bridge's effects: answers built from
 * AppConfig, screens started (read back from the application's queue of started activities),
 * toolbar changes, script evaluated in the WebView, or a toast. setUp must start the server before
 * logging in, because login reads the seed user from the server's store.
 */
package com.nordelia.go2.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.common.ui.activity.LocationMapActivity;
import com.nordelia.go2.module.common.ui.activity.PlayVideoActivity;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.module.personcenter.ui.activity.BindAliAccountActivity;
import com.nordelia.go2.module.personcenter.ui.activity.SettingPayPwdActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.ShopAuthListActivity;
import com.nordelia.go2.ui.EasyWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** The web page screen and each bridge method as a page calls it. */
@RunWith(RobolectricTestRunner.class)
public class Go2JsInterfaceTest {
    /**
     * Rebuilt in setUp for each test, so no test sees another test's screen or bridge.
     */
    private EasyWebActivity activity;
    private WebView webView;
    private Go2JsInterface bridge;
    private String url;

    @Before
    public void setUp() {
        // The server root returned by start plus a page path; kept so a test can compare it with
        // the loaded URL.
        url = TestServer.start() + "common/supplier/index?id=2001";
        // Must follow start(), which seeds the users table that login reads.
        TestServer.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasyWebActivity.class).putExtra("key_url", url);
        activity = Robolectric.buildActivity(EasyWebActivity.class, intent).setup().get();
        // The WebView is found by walking the view tree under llRoot rather than by its id.
        webView = findWebView(activity.findViewById(R.id.llRoot));
        // Robolectric's WebView shadow records interfaces added with addJavascriptInterface; the
        // lookup is by the name pages use.
        bridge = (Go2JsInterface) Shadows.shadowOf(webView).getJavascriptInterface("go2");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the subtree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private Intent next() {
        // Removes and returns the oldest started intent, or null when none is queued, so tests
        // read screens in the order the bridge started them.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String nextScreen() {
        return next().getComponent().getClassName();
    }

    @Test
    public void thePageLoadsWithTheAppsUserAgent() {
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());
        // The app appends its own marker to the WebView's user agent.
        assertTrue(webView.getSettings().getUserAgentString().endsWith("/GO2App"));
    }

    @Test
    public void theAccountMethodsAnswerForTheLoggedInUser() {
        AppConfig config = AppConfig.Companion.getInstance();
        // The expected answer joins the encrypted user id and the encrypted token from AppConfig
        // in query-string form.
        assertEquals("userId=" + AESUtils.encryptAES("10001") + "&token=" + config.getTokenAes(), bridge.getUserInfo());
        // isSetPayPwd answers as the string 0 or 1, following AppConfig's flag.
        assertEquals("0", bridge.isSetPayPwd());
        config.setSetPayPwd(true);
        assertEquals("1", bridge.isSetPayPwd());
        assertEquals(config.getUuId(), bridge.getDeviceId());
        config.loginOut();
        // After loginOut the bridge returns an empty string instead of credentials.
        assertEquals("", bridge.getUserInfo());
    }

    @Test
    public void goLoginAsksTheLoginAndHandsTheUserToThePage() {
        bridge.goLogin();
        // goLogin marks an authorisation in progress on Go2Manager; the login screen starts
        // asynchronously, hence the await.
        assertTrue(Go2Manager.Companion.getInstance().isAuth());
        TestServer.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // Posting under the login-success tag completes the login flow; the screen then passes the
        // credentials to the page through vue.getUserIdAndToken.
        org.simple.eventbus.EventBus.getDefault().post(new com.nordelia.go2.app.event.EventPlaceHolder(), "tag_login_success");
        assertTrue(Shadows.shadowOf(webView).getLastEvaluatedJavascript().startsWith("vue.getUserIdAndToken('userId="));
    }

    @Test
    public void theNavigationMethodsOpenTheirScreens() {
        bridge.openResetPayPwd();
        assertEquals(SettingPayPwdActivity.class.getName(), nextScreen());
        bridge.openBindAliAccount();
        assertEquals(BindAliAccountActivity.class.getName(), nextScreen());
        // The parameter reaches the started screen unchanged as the key_param extra.
        bridge.openShopAuthList("&from=publish");
        assertEquals("&from=publish", next().getStringExtra("key_param"));
        // The supplier banner type opens the merchant list; the second argument may be empty.
        bridge.bannerJump("supplier", "");
        assertEquals(MerchantListActivity.class.getName(), nextScreen());
        bridge.playVideo("http://v.example/a.mp4");
        assertEquals("http://v.example/a.mp4", next().getStringExtra(PlayVideoActivity.KEY_VIDEO_URL));
        // Coordinates are passed too, but only the address extra is checked.
        bridge.openAddress(23.1, 113.2, "站西路38号");
        Intent map = next();
        assertEquals(LocationMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("站西路38号", map.getStringExtra("key_address"));
        // The order JSON is parsed, and its orderNo becomes the key_order_no extra.
        bridge.openOrderDetail("{\"orderId\":\"5001\",\"orderNo\":\"N5001\"}");
        Intent order = next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("N5001", order.getStringExtra("key_order_no"));
        // Even an empty order object leads to SetDefaultDaifaActivity.
        bridge.createOrder("{}");
        assertEquals(SetDefaultDaifaActivity.class.getName(), nextScreen());
        bridge.openHome();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void badArgumentsOpenNothing() {
        // Malformed JSON and an unknown banner type start no screen and throw nothing out of the
        // bridge, so the queue stays empty.
        bridge.openOrderDetail("not json");
        bridge.bannerJump("unknown", "x");
        assertNull(next());
    }

    @Test
    public void theToolbarFollowsThePage() {
        TextView title = activity.findViewById(R.id.toolbar_title);
        TextView right = activity.findViewById(R.id.toolbar_right);
        View icon = activity.findViewById(R.id.toolbar_right_icon);
        bridge.setTitle("店铺首页");
        assertEquals("店铺首页", title.getText().toString());
        bridge.showButtonTxt(0, "分享");
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("分享", right.getText().toString());
        // Type 1 treats the text as a drawable name: a known name shows the icon and hides the
        // text button, and an unknown name hides the icon.
        bridge.showButtonTxt(1, "ic_more_w");
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
        bridge.showButtonTxt(1, "no_such_icon");
        assertEquals(View.GONE, icon.getVisibility());
        // Made visible by hand because the icon case hid it; the click must still call the page's
        // rightButtonFn.
        right.setVisibility(View.VISIBLE);
        right.performClick();
        assertEquals("window.public.rightButtonFn()", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aBase64PictureSavedFromThePagesThreadIsConfirmed() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG, sent as a base64 data URL the way a page would.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String data = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // Called on another thread, as bridge calls from JavaScript arrive off the main thread;
        // after join, idling the main looper runs the posted toast.
        Thread page = new Thread(() -> bridge.saveBase64Img(data));
        page.start();
        page.join();
        ShadowLooper.idleMainLooper();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
