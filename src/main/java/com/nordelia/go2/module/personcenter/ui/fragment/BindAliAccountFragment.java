/*
 * Presents the account-binding form: the fragment shows the value Go2Utils.getMobilePart returns
 * for the stored mobile number, forwards SMS-code and confirm clicks to the injected presenter,
 * and renders the countdown that the presenter drives back through the View contract.
 * setupFragmentComponent supplies mPresenter, and BindAliAccountFragment_ViewBinding fills the
 * widget fields, so click handlers depend on both having run. tvMobile must be bound before
 * initData runs, or setText throws NullPointerException. Progress calls are passed on to the
 * hosting AbsActivity.
 */
package com.nordelia.go2.module.personcenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerBindAliAccountComponent;
import com.nordelia.go2.module.personcenter.di.module.BindAliAccountModule;
import com.nordelia.go2.module.personcenter.presenter.BindAliAccountPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.dialog.BdingAliPayDialog;

public class BindAliAccountFragment extends AbsFragment<BindAliAccountPresenter> implements BindAliAccountContract.View{

    /**
     * Widget fields are package-visible so the view binding class can assign them and reset them
     * to null on unbind.
     */
    EditText etAliAccount;

    EditText etRealName;

    TextView tvMobile;

    EditText etSmsCode;

    TextView tvSmsCode;

    /**
     * No arguments are put in a Bundle; the fragment takes its data from the AppConfig singleton.
     */
    public static BindAliAccountFragment newInstance() {
        BindAliAccountFragment fragment = new BindAliAccountFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this fragment as the View, then injects;
        // mPresenter stays null until this runs.
        DaggerBindAliAccountComponent
                .builder()
                .appComponent(appComponent)
                .bindAliAccountModule(new BindAliAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_ali_account, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.Companion.getInstance();
        // The text shown is whatever getMobilePart returns for the mobile number held in the
        // AppConfig singleton.
        String mobilePart = Go2Utils.getMobilePart(appConfig.getMobile());
        tvMobile.setText(mobilePart);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped so no blank toast appears.
        if (TextUtils.isEmpty(message)){
            return;
        }
        ToastUtil.show(getContext(),message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // When the fragment is detached, getActivity() would return null, so finishing is skipped.
        if (!isAdded()){
            return;
        }
        getActivity().finish();
    }

    /**
     * Casts the host to AbsActivity; a host of any other type throws ClassCastException.
     */
    @Override
    public void showProgress(String message) {
        ((AbsActivity)getActivity()).showProgress(message);
    }

    @Override
    public void closeProgress() {
        ((AbsActivity)getActivity()).closeProgress();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void btnGetSmsCode(){
        mPresenter.getSmsCode();
    }

    /**
     * Each tick shows the remaining value with an "s" suffix, e.g. 42 becomes "42s"; the null
     * check skips updates after unbind has cleared the field.
     */
    @Override
    public void countDownTimer(int time) {
        if (tvSmsCode!=null){
            tvSmsCode.setText(time+"s");
        }
    }

    /**
     * Restores the fixed prompt text once the countdown ends.
     */
    @Override
    public void countDownFinish() {
        if (tvSmsCode!=null){
            tvSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean isEnable) {
        if (tvSmsCode!=null){
            tvSmsCode.setEnabled(isEnable);
        }
    }

    /**
     * Passes the raw text without trimming or checks; any validation is left to the presenter's
     * modifyAliAccount.
     */
    public void btnConfirm(){
        String aliAccount = etAliAccount.getText().toString();
        String realName = etRealName.getText().toString();
        String smsCode = etSmsCode.getText().toString();
        mPresenter.modifyAliAccount(aliAccount,realName,smsCode);
    }

    /**
     * Opens a new dialog on each click, using the host activity as context.
     */
    public void btnLook(){
        BdingAliPayDialog bdingAliPayDialog = new BdingAliPayDialog(getActivity());
        bdingAliPayDialog.show();
    }
}
