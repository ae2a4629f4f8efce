/*
 * Runs the password-reset screen. The mobile field is prefilled from AppConfig, the
 * customer-service phone label comes from TextConfig, and the two buttons send the mobile number,
 * SMS code and both password entries to the injected ResetPwdPresenter. The countDownTimer,
 * countDownFinish and setSmsCodeEnable callbacks update the SMS button and skip work once unbind
 * has cleared tvSmsCode.
 */
package com.nordelia.go2.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.login.contract.ResetPwdContract;
import com.nordelia.go2.module.login.di.component.DaggerResetPwdComponent;
import com.nordelia.go2.module.login.di.module.ResetPwdModule;
import com.nordelia.go2.module.login.presenter.ResetPwdPresenter;
import com.nordelia.go2.ui.AbsActivity;

public class ResetPwdActivity extends AbsActivity<ResetPwdPresenter> implements ResetPwdContract.View {
    Toolbar toolbar;
    EditText etMobile;
    EditText etSmsCode;
    EditText etPwd;
    EditText etConfirmPwd;
    TextView tvSmsCode;
    TextView tv_customerService_phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPwdComponent
                .builder()
                .appComponent(appComponent)
                .resetPwdModule(new ResetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.login_reset_pwd_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        AppConfig config = AppConfig.Companion.getInstance();
        // An empty stored mobile leaves the field as the layout defines it instead of writing an
        // empty string.
        if (!TextUtils.isEmpty(config.getMobile())) {
            etMobile.setText(config.getMobile());
        }
        setText();
    }
    private void setText() {
        TextConfig config = TextConfig.getInstance(this);
        TextInfo textInfo = config.getTextInfo();
        // If there is no text info or the phone is empty, the label keeps its layout text.
        if(textInfo != null){
            if(textInfo.getCustomerService_phone() != null && !textInfo.getCustomerService_phone().isEmpty()){
                tv_customerService_phone.setText(textInfo.getCustomerService_phone());
            }
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void countDownTimer(int second) {
        if(tvSmsCode != null){
            // Shows the remaining seconds, for example 45 as "45s"; the null check covers calls
            // after unbind.
            tvSmsCode.setText(second +"s");
        }
    }

    @Override
    public void countDownFinish() {
        if(tvSmsCode != null){
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enable) {
        if(tvSmsCode != null){
            tvSmsCode.setEnabled(enable);
        }
    }

    public void btnGetSmsCode(){
        // The number is sent as typed, so the presenter handles empty or malformed input.
        mPresenter.getSmsCode(etMobile.getText().toString());
    }

    public void btnConfirm(){
        // Both password entries go to the presenter unchecked, so any match check happens there.
        mPresenter.resetPwd(etMobile.getText().toString(),etSmsCode.getText().toString(),etPwd.getText().toString(),etConfirmPwd.getText().toString());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
