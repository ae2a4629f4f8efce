/*
 * One test opens the photography studio list and taps the first of two rows, reading the
 * Photography extra from the started intent. The same intent builds PhotographyDetailActivity,
 * whose price list is awaited at nine cells. Then the chat app's package is registered with the
 * shadow package manager, tvQQ is tapped, and the started intent must carry the studio's number.
 */
package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.Photography;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The photography studios and a studio's price list; its QQ button chats with the studio's QQ. */
@RunWith(RobolectricTestRunner.class)
public class PhotographyListActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aStudioShowsItsPricesAndItsQq() {
        TestServer.start();
        PhotographyListActivity list = Robolectric.buildActivity(PhotographyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("光影服装摄影", ((Photography) next.getParcelableExtra(PhotographyDetailActivity.KEY_PHOTOGRAPHY)).getShop_name());

        PhotographyDetailActivity detail = Robolectric.buildActivity(PhotographyDetailActivity.class, next).setup().get();
        // 3 header cells, then name, price and description of each of the 2 prices
        TestServer.await(() -> {
            // The list view and its adapter are null-checked because the prices arrive after a
            // server reply.
            RecyclerView prices = detail.findViewById(R.id.mRecyclerView);
            return prices != null && prices.getAdapter() != null && prices.getAdapter().getItemCount() == 9;
        });

        // Installing a PackageInfo with this package name lets the app see the chat app as
        // installed before tvQQ is tapped.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        detail.findViewById(R.id.tvQQ).performClick();
        // Runs the work the click posted to the main looper, so the chat intent has been started
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The "uin" query parameter of the intent's data URI holds the studio's number 800000901.
        assertEquals("800000901", chat.getData().getQueryParameter("uin"));
    }
}
