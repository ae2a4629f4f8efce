/*
 * Builds common screens from hand-made intents under Robolectric and checks what each shows or
 * does: the store page's popup menu, the map's address, the URL given to the JzvdStd player, the
 * image browser's page counter, and saving a browsed image into public Pictures. Only the tests
 * that need HTTP start the TestServer, and tearDown stops it after every test. Starts are read
 * through the application shadow's queue, so each test takes the intents it caused in order.
 */
package com.nordelia.go2.module.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.piasy.biv.view.BigImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.Go2Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.JzvdStd;

/** The store page's menu, the map, the video and the image browser. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private Intent next() {
        // Unlike the helper in Go2UtilsTest, this does not check the screen, and returns null if
        // nothing was started.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theStorePagesMenuOpensTheMessages() {
        String server = TestServer.start();
        Go2Utils.openStoreHome(RuntimeEnvironment.getApplication(), 2001);
        Intent store = next();
        // The store id goes into the id query of the supplier index page on the test server's
        // base.
        assertEquals(server + "common/supplier/index?id=2001", store.getStringExtra("key_url"));
        // The intent openStoreHome produced is reused to build the screen, so it sees exactly the
        // extras the helper set.
        StoreHomeActivity activity = Robolectric.buildActivity(StoreHomeActivity.class, store).setup().get();
        // Firing the menu item shows a popup window; its content view holds the message entry
        // tapped next.
        Shadows.shadowOf(activity).clickMenuItem(R.id.itemMenu);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvMessage).performClick();
        assertEquals(MessageListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theMapShowsTheAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationMapActivity.class)
                .putExtra("key_lat", 23.1).putExtra("key_lng", 113.2).putExtra("key_address", "站西路38号");
        LocationMapActivity activity = Robolectric.buildActivity(LocationMapActivity.class, intent).setup().get();
        // The address extra is shown as given; the coordinates are only passed in.
        assertEquals("站西路38号", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void theVideoPlayerGetsTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra(PlayVideoActivity.KEY_VIDEO_URL, "http://v.example/a.mp4");
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        // jzDataSource is the player's own source, so this checks that the URL reached the player,
        // not just the intent.
        assertEquals("http://v.example/a.mp4", ((JzvdStd) activity.findViewById(R.id.jzPlayVideo)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void theImageBrowserCountsThePages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBrowseActivity.class)
                .putStringArrayListExtra(ImageBrowseActivity.KEY_IMAGE_URL_LIST, new ArrayList<>(Arrays.asList("http://i.example/1.jpg", "http://i.example/2.jpg")))
                .putExtra(ImageBrowseActivity.KEY_SELECT_INDEX, 1);
        ImageBrowseActivity activity = Robolectric.buildActivity(ImageBrowseActivity.class, intent).setup().get();
        TextView index = activity.findViewById(R.id.tvIndex);
        // The counter is one-based over the list size: selected index 1 of two URLs shows 2/2.
        assertEquals("2/2", index.getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(0);
        // No looper idling is done here, so the counter is updated during setCurrentItem itself.
        assertTrue("1/2".equals(index.getText().toString()));
    }

    @Test
    public void aPageSavesItsImageIntoTheGallery() throws Exception {
        String server = TestServer.start();
        // Grants storage write permission before the screen is built.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBrowseActivity.class)
                .putStringArrayListExtra(ImageBrowseActivity.KEY_IMAGE_URL_LIST, new ArrayList<>(Arrays.asList(server + "files/a.png")));
        ImageBrowseActivity activity = Robolectric.buildActivity(ImageBrowseActivity.class, intent).setup().get();
        View page = ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0);
        // The tap waits until the BigImageView's getSSIV() is non-null, after the image has been
        // fetched from the test server.
        TestServer.await(() -> ((BigImageView) page.findViewById(R.id.bigImageView)).getSSIV() != null);
        // A tap on the page's save control reaches it, not a control of the activity lying over it.
        int[] at = new int[2];
        View save = page.findViewById(R.id.ivSave);
        // Window coordinates of the save control; the events below aim at its centre.
        save.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up go through the decor view's hit-testing, unlike performClick, so
            // whichever view lies on top at that point receives them; times and meta state are 0.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + save.getWidth() / 2f, at[1] + save.getHeight() / 2f, 0));
        }
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file in public Pictures, so one save writes one file there.
        assertEquals(1, saved.length);
        // The saved bytes equal the bytes the server served, so the image is written without
        // re-encoding.
        assertTrue(Arrays.equals(TestServer.store().file("files/a.png").bytes, Files.readAllBytes(saved[0].toPath())));
        // The saved path is also handed to the media scanner, so the gallery indexes it.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
    }
}
