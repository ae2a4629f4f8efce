package com.nordelia.go2.module.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.JzvdStd;

/** J36, J40, J41, J42: the store page's menu, the map, the video and the image browser. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theStorePagesMenuOpensTheMessages() {
        String server = TestServer.start();
        Go2Utils.openStoreHome(RuntimeEnvironment.getApplication(), 2001);
        Intent store = next();
        assertEquals(server + "common/supplier/index?id=2001", store.getStringExtra("key_url"));
        StoreHomeActivity activity = Robolectric.buildActivity(StoreHomeActivity.class, store).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(R.id.itemMenu);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvMessage).performClick();
        assertEquals(MessageListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theMapShowsTheAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationMapActivity.class)
                .putExtra("key_lat", 23.1).putExtra("key_lng", 113.2).putExtra("key_address", "站西路38号");
        LocationMapActivity activity = Robolectric.buildActivity(LocationMapActivity.class, intent).setup().get();
        assertEquals("站西路38号", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void theVideoPlayerGetsTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra(PlayVideoActivity.KEY_VIDEO_URL, "http://v.example/a.mp4");
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        assertEquals("http://v.example/a.mp4", ((JzvdStd) activity.findViewById(R.id.jzPlayVideo)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void theImageBrowserCountsThePages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBrowseActivity.class)
                .putStringArrayListExtra(ImageBrowseActivity.KEY_IMAGE_URL_LIST, new ArrayList<>(Arrays.asList("http://i.example/1.jpg", "http://i.example/2.jpg")))
                .putExtra(ImageBrowseActivity.KEY_SELECT_INDEX, 1);
        ImageBrowseActivity activity = Robolectric.buildActivity(ImageBrowseActivity.class, intent).setup().get();
        TextView index = activity.findViewById(R.id.tvIndex);
        assertEquals("2/2", index.getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(0);
        assertTrue("1/2".equals(index.getText().toString()));
    }
}
