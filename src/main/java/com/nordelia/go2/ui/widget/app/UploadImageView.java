/*
 * Shows an image with a circular progress ring and uploads a local file to a server as a multipart
 * form POST. startUpload checks the path, that the file exists and that the app config holds a
 * user id, then builds and runs the request synchronously on an RxJava io thread with the app's
 * shared OkHttpClient. Each outcome (start, success, failure) is posted to the main thread, where
 * it updates status, switches which child views are visible and calls the optional UploadCallBack.
 * The wrapper around the file body feeds Progress values into setProgress while bytes are sent.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.Go2App;
import com.nordelia.go2.R;
import com.nordelia.go2.app.e.c;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.upload.Progress;
import com.nordelia.go2.http.upload.b;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class UploadImageView extends ConstraintLayout {
    private static final String TAG = "UploadImageView";
    /**
     * Fallback content type used by guessMimeType when the file name's extension has no known
     * mapping.
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");
    /**
     * Reset to NONE when an upload starts, then changed only inside main-thread callbacks, so
     * readers on the main thread see UPLOADING, SUCCESS or FAIL in the order they were posted.
     */
    private UploadStatus status = UploadStatus.NONE;

    private ImageView ivImage;
    private DonutProgress mDonutProgress;
    private TextView tvTip;

    public enum UploadStatus {
        NONE, UPLOADING, SUCCESS, FAIL
    }

    /**
     * Optional; every use checks for null, so an upload can run with no listener attached.
     */
    private UploadCallBack mCallBack;

    public UploadImageView(Context context) {
        this(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public UploadStatus getStatus() {
        return status;
    }

    public ImageView getImageView() {
        return ivImage;
    }

    public void setCallBack(UploadCallBack callBack) {
        mCallBack = callBack;
    }

    private void init() {
        // Attaches the inflated layout to this view, so the three children below must exist in
        // view_upload_image or findViewById returns null.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_upload_image, this, true);
        ivImage = view.findViewById(R.id.ivImage);
        mDonutProgress = view.findViewById(R.id.mDonutProgress);
        tvTip = view.findViewById(R.id.tvTip);
    }

    public void startUpload(String path, Map<String, String> paramsMap) {
        startUploadImpl(path, paramsMap);
    }

    private void startUploadImpl(String path, Map<String, String> paramsMap) {
        // Status goes back to NONE before validation, so a failed check moves it straight from
        // NONE to FAIL without passing through UPLOADING.
        status = UploadStatus.NONE;
        if (TextUtils.isEmpty(path)) {
            // Validation failures reach the callback asynchronously on the main thread, not before
            // startUpload returns.
            onFail("path is null");
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            onFail("file is not exists");
            return;
        }
        AppConfig appConfig = Go2App.b().b();
        // The user id is read here on the calling thread and captured for the background request.
        if (TextUtils.isEmpty(appConfig.getUserIdAes())) {
            onFail("userId is null");
            return;
        }

        // Moves the network work off the caller's thread; the subscriber runs once, for the single
        // emitted item.
        Observable.just(1).observeOn(Schedulers.io())
                .subscribe(integer -> {
                    String url = c.a("https://images.example/", "/uploadCustomV2");
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
                    OkHttpClient httpClient = appComponent.okHttpClient();

                    RequestBody fileBody = RequestBody.create(guessMimeType(file.getName()), file);
                    // The lambda forwards each Progress the wrapper produces to setProgress, which
                    // updates the ring.
                    b requestBody = new b<>(fileBody
                            , p -> setProgress(p));
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("file", file.getName(), requestBody);
                    builder.addFormDataPart("platformId", com.nordelia.go2.app.e.a_2.a("go2"));
                    builder.addFormDataPart("userId", appConfig.getUserIdAes());
                    // Extra parameters are added after the fixed parts; entries whose value is
                    // null or empty are skipped, and a key equal to a fixed part name adds a
                    // second part rather than replacing the first.
                    if (paramsMap != null && !paramsMap.isEmpty()) {
                        Iterator iterator = paramsMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String value = paramsMap.get(key);
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            builder.addFormDataPart(key, value);
                        }
                    }

                    Request request = new Request.Builder().url(url).post(builder.build()).build();

                    // Called only after the request is fully built, so the progress UI and onStart
                    // callback appear just before the network call.
                    onStart();

                    try {
                        // execute blocks this io thread until the response arrives or an exception
                        // is thrown.
                        Response response = httpClient.newCall(request).execute();
                        // Only exactly 200 counts as success; a 201 or 204, for example, is
                        // reported as a failure with its code.
                        if (response.code() != 200) {
                            onFail("upload onResponse, status code = " + response.code());
                            response.close();
                            return;
                        }
                        String responseBody = response.body().string();
                        if (TextUtils.isEmpty(responseBody)) {
                            onFail("response body is null");
                            return;
                        }

                        Timber.tag("UploadImageView").d("response body=" + responseBody);
                        // Parsing into UploadFileInfo; a malformed body throws and is caught
                        // below, so it becomes an onFail message.
                        UploadFileInfo uploadFileInfo = appComponent.gson().fromJson(responseBody,
                                new TypeToken<UploadFileInfo>() {
                                }.getType());
                        if (uploadFileInfo.isSuccess()) {
                            onSuccess(uploadFileInfo);
                        } else {
                            onFail("upload file, interface is fail");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onFail("upload onFailure = " + e.getMessage());
                    }
                });
    }

    private void showProgressBar() {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    tvTip.setVisibility(GONE);
                    // Each show method resets the ring to 0 so a later upload starts from an empty
                    // ring.
                    mDonutProgress.setProgress(0);
                    mDonutProgress.setVisibility(VISIBLE);
                    ivImage.setVisibility(VISIBLE);
                });
    }

    private void showFail() {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    tvTip.setVisibility(VISIBLE);
                    mDonutProgress.setProgress(0);
                    mDonutProgress.setVisibility(GONE);
                    ivImage.setVisibility(VISIBLE);
                });
    }

    private void showSuccess() {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    tvTip.setVisibility(GONE);
                    mDonutProgress.setProgress(0);
                    mDonutProgress.setVisibility(GONE);
                    ivImage.setVisibility(VISIBLE);
                });
    }

    private void setProgress(Progress progress) {
        // Converts the fraction to a whole percent by truncation: a fraction of 0.456 gives 45.
        mDonutProgress.setProgress((int) (progress.fraction * 100));
    }

    /**
     * Every call in this class passes a String message; the callback receives it unchanged as its
     * fail argument.
     */
    private void onFail(Object o) {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    if (o != null) {
                        // Only string messages are logged; other objects still reach the callback.
                        if (o instanceof String) {
                            Timber.tag("UploadImageView").d("upload fail=" + o);
                        }
                    }
                    status = UploadStatus.FAIL;
                    showFail();
                    if (mCallBack != null) {
                        mCallBack.onFail(o);
                    }
                });
    }

    /**
     * Receives the parsed UploadFileInfo and hands it to the callback as the success value.
     */
    private void onSuccess(Object o) {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    status = UploadStatus.SUCCESS;
                    showSuccess();
                    if (mCallBack != null) {
                        mCallBack.onSuccess(o);
                    }
                });
    }

    private void onStart() {
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o1 -> {
                    // showProgressBar posts its own main-thread task, so status and the callback
                    // change before the ring actually becomes visible.
                    showProgressBar();
                    status = UploadStatus.UPLOADING;
                    if (mCallBack != null) {
                        mCallBack.onStart();
                    }
                });
    }

    private MediaType guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        // Removes '#' before the lookup; for example "photo#1.jpg" is looked up as "photo1.jpg".
        fileName = fileName.replace("#", "");
        String contentType = fileNameMap.getContentTypeFor(fileName);
        // If the platform map has no entry for the name, the file is sent as
        // application/octet-stream.
        if (contentType == null) {
            return MEDIA_TYPE_STREAM;
        }
        return MediaType.parse(contentType);
    }

    /**
     * The upload code calls it with onSuccess receiving an UploadFileInfo and onFail receiving a
     * String, so a raw or mismatched type argument fails only at the point of use.
     */
    public interface UploadCallBack<T, K> {
        void onStart();

        void onSuccess(T o);

        void onFail(K o);
    }
}
