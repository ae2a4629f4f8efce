/*
 * Offers several ways to reach customer service, each a public method that
 * CustomerServiceActivity_ViewBinding attaches to a view. The handlers place a call through
 * Go2Utils.callCustomer, save the bundled service_code image to the gallery, open a web chat page,
 * open a WeChat customer service chat through the WeChat OpenSDK, or show ImageActivity. No
 * presenter is used, and ButterKnife binds the toolbar in onCreate.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.ui.AbsActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CustomerServiceActivity extends AbsActivity {


    Toolbar toolbar;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binding fills toolbar and the click listeners, so initImmersionBar relies on it
        // having run.
        ButterKnife.bind(this);


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.customer_service_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {

    }

    public void onViewClicked() {
        Go2Utils.callCustomer(this);
    }

    public void onViewClickedSave() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.service_code);
        // The boolean from saveImageToGallery picks the toast: the first text says the image was
        // saved to the phone album, the second that saving failed.
        ToastUtil.show(this, Go2Utils.saveImageToGallery(this,bitmap,"go2_code") ? "成功保存到手机相册" : "保存失败");
    }

    public void onViewClickedService() {
        // Opens the web chat page in the app's WebView screen through Go2Utils.openWebView.
        Go2Utils.openWebView(this,"https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/3");
    }

    public void onViewClickedWX() {
        // Each tap creates a new IWXAPI for the app id. The request carries the corp id and the
        // customer service URL, and sendReq hands it to WeChat.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = "YOUR_WECHAT_CORP_ID";
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID?enc_scene=YOUR_ENC_SCENE&scene_param=GO2";
        api.sendReq(req);
    }

    public void onViewClickedImage() {
        // Starts ImageActivity by class, with no extras.
        ActivityUtils.startActivity(ImageActivity.class);
    }
}
