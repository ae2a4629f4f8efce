/*
 * Drives the order detail screen: it loads an order, then its shipping trace, and runs the order
 * actions (cancel, recreate, confirm receipt, appeal, cancel refund) as RxJava requests whose
 * results are pushed back to the view. Every request is registered with addDispose and bound to
 * the view's lifecycle. Most requests show a progress indicator that doFinally closes whether the
 * request succeeds or fails. The click methods sit in front of these requests: they ask for
 * confirmation in a dialog on the current activity or launch another screen. Each successful
 * action posts the order id on EventBus under its own tag, and a received refund-success event
 * reloads the detail.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.ExpressTraceContract;
import com.nordelia.go2.module.order.contract.OrderDetailContract;
import com.nordelia.go2.module.order.ui.activity.RecreateOrderActivity;
import com.nordelia.go2.module.order.ui.activity.RefundApplyActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Model of the express-trace contract, reused here so the detail screen can fetch the shipping
     * trace itself.
     */
    @Inject
    ExpressTraceContract.Model expressTraceModel;
    /**
     * Optional order number, set through setOrderNo before getOrderDetail so that the detail can
     * be looked up when no order id is known; when empty it is sent as null.
     */
    private String mOrderNo;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
    }

    /**
     * Needs at least one of orderId or mOrderNo; when both are empty, nothing is requested and the
     * view is left unchanged.
     */
    public void getOrderDetail(String orderId) {
        if (TextUtils.isEmpty(orderId) && TextUtils.isEmpty(mOrderNo)) {
            return;
        }
        // An empty orderId is replaced by "1", and an empty mOrderNo by null. Example:
        // setOrderNo("A1") followed by getOrderDetail(null) requests ("1", "A1"); the follow-up
        // getExpressInfo(null) then returns at once, so no trace is loaded. onErrorReturn turns a
        // failed request into an empty HttpResult, so failures reach onNext instead of onError.
        mModel.getOrderDetail(TextUtils.isEmpty(orderId) ? "1" : orderId, TextUtils.isEmpty(mOrderNo) ? null : mOrderNo)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // The disposable is collected so the base presenter can dispose of the
                    // request. Because the later subscribeOn is the main thread, this callback and
                    // showProgress run there, while the earlier subscribeOn keeps the network call
                    // on the io scheduler.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so the progress opened in
                    // doOnSubscribe is closed on every path.
                    mRootView.closeProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Order>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取订单详情失败");
                    }

                    @Override
                    public void onNext(HttpResult<Order> result) {
                        // Only a success carrying non-null data fills the view; anything else,
                        // including the empty result from onErrorReturn, falls to the message
                        // branch.
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.fillOrderDetail(result.getData());
                            // The refund address is taken from the result's convert part, not from
                            // the order data.
                            mRootView.setRefundAddress(result.getData(), result.getConvert().getRefundAddress());
                            // The trace is fetched only after the detail succeeds, and it uses the
                            // caller's orderId, never mOrderNo.
                            getExpressInfo(orderId);
                        } else {
                            // Uses a fixed failure text when the server sends no message.
                            if (TextUtils.isEmpty(result.getMsg())) {
                                mRootView.showMessage("获取订单详情失败");
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Loads the shipping trace without a progress indicator; an empty orderId makes no request.
     */
    public void getExpressInfo(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        expressTraceModel.getExpressInfo(orderId)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<ExpressInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Every failure clears the trace by passing null, so fillTraceData must
                        // accept null.
                        mRootView.fillTraceData(null);
                    }

                    @Override
                    public void onNext(HttpResult<ExpressInfo> list) {
                        // A success without data is handled like a failure and also passes null.
                        if (list.isSuccess() && list.getData() != null) {
                            mRootView.fillTraceData(list.getData());
                        } else {
                            mRootView.fillTraceData(null);
                        }
                    }
                });
    }

    /**
     * There is no onErrorReturn or retry, so request failures reach onError. Unlike the other
     * actions, a success closes the screen through killMyself instead of reloading the detail.
     */
    public void cancelOrder(String orderId) {
        mModel.cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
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
                        mRootView.showMessage("取消订单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("取消订单成功");
                            // Subscribers to this tag receive the id of the cancelled order before
                            // the screen finishes.
                            EventBus.getDefault().post(orderId, "tag_cancel_order_success");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * On success it only reports the result and posts the event; the detail is not reloaded and
     * the screen stays open.
     */
    public void recreateOrder(String orderId) {
        mModel.recreateOrder(orderId)
                .subscribeOn(Schedulers.io())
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
                        mRootView.showMessage("提交订单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("提交订单成功");
                            EventBus.getDefault().post(orderId, "tag_recreate_order_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void confirmComplete(String orderId) {
        mModel.confirmComplete(orderId)
                .subscribeOn(Schedulers.io())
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
                        mRootView.showMessage("确认收货失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("确认收货成功");
                            // Reloads the detail so the view shows the order's new state; because
                            // this orderId is non-empty, the reload also refreshes the trace.
                            getOrderDetail(orderId);
                            EventBus.getDefault().post(orderId, "tag_confirm_complete_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Files an appeal with the given reason and, on success, reloads the detail and posts the
     * event in the same order as confirmComplete.
     */
    public void addShensu(String orderId, String reason) {
        mModel.addShensu(orderId, reason)
                .subscribeOn(Schedulers.io())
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
                        mRootView.showMessage("申诉失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("申诉成功");
                            getOrderDetail(orderId);
                            EventBus.getDefault().post(orderId, "tag_add_shensu_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void cancelRefund(String orderId) {
        mModel.cancelRefund(orderId)
                .subscribeOn(Schedulers.io())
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
                        mRootView.showMessage("取消退货失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("取消退货成功");
                            // A successful cancel runs the view's cancelRefundSuccess hook instead
                            // of reloading the detail.
                            mRootView.cancelRefundSuccess();
                            EventBus.getDefault().post(orderId, "tag_cancel_refund_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void clickCancelOrder(Order order) {
        // The dialog needs the activity currently on screen from AppManager rather than the
        // application context. The left button only dismisses it; the right button dismisses it
        // and then starts cancelOrder.
        DialogCommon dialogCommon = new DialogCommon(mAppManager.getCurrentActivity());
        dialogCommon.setCanceledOnTouchOutside(false);
        dialogCommon.show();
        dialogCommon.setContent("是否要取消订单？");
        dialogCommon.setLeftClickListener(view -> {
            dialogCommon.dismiss();
        });
        dialogCommon.setRightClickListener(view -> {
            dialogCommon.dismiss();
            cancelOrder(order.getOrderId());
        });
    }

    /**
     * Opens RecreateOrderActivity with the order id under key_order_id; no request is made here.
     */
    public void clickRecreateOrder(Order order) {
        Intent intent = new Intent(mApplication, RecreateOrderActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        mRootView.launchActivity(intent);
    }

    public void clickConfirmComplete(Order order) {
        DialogCommon dialogCommon = new DialogCommon(mAppManager.getCurrentActivity());
        dialogCommon.setCanceledOnTouchOutside(false);
        dialogCommon.show();
        dialogCommon.setContent("确认已经收到商品？");
        dialogCommon.setLeftClickListener(view -> {
            dialogCommon.dismiss();
        });
        dialogCommon.setRightClickListener(view -> {
            dialogCommon.dismiss();
            confirmComplete(order.getOrderId());
        });
    }

    /**
     * Three exclusive cases are checked in order. An order that is already returning gets a
     * confirm-to-cancel-refund dialog. Otherwise a supportTimeout of "1" shows the return tips
     * dialog for the cloud order. Otherwise the refund form opens.
     */
    public void clickRefund(Order order) {
        if (order.isReturning()) {
            DialogCommon dialogCommon = new DialogCommon(mAppManager.getCurrentActivity());
            dialogCommon.setCanceledOnTouchOutside(false);
            dialogCommon.show();
            dialogCommon.setContent("是否要取消退货？");
            dialogCommon.setLeftClickListener(view -> {
                dialogCommon.dismiss();
            });
            dialogCommon.setRightClickListener(view -> {
                dialogCommon.dismiss();
                cancelRefund(order.getOrderId());
            });
        } else if (order.getSupportTimeout().equals("1")) {
            mRootView.showDialogReturnGoodsTips(order.getCloudOrder());
        } else {
            Intent intent = new Intent(mApplication, RefundApplyActivity.class);
            intent.putExtra("key_order_id", order.getOrderId());
            // key_is_wait_send is true only when the state equals "WAITFORSEND"; KEY_IS_BEST
            // passes the best tag through unchanged.
            intent.putExtra("key_is_wait_send", "WAITFORSEND".equals(order.getState()));
            intent.putExtra("KEY_IS_BEST", order.getBestTag());
            mRootView.launchActivity(intent);
        }
    }

    public void clickShensu(Order order) {
        // Viewing takes precedence: with showCheck set, the appeal page opens with the appeal id
        // in its path. Otherwise showAdd opens a confirm dialog that quotes the send-out hours.
        // With neither flag set, nothing happens.
        if (order.getShowCheck()) {
            String urlStr = "/gsb/index#/appealdetail?appealId=" + order.getAppealId();
            Go2Utils.startOrderWebView(mApplication, urlStr);
        } else if (order.getShowAdd()) {
            DialogCommon dialogCommon = new DialogCommon(mAppManager.getCurrentActivity());
            dialogCommon.setCanceledOnTouchOutside(false);
            dialogCommon.show();
            dialogCommon.setContent(String.format("订单未在%s小时内发货？", order.getSendoutTag()));
            dialogCommon.setLeftClickListener(view -> {
                dialogCommon.dismiss();
            });
            dialogCommon.setRightClickListener(view -> {
                dialogCommon.dismiss();
                // The reason sent is the dialog's displayed text, which is the formatted question
                // built above.
                addShensu(order.getOrderId(), dialogCommon.getTvContent().getText().toString());
            });
        }
    }

    /**
     * list, order and size take no part in the request; they are handed unchanged to showDialog
     * together with the fetched locus groups.
     */
    public void getGoodsLocus(String fromCountryCode, List<ProductInfo> list, Order order, int size) {
        mModel.getGoodsLocus(fromCountryCode)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<List<GoodsLocusInfo>>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<List<List<GoodsLocusInfo>>> result) {
                        // A missing or empty group list, like a failure turned into an empty
                        // result by onErrorReturn, shows a toast instead of the dialog.
                        if (result.isSuccess() && result.getData() != null && result.getData().size() > 0) {

                            mRootView.showDialog(list, order, result.getData(), size);
                        } else {
                            ToastUtil.show(mApplication.getApplicationContext(), "暂时没有数据");
                        }
                    }
                });
    }

    /**
     * EventBus handler for tag_refund_success. The posted order id reloads the detail and, through
     * it, the trace.
     */
    @Subscriber(tag = "tag_refund_success")
    public void refundSuccessReceiver(String orderId) {
        getOrderDetail(orderId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared so the presenter no
        // longer holds the application, image loader or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
