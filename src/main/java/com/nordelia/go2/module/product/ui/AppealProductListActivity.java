/*
 * Hosts AppealProductListFragment under a toolbar and decides where back leads. The activity
 * injects nothing itself, so setupActivityComponent is empty; the fragment builds its own
 * component.
 */
package com.nordelia.go2.module.product.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.ui.AbsActivity;

/**
 * The guaranteed-goods (担保货源) screen: a toolbar over AppealProductListFragment, whose
 * fragment-scoped presenter does the work. Started with no extras.
 */
public class AppealProductListActivity extends AbsActivity {

    Toolbar toolbar;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.product_appeal_product_list_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is looked up here so the immersion bar can pad it below the status bar.
        toolbar = findViewById(R.id.toolbar);
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        TextView title = findViewById(R.id.toolbar_title);
        title.setText("担保货源");
        // Loading is skipped when the fragment already exists, so a recreated activity doesn't
        // stack a second copy.
        if (findFragment(AppealProductListFragment.class) == null) {
            loadRootFragment(R.id.flContent, AppealProductListFragment.newInstance());
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When this screen is the only one in its task, back opens MainActivity first so leaving
        // doesn't drop the user out of the app.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        } else {
            finish();
        }
    }
}
