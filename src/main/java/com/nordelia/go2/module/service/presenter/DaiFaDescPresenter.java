/*
 * Loads one text description from the model and shows it in a fragment-scoped view. getDaifaDesc
 * reads the id and type from the view, and the outcome picks one of three states: content, empty
 * or error. onDestroy clears the injected helpers.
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
import com.nordelia.go2.module.service.contract.DaiFaDescContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class DaiFaDescPresenter extends BasePresenter<DaiFaDescContract.Model, DaiFaDescContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DaiFaDescPresenter(DaiFaDescContract.Model model, DaiFaDescContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view must be able to report its id and type when this is called, since both are read
     * right away to build the request.
     */
    public void getDaifaDesc() {
        // The call runs on the io scheduler. RetryWithDelay(2, 3) re-subscribes up to two times,
        // three seconds apart, before an error reaches onError. The later subscribeOn(mainThread)
        // puts doOnSubscribe on the main thread, and results arrive there. Unlike the shop list,
        // there is no doFinally, so the view gets no separate end-of-load callback.
        mModel.getDaiFaDetail(mRootView.getDaiFaId(), mRootView.getType())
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
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        // A failed result shows the same error state as a thrown error.
                        if (result.isSuccess()) {
                            // TextUtils.isEmpty treats both null and "" as empty, so either one
                            // shows the empty state instead of passing an empty string to
                            // setResult.
                            if (TextUtils.isEmpty(result.getData())) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.setResult(result.getData());
                                mRootView.showContent();
                            }
                        } else {
                            mRootView.showError();
                        }
                    }
                });
    }

    /**
     * Runs the base teardown, then nulls the four injected helpers.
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
