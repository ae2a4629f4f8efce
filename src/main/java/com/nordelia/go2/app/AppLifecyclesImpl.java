package com.nordelia.go2.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.local.AppConfig;

import org.litepal.LitePal;

import timber.log.Timber;

/**
 * The app's start-up. Logging and the local database start with the Application; the rest
 * (initApp) waits for the user's consent to the agreement: AgreementDialog calls it on consent,
 * later starts call it here.
 */
public class AppLifecyclesImpl implements AppLifecycles {
    private static boolean sAppInitialised;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        LitePal.initialize(application);
        sAppInitialised = false;
        if (!AppConfig.Companion.getInstance().isFirstUse()) {
            initApp(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
    }

    /** Runs once, after the user agreed: fetches the app's texts (phones, tips) when they changed. */
    public static void initApp(Application application) {
        if (sAppInitialised) {
            return;
        }
        sAppInitialised = true;
        TextConfig.getInstance(application).getTextVersion();
    }

    /** Called by the main screen on each start: makes sure initApp has run. */
    public static void initsdk(Context context) {
        initApp((Application) context.getApplicationContext());
    }
}
