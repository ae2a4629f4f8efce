/*
 * One test walks from the drop-shipping provider list to a provider's detail screen, with the
 * TestServer started inside the test and stopped in tearDown. Tapping the first of two rows starts
 * an intent carrying a DaiFaInfo. That same intent builds DaiFaDetailActivity, whose WebView must
 * receive HTML containing "服务承诺" ("service promise").
 */
package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.DaiFaInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The drop-shipping providers and the texts of one of them. */
@RunWith(RobolectricTestRunner.class)
public class DaiFaListActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aProviderOpensWithItsPromiseText() {
        TestServer.start();
        DaiFaListActivity list = Robolectric.buildActivity(DaiFaListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The clicked row passes its DaiFaInfo under KEY_DAIFA_INFO; the first row's title is
        // "广州速达代发".
        DaiFaInfo info = next.getParcelableExtra(DaiFaDetailActivity.KEY_DAIFA_INFO);
        assertEquals("广州速达代发", info.getTitle());

        // Building the detail screen from the captured intent gives it the same extras the list
        // passed.
        DaiFaDetailActivity detail = Robolectric.buildActivity(DaiFaDetailActivity.class, next).setup().get();
        // Both the view and the loaded data are null-checked inside the wait, since the text
        // arrives only after a server reply.
        TestServer.await(() -> {
            WebView web = detail.findViewById(R.id.mWebView);
            return web != null && Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null;
        });
        WebView web = detail.findViewById(R.id.mWebView);
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("服务承诺"));
    }
}
