/*
 * Drives an order-editing screen: it loads an existing order, regroups its flat item lines into
 * product, color and size groups for the view, requests an express price, saves the edited order
 * and calls settingLatter on the model. getEditOrderInfo fills the shared state (dsId,
 * isAppealOrder, mOrderDataItems, supplierId) that the getters and getItem read later, so those
 * give null or false until a load succeeds. setOrderId must be called before getEditOrderInfo and
 * saveEditOrder, because both read orderId. Every server call runs its request on the io scheduler
 * with retries, shows progress on subscribe, delivers results on the main thread and ties the
 * subscription to the view's lifecycle. deleteReceiver instead removes a locally stored receiver
 * row through LitePal.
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
import com.nordelia.go2.entity.order.EditOrderInfo;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.EditOrderContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

/**
 * Scoped to the activity component, so the state fields below live as long as one editing screen's
 * presenter.
 */
@ActivityScope
public class EditOrderPresenter extends BasePresenter<EditOrderContract.Model, EditOrderContract.View> {
    /**
     * Injected fields are assigned after the constructor returns, so they are null inside it;
     * onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Id of the order being edited; getEditOrderInfo loads it and saveEditOrder puts it into the
     * pay page path and the finish event.
     */
    private String orderId;
    /**
     * Raw item lines from the last successful load; null until then, and searched by getItem.
     */
    private List<EditOrderInfo.ItemsData> mOrderDataItems;
    /**
     * Assigned only when the loaded items pass the single-open-supplier check in getEditOrderInfo;
     * it stays null until that happens.
     */
    private String supplierId;
    /**
     * Default ds id copied from the last successful load.
     */
    private String dsId;
    private boolean isAppealOrder;

    @Inject
    public EditOrderPresenter(EditOrderContract.Model model, EditOrderContract.View rootView) {
        super(model, rootView);
    }

    public boolean isAppealOrder() {
        return isAppealOrder;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getDsId() {
        return dsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Finds an item with List.indexOf, which compares through ItemsData.equals against a probe
     * built from itemId alone; returns the first match, or null when nothing is loaded or nothing
     * matches.
     */
    public EditOrderInfo.ItemsData getItem(String itemId) {
        if (mOrderDataItems == null) {
            return null;
        }
        int index = mOrderDataItems.indexOf(new EditOrderInfo.ItemsData(itemId));
        if (index >= 0) {
            return mOrderDataItems.get(index);
        }
        return null;
    }

    /**
     * Asks the model for an express price and passes the returned Float to setExpressPrice; a
     * non-success result and a stream error both show the same fixed message.
     */
    public void calculateExpressPrice(String did, String addressCode, int shippingMethod, List<String> dsIds) {
        // retryWhen with RetryWithDelay(2, 3) re-subscribes after an error, up to two more times
        // with a three-second wait, before onError is reached; doFinally closes the progress on
        // success, error or disposal alike.
        mModel.calculateExpressPrice(did, addressCode, shippingMethod, dsIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread because of the subscribeOn(mainThread) placed
                        // right after doOnSubscribe, so showProgress may touch views; addDispose
                        // registers the subscription with the base presenter for disposal.
                        addDispose(disposable);
                        mRootView.showProgress(null);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Float>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // screen shows its own message.
                        super.onError(t);
                        mRootView.showMessage("计算运费失败");
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<Float> result) {
                        if (result.isSuccess()) {
                            mRootView.setExpressPrice(result.getData());
                        } else {
                            mRootView.showMessage("计算运费失败");
                        }
                    }
                });
    }

