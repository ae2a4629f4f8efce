/*
 * Drives a refund application. queryRefundInfo loads an order's refund data and sends the product
 * rows to the injected RefundAdapter, the return address and deferred-payment state to the view,
 * and keeps the express list for getExpresses. createRefund reads the items checked in that same
 * adapter and validates the shipping fields unless the order is flagged as waiting to ship. It
 * then submits the request and broadcasts the order id on success. setOrderId and setWaitSend must
 * be called before createRefund, since it reads both fields.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.entity.order.Refund;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RefundApplyPresenter extends BasePresenter<RefundApplyContract.Model, RefundApplyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Shared by both requests: queryRefundInfo fills it with rows, and createRefund reads the
     * user's checked selection back from it.
     */
    @Inject
    RefundAdapter mAdapter;

    /**
     * Read only by createRefund, both in the request and as the success broadcast payload; it is
     * null until setOrderId is called.
     */
    private String orderId;
    /**
     * When true, createRefund skips the express company and express number checks.
     */
    private boolean isWaitSend;

    /**
     * Null until a successful queryRefundInfo response sets it. Each such response replaces it
     * with whatever list it holds, which may itself be null.
     */
    private List<String> mExpresses;

    @Inject
    public RefundApplyPresenter(RefundApplyContract.Model model, RefundApplyContract.View rootView) {
        super(model, rootView);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setWaitSend(boolean waitSend) {
        isWaitSend = waitSend;
    }

    public List<String> getExpresses() {
        return mExpresses;
    }

    /**
     * The orderNo argument is independent of the orderId field; this method neither reads nor
     * stores orderId.
     */
    public void queryRefundInfo(String orderNo) {
        // The first subscribeOn runs the request on the IO scheduler. The second, placed after
        // doOnSubscribe, makes that callback run on the main thread so the progress view is shown
        // from the UI thread. RetryWithDelay(2, 3) resubscribes after a failure up to twice,
        // waiting three seconds each time, before onError is reached. doFinally closes the
        // progress view after success, error or disposal.
        mModel.queryRefundInfo(orderNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets the base presenter dispose the request
                    // later.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Refund>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to the injected RxErrorHandler
                        // before the screen shows its own failure text.
                        super.onError(t);
                        mRootView.showMessage("获取信息失败");
                    }

                    @Override
                    public void onNext(HttpResult<Refund> httpResult) {
                        // A response counts only if it is marked successful and carries data;
                        // otherwise the server's message is shown and nothing else on screen
                        // changes.
                        if (httpResult.isSuccess() && httpResult.getData() != null) {
                            List<ProductInfo> orderItems = httpResult.getData().getOrderItems();
                            // A missing or empty item list leaves the adapter's current rows and
                            // delivery time untouched.
                            if (orderItems != null && !orderItems.isEmpty()) {
                                // The delivery time is set before the rows are replaced, so the
                                // refresh that follows draws the new rows with the new time.
                                mAdapter.setDeliveryTime(httpResult.getData().getOrderInfo().getDeliveryTime());
                                mAdapter.replaceAll(orderItems);
                                mAdapter.notifyDataSetChanged();
                            }
                            Refund.RefundAddressData refundAddressData = httpResult.getData().getRefundAddress();
                            // Assigned whether or not an address came back, so getExpresses always
                            // reflects the latest successful response.
                            mExpresses = httpResult.getData().getExpresses();
                            if (refundAddressData != null) {
                                mRootView.setReceiveAddress(refundAddressData);
                            }
                            // Runs on every successful response, whether or not items or an
                            // address were present.
                            mRootView.latterPay(httpResult.getData().getOrderInfo().isLatterPay(),
                                    httpResult.getData().getOrderInfo().getLatterPayStatus());
                        } else {
                            mRootView.showMessage(httpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure: no checked items, then an empty express
     * company, then an empty express number; the last two are skipped when isWaitSend is set.
     * Example: with isWaitSend true and expressCompany "", the request is still sent, with null
     * for the company.
     */
    public void createRefund(String expressCompany, String expressNo, String remark, boolean isLatterPay, int paymentStatus) {
        List<ProductInfo> refundItems = mAdapter.getCheckList();
        if (refundItems == null || refundItems.isEmpty()) {
            mRootView.showMessage("请选择退款商品");
            return;
        }
        if (!isWaitSend && TextUtils.isEmpty(expressCompany)) {
            mRootView.showMessage("请选择快递公司");
            return;
        }
        if (!isWaitSend && TextUtils.isEmpty(expressNo)) {
            mRootView.showMessage("请填写快递单号");
            return;
        }

        // Only product ids are sent, in the order the adapter's checked list returns them.
        List<String> list = new ArrayList<>();
        for (ProductInfo info : refundItems) {
            list.add(info.getProductId());
        }
        // Empty strings become null for all three optional text fields, so the model never
        // receives "" for them.
        mModel.createRefund(orderId, list,
                TextUtils.isEmpty(expressCompany) ? null : expressCompany,
                TextUtils.isEmpty(expressNo) ? null : expressNo,
                TextUtils.isEmpty(remark) ? null : remark)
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
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("退货申请失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.isSuccess()) {
                            // A deferred-payment order with paymentStatus 0 gets a different
                            // notice from the normal confirmation. Both branches then broadcast
                            // and close the screen.
                            if(isLatterPay && paymentStatus == 0){
                                mRootView.showMessage("因货款未支付，发货商处理退款时，将不会退货款！");
                            }else {
                                mRootView.showMessage("您的退货申请已提交，发货商会处理您的退款。");
                            }
                            // Posts the order id under the tag "tag_refund_success" to any
                            // subscriber registered for that tag, before the screen closes itself.
                            EventBus.getDefault().post(orderId, "tag_refund_success");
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
