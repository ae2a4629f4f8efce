/*
 * Loads the text description of one photography item and switches the bound view between its
 * content, empty and error states. getPhotographyDesc reads the id from the view, runs the model's
 * request on an I/O thread with retries, and reports back on the main thread. onDestroy releases
 * the injected helpers after the base teardown.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.contract.PhotographyDescContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PhotographyDescPresenter extends BasePresenter<PhotographyDescContract.Model, PhotographyDescContract.View> {
    /**
     * Injected fields are set after the constructor returns, so the constructor must not use them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PhotographyDescPresenter(PhotographyDescContract.Model model, PhotographyDescContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Outcomes: a successful result with text calls setResult before showContent; a successful
     * result whose data is null or empty shows the empty state; a result not flagged as success,
     * or an error that outlasts the retries, shows the error state.
     */
    public void getPhotographyDesc() {
        mModel.getPhotographyDetailDesc(mRootView.getPhotographyId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first; the view state changes only
                        // after that.
                        super.onError(t);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        if (httpResult.isSuccess()) {
                            if (TextUtils.isEmpty(httpResult.getData())) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.setResult(httpResult.getData());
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
        // Drops the presenter's hold on the injected helpers once the base teardown has run; none
        // of them may be used after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
