/*
 * Builds ProtocolActivity with a title and a protocol type, waits for its WebView to receive HTML
 * through loadDataWithBaseURL, and checks that both the loaded data and the toolbar title carry
 * the title passed in. The text comes from the TestServer, so the check polls rather than
 * asserting right after setup().
 */
package com.nordelia.go2.module.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheProtocolTextOfItsType() {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class)
                .putExtra("key_title", "用户注册协议").putExtra("key_type", "register");
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.mWebView);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; null means
        // nothing has loaded yet.
        TestServer.await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("用户注册协议"));
        // The toolbar title comes from the key_title extra, while key_type selects which protocol
        // text is requested.
        assertEquals("用户注册协议", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
