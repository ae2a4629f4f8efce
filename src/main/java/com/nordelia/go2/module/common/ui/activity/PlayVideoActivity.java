/*
 * Plays one video URL from the intent in a Jzvd player. initDataExt hides the battery, time and
 * fullscreen controls, makes the back button finish the activity, sets the player up in
 * full-screen mode and starts playback at once. The lifecycle callbacks pause, resume and release
 * all Jzvd players, each inside a try/catch, so a player error only prints a stack trace.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsActivity;

public class PlayVideoActivity extends AbsActivity {
    /**
     * Intent extra holding the video URL as a string; it is null if absent.
     */
    public static final String KEY_VIDEO_URL = "key_video_url";

    JzvdStd jzPlayVideo;

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String videoUrl = getIntent().getStringExtra(KEY_VIDEO_URL);
        jzPlayVideo.batteryLevel.setVisibility(View.GONE);
        jzPlayVideo.batteryTimeLayout.setVisibility(View.GONE);
        jzPlayVideo.videoCurrentTime.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        jzPlayVideo.fullscreenButton.setVisibility(View.INVISIBLE);
        jzPlayVideo.backButton.setOnClickListener(v -> finish());
        // screen mode 2: play full screen
        jzPlayVideo.setUp(videoUrl, "", 2);

        // startVideo must come after setUp, which gives the player its URL.
        jzPlayVideo.startVideo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Resumes playback that onPause paused.
            Jzvd.goOnPlayOnResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            Jzvd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        try {
            // Players are released before super.onDestroy so no video keeps playing after the
            // activity is gone.
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_play_video;
    }
}
