/*
 * Fetches tracking information for one shipment and switches the view between loading, content,
 * empty and error states. getExpressInfo passes its argument unchanged to the model, runs the
 * request on the io scheduler with retries, and shows the result on the main thread while the
 * subscription is tied to the view's lifecycle. Besides the injected references, which onDestroy
 * clears, the presenter keeps no state.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ExpressTracePresenter extends BasePresenter<ExpressTraceContract.Model, ExpressTraceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExpressTracePresenter(ExpressTraceContract.Model model, ExpressTraceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading ends with one of showContent, showEmpty or showError, since no separate progress
     * needs closing; a disposed subscription calls none of them.
     */
    public void getExpressInfo(String expressNoOrOrderId) {
        mModel.getExpressInfo(expressNoOrOrderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDispose(disposable);
                        // Runs on the main thread because of the subscribeOn(mainThread) that
                        // follows, so the view can switch to its loading state here.
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ExpressInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<ExpressInfo> result) {
                        // A success flag without data is treated as empty, the same as a failed
                        // result.
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.fillExpressInfo(result.getData());
                            mRootView.showContent();
                        }else {
                            mRootView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
