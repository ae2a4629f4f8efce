/*
 * Screen for linking to an existing account with account text and a password, with
 * BindOldAccountPresenter injected through Dagger. It has no SMS step and no agreement flag. Its
 * only action, tvLoginBind, forwards the two raw field texts to bindThirdAccount, and the
 * presenter responds through showMessage, launchActivity and killMyself.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.login.contract.BindOldAccountContract;
import com.nordelia.go2.module.login.di.component.DaggerBindOldAccountComponent;
import com.nordelia.go2.module.login.di.module.BindOldAccountModule;
import com.nordelia.go2.module.login.presenter.BindOldAccountPresenter;
import com.nordelia.go2.ui.AbsActivity;

public class BindOldAccountActivity extends AbsActivity<BindOldAccountPresenter> implements BindOldAccountContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPwd)
    EditText etPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies the presenter that btnClickLoginBind calls into.
        DaggerBindOldAccountComponent
                .builder()
                .appComponent(appComponent)
                .bindOldAccountModule(new BindOldAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_bind_old_account_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Only places the toolbar below the status bar; unlike the new-account screen, it sets no
        // keyboard handling.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty text is ignored, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvLoginBind)
    public void btnClickLoginBind() {
        // Texts are sent untrimmed and unchecked; empty fields reach the presenter as empty
        // strings.
        mPresenter.bindThirdAccount(etAccount.getText().toString(), etPwd.getText().toString());
    }
}
