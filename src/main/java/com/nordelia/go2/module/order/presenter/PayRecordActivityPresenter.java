/*
 * Loads pages of payment records for an activity and shows them in the injected PayRecordAdapter.
 * queryPyaRecord asks the model for one page and fetches it on an IO thread with retries. It shows
 * the view's progress before the request and closes it afterwards, both on the main thread. A
 * successful first page replaces the adapter's contents and calls onCheckAll, later pages are
 * appended, and a failed response shows its message.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.PayRecordContract;
import com.nordelia.go2.module.order.ui.adapter.PayRecordAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PayRecordActivityPresenter extends BasePresenter<PayRecordContract.Model, PayRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The list shown on screen; onNext below changes it on the main thread and then calls
     * notifyDataSetChanged.
     */
    @Inject
    PayRecordAdapter mAdapter;

    private List<String> mExpresses;
    private boolean isWaitSend;
    private String orderId;

    @Inject
    public PayRecordActivityPresenter(PayRecordContract.Model model, PayRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询支付记录，第一页时替换列表内容
     */
    public void queryPyaRecord(String supplier, String page, String tradeDate, String status, String currency, String payType, String query, String size) {
        // RetryWithDelay(2, 3) allows up to 2 retries, 3 seconds apart.
        mModel.queryPayRecord(supplier, page, tradeDate, status, currency, payType, query, size)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Hands the subscription to the base presenter's addDispose so it can be
                    // disposed together with the presenter.
                    addDispose(disposable);
                    // This callback sits below retryWhen, so a retry resubscribes only the part
                    // above it and the progress indicator is shown once per query, not once per
                    // attempt. The subscribeOn(mainThread) right after it makes this callback run
                    // on the main thread.
                    mRootView.showProgress(null);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<PayRecordInfo>>>(mErrorHandler) {
                    // Lets the RxErrorHandler process the failure first, then shows a fixed
                    // message; doFinally still closes the progress indicator.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取信息失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<PayRecordInfo>> res) {
                        if (res.isSuccess() && res.getData() != null) {
                            // The page is compared as a string, so only exactly "1" clears the
                            // list, and a null page throws NullPointerException here. For example,
                            // page "1" with 3 records leaves 3 rows, and a following page "2" with
                            // 2 records gives 5.
                            if (page.equals("1")) {
                                mAdapter.clear();
                                mAdapter.addAll(res.getData());
                                mRootView.onCheckAll();
                            } else {
                                mAdapter.addAll(res.getData());
                            }
                            mAdapter.notifyDataSetChanged();
                            mRootView.onSuccess();
                        } else {
                            // Covers both a failed result and a successful one with null data; in
                            // either case the adapter is left unchanged.
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first; then the four helpers are cleared so the destroyed presenter stops
     * holding them.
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
