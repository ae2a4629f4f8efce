// Stand-in for RxErrorHandler 2.1.1 me.jessyan.rxerrorhandler.core.RxErrorHandler: passes request errors to
// the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    private RxErrorHandler(Builder builder) {
        mContext = builder.context;
        // A missing response error listener falls back to EMPTY here, so errors are dropped
        // silently; the library's build() throws IllegalStateException when no
        // ResponseErrorListener was set.
        mListener = builder.listener != null ? builder.listener : ResponseErrorListener.EMPTY;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
