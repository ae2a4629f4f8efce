/*
 * Loads the protocol text for a stored type and moves the view into one of three states. setType
 * has to run before getProtocol, which subscribes to the model's request with the network work on
 * an IO thread, retries on failure, records the subscription for disposal and delivers results on
 * the main thread. A successful reply with text sets the text and shows the content. A successful
 * reply without text shows the empty state. A failed reply or a stream error shows the error
 * state.
 */
package com.nordelia.go2.module.common.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.common.contract.ProtocolContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ProtocolPresenter extends BasePresenter<ProtocolContract.Model, ProtocolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Passed to the model as it is; it is null if setType has not been called.
     */
    private String type;

    @Inject
    public ProtocolPresenter(ProtocolContract.Model model, ProtocolContract.View rootView) {
        super(model, rootView);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void getProtocol() {
        mModel.getProtocol(type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The shared error handler processes the throwable first, then the view
                        // switches to its error state.
                        super.onError(e);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            // TextUtils.isEmpty treats both null and "" as empty, so a success
                            // with no data shows the empty state.
                            if(TextUtils.isEmpty(result.getData())){
                                mRootView.showEmpty();
                            }else {
                                // The text is handed to the view before showContent is called.
                                mRootView.setResult(result.getData());
                                mRootView.showContent();
                            }

                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base class cleanup, drops the injected references held by this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
