/*
 * Acts as the View for changing the login password. setupActivityComponent builds a Dagger
 * component that injects mPresenter. btnConfirm hands the three raw input strings to the
 * presenter's modifyPwd. The presenter replies through showMessage, launchActivity and killMyself.
 * showLoading and hideLoading do nothing, so no progress indicator appears while a request runs.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerModifyLoginPwdComponent;
import com.nordelia.go2.module.personcenter.di.module.ModifyLoginPwdModule;
import com.nordelia.go2.module.personcenter.presenter.ModifyLoginPwdPresenter;
import com.nordelia.go2.ui.AbsActivity;

/**
 * Changes the login password: the old password, the new one and its confirmation go to the
 * presenter, which checks and sends them.
 */
public class ModifyLoginPwdActivity extends AbsActivity<ModifyLoginPwdPresenter> implements ModifyLoginPwdContract.View {
    Toolbar toolbar;
    EditText etOldPwd;
    EditText etNewPwd;
    EditText etConfirmPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract View, which is how the presenter calls
        // back into it; mPresenter is set only after this inject call.
        DaggerModifyLoginPwdComponent.builder().appComponent(appComponent).modifyLoginPwdModule(new ModifyLoginPwdModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar field is registered as the title bar before init() applies the bar settings.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_modify_login_pwd_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
    }

    /**
     * The text is read at the moment of the click and passed through unchanged, so an empty field
     * arrives as an empty string.
     */
    public void btnConfirm() {
        mPresenter.modifyPwd(etOldPwd.getText().toString(), etNewPwd.getText().toString(), etConfirmPwd.getText().toString());
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, so the presenter can call this without producing a
        // blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen when the presenter asks it to.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
