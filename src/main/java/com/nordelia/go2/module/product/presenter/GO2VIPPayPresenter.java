/*
 * Sends a VIP payment through the model and reports the outcome to the view. payVIP runs the
 * request on an io thread, shows progress on the main thread, and closes it however the call ends.
 * The subscription is added to the presenter's disposables and tied to the view lifecycle.
 * onDestroy drops the injected references after the base teardown.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.PaySuccessInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sends the VIP payment: by balance with the pay password, or online (the reply carries the
 * order string for the payment SDK).
 */
@ActivityScope
public class GO2VIPPayPresenter extends BasePresenter<GO2VIPPayContract.Model, GO2VIPPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GO2VIPPayPresenter(GO2VIPPayContract.Model model, GO2VIPPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type is handed back unchanged to payScuss: 1 for the balance request, 2 for the online one.
     * A refused payment (wrong password, too little balance) shows the server's message.
     */
    public void payVIP(Map<String, String> params, int type) {
        // There is no retry operator here, so a failed payment request is sent only once.
        mModel.payVIP(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<PaySuccessInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<PaySuccessInfo> result) {
                        if (result.isSuccess()) {
                            mRootView.payScuss(result.getData(), type);
                        } else {
                            mRootView.showMessage(result.getMsg());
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
