/*
 * Settings screen showing the avatar, the cache size, the default daifa choice and a login or
 * logout action. initDataExt fills these from the AppConfig singleton and from the sizes of three
 * directories. Most row handlers open a further screen only when the user is logged in and
 * otherwise start the one-key login. The daifa label is refreshed after SetDefaultDaifaActivity
 * returns with request code 10, and the avatar reloads when the tag_modify_head_success event
 * arrives.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.order.ui.activity.AutoSyncOrderActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.module.service.ui.ShopAuthListActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class SettingActivity extends AbsActivity {

    Toolbar toolbar;
    ImageView ivHead;
    TextView tvName;
    TextView tvCacheSize;
    TextView tvLoginOut;
    SuperTextView tvSettingDaifa;
    SuperTextView tvAutoSyncOrder;

    /**
     * Both fields are set in initDataExt and reused by later handlers such as onActivityResult and
     * modifyHeadSuccess, which rely on it having run.
     */
    private ImageLoader mImageLoader;
    private AppConfig mAppConfig;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_setting_activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // No component is set up for this screen, so the loader is fetched from the app component
        // instead of being injected.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        mAppConfig = AppConfig.Companion.getInstance();
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(mAppConfig.getAvatar()).placeholder(R.mipmap.ic_placeholder_head).imageView(ivHead).isCircle(true).build());

        // The cache size is the sum of the external files dir, the external cache dir and
        // Go2Utils.getAppDir(), the same three directories that btnClickClearCache empties.
        long fileSize = 0;
        fileSize = FileUtils.getDirLength(getExternalFilesDir(null));
        fileSize += FileUtils.getDirLength(getExternalCacheDir());
        fileSize += FileUtils.getDirLength(Go2Utils.getAppDir());

        tvCacheSize.setText(Go2Utils.formatFileSize(fileSize));

        // An empty stored name leaves the layout's default right-hand text.
        if (!TextUtils.isEmpty(mAppConfig.getDefaultDaiFaName())) {
            tvSettingDaifa.setRightString(mAppConfig.getDefaultDaiFaName());
        }

        // The label reads exit when logged in and go-to-login otherwise; btnClickLoginOut branches
        // on the same check.
        if (AppConfig.Companion.getInstance().isLogin()) {
            tvLoginOut.setText("退出");
        } else {
            tvLoginOut.setText("去登录");
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    /**
     * Like the handlers after it, a tap from a user who is not logged in starts the one-key login
     * instead of opening the target screen.
     */
    public void btnClickPersonInfo() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            ActivityUtils.startActivity(PersonInfoActivity.class);
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    public void btnClickShopAuth() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            ActivityUtils.startActivity(ShopAuthListActivity.class);
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    public void btnClickAccount() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            ActivityUtils.startActivity(AccountSafeActivity.class);
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    public void clickSetDefaultDaiFa() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            // Request code 10 ties this launch to the matching case in onActivityResult.
            ActivityUtils.startActivityForResult(this, SetDefaultDaifaActivity.class, 10);
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10:
                    // The new name is read from AppConfig, not from the returned intent; an empty
                    // name keeps the previous label.
                    if (!TextUtils.isEmpty(mAppConfig.getDefaultDaiFaName())) {
                        tvSettingDaifa.setRightString(mAppConfig.getDefaultDaiFaName());
                    }
                    break;
            }
        }
    }

    /**
     * Asks for storage permission at runtime; the three directories are emptied only if it is
     * granted, and denial does nothing.
     */
    public void btnClickClearCache() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        FileUtils.deleteAllInDir(getExternalFilesDir(null));
                        FileUtils.deleteAllInDir(getExternalCacheDir());
                        FileUtils.deleteAllInDir(Go2Utils.getAppDir());
                        // The label is reset to 0B without measuring the directories again.
                        tvCacheSize.setText("0B");
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                    }
                })
                .start();
    }

    public void btnClickAboutUs() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    public void btnClickrlNotic() {
        ActivityUtils.startActivity(NoticeActivity.class);
    }

    /**
     * Logged-in users are logged out through Go2Utils.loginOut and the screen closes; otherwise
     * the one-key login starts.
     */
    public void btnClickLoginOut() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            Go2Utils.loginOut(this);
            finish();
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }

    /**
     * EventBus subscriber for tag_modify_head_success; it reloads the avatar from AppConfig so a
     * changed head appears without reopening the screen.
     */
    @Subscriber(tag = "tag_modify_head_success")
    public void modifyHeadSuccess(EventPlaceHolder eventPlaceHolder) {
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(mAppConfig.getAvatar()).placeholder(R.mipmap.ic_placeholder_head).imageView(ivHead).isCircle(true).build());
    }

    /**
     * Opens the auto-sync order screen for logged-in users, or starts the one-key login otherwise.
     */
    public void onViewClicked() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            ActivityUtils.startActivity(AutoSyncOrderActivity.class);
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }
}
