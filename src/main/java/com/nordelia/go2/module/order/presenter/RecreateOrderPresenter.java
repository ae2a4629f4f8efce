/*
 * Presenter for editing and resubmitting an existing order. It loads the order by id, regroups its
 * flat line items into a product, color and size tree for the view, and sends freight, stock, save
 * and openLatter requests to the model, reporting the results to the view. setOrderId must be
 * called before getRecreateOrderInfo or saveEditOrder, because both read orderId. Each request
 * uses the same chain: network work on an io thread, up to two retries, a progress indicator shown
 * on subscription and closed in doFinally, callbacks on the main thread, and disposal bound to the
 * view's lifecycle.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.order.RecreateOrderInfo;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RecreateOrderPresenter extends BasePresenter<RecreateOrderContract.Model, RecreateOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Raw line items of the loaded order. It is null until getRecreateOrderInfo gets a result with
     * data, and is replaced on each such result; getItem, deleteDelivery and getOrderDataItems all
     * work on this one list.
     */
    private List<RecreateOrderInfo.ItemsData> mOrderDataItems;
    /**
     * Must be set through setOrderId before loading or saving; after a successful save it is also
     * placed in the pay page link and posted on the event bus.
     */
    private String orderId;
    /**
     * isAppealOrder and dsId are copied from every load that returns data, even when the order has
     * no items.
     */
    private boolean isAppealOrder;
    private String dsId;
    /**
     * Assigned only when every item's supplier is open, no item has the purchaser blacklisted and
     * all items share one supplier id; otherwise it keeps its previous value, which is null on a
     * new presenter.
     */
    private String supplierId;

    @Inject
    public RecreateOrderPresenter(RecreateOrderContract.Model model, RecreateOrderContract.View rootView) {
        super(model, rootView);
    }

    public boolean isAppealOrder() {
        return isAppealOrder;
    }

    public String getDsId() {
        return dsId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    /**
     * Builds a probe ItemsData from the product id and looks it up with indexOf, so the match
     * rests on ItemsData.equals. Returns the first match, or null when nothing is loaded or no
     * item matches.
     */
    public RecreateOrderInfo.ItemsData getItem(String productId) {
        if (mOrderDataItems == null) {
            return null;
        }
        int index = mOrderDataItems.indexOf(new RecreateOrderInfo.ItemsData(productId));
        if (index >= 0) {
            return mOrderDataItems.get(index);
        }

        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Removes the first element equal to item according to ItemsData.equals, and does nothing when
     * no list is loaded or it is empty. getOrderDataItems hands out this same list, so its holders
     * see the removal.
     */
    public void deleteDelivery(RecreateOrderInfo.ItemsData item) {
        if (mOrderDataItems != null && mOrderDataItems.size() > 0) {
            mOrderDataItems.remove(item);
        }
    }

    /**
     * Returns the presenter's own list rather than a copy, so a caller's changes alter the state
     * that getItem and deleteDelivery read; the result is null before a load.
     */
    public List<RecreateOrderInfo.ItemsData> getOrderDataItems() {
        return mOrderDataItems;
    }

    /***
     * 计算快递价格
     */
    public void calculateExpressPrice(String province, String city, int size, List<String> pids, int num) {
        // Asks for the freight to the given destination. On success the returned charge goes to
        // setExpressPrice, while a failed result and an error both show the same fixed message.
        // The request is retried up to two times with a three-second delay before onError is
        // reached.
        mModel.calculateExpressPrice(province, city, size, pids, num)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this block run on the main thread,
                    // so showProgress can touch the view, while the earlier subscribeOn(io) keeps
                    // the request itself off that thread. The disposable is handed to addDispose.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Float>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("计算运费失败");
                    }

                    @Override
                    public void onNext(HttpResult<Float> result) {
                        if (result.isSuccess()) {
                            float charge = result.getData();
                            mRootView.setExpressPrice(charge);
                        } else {
                            mRootView.showMessage("计算运费失败");
                        }
                    }
                });
    }

    /**
     * Fetches stock for one product. stockSku is called only when the response succeeds and
     * carries a non-empty inner list, so a successful but empty answer changes nothing and shows
     * no message. A failed result shows the server's message, and an error shows a fixed one.
     */
    public void getCheckStock(String productId) {
        mModel.getCheckStock(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.closeProgress();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<SkuStockInfoWapper>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取库存失败");
                    }

                    @Override
                    public void onNext(HttpResultEx<SkuStockInfoWapper> result) {
                        if (result.isSuccess()) {
                            if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() > 0) {
                                mRootView.stockSku(result.getData().getData());
                            }
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends orderParams as given, with the uuId from AppConfig as the token. On success it opens
     * the pay page for orderId, posts orderId under tag_edit_order_finish, and then finishes the
     * view, in that order.
     */
    public void saveEditOrder(String orderParams) {
        String token = AppConfig.Companion.getInstance().getUuId();
        // onErrorReturn comes before retryWhen, so a failed request becomes a new empty HttpResult
        // and arrives in onNext instead of being retried or reaching onError. If such a result has
        // an empty message, the fixed fallback text is shown.
        mModel.saveEditOrder(orderParams, token)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.closeProgress();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("重新提交订单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            String link = "/gsb/index#/pay?type=pay&ids=" + orderId;
                            Go2Utils.startOrderWebView(mApplication, link);
                            EventBus.getDefault().post(orderId, "tag_edit_order_finish");
                            mRootView.killMyself();
                        } else {
                            if (TextUtils.isEmpty(result.getMsg())) {
                                mRootView.showMessage("重新提交订单失败");
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Loads the order named by orderId and turns its flat item list into the view's nested model:
     * one OrderInfo per product id, one SkuData per color inside it, and one SpecData per size
     * inside that. It then builds the express and receiver objects and passes everything to
     * initOrderInfo.
     */
    public void getRecreateOrderInfo() {
        mModel.getRecreateOrderInfo(orderId)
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
                .subscribe(new ErrorHandleSubscriber<HttpResult<RecreateOrderInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取订单信息失败");
                    }

                    @Override
                    public void onNext(HttpResult<RecreateOrderInfo> result) {
                        // A successful response with null data is handled like a failure and shows
                        // the server's message.
                        if (result.isSuccess() && result.getData() != null) {
                            RecreateOrderInfo data = result.getData();
                            dsId = data.getDefaultDsId();
                            isAppealOrder = data.isAppealOrder();
                            mOrderDataItems = data.getItems();
                            // Returning here skips initOrderInfo, but dsId, isAppealOrder and the
                            // null or empty item list have already been stored.
                            if (mOrderDataItems == null || mOrderDataItems.isEmpty()) {
                                return;
                            }
                            boolean isAllSupplierOpen = true;
                            boolean isHaveSupplierBlackList = false;
                            Set<String> supplierIds = new HashSet<>();
                            //包含所有产品的所有sku
                            List<OrderInfo> disOrderInfos = new ArrayList<>();
                            // A single pass collects the supplier ids and the two supplier flags
                            // and merges each item into disOrderInfos. Lookups use indexOf on
                            // probe objects, so matching rests on the equality of OrderInfo,
                            // SkuData and SpecData.
                            for (RecreateOrderInfo.ItemsData item : mOrderDataItems) {
                                supplierIds.add(item.getSupplierId());
                                if (!item.isSupplierOpen()) {
                                    isAllSupplierOpen = false;
                                }
                                if (item.isPurchaserInBlack()) {
                                    isHaveSupplierBlackList = true;
                                }

                                // Example: the items (P1, red, M, 2), (P1, red, M, 3), (P1, red,
                                // L, 1) and (P2, blue, S, 4) produce two products. P1 has one red
                                // sku holding M with num 5 and L with num 1, and P2 has a blue sku
                                // holding S with num 4.
                                int index = disOrderInfos.indexOf(new OrderInfo(item.getProductId()));
                                if (index >= 0) {//已经存在该产品
                                    OrderInfo existDisOrderInfo = disOrderInfos.get(index);
                                    //判断是否存在该sku
                                    int skuIndex = existDisOrderInfo.getSku().indexOf(new OrderInfo.SkuData(item.getColor()));
                                    if (skuIndex >= 0) {//存在该sku
                                        OrderInfo.SkuData skuData = existDisOrderInfo.getSku().get(skuIndex);
                                        //判断是否存在该spec
                                        int specIndex = skuData.getSpec().indexOf(new OrderInfo.SkuData.SpecData(item.getSize(), ""));
                                        // When product, color and size all match, the amounts are
                                        // added and the spec price is overwritten by the latest
                                        // item's actual price as text, so the last duplicate sets
                                        // the price.
                                        if (specIndex >= 0) {//存在该spec
                                            OrderInfo.SkuData.SpecData spec = skuData.getSpec().get(specIndex);
                                            int amount = spec.getNum();
                                            amount = amount + item.getAmount();
                                            spec.setNum(amount);
                                            spec.setPrice(item.getActual() + "");
                                            continue;
                                        } else {
                                            OrderInfo.SkuData.SpecData spec = new OrderInfo.SkuData.SpecData();
                                            spec.setSize(item.getSize());
                                            spec.setNum(item.getAmount());
                                            spec.setPrice(item.getActual() + "");
                                            skuData.getSpec().add(spec);
                                            continue;
                                        }
                                    } else {//不存在该sku
                                        OrderInfo.SkuData skuData = new OrderInfo.SkuData(item.getColor());
                                        OrderInfo.SkuData.SpecData spec = new OrderInfo.SkuData.SpecData();
                                        spec.setSize(item.getSize());
                                        spec.setNum(item.getAmount());
                                        spec.setPrice(item.getActual() + "");
                                        skuData.getSpec().add(spec);
                                        existDisOrderInfo.getSku().add(skuData);
                                        continue;
                                    }
                                } else {//不存在该产品
                                    // The product's title, image and price come from the first
                                    // item seen for it; later items of the same product only add
                                    // colors, sizes or amounts.
                                    OrderInfo orderInfo = new OrderInfo(item.getProductId());
                                    orderInfo.setTitle(item.getArticleNo());
                                    orderInfo.setIndexImage(item.getPicUrl());
                                    orderInfo.setPrice(item.getActual());

                                    OrderInfo.SkuData skuData = new OrderInfo.SkuData();
                                    skuData.setColor(item.getColor());
                                    OrderInfo.SkuData.SpecData spec = new OrderInfo.SkuData.SpecData();
                                    spec.setSize(item.getSize());
                                    spec.setNum(item.getAmount());
                                    spec.setPrice(item.getActual() + "");
                                    skuData.getSpec().add(spec);
                                    orderInfo.getSku().add(skuData);

                                    disOrderInfos.add(orderInfo);
                                }
                            }

                            //是否是一个供销商下单
                            if (isAllSupplierOpen && !isHaveSupplierBlackList && (mOrderDataItems.size() == 1 || supplierIds.size() == 1)) {
                                // Example: three items with open suppliers, none blacklisted, all
                                // with supplier S1 give supplierIds of size one, so supplierId
                                // becomes S1. One closed supplier or a second supplier id leaves
                                // supplierId as it was.
                                supplierId = supplierIds.iterator().next();
                            }
                            Express express = new Express();
                            express.setExpressId(data.getExpressId());
                            express.setExpressName(data.getExpressName());

                            // Receivers and their address are read without null checks, so the
                            // response is expected to include them. The address state becomes the
                            // province, and the order-level remark is stored on the receiver.
                            RecreateOrderInfo.ReceiversData receiversData = data.getReceivers();
                            ReceiveMan receiveMan = new ReceiveMan();
                            receiveMan.setName(receiversData.getName());
                            receiveMan.setMobile(receiversData.getMobile());
                            receiveMan.setProvince(receiversData.getAddress().getState());
                            receiveMan.setCity(receiversData.getAddress().getCity());
                            receiveMan.setDistrict(receiversData.getAddress().getDistrict());
                            receiveMan.setRemark(data.getRemark());
                            receiveMan.setAddress(receiversData.getAddress().getShortAddress());

                            // The open-later flag, remark, VIP flag and VIP data are passed
                            // through from the response unchanged.
                            mRootView.initOrderInfo(disOrderInfos, data.getDsInfo(), express, data.getGifts(), receiveMan, result.getData().getIsOpenLatter(), result.getData().getRemark(), result.getData().isVip(), result.getData().getVipData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the openLatter value as given. Success is silent; only a failed result, which shows
     * the server's message, or an error, which shows a fixed one, reaches the view.
     */
    public void settingLatter(String openLatter) {
        mModel.settingLatter(openLatter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.closeProgress();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("设置货款后付失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup, so the presenter no longer
        // holds the application, error handler, app manager or image loader once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
