// Stand-in for MVPArms 2.5.0 com.jess.arms.di.module.GlobalConfigModule: the options a ConfigModule sets.
package com.jess.arms.di.module;

import com.jess.arms.http.BaseUrl;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class GlobalConfigModule {
    private final Builder mBuilder;

    private GlobalConfigModule(Builder builder) {
        mBuilder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Read when Retrofit is first built. */
    public HttpUrl baseUrl() {
        // An unset base URL throws here. The library falls back to a built-in default address.
        HttpUrl url = mBuilder.baseUrl == null ? null : mBuilder.baseUrl.url();
        if (url == null) {
            throw new IllegalStateException("baseurl is not set in GlobalConfigModule");
        }
        return url;
    }

    public List<Interceptor> interceptors() {
        return mBuilder.interceptors;
    }

    public BaseImageLoaderStrategy imageLoaderStrategy() {
        return mBuilder.loaderStrategy;
    }

    public ResponseErrorListener responseErrorListener() {
        return mBuilder.responseErrorListener != null ? mBuilder.responseErrorListener : ResponseErrorListener.EMPTY;
    }

    public static final class Builder {
        private BaseUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private BaseImageLoaderStrategy loaderStrategy;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        /**
         * This stub offers only this BaseUrl form. The library's builder also takes a plain
         * string.
         */
        public Builder baseurl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
