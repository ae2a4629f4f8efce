// Stand-in for MVPArms 2.5.0 com.jess.arms.base.delegate.AppLifecycles: the Application's lifecycle, handed on.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
