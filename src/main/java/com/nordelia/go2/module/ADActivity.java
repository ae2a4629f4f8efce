/*
 * Shows one stored promotion full screen, either an image or a silent looping video, behind a
 * countdown, then moves on to the main screen or to one-key login. initAD picks the promotion from
 * the JSON list that getADList saved under "sp_key_ad_data", rotating through it with an index
 * kept in SPUtils, and wires the full-screen tap to toPage. The handler counts down once a second
 * from the time field. The timer ending, the skip label (onViewClicked) and a promotion tap each
 * stop it by removing message 0 before leaving. The static getADList refills the stored list and
 * the disk cache of promotion files for later launches.
 */
package com.nordelia.go2.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.disklrucache.DiskLruCache;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.cache.CacheUtils;
import com.nordelia.go2.entity.PromotionInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.service.ADService;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

public class ADActivity extends AbsActivity {
    ImageView imageView;
    FullScreenVideo videoView;
    TextView tv;
    View view;
    private AppConfig mAppConfig;
    MediaController mediaController;

    /**
     * Seconds left on the countdown, decremented by the handler; it is separate from the local
     * rotation index of the same name in initAD.
     */
    int time = 3;

    /**
     * Each message either reschedules itself one second later and shows the decremented value, or
     * leaves the screen once time is 0. Starting from 3, the label reads 2, 1 and 0 at one, two
     * and three seconds, and the exit runs at the fourth message, about four seconds after
     * initCountDown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (time > 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
                time--;
                tv.setText(time + "S 跳过");
            } else {
                handler.removeMessages(0);
                // Logged-in users go to MainActivity; other users get the one-key login flow and
                // this activity finishes.
                if (mAppConfig.isLogin()) {
                    ActivityUtils.startActivity(MainActivity.class);
                } else {
                    OneKeyLogin oneKeyLogin = new OneKeyLogin(ADActivity.this);
                    oneKeyLogin.oneKeyLogin();
                    finish();
                }
            }
        }
    };

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        mAppConfig = AppConfig.Companion.getInstance();
        initAD();
        initCountDown();

    }

    private void initAD() {
        try {
            // Any exception in this method, whether from parsing, the list or the views, is caught
            // below and only printed, so initDataExt still goes on to start the countdown.
            List<PromotionInfo> list = JSONArray.parseArray(SPUtils.getInstance().getString("sp_key_ad_data", ""), PromotionInfo.class);
            // This local time is the rotation index, stored under a key from DateTimeUtil.getTime
            // for the current date; an index past the end of the list falls back to 0.
            int time = SPUtils.getInstance().getInt(DateTimeUtil.getTime(new Date()), 0);
            if (time >= list.size()) {
                time = 0;
            }
            // Stores the index for the next launch, wrapping to 0 after the last item. With three
            // promotions, a stored 2 shows item 2 and saves 0, and a stored 5 resets to 0, shows
            // item 0 and saves 1.
            SPUtils.getInstance().put(DateTimeUtil.getTime(new Date()), time + 1 == list.size() ? 0 : time + 1);
            PromotionInfo info = list.get(time);
            DiskLruCache mDiskLruCache = CacheUtils.open(this);
            // The whole-screen view opens the promotion's target; toPage ignores every tap after
            // the first.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPage(info);
                }
            });
            // Source type 2 plays a video and every other value shows an image with Glide. Both
            // branches prefer the file cached under the image URL and fall back to the remote URL.
            if (info.getSourceType() == 2) {
                imageView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                File file = CacheUtils.getFile(mDiskLruCache, info.getImage(), this);
                if (file != null && file.exists()) {
                    videoView.setVideoPath(file.getAbsolutePath());
                } else {
                    videoView.setVideoURI(Uri.parse(info.getImage()));
                }

                // A hidden MediaController is attached so the VideoView has a controller without
                // showing playback controls.
                mediaController = new MediaController(this);
                mediaController.setVisibility(View.GONE);
                mediaController.hide();
                videoView.setMediaController(mediaController);
                mediaController.setMediaPlayer(videoView);

                // The sync frame nearest 1 microsecond of a cached video becomes the background, so
                // something is visible before playback renders. It is replaced by transparency on
                // MEDIA_INFO_VIDEO_RENDERING_START.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    if (file != null && file.exists()) {
                        media.setDataSource(file.getAbsolutePath());
                        Bitmap bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                        videoView.setBackground(drawable);
                    }
                } finally {
                    // Releasing in finally frees the retriever even when reading the frame throws.
                    media.release();
                }

                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {
                        // The video size lets FullScreenVideo scale itself in onMeasure so the
                        // video covers the view.
                        videoView.videoW = mp.getVideoWidth();
                        videoView.videoH = mp.getVideoHeight();
                        mp.setVolume(0.0f, 0.0f);//静音播放
                        mp.setLooping(true);
                        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        // This info listener is installed on the prepared player, and returning
                        // true marks each info event as handled.
                        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                            @Override
                            public boolean onInfo(MediaPlayer mp, int what, int extra) {

                                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                    videoView.setBackgroundColor(Color.TRANSPARENT);
                                }
                                return true;
                            }
                        });
                    }
                });

                // start is called right away; the prepared and info listeners above take effect
                // once the player finishes preparing.
                videoView.start();
            } else {
                videoView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                File file = CacheUtils.getFile(mDiskLruCache, info.getImage(), this);
                if (file != null && file.exists()) {
                    Glide.with(this).load(file).into(imageView);
                } else {
                    Glide.with(this).load(info.getImage()).into(imageView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initCountDown() {
        // Queues the first countdown tick one second from now; the handler schedules every later
        // tick itself.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Guards toPage so repeated taps cannot open several target screens.
     */
    boolean chick = true;

