/*
 * Presenter for a paged order list. It reads the search filters and status from a Bundle, loads
 * pages from the model into the injected adapter, and sends each row-button tap to a dialog,
 * screen, web page or model action chosen by the order's state and the button id. Each model
 * action posts the order id under its own EventBus tag when it succeeds. The @Subscriber methods
 * below, once registered, handle those tags by refreshing the list or editing a single row. Call
 * init before the first getOrderList, because the filters and click listeners are set there, and
 * getOrderList is what normalizes stateParam for the receivers.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultSD;
import com.nordelia.go2.module.order.contract.OrderListContract;
import com.nordelia.go2.module.order.ui.activity.EditOrderActivity;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.activity.RecreateOrderActivity;
import com.nordelia.go2.module.order.ui.activity.RefundApplyActivity;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.dialog.DialogCommon;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Fragment-scoped. The class implements the adapter's child-click listener, so every row button on
 * mAdapter reports to onItemChildClick.
 */
@FragmentScope
public class OrderListPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View> implements AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OrderListAdapter mAdapter;

    /**
     * Combined status query that getOrderList writes into stateParam. The receivers compare
     * against it with equals, so it must match the string built there exactly, including the order
     * of the two states.
     */
    private static final String STATE_TAKE = "WAITFORTAKE,TAKING";
    /**
     * Same rule as STATE_TAKE: it must equal the value getOrderList assigns for CANCEL or REFUSE,
     * with the states in the same order.
     */
    private static final String STATE_CANCEL = "REFUSE,CANCEL";

    /**
     * The page size is fixed at 20. page stays 0 until the first load; a refresh sets it to 1, and
     * a load-more increments it before the request and decrements it on failure. For example, page
     * 3, then load-more makes it 4, and an error sets it back to 3, so the next scroll asks for
     * page 4 again.
     */
    private int pageSize = 20, page;
    /**
     * Status from the Bundle. getOrderList turns single WAITFORTAKE/TAKING or CANCEL/REFUSE values
     * into the combined constants and turns an empty value into null. Until the first load it
     * still holds the raw Bundle value.
     */
    private String stateParam;
    // 搜索条件
    private String orderNoParam;
    private String receiverNameParam;
    private String receiverPhoneParam;
    private String expressNoParam;
    private String merchantCodeParam;
    private String sourceNoParam;
    private String orderTypeParam;
    private String replenishStateParam;
    private String startTimeParam;
    private String endTimeParam;

    /**
     * Read from the Bundle key "latter" and passed unchanged to the model as the last list-query
     * argument.
     */
    private String latter;
    /**
     * Item count before an append, used as the start of the inserted range. With 20 rows and 20
     * new orders, rows 20 to 39 are reported as inserted.
     */
    private int preEndIndex;

    /**
     * Model and view are supplied by injection; the base class keeps them as mModel and mRootView.
     */
    @Inject
    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter.clear();
        this.mAdapter = null;
    }

    /**
     * Must run before getOrderList. It fills the filter fields and wires row taps and row-button
     * taps; nothing reacts to taps until this has run.
     */
    public void init(Bundle bundle) {
        initParam(bundle);

        // A tap on a row opens the detail screen with the whole Order under "key_order_info".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Order order = mAdapter.getItem(position);
            Intent intent = new Intent(mApplication, OrderDetailActivity.class);
            intent.putExtra("key_order_info", order);
            mRootView.launchActivity(intent);
        });
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The bundle must not be null, because getString is called on it directly. Only one text
     * filter is set, chosen by filterType. The order type, replenish state, time range and latter
     * are each read on their own whatever the filterType is.
     */
    private void initParam(Bundle bundle) {
        stateParam = bundle.getString("key_order_status");
        String filterType = bundle.getString("filterType");
        String filterValue = bundle.getString("filterValue");
        // Switching on a null String throws, so an empty or missing filterType skips the switch.
        // An unrecognized filterType also leaves all six text filters null.
        if (!TextUtils.isEmpty(filterType)) {
            switch (filterType) {
                case "orderNo":
                    orderNoParam = filterValue;
                    break;
                case "receiverName":
                    receiverNameParam = filterValue;
                    break;
                case "receiverPhone":
                    receiverPhoneParam = filterValue;
                    break;
                case "expressNo":
                    expressNoParam = filterValue;
                    break;
                case "merchantCode":
                    merchantCodeParam = filterValue;
                    break;
                case "sourceNo":
                    sourceNoParam = filterValue;
                    break;
            }
        }
        orderTypeParam = bundle.getString("orderType");
        replenishStateParam = bundle.getString("replenishState");
        startTimeParam = bundle.getString("startTime");
        endTimeParam = bundle.getString("endTime");
        latter = bundle.getString("latter");
    }

    // 获取配货订单列表
    public void getOrderList(boolean isRefresh) {
        // A refresh restarts at page 1. Load-more advances first; the callbacks undo the step if
        // the page fails or comes back empty.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // "待取单"、"取消及拒绝订单"各包含2种状态，合并为同一查询条件
        if ("WAITFORTAKE".equals(stateParam) || "TAKING".equals(stateParam)) {
            stateParam = "WAITFORTAKE,TAKING";
        } else if ("CANCEL".equals(stateParam) || "REFUSE".equals(stateParam)) {
            stateParam = "REFUSE,CANCEL";
        }
        // An empty status becomes null, so the model gets no status filter instead of an empty
        // string.
        stateParam = TextUtils.isEmpty(stateParam) ? null : stateParam;
        // In onNext a result without data counts as empty or failed. The second subscribeOn makes
        // doOnSubscribe run on the main thread. bindToLifecycle disposes the request when the view
        // goes away.
        mModel.getOrderList(page, pageSize, stateParam, orderNoParam, receiverNameParam, receiverPhoneParam, expressNoParam
                , merchantCodeParam, sourceNoParam, orderTypeParam, replenishStateParam, startTimeParam, endTimeParam, latter)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResultSD<List<Order>>>(mErrorHandler) {

                    // A failed refresh empties the list and shows the error view. A failed
                    // load-more keeps the rows already shown and rolls page back so the same page
                    // is asked for again.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        }else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResultSD<List<Order>> result) {
                        // Only a successful result with at least one order counts as data.
                        // supportDays is stored in a static field on the adapter class, so it is
                        // shared by every adapter instance.
                        if (result.isSuccess() && (result.getData() != null && !result.getData().isEmpty())) {
                            // 保存返回的支持时效
                            OrderListAdapter.supportDays = result.getConvert().getSupportDays();
                            if (isRefresh) {
                                mAdapter.setNewData(result.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Record the old end before addAll so the insert notification
                                // starts at the first new row.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(result.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                            }
                        } else {
                            // A refresh tells a successful but empty reply (empty view) apart from
                            // a server failure (error view). On load-more either case rolls page
                            // back; for example, an empty page 2 returns page to 1.
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            }else {
                                page--;
                            }
                        }
                    }
                });
    }

    /**
     * Fetches tracking data for one order; the reply is a list of lists. Only a successful,
     * non-empty reply opens the dialog, which gets the caller's products, order and row position;
     * anything else shows a toast. No progress view is shown, and a thrown error is left to the
     * error handler alone.
     */
    public void getGoodsLocus(String orderId, List<ProductInfo> productList, Order order, int position) {
        mModel.getGoodsLocus(orderId)
                .subscribeOn(Schedulers.io())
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
                        if (result.isSuccess() && result.getData() != null && result.getData().size() > 0) {
                            mRootView.showDialog(productList, order, result.getData(), position);
                        } else {
                            ToastUtil.show(mApplication.getApplicationContext(), "暂时没有数据");
                        }
                    }
                });
    }

    // 取消配货订单
    public void cancelOrder(String orderId) {
        // Shows progress when the subscription starts on the main thread and closes it in
        // doFinally. A thrown error gets a fixed failure message after the handler runs. A reply
        // with success=false shows the server's msg. Success posts the order id under the cancel
        // tag.
        mModel.cancelOrder(orderId)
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
                        super.onError(t);
                        mRootView.showMessage("取消订单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("取消订单成功");
                            // cancelOrderReceive reacts to this tag; what it does depends on the
                            // list's status.
                            EventBus.getDefault().post(orderId, "tag_cancel_order_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    // 重新提交配货订单
    public void recreateOrder(String orderId) {
        // Same request flow as cancelOrder. On success it posts the id under the recreate tag,
        // which recreateOrderReceive handles.
        mModel.recreateOrder(orderId)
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
                        super.onError(t);
                        mRootView.showMessage("提交订单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("提交订单成功");
                            // 通知订单列表更新
                            EventBus.getDefault().post(orderId, "tag_recreate_order_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    // 配货订单确认收货动作
    public void confirmComplete(String orderId) {
        // Same flow as cancelOrder. On success it posts under the confirm tag, which
        // confirmCompleteReceive handles.
        mModel.confirmComplete(orderId)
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
                        super.onError(t);
                        mRootView.showMessage("确认收货失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("确认收货成功");
                            // 通知订单列表更新
                            EventBus.getDefault().post(orderId, "tag_confirm_complete_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    // 配货订单申诉动作
    public void addShensu(String orderId, String reason) {
        // The reason is sent along with the order id; clickShensu passes the text shown in its
        // dialog. On success the list refreshes through addShensuReceive.
        mModel.addShensu(orderId, reason)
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
                        super.onError(t);
                        mRootView.showMessage("申诉失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("申诉成功");
                            // 通知订单列表更新
                            EventBus.getDefault().post(orderId, "tag_add_shensu_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    // "取消退货"动作
    public void cancelRefund(String orderId) {
        // Same flow as cancelOrder. On success, cancelRefundReceive updates the row in place
        // instead of reloading.
        mModel.cancelRefund(orderId)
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
                        super.onError(t);
                        mRootView.showMessage("取消退货失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("取消退货成功");
                            // 通知订单列表更新
                            EventBus.getDefault().post(orderId, "tag_cancel_refund_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        Order order = mAdapter.getItem(position);
        switch (order.getState()) {
            case "WAITFORPAY":
                switch (view.getId()) {
                    case R.id.tvOperate1:
                        // 配货单_待确认状态_"支付"按钮
                        String suffix = "/gsb/index#/pay?type=pay&ids=" + order.getOrderId();
                        Go2Utils.startOrderWebView(mApplication, suffix);
                        break;
                    case R.id.tvOperate2:
                        // 配货单_待确认状态_"编辑"按钮
                        Intent intent = new Intent(mApplication, EditOrderActivity.class);
                        intent.putExtra("key_order_id", order.getOrderId());
                        // A null source type is sent as an empty string, so the extra is always a
                        // String.
                        String shopSourceType = order.getShopSourceType() == null ? "" : order.getShopSourceType();
                        intent.putExtra("shopSourceType", shopSourceType);
                        mRootView.launchActivity(intent);
                        break;
                    case R.id.tvOperate3:
                        // 配货单_待确认状态_"取消"按钮
                        clickCancelOrder(order);
                        break;
                }
                break;
            case "WAITFORTAKE":
            case "TAKING":
                switch (view.getId()) {
                    case R.id.tvOperate1:
                        // 配货单_待取单，取单中状态_"取消"按钮
                        clickCancelOrder(order);
                        break;
                    case R.id.tvOperate2:
                        // 配货单_待取单，取单中状态_"补款"按钮
                        Go2Utils.startBuKuan(mApplication, order);
                        break;
                }
                break;
            case "WAITFORSEND":
                switch (view.getId()) {
                    case R.id.tvOperate:
                        // 配货单_待发货状态_跳转补发支付
                        String suffix = "/gsb/index#/pay?type=pay&orderType=latter&ids=" + order.getOrderId();
                        Go2Utils.startOrderWebView(mApplication, suffix);
                        break;
                    case R.id.tvOperate1:
                        // 配货单_待发货状态_"售后"按钮
                        clickRefund(order);
                        break;
                    case R.id.tvOperate2:
                        // 配货单_待发货状态_"申诉"按钮
                        clickShensu(order);
                        break;
                    case R.id.tvOperate3:
                        // 配货单_待发货状态_"补款"按钮
                        Go2Utils.startBuKuan(mApplication, order);
                        break;
                }
                break;
            case "DELIVERED":
                switch (view.getId()) {
                    case R.id.tvOperate1:
                        // 配货单_已发货状态_"确认收货"按钮
                        clickConfirmComplete(order);
                        break;
                    case R.id.tvOperate2:
                        // 配货单_已发货状态_"售后"按钮
                        clickRefund(order);
                        break;
                    case R.id.tvOperate3:
                        // 配货单_已发货状态_"申诉"按钮
                        clickShensu(order);
                        break;
                    case R.id.tvOperate4:
                        // 配货单_已发货状态_"补款"按钮
                        Go2Utils.startBuKuan(mApplication, order);
                        break;
                }
                break;
            case "COMPLETED":
                switch (view.getId()) {
                    case R.id.tvOperate1:
                        // 配货单_已完成状态_"售后"按钮
                        clickRefund(order);
                        break;
                    case R.id.tvOperate2:
                        // 配货单_已完成状态_"补款"按钮
                        Go2Utils.startBuKuan(mApplication, order);
                        break;
                }
                break;
            case "CANCEL":
            case "REFUSE":
                switch (view.getId()) {
                    case R.id.tvOperate1:
                        // 配货单_取消/拒绝状态_"重新提交"按钮
                        clickRecreateOrder(order);
                        break;
                }
                break;
        }

        // 超时提示图标点击，弹出说明
        if (view.getId() == R.id.ivTimeout) {
            // The order's sendoutTag fills the hours placeholder; a tag of "48" is shown as 48
            // hours.
            mRootView.showPopupWind(view, String.format("发货超时（%s小时内发货），可发起申诉", order.getSendoutTag()));
        }
    }

    // "取消"按钮动作
    private void clickCancelOrder(Order order) {
        // The dialog is built on the activity currently tracked by AppManager, and a touch outside
        // it does not close it. Left only closes it; right closes it and then starts cancelOrder.
        DialogCommon dialog = new DialogCommon(mAppManager.getCurrentActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContent("是否要取消订单？");
        dialog.setLeftClickListener(v -> dialog.dismiss());
        dialog.setRightClickListener(v -> {
            dialog.dismiss();
            cancelOrder(order.getOrderId());
        });
    }

    // "重新提交"按钮动作，进入重新提交订单界面
    private void clickRecreateOrder(Order order) {
        // Opens the recreate screen with the order id only; this tap does not call recreateOrder.
        Intent intent = new Intent(mApplication, RecreateOrderActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        mRootView.launchActivity(intent);
    }

    // "确认收货"按钮动作
    private void clickConfirmComplete(Order order) {
        // Same dialog pattern as clickCancelOrder. Confirming calls confirmComplete with the order
        // id.
        DialogCommon dialog = new DialogCommon(mAppManager.getCurrentActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContent("确认已经收到商品？");
        dialog.setLeftClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setRightClickListener(v -> {
            dialog.dismiss();
            confirmComplete(order.getOrderId());
        });
    }

    // "售后"按钮动作
    private void clickRefund(Order order) {
        // Three outcomes, checked in this order. An order already being returned gets a
        // cancel-return dialog. Otherwise, supportTimeout "1" shows the return tips for the cloud
        // order and stops. Anything else opens the refund application screen.
        if (order.isReturning()) {
            DialogCommon dialog = new DialogCommon(mAppManager.getCurrentActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setContent("是否要取消退货？");
            dialog.setLeftClickListener(v -> dialog.dismiss());
            dialog.setRightClickListener(v -> {
                dialog.dismiss();
                cancelRefund(order.getOrderId());
            });
        } else {
            // 支持超时时效的订单，弹框提示退货须知
            if ("1".equals(order.getSupportTimeout())) {
                mRootView.showDialogReturnGoodsTips(order.getCloudOrder());
                return;
            }

            // 非以上情况，进入申请退货界面
            Intent intent = new Intent(mApplication, RefundApplyActivity.class);
            intent.putExtra("key_order_id", order.getOrderId());
            // For example, a WAITFORSEND order that is not being returned and has supportTimeout
            // "0" reaches this point with key_is_wait_send true.
            intent.putExtra("key_is_wait_send", "WAITFORSEND".equals(order.getState()));
            intent.putExtra("KEY_IS_BEST", order.getBestTag());
            mRootView.launchActivity(intent);
        }
    }

    // "申诉"按钮动作
    private void clickShensu(Order order) {
        // showCheck is tested first, so an existing appeal opens its detail page even if showAdd
        // is also true. If neither flag is set, the tap does nothing.
        if (order.getShowCheck()) {
            // 已有申诉，进入订单申诉详情页面
            String suffix = "/gsb/index#/appealdetail?appealId=" + order.getAppealId();
            Go2Utils.startOrderWebView(mApplication, suffix);
        } else if (order.getShowAdd()) {
            // 弹框确认发起申诉
            DialogCommon dialog = new DialogCommon(mAppManager.getCurrentActivity());
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setContent(String.format("订单未在%s小时内发货？", order.getSendoutTag()));
            dialog.setLeftClickListener(v -> dialog.dismiss());
            dialog.setRightClickListener(v -> {
                dialog.dismiss();
                // The reason sent is the dialog's own content, the formatted question with the
                // hours filled in.
                addShensu(order.getOrderId(), dialog.getTvContent().getText().toString());
            });
        }
    }

    // 接收取消配货订单事件
    @Subscriber(tag = "tag_cancel_order_success")
    public void cancelOrderReceive(String orderId) {
        // The constants match only after getOrderList has normalized stateParam. The cancel list
        // reloads, because the cancelled order belongs there. The pay and take lists only drop
        // that row.
        if (STATE_CANCEL.equals(stateParam)) {  // 如果当前是“取消及拒绝订单”界面，直接刷新列表
            getOrderList(true);
        } else if ("WAITFORPAY".equals(stateParam) || STATE_TAKE.equals(stateParam)) {  // 如果是“待确认”，“待取单及取单中”直接去掉已经取消的订单
            // The row is found with a probe Order built from the id alone. A result of -1 means
            // the order is not on this list, and nothing changes.
            int position = mAdapter.indexOf(new Order(orderId));
            if (position >= 0) {
                mAdapter.remove(new Order(orderId));
                mAdapter.notifyItemRemoved(position);
            }
        }
    }

    // 接收重新提交配货订单事件
    @Subscriber(tag = "tag_recreate_order_success")
    public void recreateOrderReceive(String orderId) {
        // Only the pay and take lists reload. The cancel list, and every other status, ignores the
        // event.
        if (!STATE_CANCEL.equals(stateParam)) {  // 如果不是“取消及拒绝订单”界面
            if ("WAITFORPAY".equals(stateParam) || STATE_TAKE.equals(stateParam)) {  // 如果是“待确认”，“待取单及取单中”，直接刷新列表
                getOrderList(true);
            }
        }
    }

    // 接收取消配货订单退货事件
    @Subscriber(tag = "tag_cancel_refund_success")
    public void cancelRefundReceive(String orderId) {
        // Only lists that can show return buttons react. The row is patched in place and redrawn
        // without a network reload.
        if ("WAITFORSEND".equals(stateParam) || "DELIVERED".equals(stateParam) || "COMPLETED".equals(stateParam)) { // 刷新按钮状态
            int position = mAdapter.indexOf(new Order(orderId));
            if (position >= 0) {
                Order order = mAdapter.getItem(position);
                order.setReturning(false);
                order.setIsAllReturned("0");
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    // 接收确认收货事件
    @Subscriber(tag = "tag_confirm_complete_success")
    public void confirmCompleteReceive(String orderId) {
        // On the delivered list the confirmed order is removed locally. The completed list reloads
        // so the order appears there.
        if ("DELIVERED".equals(stateParam)) {  // “已发货”，直接去掉已确认收货的订单
            int position = mAdapter.indexOf(new Order(orderId));
            if (position >= 0) {
                mAdapter.remove(new Order(orderId));
                mAdapter.notifyItemRemoved(position);
            }
        } else if ("COMPLETED".equals(stateParam)) { // “已完成”，刷新列表
            getOrderList(true);
        }
    }

    // 接收申诉成功事件
    @Subscriber(tag = "tag_add_shensu_success")
    public void addShensuReceive(String orderId) {
        // Reloads whatever the list's status, because appeal flags can change on any row.
        getOrderList(true);
    }

    /**
     * A refund submitted elsewhere reloads the list for every status.
     */
    @Subscriber(tag = "tag_refund_success")
    public void refundSuccessReceiver(String orderId) {
        getOrderList(true);
    }

    /**
     * Finishing an order edit reloads the list so the edited order shows its new data.
     */
    @Subscriber(tag = "tag_edit_order_finish")
    public void editOrderCompleteReceiver(String orderId) {
        getOrderList(true);
    }
}
