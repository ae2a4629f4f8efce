// Stand-in for MVPArms 2.5.0's generated DaggerAppComponent (AppModule + ClientModule): builds the
// app-wide objects from a GlobalConfigModule by hand. Retrofit, and so the base URL, is built on first use.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final Gson mGson;
    private final OkHttpClient mOkHttpClient;
    private final ImageLoader mImageLoader;
    private final RxErrorHandler mRxErrorHandler;
    private final RepositoryManager mRepositoryManager;
    private Retrofit mRetrofit;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        mApplication = application;
        mConfig = config;
        mGson = new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create();
        // Only the configured interceptors are added. The library's ClientModule also adds its own
        // request interceptor.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        for (Interceptor interceptor : config.interceptors()) {
            okBuilder.addInterceptor(interceptor);
        }
        mOkHttpClient = okBuilder.build();
        // This stub falls back to Glide when no strategy is set. The library has no default
        // strategy and fails when an image is loaded without one.
        mImageLoader = new ImageLoader(config.imageLoaderStrategy() != null
                ? config.imageLoaderStrategy() : new GlideImageLoaderStrategy());
        mRxErrorHandler = RxErrorHandler.builder().with(application)
                .responseErrorListener(config.responseErrorListener()).build();
        mRepositoryManager = new RepositoryManager(this::retrofit);
        AppManager.getAppManager().init(application);
    }

    /** Built on the first service request, so the base URL is read then. */
    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mConfig.baseUrl())
                    .client(mOkHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .build();
        }
        return mRetrofit;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
