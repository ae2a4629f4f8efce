/*
 * Runs the account registration screen, where the user enters an account, an SMS code and a
 * password and ticks the protocol agreement; the buttons pass these values to the injected
 * RegisterAccountPresenter. On start it asks the presenter for the security-control flag. When
 * that flag is 1, the SMS request first opens a captcha popup for a result. onActivityResult then
 * parses the returned JSON and, on a zero return code, requests the SMS code with the captcha's
 * ticket and random string. initDataExt and every click handler rely on mPresenter having been set
 * by setupActivityComponent.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;
import com.nordelia.go2.module.login.contract.RegisterAccountContract;
import com.nordelia.go2.module.login.di.component.DaggerRegisterAccountComponent;
import com.nordelia.go2.module.login.di.module.RegisterAccountModule;
import com.nordelia.go2.module.login.presenter.RegisterAccountPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.tencent.captchasdk.TCaptchaPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterAccountActivity extends AbsActivity<RegisterAccountPresenter> implements RegisterAccountContract.View, OnKeyboardListener {

    Toolbar toolbar;
    EditText etAccount;

    EditText etSmsCode;
    EditText etPwd;
    TextView tvAgreeProtocol;
    TextView tvSmsCode;

    /**
     * Agreement state, starting unchecked; only btnClickAgreeProtocol changes it, and it is passed
     * unchanged to registerAccount, so the presenter decides what an unticked box means.
     */
    private boolean isAgree = false;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterAccountComponent
                .builder()
                .appComponent(appComponent)
                .registerAccountModule(new RegisterAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_register_account_activity;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Fetches the enabledSecurityControl value that btnClickSmsCode reads to decide whether a
        // captcha comes first.
        mPresenter.getEnabledCode();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ADJUST_NOTHING keeps the layout from resizing when the soft keyboard opens, and
        // ALWAYS_HIDDEN keeps the keyboard closed on entry; keyboard changes go to
        // onKeyboardChange, which does nothing.
        mImmersionBar.titleBar(toolbar)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .setOnKeyboardListener(this)
                .init();
        Go2Utils.setStatusBarFont(mImmersionBar, true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void btnRegister() {
        // Field text is sent untrimmed and unchecked, so validation, including the agreement flag,
        // is left to the presenter.
        mPresenter.registerAccount(etAccount.getText().toString(), etSmsCode.getText().toString(), etPwd.getText().toString(), isAgree);
    }

    public void btnClickSmsCode() {
        // With security control enabled, a captcha must be passed before the SMS code is requested
        if (mPresenter.enabledSecurityControl == 1) {
            // Request code 1 ties this popup's result to the check in onActivityResult.
            Intent intent = new Intent(this, TCaptchaPopupActivity.class);
            intent.putExtra("appid", "YOUR_CAPTCHA_APP_ID");
            startActivityForResult(intent, 1);
        } else {
            // Without security control, the ticket and random-string arguments are sent as empty
            // strings.
            mPresenter.getRegSmsCode(etAccount.getText().toString(), "", "");
        }
    }

    public void btnClickAgreeProtocol() {
        // The icon is set for the state the flag is about to take: when isAgree is true the
        // unchecked icon is shown and the flag then becomes false.
        if (isAgree) {
            tvAgreeProtocol.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_uncheck, 0, 0, 0);
        } else {
            tvAgreeProtocol.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_check, 0, 0, 0);
        }
        isAgree = !isAgree;
    }

    public void btnClickProtocol() {
        Intent intent = new Intent(RegisterAccountActivity.this, ProtocolActivity.class);
        intent.putExtra("key_title", getString(R.string.title_register_protocol));
        intent.putExtra("key_type", "register");
        ActivityUtils.startActivity(intent);
    }

    public void btnClicktvPrivate(){
        Go2Utils.openWebView(this,"http://portal.example/welcome/help?helpId=174");
    }

    @Override
    public void countDownTimer(int second) {
        if (tvSmsCode != null) {
            // Shows the remaining seconds, for example 60 becomes "60s"; the null check skips
            // calls that arrive after unbind has cleared tvSmsCode.
            tvSmsCode.setText(second + "s");
        }
    }

    @Override
    public void countDownFinish() {
        if (tvSmsCode != null) {
            // Restores the default request-code label when the countdown ends.
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enable) {
        if(tvSmsCode != null){
            tvSmsCode.setEnabled(enable);
        }
    }

    // Result of the captcha popup
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled popup or one with no data does nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                String retJson = data.getStringExtra("retJson");
                // Malformed JSON is caught and only logged, so no SMS code is requested.
                JSONObject jsonObject = new JSONObject(retJson);
                handleCallback(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void handleCallback(JSONObject jsonObject) {
        try {
            // All three keys are read before ret is checked, so a response missing ticket or
            // randstr throws and is only logged even when ret is 0; only a ret of 0 triggers the
            // SMS request.
            int retCode = jsonObject.getInt("ret");
            String ticket = jsonObject.getString("ticket");
            String randStr = jsonObject.getString("randstr");
            if (retCode == 0) {
                mPresenter.getRegSmsCode(etAccount.getText().toString(), ticket, randStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

    }

    @Override
    public void showLoading() {

    }

}
