/*
 * Sends a comment text through the model and reports the outcome on the view. comment() first
 * checks the network and the trimmed text. It then subscribes to the model's request with the same
 * chain as BindAliAccountPresenter: io scheduler, retries, addDispose, a progress indicator shown
 * on subscribe and closed in doFinally, results on the main thread, and a binding to the view's
 * lifecycle. A successful reply shows a message and closes the screen, and a failed reply shows
 * the server's message.
 */
package com.nordelia.go2.module.personcenter.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.CommentContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    public void comment(String content) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        // Trimming makes a text of only spaces count as empty; content must not be null, because
        // trim() is called on it before the check.
        if (TextUtils.isEmpty(content.trim())) {
            mRootView.showMessage("请输入评论内容");
            return;
        }
        mModel.comment(content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.closeProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("评论失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("评论成功");
                                mRootView.killMyself();
                        } else {
                            // The server's message is passed on unchanged, and there is no fixed
                            // fallback text when it is empty.
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so the presenter no longer holds the
        // Application or the other injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
