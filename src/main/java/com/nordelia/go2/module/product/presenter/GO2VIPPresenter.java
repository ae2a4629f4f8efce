/*
 * Loads the VIP plan list through the model and maps the reply onto the view's content, empty or
 * error states. The request runs on io with up to two delayed retries, shows progress on the main
 * thread once, and closes it however the chain ends. The subscription is tracked by the presenter
 * and bound to the view lifecycle. onDestroy then drops the injected references.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.contract.GO2VIPContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the VIP plans (year, half year, quarter) for the membership screen.
 */
@ActivityScope
public class GO2VIPPresenter extends BasePresenter<GO2VIPContract.Model, GO2VIPContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GO2VIPPresenter(GO2VIPContract.Model model, GO2VIPContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the plans; a non-empty list goes to showContent, an empty one to showEmpty and a
     * failure to showError.
     */
    public void getVIPConfig() {
        mModel.getVIPConfig()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<VIPInfo>>>(mErrorHandler) {
                    // super.onError passes the throwable to the RxErrorHandler; showError then
                    // puts the screen in its error state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<VIPInfo>> result) {
                        // A successful reply with null data counts as empty; a refused reply shows
                        // its message and then the error state, the same as a network failure.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            mRootView.showContent(result.getData());
                        } else if (result.isSuccess()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.showError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