    /**
     * Loads the order named by orderId. With a successful result and data it stores dsId,
     * isAppealOrder and the item list, then, if the list is non-empty, merges the items into
     * OrderInfo groups, decides supplierId, builds the express and receiver objects and hands all
     * of it to initOrderInfo. With an empty item list the view receives nothing and the screen
     * stays open.
     */
    public void getEditOrderInfo() {
        mModel.getEditOrderInfo(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDispose(disposable);
                        mRootView.showProgress(null);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<EditOrderInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取订单信息失败");
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<EditOrderInfo> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            EditOrderInfo data = result.getData();
                            dsId = data.getDefaultDsId();
                            isAppealOrder = data.isAppealOrder();
                            mOrderDataItems = data.getItems();
                            if (mOrderDataItems != null && !mOrderDataItems.isEmpty()) {
                                Set<String> suppliers = new HashSet<>();
                                List<OrderInfo> orders = new ArrayList<>();

                                // open turns false if any item's supplier is not open, and inBlack
                                // turns true if any item reports the purchaser in black; both feed
                                // the supplierId check below.
                                boolean open = true;
                                boolean inBlack = false;
                                for (EditOrderInfo.ItemsData items : mOrderDataItems) {
                                    suppliers.add(items.getSupplierId());
                                    if (!items.isSupplierOpen()) {
                                        open = false;
                                    }
                                    if (items.isPurchaserInBlack()) {
                                        inBlack = true;
                                    }

                                    // Items are grouped in three levels by equals on probe
                                    // objects: OrderInfo by outId, SkuData by color, SpecData by
                                    // size. Example: lines (out 1, red, M, 2), (out 1, red, M, 3),
                                    // (out 1, blue, L, 1) give one OrderInfo holding red with M at
                                    // num 5 and blue with L at num 1.
                                    int orderIndex = orders.indexOf(new OrderInfo(items.getOutId()));
                                    if (orderIndex >= 0) {
                                        OrderInfo orderInfo = orders.get(orderIndex);
                                        int skuIndex = orderInfo.getSku().indexOf(new OrderInfo.SkuData(items.getColor()));
                                        if (skuIndex >= 0) {
                                            OrderInfo.SkuData skuData = orderInfo.getSku().get(skuIndex);
                                            int specIndex = skuData.getSpec().indexOf(new OrderInfo.SkuData.SpecData(items.getSize(), ""));
                                            if (specIndex >= 0) {
                                                OrderInfo.SkuData.SpecData spaceData = skuData.getSpec().get(specIndex);
                                                // A repeat of the same product, color and size adds
                                                // its amount and overwrites the price with this
                                                // line's actual value, so the last matching line's
                                                // price is kept.
                                                spaceData.setNum(spaceData.getNum() + items.getAmount());
                                                spaceData.setPrice(items.getActual() + "");
                                            } else {
                                                OrderInfo.SkuData.SpecData spaceData = new OrderInfo.SkuData.SpecData();
                                                spaceData.setSize(items.getSize());
                                                spaceData.setNum(items.getAmount());
                                                spaceData.setPrice(items.getActual() + "");
                                                skuData.getSpec().add(spaceData);
                                            }
                                        } else {
                                            OrderInfo.SkuData skuData = new OrderInfo.SkuData(items.getColor());
                                            OrderInfo.SkuData.SpecData spaceData = new OrderInfo.SkuData.SpecData();
                                            spaceData.setSize(items.getSize());
                                            spaceData.setNum(items.getAmount());
                                            spaceData.setPrice(items.getActual() + "");
                                            skuData.getSpec().add(spaceData);
                                            orderInfo.getSku().add(skuData);
                                        }
                                    } else {
                                        // The first line of a product sets its title, image and
                                        // price; later lines with the same outId do not change
                                        // them.
                                        OrderInfo orderInfo = new OrderInfo(items.getOutId());
                                        orderInfo.setTitle(items.getArticleNo());
                                        orderInfo.setIndexImage(items.getPicUrl());
                                        orderInfo.setPrice(items.getActual());

                                        OrderInfo.SkuData skuData = new OrderInfo.SkuData();
                                        skuData.setColor(items.getColor());
                                        OrderInfo.SkuData.SpecData spaceData = new OrderInfo.SkuData.SpecData();
                                        spaceData.setSize(items.getSize());
                                        spaceData.setNum(items.getAmount());
                                        spaceData.setPrice(items.getActual() + "");
                                        skuData.getSpec().add(spaceData);
                                        orderInfo.getSku().add(skuData);

                                        orders.add(orderInfo);
                                    }
                                }

                                // Remember the supplier only when every item comes from a single open supplier
                                // and the buyer is not blacklisted
                                if (open && !inBlack && (mOrderDataItems.size() == 1 || suppliers.size() == 1)) {
                                    // With a single supplier the set holds exactly one element,
                                    // which is taken here.
                                    supplierId = suppliers.iterator().next();
                                }

                                // Express id and name come straight from the order data.
                                Express express = new Express();
                                express.setExpressId(data.getExpressId());
                                express.setExpressName(data.getExpressName());

                                // Receiver name, mobile and address parts map onto ReceiveMan,
                                // while the remark comes from the order itself.
                                EditOrderInfo.ReceiversData receiver = data.getReceivers();
                                ReceiveMan selectedReceiveMan = new ReceiveMan();
                                selectedReceiveMan.setName(receiver.getName());
                                selectedReceiveMan.setMobile(receiver.getMobile());
                                selectedReceiveMan.setProvince(receiver.getAddress().getState());
                                selectedReceiveMan.setCity(receiver.getAddress().getCity());
                                selectedReceiveMan.setDistrict(receiver.getAddress().getDistrict());
                                selectedReceiveMan.setRemark(data.getRemark());
                                selectedReceiveMan.setAddress(receiver.getAddress().getShortAddress());
                                mRootView.initOrderInfo(orders, data.getDsInfo(), express, data.getGifts(), selectedReceiveMan, result.getData().getIsOpenLatter(), result.getData().getRemark(), result.getData().isVip(), result.getData().getVipData());
                            }
                        } else {
                            // Reached on a failed result or null data: the server message is shown
                            // and the screen closes.
                            mRootView.showMessage(result.getMsg());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Sends the edited order data with the uuId from AppConfig as its origin. On success it opens
     * the pay page for orderId in the order web view, posts orderId under "tag_edit_order_finish",
     * then closes this screen; otherwise it shows the server message, or a fixed one when that
     * message is empty.
     */
    public void saveEditOrder(String data) {
        String orderFrom = AppConfig.Companion.getInstance().getUuId();
        mModel.saveEditOrder(data, orderFrom)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, HttpResult>() {
                    @Override
                    public HttpResult apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        return new HttpResult<>();
                    }
                })
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDispose(disposable);
                        mRootView.showProgress(null);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("编辑订单失败");
                    }

