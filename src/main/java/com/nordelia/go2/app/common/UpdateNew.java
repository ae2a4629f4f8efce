/*
 * Checks a server for a newer app build and downloads it through the update_app library, with
 * every network call going through the app's Retrofit CommonService. checkUpdate builds an
 * UpdateAppManager around UpdateHttpManager. The manager calls asyncPost and passes the returned
 * text to the anonymous callback's parseJson. If an update is then taken, it calls download to
 * stream the APK into the target directory. Results reach the library only through its Callback
 * and FileCallback objects, and download moves each progress, success and error report onto the
 * Android main thread.
 */
package com.nordelia.go2.app.common;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DirHelper;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.UpdateEntity;
import com.nordelia.go2.http.service.CommonService;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Holds no fields, so each checkUpdate call builds its own manager and callback and shares no
 * state in this class.
 */
public class UpdateNew {

    /**
     * Starts one update check for the given activity. isTip selects an interactive check, which
     * shows a toast when offline or when no update is found, or a silent one that shows nothing in
     * those cases.
     */
    public static void checkUpdate(final Activity activity, final boolean isTip) {
        // Returns before any request is made; with isTip false the caller gets no sign that the
        // check was skipped.
        if (!NetworkUtils.isConnected()) {
            if (isTip) {
                ToastUtil.show(activity, activity.getString(R.string.toast_not_network));
            }
            return;
        }
        // Builds the update endpoint from the API base, and takes the directory the APK will be
        // saved into from DirHelper.
        String updateUrl = Go2Utils.getAbsoluteUrl("http://api.example/", "/base/app-upgrade");
        String targetUrl = DirHelper.getPathFile();

        // With setPost(true) the manager runs the check through UpdateHttpManager.asyncPost, and
        // setIgnoreDefParams(true) stops it adding its default request parameters.
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(activity)
                .setHttpManager(new UpdateHttpManager())
                .setUpdateUrl(updateUrl)
                .setIgnoreDefParams(true)
                .setPost(true)
                .setTargetPath(targetUrl)
                .build()
                .checkNewApp(new UpdateCallback() {

                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // Returns a blank bean for empty text, so this method never marks an empty
                        // response as an update.
                        UpdateAppBean updateApp = new UpdateAppBean();
                        if (TextUtils.isEmpty(json)) {
                            return updateApp;
                        }
                        // Any exception during parsing is only printed, and the bean is returned
                        // as it stands.
                        try {
                            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
                            // Uses the app-wide Gson instance from the AppComponent to map the
                            // text onto UpdateEntity.
                            UpdateEntity update = appComponent.gson().fromJson(json, new TypeToken<UpdateEntity>() {
                            }.getType());
                            if (update != null) {
                                // Marks any non-null entity as "Yes", so whether a newer version
                                // exists is decided by the server, not by comparing versions here.
                                // The HTML update note is flattened to plain text and the byte
                                // size is formatted for display. Only a force_update value of
                                // exactly "1" makes the update mandatory; any other value,
                                // including null, leaves it optional.
                                updateApp.setUpdate("Yes")
                                        .setNewVersion(update.getApp_version())
                                        .setApkFileUrl(update.getDownload_url())
                                        .setUpdateLog(Html.fromHtml(update.getUpdate_note()).toString())
                                        .setTargetSize(Formatter.formatFileSize(activity.getApplicationContext(), update.getSize()))
                                        .setConstraint("1".equals(update.getForce_update()))
                                        .setNewMd5(update.getMd5());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return updateApp;
                    }

                    // hasNewApp, onAfter and onBefore only delegate to the library's default
                    // behaviour; noNewApp adds the optional toast.
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        super.hasNewApp(updateApp, updateAppManager);
                    }

                    @Override
                    protected void onAfter() {
                        super.onAfter();
                    }

                    @Override
                    protected void noNewApp(String error) {
                        super.noNewApp(error);
                        // Shows the toast only for interactive checks, so a silent check that
                        // finds nothing shows nothing.
                        if (isTip) {
                            ToastUtil.show(activity, "没有新版本");
                        }
                    }

                    /**
                     * 网络请求之前
                     */
                    @Override
                    protected void onBefore() {
                        super.onBefore();
                    }
                });
    }

    /**
     * 自定义http请求方式
     */
    static class UpdateHttpManager implements HttpManager, Serializable {