    /**
     * A promotion with an empty type does nothing, even when it has a URL, and the countdown keeps
     * running. Otherwise the first tap stops the countdown, opens the target and finishes this
     * activity.
     */
    private void toPage(PromotionInfo info) {
        if (StringUtils.isEmpty(info.getType())) {
            return;
        }
        if (chick) {
            chick = false;
            handler.removeMessages(0);
            clickBanner(this, info.getType(), info.getKey(), info.getUrl());
            finish();
        }

    }

    /**
     * A non-empty URL takes priority and opens a web view. Otherwise the type picks the screen:
     * FirstHandListActivity with a title and type extra for the list types, search results with
     * key as the keyword for "search", or a service list. An unmatched type opens nothing, and
     * toPage still finishes the activity.
     */
    public void clickBanner(Context context, String type, String key, String url) {
        if (!TextUtils.isEmpty(url)) {
            Go2Utils.openWebView(context, url);
        } else if ("firsthand".equals(type)) {
            Intent intent = new Intent(context, FirstHandListActivity.class);
            intent.putExtra("key_title", "一手货源");
            intent.putExtra("key_type", "firsthand");
            ActivityUtils.startActivity(intent);
        } else if ("newstyle".equals(type)) {
            Intent intent = new Intent(context, FirstHandListActivity.class);
            intent.putExtra("key_title", "三日新款");
            intent.putExtra("key_type", "newstyle");
            ActivityUtils.startActivity(intent);
        } else if ("popularity".equals(type)) {
            Intent intent = new Intent(context, FirstHandListActivity.class);
            intent.putExtra("key_title", "七日人气");
            intent.putExtra("key_type", "popularity");
            ActivityUtils.startActivity(intent);
        } else if ("unique".equals(type)) {
            Intent intent = new Intent(context, FirstHandListActivity.class);
            intent.putExtra("key_title", "独款");
            intent.putExtra("key_type", "unique");
            ActivityUtils.startActivity(intent);
        } else if ("search".equals(type)) {
            Intent intent = new Intent(context, SearchProductResultActivity.class);
            intent.putExtra("key_keyword", key);
            ActivityUtils.startActivity(intent);
        } else if ("daifa".equals(type)) {
            ActivityUtils.startActivity(DaiFaListActivity.class);
        } else if ("cameraman".equals(type)) {
            ActivityUtils.startActivity(PhotographyListActivity.class);
        } else if ("supplier".equals(type)) {
            ActivityUtils.startActivity(MerchantListActivity.class);
        } else if ("best".equals(type)) {
            Intent intent = new Intent(context, FirstHandListActivity.class);
            intent.putExtra("key_title", "尖货云仓");
            intent.putExtra("key_type", "best");
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        // Restarts the video on returning to the screen; the isPlaying check keeps a video that is
        // already running from being started again.
        if (!videoView.isPlaying()) {
            videoView.start();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Left empty so that back presses do nothing while the ad is showing.
     */
    @Override
    public void onBackPressedSupport() {

    }

    /**
     * Delegates to getADList.
     */
    public static void requestADList(Context context) {
        getADList(context);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ad;
    }

    /**
     * The skip label leaves the same way the countdown does when it ends, after first removing
     * pending ticks so the handler cannot navigate a second time.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv:
                handler.removeMessages(0);
                if (mAppConfig.isLogin()) {
                    ActivityUtils.startActivity(MainActivity.class);
                } else {
                    OneKeyLogin oneKeyLogin = new OneKeyLogin(this);
                    oneKeyLogin.oneKeyLogin();
                    finish();
                }
                break;
            default:
        }
    }


    public static void getADList(final Context context) {
        // These checks run on a new thread, so the request is made only in the main process and
        // only when the network is connected.
        Observable.just(1)
                .observeOn(Schedulers.newThread())
                .subscribe(integer -> {
                    if (!ProcessUtils.isMainProcess()) {
                        return;
                    }

                    if (!NetworkUtils.isConnected()) {
                        return;
                    }

                    // The result is handled on the main thread; failed requests are retried
                    // through RetryWithDelay(2, 3), and any final error is only logged.
                    ArmsUtils
                            .obtainAppComponentFromContext(Utils.getApp())
                            .repositoryManager()
                            .obtainRetrofitService(ADService.class)
                            .getADList()
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryWithDelay(2, 3))
                            .subscribe(httpResult -> {
                                // The price and login flags are updated from every successful
                                // response that has data, even one with no promotions.
                                if (httpResult.isSuccess() && httpResult.getData() != null) {
                                    Go2Utils.PRICEBLOCKED = httpResult.getData().getPriceBlocked();
                                    Go2Utils.LOGINVERIFY = httpResult.getData().getLoginVerify();
                                }
                                // A non-empty promotion list replaces the stored JSON and its
                                // files are cached. Any other result stores an empty string, which
                                // SplashActivity treats as no ad.
                                if (httpResult.isSuccess() && httpResult.getData() != null && httpResult.getData().getPromotion() != null && httpResult.getData().getPromotion().size() > 0) {
                                    List<PromotionInfo> list = httpResult.getData().getPromotion();
                                    Gson gson = new Gson();
                                    SPUtils.getInstance().put("sp_key_ad_data", gson.toJson(list));
                                    DiskLruCache mDiskLruCache = CacheUtils.open(context);
                                    long size = CacheUtils.getSize(mDiskLruCache);
                                    // The limit is 80 × 1024 × 1024 = 83,886,080 bytes, and above
                                    // it the whole cache is cleared. The check runs before the new
                                    // files are added.
                                    if (size > 80 * 1024 * 1024) {
                                        CacheUtils.deleteAll(mDiskLruCache);
                                    }
                                    for (PromotionInfo info : list) {
                                        // Each file is cached under its image URL, the same key
                                        // that initAD and SplashActivity look up.
                                        CacheUtils.putFile(info.getImage(), mDiskLruCache);
                                    }
                                } else {
                                    SPUtils.getInstance().put("sp_key_ad_data", "");
                                }
                            }, throwable -> Timber.e("异常"));
                });
    }
}
