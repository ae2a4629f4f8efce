/*
 * Drives the feedback form of CommentActivity against a started, logged-in TestServer. In the
 * first test, a whitespace-only text raises a toast and leaves the feedback table empty, while a
 * real text is stored with its content and closes the screen. The second test stops the server
 * before sending and expects a failure toast with the screen still open.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneDoesNot() {
        TestServer.start();
        TestServer.login();
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.etInput);
        // Three spaces are rejected like an empty text, so the input is checked after trimming.
        input.setText("   ");
        activity.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Nothing has reached the server's feedback table.
        assertTrue(TestServer.store().table("feedback").isEmpty());

        input.setText("希望增加更多厂家");
        activity.findViewById(R.id.tvConfirm).performClick();
        // The table is read only after the screen is finishing.
        TestServer.await(activity::isFinishing);
        // The first row of the feedback table holds the text exactly as typed.
        assertEquals("希望增加更多厂家", Store.text(TestServer.store().table("feedback").get(0), "content"));
    }

    @Test
    public void feedbackThatCannotBeSentSaysSoAndTheScreenStays() {
        TestServer.start();
        TestServer.login();
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInput)).setText("希望增加更多厂家");
        // Stopping the server after the text is typed but before the click makes the send fail.
        TestServer.stop();
        activity.findViewById(R.id.tvConfirm).performClick();
        // showedToast matches any toast shown so far, not only the latest one.
        TestServer.await(() -> ShadowToast.showedToast("评论失败"));
        assertFalse(activity.isFinishing());
    }
}
