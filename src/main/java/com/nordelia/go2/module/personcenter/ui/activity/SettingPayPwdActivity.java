/*
 * Screen for setting a payment password. Dagger supplies a presenter bound to this view. The user
 * types the password twice plus an SMS code, and the "完成" menu item passes those three raw strings
 * to modifyPayPwd. Tapping tvSmsCode asks the presenter for a code. The presenter then drives the
 * button through countDownTimer, countDownFinish and setSmsCodeEnable. The stored mobile number is
 * shown in the form returned by Go2Utils.getMobilePart.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerSettingPayPwdComponent;
import com.nordelia.go2.module.personcenter.di.module.SettingPayPwdModule;
import com.nordelia.go2.module.personcenter.presenter.SettingPayPwdPresenter;
import com.nordelia.go2.ui.AbsActivity;

public class SettingPayPwdActivity extends AbsActivity<SettingPayPwdPresenter> implements SettingPayPwdContract.View {

    View toolbar;
    EditText etPayPwd;
    EditText etConfirmPayPwd;
    TextView tvMobile;
    EditText etSmsCode;
    TextView tvSmsCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into SettingPayPwdModule so the presenter receives it as its view.
        // Injection must finish before mPresenter is used by the menu or the SMS button.
        DaggerSettingPayPwdComponent
                .builder()
                .appComponent(appComponent)
                .settingPayPwdModule(new SettingPayPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_pay_pwd;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        MenuItem itemMenu = menu.findItem(R.id.itemMenu);
        // The title is set in code, replacing whatever menu_single defines for itemMenu.
        itemMenu.setTitle("完成");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.itemMenu) {
            // The three strings are sent exactly as typed, with no checks here, so empty or
            // mismatched passwords are left for the presenter to handle. Returning true marks the
            // item as consumed.
            mPresenter.modifyPayPwd(etPayPwd.getText().toString()
                    , etConfirmPayPwd.getText().toString()
                    , etSmsCode.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.Companion.getInstance();
        tvMobile.setText(Go2Utils.getMobilePart(appConfig.getMobile()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // TextUtils.isEmpty is true for both null and "", so neither produces a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent instead of passing it on to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void clickGetSmsCode() {
        mPresenter.getSmsCode();
    }

    @Override
    public void countDownTimer(int sec) {
        // tvSmsCode is nulled by the view binding's unbind, and a countdown tick may still arrive
        // afterwards. The check turns such late calls into no-ops.
        if (null != tvSmsCode) {
            // For example, sec = 60 shows "60s".
            tvSmsCode.setText(sec + "s");
        }
    }

    @Override
    public void countDownFinish() {
        if (null != tvSmsCode) {
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean isEnable) {
        if (null != tvSmsCode) {
            tvSmsCode.setEnabled(isEnable);
        }
    }
}
