/*
 * Shows the close_user_activity screen, whose only action, onViewClicked, passes this activity to
 * Go2Utils.callCustomer. ButterKnife.bind in onCreate fills toolbar and attaches the click through
 * CloseUserActivity_ViewBinding. The screen has no presenter or data load, so
 * setupActivityComponent and initDataExt stay empty.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.ui.AbsActivity;

public class CloseUserActivity extends AbsActivity {


    Toolbar toolbar;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // toolbar is set only by ButterKnife.bind, so it must already be bound when this runs or a
        // null view is passed as the title bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout returned here must contain the toolbar and tvCall views, because the binding
        // class looks both up as required.
        return R.layout.close_user_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {

    }

    public void onViewClicked() {
        Go2Utils.callCustomer(this);
    }
}
