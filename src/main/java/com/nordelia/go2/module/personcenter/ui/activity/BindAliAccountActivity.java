/*
 * Hosts BindAliAccountFragment in a shared container layout. The activity supplies that layout,
 * fits the toolbar to the immersive status bar and loads the fragment into flContent.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.personcenter.ui.fragment.BindAliAccountFragment;
import com.nordelia.go2.ui.AbsActivity;

public class BindAliAccountActivity extends AbsActivity {
    View toolbar;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.include_activity_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // After a state restore the fragment manager may already have re-created the fragment, and
        // this check keeps a second copy from being stacked on it.
        if (findFragment(BindAliAccountFragment.class) == null) {
            loadRootFragment(R.id.flContent, BindAliAccountFragment.newInstance());
        }
    }
}
