/*
 * Checks the image-search quota dialogs and the new-user award dialog against TestServer. setUp
 * keeps the server's base address, so the expected page URLs can be built from it. It then logs in
 * and marks the app as not in first use. Each test brings up a dialog, checks its texts and taps
 * its button, and openedPage asserts that the next started activity is EasyWebActivity and returns
 * its key_url extra.
 */
package com.nordelia.go2.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.EasyWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** The image-search quota dialogs and the award dialog, and the pages they lead to. */
@RunWith(RobolectricTestRunner.class)
public class QuotaDialogsTest {
    private String server;

    @Before
    public void setUp() {
        server = TestServer.start();
        TestServer.login();
        AppConfig.Companion.getInstance().setFirstUse(false);
    }

    @After
    public void tearDown() {
        // Runs any work still queued on the main looper while the server is still up, before it is
        // stopped.
        ShadowLooper.idleMainLooper();
        TestServer.stop();
    }

    /**
     * Takes its arguments as key, value pairs: row("userId", "10001", "taskId", "2") gives
     * {userId: "10001", taskId: "2"}.
     */
    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private String openedPage() {
        // This takes the intent off the application's queue of started activities, so each call
        // sees the next page that was opened.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EasyWebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("key_url");
    }

    @Test
    public void aUsedUpQuotaOffersTheUnjoinedAwards() {
        // today's three free searches are used, and the second task is already done
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (int i = 0; i < 3; i++) TestServer.store().insert("image_searches", row("userId", "10001", "url", "/files/x", "time", now));
        TestServer.store().insert("task_joins", row("userId", "10001", "taskId", "2"));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.iv_search_right_pic).performClick();
        // Waits both for the over-quota dialog and for its rl_fl block to become visible, because
        // the block's texts are checked next.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof SearchPicOverDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.rl_fl).getVisibility() == View.VISIBLE);
        SearchPicOverDialog dialog = (SearchPicOverDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.awardNum);
        assertEquals("或者前往PC端购买【以图找款】加量包", ((TextView) dialog.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("50次", ((TextView) dialog.findViewById(R.id.tv_cia)).getText().toString());
        dialog.findViewById(R.id.tvGet).performClick();
        // The award button opens the task award page at the server's address.
        assertEquals(server + "v3/task-award/index", openedPage());
    }

    @Test
    public void nonMembersAreSentToTheVipPage() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Built directly on a bare search screen: this dialog needs no server data to show.
        SearchPicNoVipDialog dialog = new SearchPicNoVipDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.tv_close).performClick();
        assertEquals(server + "special/vip", openedPage());
        // A single close tap both opens the VIP page and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewUserIsOfferedTheFirstAwardOnceAndSentToTheWelfarePage() {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestServer.await(() -> {
            // Each check moves the main looper's clock on by 100 ms, so delayed main-thread work
            // can run, the showing of this dialog included.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ShadowDialog.getLatestDialog() instanceof RegisterTimeDialog;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("3次以图搜款", ((TextView) dialog.findViewById(R.id.tv_times_value)).getText().toString());
        dialog.findViewById(R.id.v_click).performClick();
        // The welfare page is opened with id=1, and the tap also dismisses the dialog.
        assertEquals(server + "v3/task-award/index?id=1", openedPage());
        assertFalse(dialog.isShowing());
    }
}