        /**
         * Sends the check as a GET carrying the installed version name and the platform "android".
         * A successful result with data passes the data's toString() text to the callback, and
         * that text is what parseJson receives. An unsuccessful result, missing data or a stream
         * error each report onError with an empty message.
         */
        @Override
        public void asyncGet(String url, Map<String, String> params,
                final Callback callBack) {
            // Subscribes on the io scheduler and never switches back, so the library's callback
            // runs off the main thread. RetryWithDelay(2, 3) retries a failed request up to two
            // more times, three seconds apart, before the error consumer runs.
            ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                    .repositoryManager()
                    .obtainRetrofitService(CommonService.class)
                    .checkAppUpdateGet(AppUtils.getAppVersionName(), "android")
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 3))
                    .subscribe(result -> {
                        if (result.isSuccess() && result.getData() != null) {
                            callBack.onResponse(result.getData().toString());
                        } else {
                            callBack.onError("");
                        }
                    }, e -> callBack.onError(""));
        }

        /**
         * Follows the same flow as asyncGet but uses the POST endpoint; checkUpdate's
         * setPost(true) routes requests here.
         */
        @Override
        public void asyncPost(String url, Map<String, String> params,
                final Callback callBack) {
            ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                    .repositoryManager()
                    .obtainRetrofitService(CommonService.class)
                    .checkAppUpdatePost(AppUtils.getAppVersionName(), "android")
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 3))
                    .subscribe(result -> {
                        if (result.isSuccess() && result.getData() != null) {
                            callBack.onResponse(result.getData().toString());
                        } else {
                            callBack.onError("");
                        }
                    }, e -> callBack.onError(""));
        }

        /**
         * Streams the APK body to path/fileName. onBefore runs synchronously on the caller's
         * thread before the request starts, while progress, completion and errors are all posted
         * to the main thread.
         */
        @Override
        public void download(String url, final String path,
                final String fileName, final FileCallback callback) {
            callback.onBefore();
            // Network errors that occur before the body arrives reach the second consumer and are
            // also reported through onError on the main thread.
            ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                    .repositoryManager()
                    .obtainRetrofitService(CommonService.class)
                    .downloadFile(url)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(final ResponseBody responseBody) throws Exception {
                            // Declared outside the try so that both the success path and the catch
                            // block can close them.
                            Sink sink = null;
                            Source source = null;
                            try {
                                // Creates the target directory tree if it is missing, and deletes
                                // any earlier file with the same name before writing.
                                File file = new File(path);
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                File file1 = new File(file, fileName);
                                if (file1.exists()) {
                                    file1.delete();
                                }
                                sink = Okio.sink(file1);
                                source = Okio.source(responseBody.byteStream());
                                // OkHttp returns -1 when the server sends no length; progress is
                                // then never reported, because of the totalSize > 0 check below.
                                long totalSize = responseBody.contentLength();
                                BufferedSink bufferedSink = Okio.buffer(sink);
                                // Wraps the network source so that every chunk pulled by writeAll
                                // also updates the running byte count.
                                bufferedSink.writeAll(new ForwardingSource(source) {
                                    // sum counts the bytes read so far. oldRate holds the last
                                    // whole percent reported, so a callback fires only when the
                                    // percentage changes, at most about 101 times per download.
                                    long sum = 0;
                                    int oldRate = 0;

                                    @Override
                                    public long read(Buffer sink, long byteCount)
                                            throws IOException {
                                        long bytesRead = super.read(sink, byteCount);
                                        if (bytesRead != -1) {
                                            sum += bytesRead;
                                            // Rounds the percentage to a whole number. For
                                            // example, 1,010,000 of 2,000,000 bytes gives 50.5,
                                            // which rounds to 51 and is reported as
                                            // onProgress(0.51, 2000000).
                                            int rate = Math.round(sum * 1.0f / totalSize * 100);
                                            if (totalSize > 0 && oldRate != rate) {
                                                // Subscribing on the main thread scheduler makes
                                                // onProgress run there, since this read runs on the
                                                // io thread.
                                                Observable.just(1)
                                                        .subscribeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(integer -> callback.onProgress(
                                                                rate * 1.0f / 100, totalSize));
                                                oldRate = rate;
                                            }
                                        }
                                        return bytesRead;
                                    }
                                });
                                // The flush is required: closeQuietly closes the raw sink, not
                                // bufferedSink, so bytes still held in the buffer would otherwise
                                // never reach the file.
                                bufferedSink.flush();
                                Util.closeQuietly(sink);
                                Util.closeQuietly(source);
                                // onResponse receives the written file only after both streams are
                                // closed.
                                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe(integer -> callback.onResponse(file1));
                            } catch (Exception e) {
                                // On a write or read failure, both streams are closed and the
                                // exception message is sent to onError on the main thread.
                                e.printStackTrace();
                                Util.closeQuietly(sink);
                                Util.closeQuietly(source);
                                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe(integer -> callback.onError(e.getMessage()));
                            }
                        }
                    }, (Consumer<Throwable>) throwable -> Observable.just(1)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> callback.onError(throwable.getMessage())));
        }
    }
}
