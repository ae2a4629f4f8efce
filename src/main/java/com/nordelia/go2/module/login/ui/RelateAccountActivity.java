/*
 * Shows a choice screen whose two buttons open BindOldAccountActivity for users who already have
 * an account and BindNewAccountActivity for those who don't; it injects nothing and loads no data,
 * so only the toolbar padding is set up.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsActivity;

public class RelateAccountActivity extends AbsActivity {


    Toolbar toolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_relate_account_activity;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // toolbar is assigned by the view binding; titleBar pads it below the status bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    public void btnClickHasAccount(){
        ActivityUtils.startActivity(new Intent(this,BindOldAccountActivity.class));
    }

    public void btnClickNoAccount(){
        ActivityUtils.startActivity(new Intent(this,BindNewAccountActivity.class));
    }
}
