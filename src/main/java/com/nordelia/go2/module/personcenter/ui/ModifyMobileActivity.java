/*
 * Changes the account's phone number. The user types a number into etMobile, requests an SMS code
 * through the presenter, enters it in etSmsCode and confirms, and ModifyMobilePresenter responds
 * through the ModifyMobileContract.View callbacks here. countDownTimer, setSmsCodeEnable and
 * countDownFinish let the presenter drive tvSmsCode's label and enabled state. Dagger injects the
 * presenter in setupActivityComponent, and initDataExt fills the customer service phone label from
 * TextConfig.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.nordelia.go2.module.personcenter.contract.ModifyMobileContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerModifyMobileComponent;
import com.nordelia.go2.module.personcenter.di.module.ModifyMobileModule;
import com.nordelia.go2.module.personcenter.presenter.ModifyMobilePresenter;
import com.nordelia.go2.ui.AbsActivity;

public class ModifyMobileActivity extends AbsActivity<ModifyMobilePresenter> implements ModifyMobileContract.View {
    Toolbar toolbar;
    EditText etMobile;
    TextView tvSmsCode;
    EditText etSmsCode;
    TextView tv_customerService_phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view, which gives the presenter these callbacks
        // and getActivity.
        DaggerModifyMobileComponent.builder().appComponent(appComponent).modifyMobileModule(new ModifyMobileModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_modify_mobile_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Runs once the views are available, so tv_customerService_phone can be set.
        setText();
    }


    /**
     * Only a non-null, non-empty phone from TextConfig replaces the label. Otherwise
     * tv_customerService_phone keeps its text from the layout.
     */
    private void setText() {
        TextInfo textInfo = TextConfig.getInstance(this).getTextInfo();
        if (textInfo != null
                && textInfo.getCustomerService_phone() != null && !textInfo.getCustomerService_phone().isEmpty()) {
            tv_customerService_phone.setText(textInfo.getCustomerService_phone());
        }
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws before reaching ActivityUtils.
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void btnGetSmsCode() {
        // Sends the raw text from etMobile, with no format check here.
        mPresenter.getSmsCode(etMobile.getText().toString());
    }

    public void btnConfirm() {
        // Both fields are passed unchecked and untrimmed; an empty code field, for example, is
        // sent as an empty string.
        mPresenter.modifyMobile(etMobile.getText().toString(), etSmsCode.getText().toString());
    }

    @Override
    public void countDownTimer(int countDown) {
        // The update is skipped when tvSmsCode is not bound.
        if (tvSmsCode != null) {
            // For a countDown of 60 the label reads 60s.
            tvSmsCode.setText(countDown + "s");
        }
    }

    @Override
    public void countDownFinish() {
        if (tvSmsCode != null) {
            // Restores the label to the text that asks the user to get a verification code.
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enabled) {
        if (tvSmsCode != null) {
            // This is the only place the button is enabled or disabled, so it depends on the
            // presenter to re-enable it.
            tvSmsCode.setEnabled(enabled);
        }
    }

    @Override
    public Activity getActivity() {
        // Returns the activity itself, so the presenter can use it wherever an Activity or Context
        // is needed.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
