/*
 * Wraps an OkHttp request body so that the bytes written to the network are counted and reported
 * as upload progress. writeTo places a CountingSink between the real body and the outgoing sink.
 * Each write through that sink updates one Progress object, whose total size is taken from
 * contentLength when the sink is built. The update is handed to Progress.changeProgress with a
 * listener that forwards to onProgress. onProgress switches to the Android main thread before
 * calling the Callback, so listeners can update views directly.
 */
package com.nordelia.go2.ui.widget.upload;

import com.nordelia.go2.http.upload.Progress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody<T> extends RequestBody {

    private RequestBody requestBody;
    /**
     * The wrapped body supplies the type, length and bytes; callback may be null, in which case
     * progress updates are dropped.
     */
    private Callback<T> callback;


    public ProgressRequestBody(RequestBody requestBody, Callback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    /**
     * 重写调用实际的请求体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     *
     * @return contentLength
     */
    @Override
    public long contentLength() {
        // Returns -1 if the wrapped body cannot report its length, which OkHttp treats as an
        // unknown length; the same -1 becomes the progress total.
        try {
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 重写进行写入
     *
     * @param sink BufferedSink
     * @throws IOException
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink, and with it a new Progress, is built on each writeTo call, so every
        // write of the body counts from zero.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        //写入
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    private void onProgress(Progress progress) {
        // Observable.just(1) serves only to hop onto the main thread; the emitted value is
        // ignored.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            if (null != callback) callback.uploadProgress(progress);
        });
    }

    /**
     * 统计已写入的字节数并回调上传进度
     */
    private final class CountingSink extends ForwardingSink {
        /**
         * One Progress instance per sink, updated on every write and passed on each time.
         */
        private Progress progress = new Progress();

        CountingSink(Sink delegate) {
            super(delegate);
            // This is the outer class's contentLength, so totalSize is -1 when the wrapped body's
            // length is unknown.
            progress.totalSize = contentLength();
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are forwarded to the delegate first, so progress is reported only for data the
            // delegate has accepted.
            super.write(source, byteCount);
            Progress.changeProgress(progress, byteCount, progress1 -> onProgress(progress1));
        }
    }
}
