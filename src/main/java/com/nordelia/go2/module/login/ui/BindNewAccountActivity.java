/*
 * Screen for creating a new account from account text, an SMS code and a password, with its
 * presenter injected through Dagger. Getting an SMS code takes two steps. Tapping tvSmsCode opens
 * a captcha popup, and onActivityResult parses the popup's JSON reply. Only a successful reply
 * passes the account text, ticket and randstr to the presenter. The presenter then drives the code
 * button back through countDownTimer, countDownFinish and setSmsCodeEnable, while registering
 * sends the three field texts plus the isAgree flag that taps on tvAgreeProtocol toggle.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;
import com.nordelia.go2.module.login.contract.BindNewAccountContract;
import com.nordelia.go2.module.login.di.component.DaggerBindNewAccountComponent;
import com.nordelia.go2.module.login.di.module.BindNewAccountModule;
import com.nordelia.go2.module.login.presenter.BindNewAccountPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.tencent.captchasdk.TCaptchaPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewAccountActivity extends AbsActivity<BindNewAccountPresenter> implements BindNewAccountContract.View, OnKeyboardListener {
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.tvAgreeProtocol)
    TextView tvAgreeProtocol;
    @BindView(R.id.tvSmsCode)
    TextView tvSmsCode;

    /**
     * Flipped on each tap of tvAgreeProtocol and passed unchanged to registerAccount; the activity
     * itself does not stop registration when it is false.
     */
    private boolean isAgree = true;// 默认同意协议

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view through BindNewAccountModule; the click handlers below
        // all depend on the presenter this injection supplies.
        DaggerBindNewAccountComponent
                .builder()
                .appComponent(appComponent)
                .bindNewAccountModule(new BindNewAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_bind_new_account_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable plus the listener make ImmersionBar track the soft keyboard and report
        // changes to onKeyboardChange, which currently ignores them.
        mImmersionBar.titleBar(toolbar).keyboardEnable(true)
                .keyboardMode(51)
                .setOnKeyboardListener(this).init();
        Go2Utils.setStatusBarFont(mImmersionBar, true);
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
        // TextUtils.isEmpty is also true for null, so both null and empty messages are dropped
        // instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getApplicationContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvRegister)
    public void btnRegister() {
        // Field texts go out raw and untrimmed, so checks for an empty account, code or password,
        // or for isAgree being false, are left to the presenter.
        mPresenter.registerAccount(etAccount.getText().toString(), etSmsCode.getText().toString(),
                etPwd.getText().toString(), isAgree);
    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.tvSmsCode)
    public void btnClickSmsCode() {
        // No SMS request happens here; it is sent only after a captcha success comes back in
        // onActivityResult, whose check on request code 1 must match the code used below.
        Intent intent = new Intent(this, TCaptchaPopupActivity.class);
        intent.putExtra("appid", "YOUR_CAPTCHA_APP_ID");
        // 开始验证
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.tvAgreeProtocol)
    public void btnClickAgreeProtocol() {
        // The icon is set for the state after the tap: with isAgree true the tap shows ic_uncheck,
        // and only then is the flag flipped to false.
        if (isAgree) {
            tvAgreeProtocol.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_uncheck, 0, 0, 0);
        } else {
            tvAgreeProtocol.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_check, 0, 0, 0);
        }
        isAgree = !isAgree;
    }

    /**
     * 注册协议
     */
    @OnClick(R.id.tvProtocol)
    public void btnClickProtocol() {
        // Opens the register protocol screen, passing the localized title and the type "register"
        // as extras.
        Intent intent = new Intent(this, ProtocolActivity.class);
        intent.putExtra("key_title", getString(R.string.title_register_protocol));
        intent.putExtra("key_type", "register");
        ActivityUtils.startActivity(intent);
    }

    /**
     * 隐私协议
     */
    @OnClick(R.id.tvPrivate)
    public void btnClicktvPrivate() {
        Go2Utils.openWebView(this, "http://help.example/welcome/help?helpId=174");
    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

    }

    @Override
    public void countDownTimer(int second) {
        if (tvSmsCode != null) {
            // Each call shows the remaining seconds, so 59 becomes "59s"; the null check skips
            // updates that arrive after unbind has cleared tvSmsCode.
            tvSmsCode.setText(second + "s");
        }
    }

    @Override
    public void countDownFinish() {
        if (tvSmsCode != null) {
            // Restores the button label once the countdown ends, under the same null guard.
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enabled) {
        // Same guard as the countdown callbacks, because the presenter can call this after the
        // views are unbound.
        if (tvSmsCode != null) {
            tvSmsCode.setEnabled(enabled);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the captcha request started with code 1; a cancelled result or one without
        // data is dropped without any message.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // retJson carries the captcha outcome; text that is not valid JSON ends in the
                    // catch with only a stack trace.
                    String res = data.getStringExtra("retJson");
                    JSONObject object = new JSONObject(res);
                    handleCallback(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * All three keys are read before ret is checked, so a reply missing ticket or randstr is
     * dropped by the catch even if ret is 0. Tracing the branches: ret 0 sends the current account
     * text with ticket and randstr to getRegSmsCode, -1001 shows a retry toast, and any other
     * value does nothing.
     */
    private void handleCallback(JSONObject jsonObject) {
        try {
            int ret = jsonObject.getInt("ret");
            String ticket = jsonObject.getString("ticket");
            String randStr = jsonObject.getString("randstr");
            if (ret == 0) {
                // 验证成功
                mPresenter.getRegSmsCode(etAccount.getText().toString(), ticket, randStr);
            } else if (ret == -1001) {
                ToastUtil.show(this, "验证出错，请重试!");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
