package com.nordelia.go2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.module.ADActivity;
import com.nordelia.go2.module.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the server stand-in and runs the launcher, SplashActivity,
 * under Robolectric pointed at it, printing each screen the app shows with its visible texts:
 * first use (the agreement, then the main screen), a later start logged out (the login screen,
 * where the seed buyer logs in), a later start logged in, and a start with a launch ad.
 * Its name matches no test pattern, so it runs only when asked for:
 * mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void run() {
        System.out.println("server stand-in: " + TestServer.start());

        System.out.println("\n### first use");
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("AgreementDialog", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.tvConfirm).performClick();
        follow();

        System.out.println("\n### later start, logged out");
        launch();
        Activity login = follow();
        if (login == null) return;
        ((EditText) login.findViewById(R.id.etAccount)).setText("go2buyer");
        ((EditText) login.findViewById(R.id.etPwd)).setText("123456");
        System.out.println("(logging in as go2buyer)");
        login.findViewById(R.id.tvLogin).performClick();
        follow();

        System.out.println("\n### later start, logged in");
        launch();
        follow();

        System.out.println("\n### later start, with a launch ad from /welcome/launch");
        JsonObject ad = new JsonObject();
        ad.addProperty("sourceType", 1);
        ad.addProperty("image", TestServer.store().baseUrl() + "files/ad.png");
        ad.addProperty("type", "newstyle");
        TestServer.store().insert("promotions", ad);
        ADActivity.getADList(RuntimeEnvironment.getApplication());
        TestServer.await(() -> com.blankj.utilcode.util.SPUtils.getInstance().getString("sp_key_ad_data", "").contains("newstyle"));
        launch();
        Activity adScreen = follow();
        if (adScreen == null) return;
        System.out.println("(skip)");
        adScreen.findViewById(R.id.tv).performClick();
        follow();
    }

    private static Activity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(splash);
        return splash;
    }

    /** Waits for the next screen the app starts, shows it and prints it. */
    @SuppressWarnings("unchecked")
    private static Activity follow() {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The app's own repeated starts of the same screen are shown once.
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && intent.getComponent().equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String name = intent.getComponent().getShortClassName();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // lets the screen's first requests come back
            long end = System.currentTimeMillis() + 1000;
            TestServer.await(() -> System.currentTimeMillis() > end);
            print(activity);
            return activity;
        } catch (ClassNotFoundException | RuntimeException e) {
            // the story goes on; the failure is shown where the screen would be
            System.out.println("== " + name + " failed to start: " + e);
            return null;
        }
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // only what is on the screen: not hidden, not in an off-screen page
        if (view.getVisibility() != View.VISIBLE
                || (view.getWidth() > 0 && !view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace("\n", "\n   "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
