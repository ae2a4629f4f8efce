package com.nordelia.go2.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.local.AppConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import timber.log.Timber;

/**
 * The app's MVPArms configuration: the server address (the "server_url" setting, read when
 * Retrofit is first built), the login cookie on every request, Glide image loading, the error
 * message for failed requests and the app's start-up (AppLifecyclesImpl).
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(() -> HttpUrl.parse(AppConfig.Companion.getInstance().getServerUrl()))
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .addInterceptor(chain -> {
                    // The server knows the user by the same cookie Go2Utils.syncCookie gives the web pages.
                    AppConfig config = AppConfig.Companion.getInstance();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(config.getUserIdAes())) {
                        request = request.newBuilder()
                                .header("Cookie", String.format("userInfo=%s|%s", config.getUserIdAes(), config.getTokenAes()))
                                .build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener((ctx, t) -> {
                    Timber.tag("RxErrorHandler").w(t);
                    String message = t instanceof IOException ? ctx.getString(R.string.toast_not_network) : "请求失败，请稍后再试";
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show());
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
