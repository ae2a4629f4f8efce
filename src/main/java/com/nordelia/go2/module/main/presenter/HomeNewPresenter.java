/*
 * Handles a home-screen action that checks a count and then fetches a search address, and
 * separately totals task awards. checkCount blocks repeat taps with the isCheck flag, starts
 * getData, and asks the model for a count. A null count leads to searchUrl, and a non-null one
 * goes to the view's dialog. Model calls are bound to the view lifecycle and registered with
 * addDispose, and onDestroy drops the injected error handler and Application.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.TaskAwardInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomeNewPresenter extends BasePresenter<HomeNewContract.Model, HomeNewContract.View> {
    /**
     * Set by field injection after construction, so it is null inside the constructor; both
     * model-call subscribers are built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Used in getData to reach the AppComponent; cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * True while a check is in flight or within two seconds of an accepted tap. It is cleared by
     * the timer, by a count error or non-success result, and by every searchUrl response or error.
     */
    boolean isCheck=false;
    /**
     * Sum of award_num over tasks not yet joined, taken from the last getData response. It becomes
     * 0 on an empty or non-success result, and an error leaves the old value.
     */
    public  int awardNum=0;
    @Inject
    public HomeNewPresenter(HomeNewContract.Model model, HomeNewContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Every accepted tap also refreshes awardNum with an empty keyword, whatever the count result
     * turns out to be.
     */
    public void checkCount() {
        if (isCheck) {
            mRootView.showMessage("请勿重复点击");
            return;
        }
        getData("");
        // Allows clicking again after two seconds
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The timer clears isCheck even if the count request is still running, so a tap
                // after two seconds can start a second check.
                if (msg.what == 120) {
                    isCheck = false;
                    removeMessages(120);
                }
            }
        };
        // The no-argument Handler binds to the calling thread's Looper, so checkCount has to be
        // called from a thread that has one, such as the main thread.
        mHandler.sendEmptyMessageDelayed(120, 2000);
        isCheck = true;
        // RetryWithDelay(2, 3) retries a failed count request up to twice, three seconds apart,
        // before onError runs.
        mModel.checkCount()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SearchPicCountInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        isCheck=false;

                    }

                    @Override
                    public void onNext(HttpResult<SearchPicCountInfo> result) {
                        if (result.isSuccess()) {
                            // Null data leads straight to searchUrl, and isCheck stays set until
                            // that request ends.
                            if (result.getData()==null){

                                searchUrl();
                            }else {

                                // With data, the view shows its dialog, and isCheck is left for
                                // the two-second timer to clear.
                                mRootView.noVipVipOverDialog(result.getData());
                            }
                        } else {
                            isCheck=false;
                        }
                    }

                });
    }

    /**
     * Can also be called on its own, and it clears isCheck whatever the result.
     */
    public void searchUrl() {
        mModel.SearchUrl()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SearchPicInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取上传地址失败");
                        isCheck=false;
                    }

                    @Override
                    public void onNext(HttpResult<SearchPicInfo> result) {
                        // Cleared before the success check, so a non-success response also
                        // releases the guard.
                        isCheck=false;
                        if (result.isSuccess()) {
                            SearchPicInfo info=result.getData();
                            // A missing or empty search value ends here without calling the view.
                            if (info==null || info.getSearch()==null || info.getSearch().isEmpty()){
                                return;
                            }
                            mRootView.searchUrl(info.getSearch());
                        }
                    }

                });
    }
    /**
     * Sends the fixed arguments "1" and "20" along with the keyword, so only the tasks in that one
     * response are counted.
     */
    public void getData(String keyword) {
        AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        mAppComponent.repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getTaskAward("1","20",keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Tracked through addDispose, but unlike the model calls this request is not
                    // bound to the view lifecycle.
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<TaskAwardInfo>>>(mAppComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }


                    @Override
                    public void onNext(HttpResult<List<TaskAwardInfo>> result) {
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            // Example: tasks with award_num 5 (joined), 3 and 4 (not joined) give
                            // awardNum 7. Checking the filtered count first keeps get() from
                            // running on an empty reduce.
                            if (result.getData().stream().filter(taskAwardInfo -> !taskAwardInfo.isJoin()).toArray().length>0){
                                awardNum=result.getData().stream().filter(taskAwardInfo -> !taskAwardInfo.isJoin()).map(taskAwardInfo -> taskAwardInfo.getAward_num()).reduce(Integer::sum).get();
                            }else {
                                awardNum=0;
                            }
                        }else {
                            awardNum=0;
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any code that runs later sees null here.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
