// Stand-in for MVPArms 2.5.0 com.jess.arms.di.module.AppModule: only its GsonConfiguration hook.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
