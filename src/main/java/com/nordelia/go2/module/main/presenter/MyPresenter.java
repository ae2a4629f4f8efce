/*
 * Loads what a user profile screen shows: order statistics, the user's profile, banners and a VIP
 * expiry reminder. Each comes from its own request built on one pattern: the work runs on the io
 * scheduler, results arrive on the main thread, the disposable is registered with the base class,
 * and the stream is tied to the view's lifecycle. getUserInfo and getNotify return at once when
 * AppConfig reports no login. The profile is copied field by field into the AppConfig singleton
 * before the view refreshes. getNotify keeps a per-user value in SPUtils so that each reminder
 * state shows its dialog only once.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.VipIndexInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.OrderStatistics;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.contract.MyContract;
import com.nordelia.go2.module.product.ui.GO2VIPActivity;
import com.nordelia.go2.ui.dialog.DialogVipIndex;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyPresenter extends BasePresenter<MyContract.Model,MyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
    }

    public void getOrderStatistics(){
        // RetryWithDelay(2,3) resubscribes after an error up to 2 times, waiting 3 seconds between
        // tries. Only after that does onError run.
        mModel.getOrderStatisticsFromServer()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<OrderStatistics>>(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the base handler runs, and the view keeps whatever
                        // statistics it showed before.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<OrderStatistics> result) {
                        OrderStatistics orderStatistics = result.getData();
                        // A failed result or null data is dropped without telling the view.
                        if(result.isSuccess() && orderStatistics != null){
                            mRootView.showOrderStatistics(orderStatistics);
                        }
                    }
                });
    }

    public void getUserInfo(){
        // Fetched before the login check and captured by onNext, so the same AppConfig object that
        // passed the check receives the profile.
        AppConfig appConfig = AppConfig.Companion.getInstance();
        if(!appConfig.isLogin()){
            return;
        }
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after an error, or on disposal, so the view's
                    // refresh indicator stops in every case.
                    mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<UserInfo>>(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<UserInfo> result) {
                        // An unsuccessful result leaves the stored profile as it was.
                        if(!result.isSuccess()){
                            return;
                        }
                        UserInfo userInfo = result.getData();
                        // Each value is copied from the response into AppConfig. The names do not
                        // always match: the collect count comes from getGoodsNum and the real name
                        // from getAlipayAccountName.
                        appConfig.setUserInfo(userInfo);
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
                        // save is called once, after every setter has run, and only then is the
                        // view told to refresh, so it reads the updated values.
                        appConfig.save();
                        mRootView.refreshUserInfo();
                    }
                });
    }

    public void getBanner() {
        mModel.getBanner()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<BannerInfo>>>(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<List<BannerInfo>> result) {
                        // The banners change only for a successful, non-empty list; in any other
                        // case the current banners stay.
                        if(result.isSuccess() && result.getData() != null && !result.getData().isEmpty()){
                            mRootView.showSetBanner(result.getData());
                            Log.d("1111111111111111:",result.getData().size()+"");

                        }
                    }
                });
    }

    /**
     * activity is the context the reminder dialog is built on, so it should be an Activity that
     * can show a window.
     */
    public void getNotify(Context activity) {
        AppConfig appConfig = AppConfig.Companion.getInstance();
        if(!appConfig.isLogin()){
            return;
        }
        // onErrorReturn sits before retryWhen, so a failed request becomes a new empty HttpResult
        // that reaches onNext and goes through the same checks as a server response.
        mModel.getNotify()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<VipIndexInfo>>(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<VipIndexInfo> result) {

                        // getDays must be non-null before anything else is read from it below.
                        if(result.isSuccess() && result.getData() != null && result.getData().getDays() != null){

                            // The user id is the SPUtils key under which the last reminded state
                            // for this user is kept.
                            String s = AppConfig.Companion.getInstance().getUserId();
                            VipIndexInfo data = result.getData();

                            // Remind only when the VIP is about to expire and some add-on quota is left
                            if((data.getDays().contains("后") || data.getType().equals("trial")
                                    || Integer.parseInt(data.getDays())<=7 && Integer.parseInt(data.getDays())>0)
                                    && (Integer.parseInt(data.getSearchRest())>0 ||
                                    Integer.parseInt(data.getDownRest())>0)){
                                // Because && binds tighter than ||, the condition above reads as:
                                // (days contains the marker character, or type is trial, or days
                                // is between 1 and 7) and (searchRest > 0 or downRest > 0). The
                                // stored state defaults to "0" when nothing has been saved for
                                // this user.
                                String userId = SPUtils.getInstance().getString(s, "0");
                                // The state compared is "1" when days contains the marker, and
                                // otherwise the days string itself. Example: days "5" with stored
                                // "0" shows a dialog and stores "5". A later call with "5" shows
                                // nothing, while "4" shows the dialog again.
                                if (!userId.equals(data.getDays().contains("后") ? "1" : data.getDays())) {

                                    // The state is stored before any dialog appears, so the same
                                    // state is not reminded again even if the user closes the
                                    // dialog at once.
                                    SPUtils.getInstance().put(s, data.getDays().contains("后") ? "1" : data.getDays());
                                    // The two branches differ only in their message text: a
                                    // positive search quota picks the first text.
                                    if (Integer.parseInt(result.getData().getSearchRest())>0){
                                        final DialogVipIndex diaLog = new DialogVipIndex(activity);
                                        // Taps outside the dialog do not close it.
                                        diaLog.setCanceledOnTouchOutside(false);
                                        diaLog.show();
                                        diaLog.setContent("<font color='#333333'>注意！您的VIP权益即将到期，</font><font color='#d80000'>到期后【以图找款】加量包将无法使用。</font><font color='#333333'>续费VIP， 畅享加量包服务！</font>");
                                        diaLog.setLeftClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                diaLog.dismiss();
                                            }
                                        });
                                        // The right button closes the dialog and then opens
                                        // GO2VIPActivity. The left button only closes it.
                                        diaLog.setRightClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                diaLog.dismiss();
                                                ActivityUtils.startActivity(GO2VIPActivity.class);
                                            }
                                        });
                                    }else {
                                        // Reached only when the search quota is not positive,
                                        // which by the outer condition means the download quota
                                        // is.
                                        final DialogVipIndex diaLog = new DialogVipIndex(activity);
                                        diaLog.setCanceledOnTouchOutside(false);
                                        diaLog.show();
                                        diaLog.setContent("<font color='#333333'>注意！您的VIP权益即将到期，</font><font color='#d80000'>到期后加量包将无法使用。</font><font color='#333333'>续费VIP， 畅享加量包服务！</font>");
                                        diaLog.setLeftClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                diaLog.dismiss();
                                            }
                                        });
                                        diaLog.setRightClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                diaLog.dismiss();
                                                ActivityUtils.startActivity(GO2VIPActivity.class);
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run the base class's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
