/*
 * Shows an image with a circular progress ring and uploads a local file as a multipart form to a
 * fixed endpoint, using the app's shared OkHttpClient. startUpload checks the path, that the file
 * exists and the stored encrypted user id on the calling thread, then builds and executes the
 * request on the io scheduler. The file part is wrapped in ProgressRequestBody, so the ring
 * advances as bytes go out. onStart, onSuccess and onFail each post to the main thread, where they
 * set the status, toggle the ring and tip text and notify the optional UploadCallBack.
 */
package com.nordelia.go2.ui.widget.upload;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.upload.Progress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class UploadImageView extends ConstraintLayout {
    /**
     * Fallback content type used when the file name maps to no known type.
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");
    private static final String TAG = "UploadImageView";
    private ImageView ivImage;
    private DonutProgress mDonutProgress;
    private TextView tvTip;
    private UploadCallBack mCallBack;
    /**
     * Reset to NONE when an upload starts, then set by onStart, onSuccess and onFail inside their
     * main-thread tasks.
     */
    private UploadStatus status = UploadStatus.NONE;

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

    /**
     * The listener is used raw: onSuccess receives the parsed UploadFileInfo and onFail receives a
     * String message, both on the main thread.
     */
    public void setCallBack(UploadCallBack callBack) {
        mCallBack = callBack;
    }

    private void init() {
        // Inflates with attachToRoot true, so the returned view is this container and the three
        // children are looked up inside it.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.view_upload_image, this, true);
        ivImage = mView.findViewById(R.id.ivImage);
        mDonutProgress = mView.findViewById(R.id.mDonutProgress);
        tvTip = mView.findViewById(R.id.tvTip);
    }

    /**
     * The network work runs on the io scheduler, so this returns before the request is sent;
     * results arrive only through the callback.
     */
    public void startUpload(String path, Map<String,String> params) {
        Log.i("111111111111","1");
        startUploadImpl(path,params);

    }

    private void startUploadImpl(String path, Map<String,String> params) {
        // Reset before validation so that a view reused after SUCCESS or FAIL does not keep
        // reporting the old result while the new attempt is checked.
        status = UploadStatus.NONE;
        if (TextUtils.isEmpty(path)) {
            onFail("path is null");
            return;
        }
        final File file = new File(path);
        if (!file.exists()) {
            onFail("file is not exists");
            return;
        }
        AppConfig instance = AppConfig.Companion.getInstance();
        // The user id is stored already encrypted and is sent as is; an empty value aborts before
        // any network work.
        String userIdAes = instance.getUserIdAes();
        if (TextUtils.isEmpty(userIdAes)) {
            onFail("userId is null");
            return;
        }

        // Everything in this block runs on an io thread, including the blocking execute call, so
        // UI changes must go through the main-thread helpers below.
        Observable.just(1).observeOn(Schedulers.io()).subscribe(integer -> {
            String uploadUrl = Go2Utils.getAbsoluteUrl("https://upload-host.example/", "/uploadCustomV2");
            Log.i("111111111111",uploadUrl);
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
            OkHttpClient okHttpClient = appComponent.okHttpClient();
            //构造上传请求，类似web表单
            RequestBody fileBody = RequestBody.create(guessMimeType(file.getName()), file);
            // ProgressRequestBody already delivers progress on the main thread, so setProgress can
            // update the ring directly.
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileBody, progress -> {
                setProgress(progress);
            });

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("file", file.getName(), progressRequestBody);

            // platformId is encrypted here on each request, unlike userId, which is read already
            // encrypted.
            builder.addFormDataPart("platformId", AESUtils.encryptAES("go2"));

            builder.addFormDataPart("userId", userIdAes);

            // Extra params are added after the fixed fields, and null or empty values are skipped;
            // a key equal to a fixed field name adds a second part instead of replacing the first.
            if(params != null && !params.isEmpty()){
                for (String key:params.keySet()) {
                    String value = params.get(key);
                    if(!TextUtils.isEmpty(value)){
                        builder.addFormDataPart(key, value);
                    }
                }
            }

            //构建请求
            Request request = new Request.Builder()
                    .url(uploadUrl)
                    .post(builder.build())
                    .build();

            // Marks the upload as UPLOADING and shows the ring just before the blocking call; the
            // earlier validation failures go straight to FAIL without this step.
            onStart();

            try {
                Response response = okHttpClient.newCall(request).execute();
                int statusCode = response.code();
                // Any code other than 200, including other 2xx codes, counts as failure; the
                // response is closed here because its body is never read.
                if (statusCode != 200) {
                    response.close();
                    onFail("upload onResponse, status code = " + statusCode);
                    return;
                }
                ResponseBody body = response.body();
                // string() reads the whole body and closes it; an empty result is treated as
                // failure even with status 200.
                String result = body.string();
                if (TextUtils.isEmpty(result)) {
                    onFail("response body is null");
                    return;
                }
                Timber.tag(TAG).e("response body=" + result);
                Gson gson = appComponent.gson();
                // Success is decided by UploadFileInfo.isSuccess from the parsed JSON, not by the
                // HTTP status alone.
                UploadFileInfo info = gson.fromJson(result, new TypeToken<UploadFileInfo>() {
                }.getType());
                Log.i("111111111111:", info.getPath()+"___"+info.getUrl());
                if (info.isSuccess()) {
                    onSuccess(info);
                } else onFail("upload file, interface is fail");
            } catch (Exception e) {
                e.printStackTrace();
                onFail("upload onFailure = " + e.getMessage());
            }

        });

    }

    /**
     * In all three display states the image stays visible; this one shows the ring from 0 and
     * hides the tip.
     */
    private void showProgressBar() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            tvTip.setVisibility(GONE);
            mDonutProgress.setProgress(0);
            mDonutProgress.setVisibility(VISIBLE);
            ivImage.setVisibility(VISIBLE);
        });
    }

    /**
     * Failure state: the tip text is shown and the ring is reset and hidden.
     */
    private void showFail() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            tvTip.setVisibility(VISIBLE);
            mDonutProgress.setProgress(0);
            mDonutProgress.setVisibility(GONE);
            ivImage.setVisibility(VISIBLE);
        });
    }

    /**
     * Success state: both the ring and the tip are hidden.
     */
    private void showSuccess() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            tvTip.setVisibility(GONE);
            mDonutProgress.setProgress(0);
            mDonutProgress.setVisibility(GONE);
            ivImage.setVisibility(VISIBLE);
        });
    }

    private void setProgress(Progress progress) {
        // The fraction is scaled to a percent and truncated by the cast, so 0.375 becomes 37.
        int percentage = (int) (progress.fraction * 100);
        mDonutProgress.setProgress(percentage);
    }

    private void onFail(final Object info) {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // Only String values are logged; the callback receives info whatever its type.
            if (info != null && info instanceof String) {
                Timber.tag(TAG).e("upload fail=" + info);
            }

            // Status is set before the listener runs, so a listener that calls getStatus sees
            // FAIL.
            status = UploadStatus.FAIL;
            showFail();
            if (mCallBack != null) mCallBack.onFail(info);
        });

    }

    private void onSuccess(final Object info) {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // As in onFail, status changes before the listener is notified.
            status = UploadStatus.SUCCESS;
            showSuccess();
            if (mCallBack != null) mCallBack.onSuccess(info);
        });
    }

    private void onStart() {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // The ring is shown and the status becomes UPLOADING in the same main-thread task,
            // before the listener's onStart runs.
            showProgressBar();
            status = UploadStatus.UPLOADING;
            if (mCallBack != null) mCallBack.onStart();
        });
    }


    private MediaType guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        // '#' characters are removed before the lookup, which goes by the name's extension; a null
        // result falls back to octet-stream.
        String contentType = fileNameMap.getContentTypeFor(path.replace("#", ""));
        if (contentType == null) {
            return MEDIA_TYPE_STREAM;
        }
        return MediaType.parse(contentType);
    }

    /**
     * T is the success payload and K the failure payload; this view passes UploadFileInfo and
     * String messages through a raw reference.
     */
    public interface UploadCallBack<T, K> {
        void onFail(final K info);

        void onSuccess(final T info);

        void onStart();
    }

    /**
     * NONE while a new attempt is validated, UPLOADING once the request is about to run, and
     * SUCCESS or FAIL when the attempt ends.
     */
    public enum UploadStatus {
        NONE,
        UPLOADING,
        SUCCESS,
        FAIL
    }
}
