/*
 * Keeps the app's downloadable text configuration in step with the server through one shared
 * instance. getTextVersion fetches the server's current version, checkVersion compares it with the
 * version stored in AppConfig, and only on a mismatch does getText download the configuration and
 * store it with LitePal. getTextInfo reads the stored row back.
 */
package com.nordelia.go2.app.utils;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.service.CommonService;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.litepal.LitePal;

public class TextConfig {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static TextConfig sTextConfig;
    private Context mContext;

    private TextConfig(Context context) {
        mContext = context;
    }

    /**
     * Only the first caller's context is kept; later contexts are ignored once the instance
     * exists.
     */
    public static TextConfig getInstance(Context context) {
        if (sTextConfig == null) {
            synchronized (TextConfig.class) {
                if (sTextConfig == null) {
                    sTextConfig = new TextConfig(context);
                }
            }
        }
        return sTextConfig;
    }

    /**
     * Runs on the IO scheduler with up to two retries three seconds apart; no observeOn is
     * applied, so callbacks run off the main thread.
     */
    public void getTextVersion() {
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .appCfgVer()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        checkVersion(result.getData().toString());
                    }
                }, throwable -> {
                    Log.e("throwable", String.valueOf(throwable.getMessage()));
                });
    }

    private void checkVersion(String nVersion) {
        AppConfig config = AppConfig.Companion.getInstance();
        String oVersion = config.getTextVersion();
        Log.e("---------------oVersion", oVersion);
        Log.e("---------------nVersion", nVersion);
        // Any difference triggers a download, not just a higher value; equal strings skip it.
        if (!oVersion.equals(nVersion)) {
            getText(nVersion);
        }
    }

    private void getText(final String ver) {
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .appCfg()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> {
                    try {
                        if (result.isSuccess() && result.getData() != null) {
                            // The new version is recorded only after the row keyed by textId is
                            // saved, so a failed save leaves the old version and the next check
                            // downloads again.
                            if (result.getData().saveOrUpdate("textId=?", result.getData().getTextId())) {
                                AppConfig config = AppConfig.Companion.getInstance();
                                config.setTextVersion(ver);
                                config.save();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }, throwable -> {

                });
    }

    /**
     * Returns null when no row has textId 1 or when the query throws anything.
     */
    public synchronized TextInfo getTextInfo() {
        try {
            return LitePal.where("textId=?", "1").findFirst(TextInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // errors are swallowed as well
        }
        return null;
    }
}
