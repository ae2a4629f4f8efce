/*
 * Runs UpdateNew.checkUpdate from a NoticeActivity against the local server. One test inserts an
 * android release with version 99.0.0 into app_versions and waits for an alert dialog. The other
 * keeps the seeded table, waits for the no-new-version toast, and then checks that no dialog was
 * shown.
 */
package com.nordelia.go2.app.common;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.module.personcenter.ui.NoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check offers a newer release and says so when there is none. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNewTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestServer.start();
        // A started NoticeActivity serves as the host on which the check shows its dialog or
        // toast.
        activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aNewerReleaseIsOffered() {
        JsonObject release = new JsonObject();
        release.addProperty("platform", "android");
        // The offer depends on this version ranking above the app's own version.
        release.addProperty("app_version", "99.0.0");
        release.addProperty("download_url", "http://127.0.0.1/go2.apk");
        release.addProperty("update_note", "<p>修复问题</p>");
        release.addProperty("size", 1024);
        release.addProperty("force_update", "0");
        TestServer.store().insert("app_versions", release);
        UpdateNew.checkUpdate(activity, true);
        // The check runs asynchronously; the test passes once a dialog appears within
        // TestServer.await's 30 s limit, and fails otherwise.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void withoutANewerReleaseTheUserIsTold() {
        UpdateNew.checkUpdate(activity, true);
        // Matches the exact toast text the check shows when no release is newer.
        TestServer.await(() -> "没有新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
