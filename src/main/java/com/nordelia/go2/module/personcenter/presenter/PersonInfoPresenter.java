/*
 * Sends a new avatar address to the server and, when the server accepts it, stores it in the
 * shared AppConfig and broadcasts a change event over EventBus. The model performs the request,
 * and the view gets the progress close and the result messages. The four injected services are set
 * after construction and released in onDestroy.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the person info screen: saves the uploaded avatar's address as the account's avatar.
 */
@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.Model, PersonInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonInfoPresenter(PersonInfoContract.Model model, PersonInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the new avatar is saved and announced under tag_modify_head_success, which the
     * settings screen and the "my" tab reload from.
     */
    public void modifyHead(String url) {
        // The request runs on the io thread and is retried up to two more times, 3 seconds apart,
        // so a steady failure reaches onError after three attempts. Results come back on the main
        // thread, doFinally closes the progress on success, error or disposal, and the lifecycle
        // binding ends the stream when the view goes away.
        mModel.modifyHead(url).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the injected RxErrorHandler process the error before
                        // the screen shows its own failure text.
                        super.onError(t);
                        mRootView.showMessage("修改头像失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            AppConfig appConfig = AppConfig.Companion.getInstance();
                            appConfig.setAvatar(url);
                            appConfig.save();
                            // Posted only after the address is stored and saved, so a handler of
                            // this tag reads the new avatar from AppConfig.
                            EventBus.getDefault().post(new EventPlaceHolder(), "tag_modify_head_success");
                            mRootView.showMessage("修改头像成功");
                        } else {
                            mRootView.showMessage(httpResult.getMsg());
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
