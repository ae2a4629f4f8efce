/*
 * Lets the user buy a VIP membership described by the "vipinfo" extra, paying either from the
 * account balance or online. initDataExt reads that extra and the AppConfig singleton, shows the
 * price and balance, and reveals a recharge row when the balance is short. Clicks arrive in
 * onViewClicked, which records the chosen method in payType and keeps the agreement checkbox state
 * in ivCheck's tag. pay() checks both and then either opens a password dialog, whose onPayPassword
 * callback sends a balance payment, or sends an online payment through the presenter. The
 * presenter replies through payScuss, which branches on payType.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.alipay.AliPay;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.PaySuccessInfo;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.order.ui.dialog.PayPasswordDialog;
import com.nordelia.go2.module.order.ui.dialog.PaySuccessDialog;
import com.nordelia.go2.module.order.ui.dialog.SetPayPasswordDialog;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;
import com.nordelia.go2.module.product.di.component.DaggerGO2VIPPayComponent;
import com.nordelia.go2.module.product.di.module.GO2VIPPayModule;
import com.nordelia.go2.module.product.presenter.GO2VIPPayPresenter;
import com.nordelia.go2.ui.AbsActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Serves as the contract's View for the presenter and as the PayPasswordListener, so a
 * PayPasswordDialog built with this activity reports the entered password to onPayPassword.
 */
public class GO2VIPPayActivity extends AbsActivity<GO2VIPPayPresenter> implements GO2VIPPayContract.View, PayPasswordDialog.PayPasswordListener {
    @Inject
    ImageLoader mImageLoader;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.layoutRecharge)
    LinearLayout layoutRecharge;
    @BindView(R.id.ivPayType1)
    ImageView ivPayType1;
    @BindView(R.id.ivPayType2)
    ImageView ivPayType2;

    /**
     * Set in initDataExt and read by pay, payScuss and onPayPassword, so those paths rely on
     * initDataExt having run first.
     */
    AppConfig appConfig;
    VIPInfo vipInfo;
    //0: 余额 1: 线上支付
    int payType = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module hands this activity to the presenter as its view, and inject fills this
        // activity's injected fields, including the presenter field held by the base class.
        DaggerGO2VIPPayComponent
                .builder()
                .appComponent(appComponent)
                .gO2VIPPayModule(new GO2VIPPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The extra must be present, since the amount is read from it on the next lines without a
        // null check.
        vipInfo = (VIPInfo) getIntent().getSerializableExtra("vipinfo");
        appConfig = AppConfig.Companion.getInstance();
        tvAmount.setText("¥" + vipInfo.getAmount());
        tvPay.setText("立即支付（¥" + vipInfo.getAmount() + "）");

        //余额
        tvBalance.setText("余额支付（¥" + appConfig.getBalance().toString() + "）");
        // Both values are compared as doubles, e.g. balance "50.00" against amount "99" gives 50.0
        // < 99.0, so the recharge row is shown; text that does not parse throws
        // NumberFormatException.
        if (Double.parseDouble(appConfig.getBalance().toString()) < Double.parseDouble(vipInfo.getAmount())) {
            //充值
            layoutRecharge.setVisibility(View.VISIBLE);
        } else {
            layoutRecharge.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped; any other message shows one fixed failure toast, and the
        // message text itself is not displayed.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtil.show(this, "操作失败");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before it is handed to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.go2_vip_pay_activity;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.ivCheck, R.id.tvCheck, R.id.layoutPay, R.id.layoutPayType1, R.id.layoutPayType2, R.id.layoutRecharge, R.id.tvService})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutRecharge:
                // Opens the recharge page inside the app's order web view.
                Go2Utils.startOrderWebView(this, "/gsb/index#/withdraw?type=charge");
                break;
            case R.id.layoutPayType1:
                // The two payment rows behave as radio buttons: checking one unchecks the other,
                // and payType stores the choice that pay() and payScuss read later.
                ivPayType1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check));
                ivPayType2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_uncheck));
                payType = 0;
                break;
            case R.id.layoutPayType2:
                ivPayType2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check));
                ivPayType1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_uncheck));
                payType = 1;
                break;
            case R.id.ivCheck:
            case R.id.tvCheck:
                // The agreement state lives in ivCheck's tag as the strings "true" and "false";
                // the tag must already hold a value when the screen opens, because toString is
                // called on it.
                if (ivCheck.getTag().toString().equals("true")) {
                    ivCheck.setImageDrawable(getResources().getDrawable(R.mipmap.ic_uncheck));
                    ivCheck.setTag("false");
                } else {
                    ivCheck.setTag("true");
                    ivCheck.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check));
                }
                break;
            case R.id.layoutPay:
                pay();
                break;
            case R.id.tvService:
                Go2Utils.openWebView(this, "http://seller.app.example/help/181");
                break;
        }
    }

    private void pay() {
        // Nothing is sent unless the agreement box is checked.
        if (ivCheck.getTag().toString().equals("true")) {
            //会员服务协议
            if (payType == 0) {
                //余额
                if (Double.parseDouble(appConfig.getBalance().toString()) < Double.parseDouble(vipInfo.getAmount())) {
                    ToastUtil.show(this, "余额不足！");
                } else {
                    // A balance payment needs a payment password: if none is set, only the dialog
                    // to create one opens and no request is sent.
                    if (appConfig.isSetPayPwd()) {
                        new PayPasswordDialog(this, this).show();
                    } else {
                        new SetPayPasswordDialog(this).show();
                    }
                }

            } else {
                //线上支付
                HashMap<String, String> arg = new HashMap<>();
                // Online request; the map's payType "1" marks this route and the presenter's
                // second argument is 2, unlike the balance request in onPayPassword.
                arg.put("payType", "1");
                arg.put("type", String.valueOf(vipInfo.getType()));
                arg.put("amount", vipInfo.getAmount());
                arg.put("opType", "2");
                mPresenter.payVIP(arg, 2);
            }
        } else {
            ToastUtil.show(this, "请阅读并同意《VIP会员服务协议》");
        }
    }

    @Override
    public void payScuss(PaySuccessInfo paySuccessInfo, int payType) {
        try {
            // Branches first on the activity field, not the parameter of the same name: a balance
            // choice means the payment is already done, so a toast is shown and the screen closes.
            if (this.payType == 0) {
                ToastUtil.show(this, "支付成功");
                finish();
            } else {
                // For online payment the presenter's int picks the handler: 1 shows the success
                // dialog and opens getRes() as a URI with ACTION_VIEW; any other value passes
                // getRes() to AliPay.
                if (payType == 1) {
                    new PaySuccessDialog(this, this).show();
                    Uri uri = Uri.parse(paySuccessInfo.getRes());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    AliPay pay = new AliPay(paySuccessInfo.getRes(), this);
                    pay.pay();
                }
            }
        } catch (Exception e) {
            // Any failure here, such as no app able to open the URI, is only printed and the
            // screen stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onPayPassword(String password) {
        // Balance request: same keys as the online one plus the password, with payType "0" and
        // presenter argument 1.
        HashMap<String, String> arg = new HashMap<>();
        arg.put("payType", "0");
        arg.put("type", String.valueOf(vipInfo.getType()));
        arg.put("amount", vipInfo.getAmount());
        arg.put("password", password);
        mPresenter.payVIP(arg, 1);
    }

}
