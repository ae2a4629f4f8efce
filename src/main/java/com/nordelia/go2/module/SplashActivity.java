/*
 * Serves as the entry screen that decides where the app opens. On first use it shows the agreement
 * dialog. Otherwise, two seconds later, it opens ADActivity when a promotion from the stored list
 * can be shown, or else MainActivity or LoginActivity depending on login state, and then finishes.
 * It reads the same "sp_key_ad_data" list and rotation index as ADActivity but never advances the
 * index. OpenInstall wake-up data, read on create and on each new intent, fills the static product
 * and supplier fields.
 */
package com.nordelia.go2.module;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.jakewharton.disklrucache.DiskLruCache;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.cache.CacheUtils;
import com.nordelia.go2.entity.PromotionInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.order.ui.dialog.AgreementDialog;
import com.nordelia.go2.ui.AbsActivity;

import io.reactivex.Observable;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AbsActivity {

    private AppConfig mAppConfig;
    private static final String TAG = "SplashActivity";

    /**
     * Filled by the wake-up adapter; both keep their previous values when parsing fails.
     */
    public static String product;
    public static String supplier;

    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            //获取渠道数据
            String channelCode = appData.getChannel();
            //获取绑定数据
            String bindData = appData.getData();
            try {
                JSONObject jsonObject = new JSONObject(bindData);
                // getString throws when a key is missing, so if either key is absent neither field
                // is assigned.
                String pro = jsonObject.getString("product");
                String sup = jsonObject.getString("supplier");
                product = pro;
                supplier = sup;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // When a launcher MAIN intent reaches a splash that is not the task root, the splash
        // finishes at once instead of running the startup flow again.
        if (!isTaskRoot()) {
//Android启动程序时方式错误
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        mAppConfig = AppConfig.Companion.getInstance();

        // Reads wake-up data from the launching intent; onNewIntent does the same for any later
        // intent.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);//动态唤醒
        openApp();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }


    @Override
    public String getVerName(Context context) {
        // Returns an empty string if the package lookup fails.
        String verName = "";
        try {
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 进入App
     */
    private void openApp() {
        if (mAppConfig.isFirstUse()) {
            AgreementDialog dialog = new AgreementDialog(SplashActivity.this, this);
            dialog.show();
        } else {
            // Observable.timer emits on RxJava's computation scheduler, so this callback runs off
            // the main thread.
            Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                try {
                    String data = SPUtils.getInstance().getString("sp_key_ad_data", "");
                    // An empty stored list, which getADList writes when there are no promotions,
                    // leads straight to the main or login screen.
                    if (StringUtils.isEmpty(data)) {
                        if (mAppConfig.isLogin()) {
                            ActivityUtils.startActivity(MainActivity.class);
                        } else {
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                            intent.putExtra("onekey", true);
                            ActivityUtils.startActivity(intent);
                        }
                    } else {
                        List<PromotionInfo> list = JSONArray.parseArray(data, PromotionInfo.class);
                        // This is the same index read as in ADActivity.initAD, including the reset
                        // to 0 past the end. It is not written back here, so ADActivity shows this
                        // same item.
                        int time = SPUtils.getInstance().getInt(DateTimeUtil.getTime(new Date()), 0);
                        if (time >= list.size()) {
                            time = 0;
                        }
                        PromotionInfo info = list.get(time);
                        // A video ad is shown only when its file is already cached, while image
                        // ads always go to ADActivity, which can load them from the network.
                        if (info.getSourceType() == 2) {
                            DiskLruCache mDiskLruCache = CacheUtils.open(this);
                            File file = CacheUtils.getFile(mDiskLruCache, list.get(time).getImage(), this);
                            if (file != null && file.exists()) {
                                ActivityUtils.startActivity(ADActivity.class);
                            } else {
                                if (mAppConfig.isLogin()) {
                                    ActivityUtils.startActivity(MainActivity.class);
                                } else {
                                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                    intent.putExtra("onekey", true);
                                    ActivityUtils.startActivity(intent);
                                }
                            }
                        } else {
                            ActivityUtils.startActivity(ADActivity.class);
                        }
                    }
                    // The splash finishes after whichever branch above started the next screen.
                    finish();
                } catch (Exception e) {
                    // Any exception, such as from unparseable stored data, falls back to
                    // MainActivity regardless of login state.
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                }

            }, e -> e.printStackTrace());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
    }

    /**
     * Back presses are ignored on the splash screen.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
