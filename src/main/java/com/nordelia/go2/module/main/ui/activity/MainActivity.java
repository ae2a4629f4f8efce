/*
 * Hosts five tab fragments under a CommonTabLayout and switches between them with showHideFragment
 * as tabs are picked. initDataExt either builds the fragment array or recovers it from the
 * fragment manager. It then syncs cookies on a new thread and, two seconds later, fetches user
 * info and checks for updates. Tabs 2 and 3 need a login: without one, the bar snaps back to
 * prePosition and a one-key login starts. The tagged @Subscriber methods move the selection to tab
 * 0 on logout and to tab 4 after some logins. prePosition must always name the fragment actually
 * on screen.
 */
package com.nordelia.go2.module.main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.applog.AppLog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.AppLifecyclesImpl;
import com.nordelia.go2.app.common.UpdateNew;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.main.contract.MainContract;
import com.nordelia.go2.module.main.di.component.DaggerMainComponent;
import com.nordelia.go2.module.main.di.module.MainModule;
import com.nordelia.go2.module.main.presenter.MainPresenter;
import com.nordelia.go2.module.main.ui.MessageContainerFragment;
import com.nordelia.go2.module.main.ui.MyFragment;
import com.nordelia.go2.module.main.ui.ProductCategoryFragment;
import com.nordelia.go2.module.main.ui.fragment.ShoppingCartContentFragment;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends AbsActivity<MainPresenter> implements MainContract.View, OnTabSelectListener {

    CommonTabLayout mCommonTabLayout;

    public static final int TAB_POSITION_0 = 0;
    public static final int TAB_POSITION_1 = 1;
    public static final int TAB_POSITION_2 = 2;
    public static final int TAB_POSITION_3 = 3;
    public static final int TAB_POSITION_4 = 4;
    /**
     * Index of the tab whose fragment is visible. It starts at 0, matching the root fragment shown
     * first, and is the fallback when a gated tab is refused.
     */
    private int prePosition;
    /**
     * One slot per TAB_POSITION constant, indexed by them. onDestroy nulls the array, so nothing
     * may touch it afterwards.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[5];

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mCommonTabLayout.setCurrentTab(0);
        showHideFragment(mFragments[0]);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity; //这个View被指定给了setContentView（）
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    private AppConfig mAppConfig;
    private Disposable mStartupTimer;

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        AppLifecyclesImpl.initsdk(getApplicationContext());
        mAppConfig = AppConfig.Companion.getInstance();
        mCommonTabLayout.setOnTabSelectListener(this);
        mCommonTabLayout.setTabData(TabUtils.genMainTab());
        // After the activity is recreated, the fragment manager already holds HomeFragment. A
        // non-null result means the fragments must be looked up rather than added a second time;
        // null means a fresh start.
        ISupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[TAB_POSITION_0] = HomeFragment.newInstance();
            mFragments[TAB_POSITION_1] = ProductCategoryFragment.newInstance();
            mFragments[TAB_POSITION_2] = MessageContainerFragment.newInstance();
            mFragments[TAB_POSITION_3] = ShoppingCartContentFragment.newInstance();
            mFragments[TAB_POSITION_4] = MyFragment.newInstance();
            // Adds all five fragments to llContent in one step, showing TAB_POSITION_0 and keeping
            // the rest hidden. Later showHideFragment calls rely on every fragment being attached
            // here.
            loadMultipleRootFragment(R.id.llContent, TAB_POSITION_0, mFragments[TAB_POSITION_0], mFragments[TAB_POSITION_1], mFragments[TAB_POSITION_2], mFragments[TAB_POSITION_3], mFragments[TAB_POSITION_4]);
        } else {
            // Recreated case: each fragment is found by its class to refill the array, so each
            // class must appear only once among the tabs.
            mFragments[TAB_POSITION_0] = firstFragment;
            mFragments[TAB_POSITION_1] = findFragment(ProductCategoryFragment.class);
            mFragments[TAB_POSITION_2] = findFragment(MessageContainerFragment.class);
            mFragments[TAB_POSITION_3] = findFragment(ShoppingCartContentFragment.class);
            mFragments[TAB_POSITION_4] = findFragment(MyFragment.class);
        }
        Go2Utils.resumePush(getApplicationContext());
        // Fire-and-forget cookie sync on its own thread. No disposable is kept, and errors are
        // only printed.
        Observable.just(0).observeOn(Schedulers.newThread()).subscribe(integer -> Go2Utils.syncCookie(), Throwable::printStackTrace);
        // The callback runs on a new thread, not the main thread. Keeping the disposable lets
        // onDestroy cancel it, so leaving within two seconds skips both the user-info fetch and
        // the update check.
        mStartupTimer = Observable.timer(2, TimeUnit.SECONDS).observeOn(Schedulers.newThread()).subscribe(integer -> {
            //获取最新的用户信息
            mPresenter.getUserInfo();
            UpdateNew.checkUpdate(this, false);
        }, Throwable::printStackTrace);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped silently instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void requestPermission() {
        //必须权限
        AndPermission.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(permission -> {
                })
                .onDenied(permission -> {
                })
                .start();
    }

    /**
     * Time in milliseconds of the last back press that showed the hint. Starting at 0 makes the
     * first press always show the hint, since the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressedSupport() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000. A press at 11500 gives 1500 < 2000, so the
        // task moves to the background without finishing. A press at 12500 instead gives 2500, so
        // the hint shows again and 12500 is stored.
        if (secondTime - firstTime < 2000) {
            moveTaskToBack(true);
        } else {
            firstTime = secondTime;//更新firstTime
            ToastUtil.show(this, "再按一次退出程序");
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Selecting tab 4 posts the request event every time, before any login check, with a bare
        // Object as payload.
        if (position == TAB_POSITION_4) {
            EventBus.getDefault().post(new Object(), "tag_requst_data_index");
        }
        if (position == TAB_POSITION_2 || position == TAB_POSITION_3) {
            if (mAppConfig.isLogin()) {
                showHideFragment(mFragments[position]);
                prePosition = position;
            } else {
                // Refused: the bar goes back to prePosition, which still names the visible
                // fragment, so bar and content agree. The auth flag is cleared before login
                // starts; loginSuccess reads it to decide whether to jump to tab 4.
                mCommonTabLayout.setCurrentTab(prePosition);
                Go2Manager.Companion.getInstance().setAuth(false);
                new OneKeyLogin(this).oneKeyLogin();
            }
        } else {
            showHideFragment(mFragments[position]);
            prePosition = position;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Subscriber(tag = "tag_login_out")
    public void loginOut(EventPlaceHolder e) {
        // Resetting prePosition too means a later refused gated tab falls back to home, not to a
        // tab from the old session.
        prePosition = TAB_POSITION_0;
        mCommonTabLayout.setCurrentTab(TAB_POSITION_0);
        showHideFragment(mFragments[TAB_POSITION_0]);
    }

    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(EventPlaceHolder e) {
        // Jumps to the MyFragment tab only when the auth flag is false, as left by a refused tab 2
        // or 3.
        if (!Go2Manager.Companion.getInstance().isAuth()){
            mCommonTabLayout.setCurrentTab(TAB_POSITION_4);
            showHideFragment(mFragments[TAB_POSITION_4]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initDataExt never ran, so the check avoids disposing nothing.
        if (mStartupTimer != null) {
            mStartupTimer.dispose();
        }
        mFragments[TAB_POSITION_0] = null;
        mFragments[TAB_POSITION_1] = null;
        mFragments[TAB_POSITION_2] = null;
        mFragments[TAB_POSITION_3] = null;
        mFragments[TAB_POSITION_4] = null;
        mFragments = null;
    }

    @Override
    protected void onResume() {
        // AppLog is notified before super.onResume. Logged-in users trigger getData on every
        // resume, the first one included.
        AppLog.onResume(this);
        if (mAppConfig.isLogin()) {
            mPresenter.getData(this, "1");
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }
}
