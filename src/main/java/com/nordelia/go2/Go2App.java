/*
 * Forwards each Application callback to an AppDelegate created in attachBaseContext, so the
 * delegate already exists when onCreate and onTerminate reach it and when getAppComponent is asked
 * for the component.
 */
package com.nordelia.go2;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.app.GlobalConfiguration;

/**
 * The Application: starts MVPArms with the app's GlobalConfiguration (which brings in
 * AppLifecyclesImpl) and holds the AppComponent that ArmsUtils.obtainAppComponentFromContext
 * returns.
 */
public class Go2App extends Application implements App {
    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base, new GlobalConfiguration());
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils is set up before the delegate's onCreate, so anything the delegate starts can
        // already call Utils.getApp.
        Utils.init(this);
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
