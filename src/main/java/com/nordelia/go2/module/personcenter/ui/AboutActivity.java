/*
 * Shows the about screen: initView chooses the layout, and initDataExt writes the installed
 * package's version name into the version label after a fixed prefix. setupActivityComponent is
 * empty, so no Dagger component is built for this screen.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsActivity;

/**
 * About the app, reached from the settings: the app's name and version.
 */
public class AboutActivity extends AbsActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is registered as the title bar before init() applies the bar settings. The
        // base class call runs first.
        mImmersionBar.titleBar(findViewById(R.id.toolbar)).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_about_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        TextView tvVersion = findViewById(R.id.tvVersion);
        // The version name is read from the running package each time the screen opens, so it
        // always matches the installed build.
        tvVersion.setText("版本 " + AppUtils.getAppVersionName());
    }
}
