/*
 * Login screen with password and SMS-code forms sharing one login button, third-party login
 * buttons, and links to registration, password reset and the user agreement. Dagger injects the
 * presenter in setupActivityComponent, then initDataExt binds the views, sets the listeners and
 * asks the presenter for settings. The presenter reports back through the View methods: the
 * account names for a phone number, countdown ticks for the code button, messages, and toPage() on
 * success. smsMode and mUserName decide which login call doLogin() makes.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.login.di.component.DaggerLoginComponent;
import com.nordelia.go2.module.login.di.module.LoginModule;
import com.nordelia.go2.module.login.presenter.LoginPresenter;
import com.nordelia.go2.module.login.ui.dialog.LoginUserDialog;
import com.nordelia.go2.module.login.ui.dialog.LoginVerifyDialog;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录：账号密码登录、短信验证码登录（同一手机号下有多个账号时先选账号）、QQ和微信登录，
 * 以及注册、找回密码和用户协议的入口。Extra "onekey" (true from the splash) first tries the
 * one-key carrier login, which falls back to this screen.
 */
public class LoginActivity extends AbsActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Bound in initDataExt and null before that, which is why the countdown callbacks check
     * tvSmsCode.
     */
    Toolbar toolbar;
    TextView tvTabPwd;
    TextView tvTabSms;
    View layoutPwdLogin;
    View layoutSmsLogin;
    EditText etAccount;
    EditText etPwd;
    EditText etMobile;
    EditText etSmsCode;
    TextView tvSmsCode;
    TextView tvUserName;

    /**
     * True while the SMS-code form is showing.
     */
    private boolean smsMode = false;
    /**
     * The accounts the last SMS code request returned for the phone, and the one chosen.
     */
    private List<String> mUserNames = new ArrayList<>();
    /**
     * Sent as the account in SMS login. It stays "" until onUserNames picks a name, and it is not
     * cleared when switching tabs.
     */
    private String mUserName = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        tvTabPwd = findViewById(R.id.tvTabPwd);
        tvTabSms = findViewById(R.id.tvTabSms);
        layoutPwdLogin = findViewById(R.id.layoutPwdLogin);
        layoutSmsLogin = findViewById(R.id.layoutSmsLogin);
        etAccount = findViewById(R.id.etAccount);
        etPwd = findViewById(R.id.etPwd);
        etMobile = findViewById(R.id.etMobile);
        etSmsCode = findViewById(R.id.etSmsCode);
        tvSmsCode = findViewById(R.id.tvSmsCode);
        tvUserName = findViewById(R.id.tvUserName);

        tvTabPwd.setOnClickListener(v -> switchMode(false));
        tvTabSms.setOnClickListener(v -> switchMode(true));
        // The button is disabled before the request so repeated taps cannot send it again, and it
        // stays disabled until setSmsCodeEnable(true) is called. The raw text is sent unchecked.
        tvSmsCode.setOnClickListener(v -> {
            setSmsCodeEnable(false);
            mPresenter.getRegSmsCode(etMobile.getText().toString());
        });
        findViewById(R.id.tvLogin).setOnClickListener(v -> btnLogin());
        findViewById(R.id.tvRegister).setOnClickListener(v -> ActivityUtils.startActivity(RegisterAccountActivity.class));
        findViewById(R.id.tvForgetPwd).setOnClickListener(v -> ActivityUtils.startActivity(ResetPwdActivity.class));
        findViewById(R.id.tvQQ).setOnClickListener(v -> mPresenter.btnQQLogin(this));
        findViewById(R.id.tvWechat).setOnClickListener(v -> mPresenter.btnWechatLogin(this));
        findViewById(R.id.tvProtocol).setOnClickListener(v -> {
            Intent intent = new Intent(this, ProtocolActivity.class);
            intent.putExtra("key_title", getString(R.string.title_register_protocol));
            intent.putExtra("key_type", "register");
            ActivityUtils.startActivity(intent);
        });

        // Reads the price-block and login-verify flags of /welcome/launch.
        mPresenter.getSetting(this);
        // A missing extra reads as false, so only callers that set it get the one-key attempt.
        if (getIntent().getBooleanExtra("onekey", false)) {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    private void switchMode(boolean sms) {
        // Only the visible form and the tab colors change. Input already typed in either form is
        // kept, and doLogin() simply ignores the hidden form's fields.
        smsMode = sms;
        layoutPwdLogin.setVisibility(sms ? View.GONE : View.VISIBLE);
        layoutSmsLogin.setVisibility(sms ? View.VISIBLE : View.GONE);
        tvTabPwd.setTextColor(ContextCompat.getColor(this, sms ? R.color.c666666 : R.color.cfb0052));
        tvTabSms.setTextColor(ContextCompat.getColor(this, sms ? R.color.cfb0052 : R.color.c666666));
    }

    /**
     * With the login-verify flag on, the picture captcha must be passed first.
     */
    private void btnLogin() {
        // Any value other than 1 goes straight to doLogin(). With 1, doLogin() runs only as the
        // dialog's callback.
        if (Go2Utils.LOGINVERIFY == 1) {
            new LoginVerifyDialog(this, this::doLogin).showDialog();
        } else {
            doLogin();
        }
    }

    private void doLogin() {
        // Text is passed as typed, without trimming. In SMS mode, mUserName may still be "" if no
        // code has been requested.
        if (smsMode) {
            mPresenter.login(mUserName, etMobile.getText().toString(), etSmsCode.getText().toString());
        } else {
            mPresenter.login(etAccount.getText().toString(), etPwd.getText().toString());
        }
    }

    @Override
    public void onUserNames(List<String> userName) {
        // A null list becomes empty. With two or more names the user picks from a dialog. With
        // one, for example ["abc"], it is chosen directly. With none, "" is chosen and the label
        // is cleared.
        mUserNames = userName == null ? new ArrayList<>() : userName;
        if (mUserNames.size() > 1) {
            new LoginUserDialog(this, this::selectUserName).show(mUserNames);
        } else {
            selectUserName(mUserNames.isEmpty() ? "" : mUserNames.get(0));
        }
    }

    private void selectUserName(String name) {
        mUserName = name;
        tvUserName.setText(TextUtils.isEmpty(name) ? "" : "登录账号：" + name);
    }

    @Override
    public void loginUser1b() {
        showMessage("该账号不是采购商账号，请使用采购商账号登录");
    }

    /**
     * After login the screen closes; opened as the first screen of the app, it leads on to the
     * main screen.
     */
    @Override
    public void toPage() {
        // isTaskRoot() is true when this is the first activity in its task. In that case
        // MainActivity is started so that finishing does not leave the task empty. Otherwise
        // finish() returns to the screen that opened login.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void countDownTimer(int time) {
        if (tvSmsCode != null) {
            // Ticks are shown as seconds, so 60 becomes "60s".
            tvSmsCode.setText(time + "s");
        }
    }

    @Override
    public void countDownFinish() {
        if (tvSmsCode != null) {
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enable) {
        if (tvSmsCode != null) {
            tvSmsCode.setEnabled(enable);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * No loading indicator is shown, since both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
