/*
 * Keeps the main screen's cached user profile, the local region table and a one-time task award
 * dialog up to date. getUserInfo is the entry point for the first two. Each user-info outcome
 * (success, failed result or error) then calls getAllRegionCondition, which reloads every region
 * into LitePal and stores the region version. getData is separate: it asks for task award data and
 * may schedule showTimesDialog. Streams are registered through addDispose and bound to the view's
 * lifecycle, and onDestroy drops the injected references.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.OnErrorConsumer;
import com.nordelia.go2.entity.TaskAwardInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.login.contract.LoginContract;
import com.nordelia.go2.module.main.contract.MainContract;
import com.nordelia.go2.ui.dialog.RegisterTimeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.litepal.LitePal;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginContract.Model mLoginModel;

    /**
     * Shared AppConfig singleton; the profile fields, region version and user id used for the
     * award flag are all read from or written to it.
     */
    AppConfig appConfig=AppConfig.Companion.getInstance();
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Does nothing unless AppConfig reports a logged-in user, so logged-out users never trigger a
     * region reload from here.
     */
    public void getUserInfo(){
        if(!appConfig.isLogin()){
            return;
        }
        // A failed request is retried up to twice, three seconds apart, before the error consumer
        // runs; the second subscribeOn places the doOnSubscribe registration on the main thread.
        mLoginModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // Copies the server profile into AppConfig and persists it once with save(),
                    // then passes the server's region version on. For example, a version of 7 ends
                    // up stored as 7 after the regions are replaced.
                    if(result.isSuccess()){
                        UserInfo userInfo=result.getData();

                        appConfig.setBrand(userInfo.getBrand());
                        appConfig.setAvatar(userInfo.getAvatar());
                        appConfig.setBalance(userInfo.getBalance());
                        appConfig.setEmail(userInfo.getEmail());
                        appConfig.setMobile(userInfo.getMobile());
                        appConfig.setQq(userInfo.getQq());
                        appConfig.setProductCollectNum(userInfo.getGoodsNum());
                        appConfig.setSuppliersNum(userInfo.getSuppliersNum());
                        appConfig.setSetPayPwd(userInfo.isSetPayPwd());
                        appConfig.setAliAccount(userInfo.getAlipayAccount());
                        appConfig.setRealName(userInfo.getAlipayAccountName());
                        appConfig.setDefaultDaiFaName(userInfo.getDefaultDaiFaName());

                        appConfig.save();
                        getAllRegionCondition(userInfo.getRegionVersion());
                    }else{
                        // An unsuccessful result still reloads regions, but with version 0.
                        getAllRegionCondition(0);
                    }
                },new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failed request also reloads regions with version 0.
                        getAllRegionCondition(0);
                    }
                });
    }

    /**
     * Reloads regions unconditionally; the stored version it reads is not used in the choice.
     */
    private void getAllRegionCondition(int regionVersion){
        AppConfig.Companion.getInstance().getRegionVersion();
        getAllRegionImmediately(regionVersion);
    }

    /**
     * 马上更新
     */
    private void getAllRegionImmediately(int regionVersion){
        // Fetches the full region list on an IO thread and handles it on a new background thread,
        // so the LitePal delete and save stay off the main thread.
        mModel.getAllRegion().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if(result.isSuccess()){
                        List<Region> regions=result.getData();
                        // Deleting every Region row before saving makes the table an exact
                        // replacement rather than a merge. The version is written only after the
                        // rows are saved, and a failed result or error leaves both the table and
                        // the version unchanged.
                        LitePal.deleteAll(Region.class);
                        LitePal.saveAll(regions);
                        appConfig.setRegionVersion(regionVersion);
                        appConfig.save();
                    }
                }, new OnErrorConsumer(mErrorHandler){
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }
    /**
     * Uses the Retrofit LiveService obtained through the application component rather than mModel.
     * Errors go to the component's RxErrorHandler through the default onError.
     */
    public void getData(Activity activity, String corpid) {
        AppComponent mComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        IRepositoryManager manger = mComponent.repositoryManager();
        manger.obtainRetrofitService(LiveService.class)
                .getTaskAward("1", "5", corpid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .subscribe(
                        new ErrorHandleSubscriber<HttpResult<List<TaskAwardInfo>>>(mComponent.rxErrorHandler()) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(HttpResult<List<TaskAwardInfo>> baseAwardModel) {
                                // Shows the dialog only when the result succeeded with a non-empty
                                // list, its first entry is not joined, and the stored flag for
                                // this user id is still 0.
                                if (baseAwardModel.isSuccess() && baseAwardModel.getData() != null && !baseAwardModel.getData().isEmpty()) {
                                    if (!baseAwardModel.getData().get(0).isJoin()) {
                                        if (SPUtils.getInstance().getInt("isJoinAward" + appConfig.getUserId(),0)==0) {
                                            // The flag is stored as 1 before the dialog is shown,
                                            // so each user id sees the dialog at most once on this
                                            // device, even if showing it fails.
                                            SPUtils.getInstance().put("isJoinAward" + appConfig.getUserId(),1);
                                            showTimesDialog(activity, baseAwardModel.getData().get(0).getAward_num() + "");
                                        }
                                    }
                                }
                            }
                        });
    }

    /**
     * Posts message 10 with a one-second delay. The handler then builds and shows
     * RegisterTimeDialog with the award count as text, and clears any other pending message 10 so
     * it does not show twice.
     */
    private void showTimesDialog(Activity mActivity, String mAwardNum) {
        //延迟1秒显示
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (10 == msg.what) {
                    RegisterTimeDialog registerTimeDialog = new RegisterTimeDialog(mActivity, mAwardNum);
                    registerTimeDialog.show();
                    removeMessages(10);
                }
            }
        };
        handler.sendEmptyMessageDelayed(10, 1000);
    }
    /**
     * Clears the injected references once the base presenter's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