                    @Override
                    public void onNext(@NonNull HttpResult result) {
                        if (result.isSuccess()) {
                            String path = "/gsb/index#/pay?type=pay&ids=" + orderId;
                            Go2Utils.startOrderWebView(mApplication, path);
                            // Subscribers registered for this tag receive the edited order's id.
                            EventBus.getDefault().post(orderId, "tag_edit_order_finish");
                            mRootView.killMyself();
                        } else {
                            if (TextUtils.isEmpty(result.getMsg())) {
                                mRootView.showMessage("编辑订单失败");
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Calls settingLatter on the model with configId; success is silent, and only a non-success
     * result (server message) or a stream error (fixed message) is reported.
     */
    public void settingLatter(String configId) {
        mModel.settingLatter(configId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDispose(disposable);
                        mRootView.showProgress(null);
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("设置货款后付失败");
                    }

                    @Override
                    public void onNext(@NonNull HttpResult result) {
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter no
        // longer holds the Application or the error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Deletes the stored ReceiveMan row with info's id on the io scheduler; LitePal.delete returns
     * the number of deleted rows, which is emitted and then ignored. The try/catch covers only
     * building and subscribing the chain.
     */
    public void deleteReceiver(ReceiveMan info) {
        try {
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {
                    emitter.onNext(LitePal.delete(ReceiveMan.class, info.getId()));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                        }
                    });
        } catch (Exception e) {

        }
    }
}
