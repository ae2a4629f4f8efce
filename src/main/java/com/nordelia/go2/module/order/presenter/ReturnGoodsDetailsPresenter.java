/*
 * Loads the details of one return and cancels a return for a return-details screen. Each public
 * method turns a model call into an RxJava chain that runs the request on the io scheduler, shows
 * progress while subscribed and delivers the result to the view on the main thread. The two query
 * overloads differ only in which identifiers reach the model, and both send a thrown error or an
 * unsuccessful or empty result to the view's orderError. The subscribers read mErrorHandler and
 * mApplication, which onDestroy sets to null, so requests belong before onDestroy.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.ReturnGoodsDetailsInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:<退货详情><br>
 */
@ActivityScope
public class ReturnGoodsDetailsPresenter extends BasePresenter<ReturnGoodsDetailsContract.Model, ReturnGoodsDetailsContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber; each onError override calls super first, so this
     * handler sees the error before the view-specific handling.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Supplies the context for the toast shown when a query returns an unsuccessful or empty
     * result.
     */
    @Inject
    Application mApplication;

    @Inject
    public ReturnGoodsDetailsPresenter(ReturnGoodsDetailsContract.Model model, ReturnGoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取退款信息
     * @param returnNo
     */
    public void queryRefundInfo(String returnNo){
        // The first subscribeOn(io) decides where the request runs, and RetryWithDelay
        // re-subscribes only upstream of retryWhen after an error. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showProgress, run on the main
        // thread.
        mModel.orderReturnDetail(returnNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with BasePresenter's disposables.
                    addDispose(disposable);
                    // doOnSubscribe sits below retryWhen, so progress is shown once and not again
                    // on each retry; doFinally closes it on completion, error or disposal.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<ReturnGoodsDetailsInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the error handler, the view gets a fixed message and orderError,
                        // the same end state as a bad response in onNext.
                        super.onError(t);
                        mRootView.showMessage("获取信息失败");
                        mRootView.orderError();
                    }

                    @Override
                    public void onNext(HttpResultEx<ReturnGoodsDetailsInfo> t) {
                        // Only a successful response that also carries data reaches onDateilsInfo;
                        // a successful response with null data goes down the failure branch like
                        // an unsuccessful one.
                        if(t.isSuccess()&&t.getData()!=null){
                            mRootView.onDateilsInfo(t.getData());
                        }else{
                            // The server's message is shown as a toast through the application
                            // context, not through the view's showMessage.
                            ToastUtil.show(mApplication.getApplicationContext(),t.getMsg());
                            mRootView.orderError();
                        }
                    }
                });
    }

    /**
     * 获取退款信息
     * @param orderNumber
     * @param supplierId
     * @param returnNo
     */
    public void queryRefundInfo(String orderNumber,String supplierId,String returnNo){
        // This works like the single-argument overload.
        mModel.orderReturnDetail(orderNumber,supplierId,returnNo)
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
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<ReturnGoodsDetailsInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取信息失败");
                        mRootView.orderError();
                    }

                    @Override
                    public void onNext(HttpResultEx<ReturnGoodsDetailsInfo> t) {
                        // The success test and both failure paths match the single-argument
                        // overload, so a change to one should be made to both.
                        if(t.isSuccess()&&t.getData()!=null){
                            mRootView.onDateilsInfo(t.getData());
                        }else{
                            ToastUtil.show(mApplication.getApplicationContext(),t.getMsg());
                            mRootView.orderError();
                        }
                    }
                });
    }

    /**
     * 取消退款
     * @param returnNo
     */
    public void cancelRefund(String returnNo){
        // There is no retry here.
        mModel.cancelRefund(returnNo)
                .subscribeOn(Schedulers.io())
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
                        // A failed cancel only shows a message; unlike the queries it does not
                        // call orderError, so the screen keeps its current details.
                        super.onError(t);
                        mRootView.showMessage("取消退货失败");
                    }

                    @Override
                    public void onNext(HttpResult t) {
                        // On success the view gets the fixed message and then cancelRefundSuccess.
                        // On failure the server's message is shown and no callback follows.
                        if(t.isSuccess()){
                            mRootView.showMessage("取消退货成功");
                            mRootView.cancelRefundSuccess();
                        }else{
                            mRootView.showMessage(t.getMsg());
                        }
                    }
                });
    }


    /**
     * super.onDestroy runs first, then the injected references are dropped; requests still in
     * flight are also tied to the view's lifecycle through bindToLifecycle.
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
