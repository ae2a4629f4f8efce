/*
 * Checks a password change typed on screen and submits it through the model. modifyPwd first
 * checks connectivity, then the three inputs in a fixed order, and stops at the first failure with
 * a message on the view. After that it encrypts all three values and runs the model's request on
 * the io scheduler, with retries, a progress indicator and lifecycle binding. The result decides
 * whether the screen closes or stays open with the server's message. onDestroy clears the injected
 * fields after the base teardown.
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
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.personcenter.contract.ModifyLoginPwdContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyLoginPwdPresenter extends BasePresenter<ModifyLoginPwdContract.Model, ModifyLoginPwdContract.View> {
    /**
     * These are set after construction by ModifyLoginPwdPresenter_MembersInjector, so they are
     * still null inside the constructor.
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
    public ModifyLoginPwdPresenter(ModifyLoginPwdContract.Model model, ModifyLoginPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All checks run on the text as typed. For example, a newPwd of "abc12" has length 5 and is
     * stopped by the six-character rule. "abc123" with a cfmPwd of "abc124" passes the length
     * check but fails the equality check.
     */
    public void modifyPwd(String oldPwd, String newPwd, String cfmPwd) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        if (TextUtils.isEmpty(oldPwd)) {
            mRootView.showMessage("旧密码不能为空！");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {
            mRootView.showMessage("新密码不能为空！");
            return;
        }

        if (newPwd.length() < 6) {
            mRootView.showMessage("密码至少6位");
            return;
        }

        if (TextUtils.isEmpty(cfmPwd)) {
            mRootView.showMessage("请再次确认密码！");
            return;
        }

        if (!newPwd.equals(cfmPwd)) {
            mRootView.showMessage("确认密码不一致！");
            return;
        }

        // Encryption happens only after validation, so length and equality are judged on the raw
        // input. The confirm value is encrypted and sent along with the other two.
        oldPwd = AESUtils.encryptAES(oldPwd);
        newPwd = AESUtils.encryptAES(newPwd);
        cfmPwd = AESUtils.encryptAES(cfmPwd);

        // RetryWithDelay(2, 3) resubscribes up to 2 times, 3 seconds apart, before an error
        // reaches the subscriber. doOnSubscribe registers the disposable with the presenter and
        // shows progress. doFinally hides the progress on success, error or disposal.
        mModel.modifyPwd(oldPwd, newPwd, cfmPwd).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base call passes the throwable to the RxErrorHandler before the
                        // fixed failure text is shown.
                        super.onError(t);

                        mRootView.showMessage("修改密码失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        // A response can arrive and still report failure. In that case the
                        // server's message is shown and the screen stays open so the user can try
                        // again.
                        if (httpResult.isSuccess()) {
                            mRootView.showMessage("修改密码成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base class's onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
