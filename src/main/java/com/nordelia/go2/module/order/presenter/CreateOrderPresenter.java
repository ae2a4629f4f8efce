/*
 * Drives an order-creation screen: it loads delivery details for the chosen items, checks stock,
 * prices shipping, places the order and sets a pay-later option, reporting each result to the
 * view. Every request uses the same Rx chain: the call runs on the io scheduler with
 * RetryWithDelay(2, 3) resubscribing on failure, progress opens on subscribe and closes in
 * doFinally, and results arrive on the main thread bound to the view's lifecycle. getDeliveryInfo
 * has to succeed before createOrder, because it stores the hash string that createOrder sends and
 * the item list that getDelivery, deleteDelivery and setSupplierId read.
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
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.DeliveryInfo;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.order.contract.CreateOrderContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CreateOrderPresenter extends BasePresenter<CreateOrderContract.Model, CreateOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Hash from the last successful getDeliveryInfo; createOrder sends it as is, so it is null if
     * an order is placed before any delivery load.
     */
    private String mHashStr;
    /**
     * Item list from the last delivery response, held by reference; getOrderDataItems hands out
     * this same list, so deleteDelivery and callers change one shared list.
     */
    private List<DeliveryInfo> mOrderDataItems;

    /**
     * Set from isAppeal == 1 on each successful delivery load and false until the first one.
     */
    private boolean isAppealOrder;
    public boolean isAppealOrder(){
        return isAppealOrder;
    }

    /**
     * Set only when every item's supplier is open, no item marks the purchaser as blacklisted, and
     * the items share one supplier; otherwise it keeps its earlier value, which is null at first.
     */
    private String supplierId;
    public String getSupplierId() {
        return supplierId;
    }

    /**
     * Builds a probe DeliveryInfo from the store ID and uses indexOf, so the match depends on
     * DeliveryInfo.equals; returns null before the first load or when no item matches.
     */
    public DeliveryInfo getDelivery(String storeID) {
        if (mOrderDataItems == null) {
            return null;
        }
        int i = mOrderDataItems.indexOf(new DeliveryInfo(storeID));
        if (i < 0) {
            return null;
        }
        return mOrderDataItems.get(i);
    }

    /**
     * remove works through equals and drops only the first match; before the first load or on an
     * empty list nothing happens.
     */
    public void deleteDelivery(DeliveryInfo delivery) {
        if (mOrderDataItems != null && mOrderDataItems.size() > 0) {
            mOrderDataItems.remove(delivery);
        }
    }

    public List<DeliveryInfo> getOrderDataItems() {
        return mOrderDataItems;
    }

    @Inject
    public CreateOrderPresenter(CreateOrderContract.Model model, CreateOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The main-thread subscribeOn after doOnSubscribe keeps the progress call on the UI thread,
     * while the io subscribeOn nearer the source decides where the request runs.
     */
    public void calculateExpressPrice(String expranceNum, String province, int shopId, List<String> storeIds, int source) {
        // A response that is not a success shows the same fixed failure message as a transport
        // error; on success the server's Float is passed to the view unchanged.
        mModel.calculateExpressPrice(expranceNum, province, shopId, storeIds, source)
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
                .subscribe(new ErrorHandleSubscriber<HttpResult<Float>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("计算运费失败");
                    }

                    @Override
                    public void onNext(HttpResult<Float> data) {
                        if (data.isSuccess()){
                            mRootView.setExpressPrice(data.getData());
                        }else{
                            mRootView.showMessage("计算运费失败");
                        }
                    }
                });
    }

    /**
     * A successful response whose wrapper or list is null or empty calls nothing on the view, so
     * that case gives the user no feedback.
     */
    public void getCheckStock(String goodsId) {
        mModel.getCheckStock(goodsId)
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
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<SkuStockInfoWapper>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取库存失败");
                    }

                    @Override
                    public void onNext(HttpResultEx<SkuStockInfoWapper> data) {
                        if (data.isSuccess()){
                            if (data.getData()!=null && data.getData().getData()!=null && data.getData().getData().size()>0)
                            mRootView.stockSku(data.getData().getData());
                        }else{
                            mRootView.showMessage(TextUtils.isEmpty(data.getMsg()) ? "获取库存失败" : data.getMsg());
                        }
                    }
                });
    }

    /**
     * Any failure, or a missing data, data.data or orderData level, closes the screen.
     */
    public void getDeliveryInfo(String itemIds, String shopId) {
        // The ID read from AppConfig at call time is sent together with the item IDs and the shop
        // ID.
        String uuId = AppConfig.Companion.getInstance().getUuId();
        mModel.getDeliveryInfo(itemIds, uuId, shopId)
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
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<DeliveryInfoWapper>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport error also closes the screen, after showing the raw
                        // exception message.
                        mRootView.showMessage(t.getMessage());
                        mRootView.killMyself();
                    }

                    @Override
                    public void onNext(HttpResultEx<DeliveryInfoWapper> data) {
                        if (!data.isSuccess() || data.getData() == null || data.getData().getData()==null || data.getData().getData().getOrderData()==null){
                            if (TextUtils.isEmpty(data.getMsg())) {
                                mRootView.showMessage("获取商品信息失败，请重新获取");
                            } else {
                                mRootView.showMessage(data.getMsg());
                            }
                            mRootView.killMyself();
                            return;
                        }

                        // Saved first, so that a later createOrder sends the hash from this
                        // response.
                        mHashStr = data.getData().getData().getHashStr();

                        DeliveryInfoWapper.DataData.OrderDataData deliveryInfo = data.getData().getData().getOrderData();
                        isAppealOrder = 1 == deliveryInfo.getIsAppeal();
                        DaiFa daiFa = deliveryInfo.getDsInfo();
                        // The daiFa block is filled only when an express list exists; the default
                        // is the first entry flagged isDefault, or else the first entry. For
                        // example, flags [false, true, true] pick the second entry and [false,
                        // false] pick the first.
                        if (daiFa != null && daiFa.getExpressList() != null && !daiFa.getExpressList().isEmpty()) {
                            Express defExpress = null;
                            for (Express express : daiFa.getExpressList()) {
                                if (express.isDefault()) {
                                    defExpress = express;
                                    break;
                                }
                            }
                            if (defExpress == null) {
                                defExpress = daiFa.getExpressList().get(0);
                            }
                            mRootView.fillDaiFa(daiFa, defExpress, data.getData().getData().getIsOpenLatter(),data.getData().getData().isVip(),data.getData().getData().getVipData());
                        }

                        // Replaces the whole item list, then works out supplierId the same way as
                        // setSupplierId. Two open, non-blacklisted items from supplier A give A;
                        // items from A and B leave supplierId unchanged.
                        mOrderDataItems = deliveryInfo.getItems();
                        if (mOrderDataItems != null && !mOrderDataItems.isEmpty()) {
                            Set<String> supplierIds = new HashSet<>();
                            boolean hasSupplierIsNotOpen = false;
                            boolean hasPurchaserInBlack = false;
                            for (DeliveryInfo deliveryInfo1 : mOrderDataItems) {
                                supplierIds.add(deliveryInfo1.getSupplierId());
                                if (!deliveryInfo1.isSupplierOpen()) {
                                    hasSupplierIsNotOpen = true;
                                }
                                if (deliveryInfo1.isPurchaserInBlack()) {
                                    hasPurchaserInBlack = true;
                                }
                            }
                            if (!hasSupplierIsNotOpen && !hasPurchaserInBlack
                                    && (mOrderDataItems.size() == 1 || supplierIds.size() == 1)) {
                                supplierId = supplierIds.iterator().next();
                            }
                        }
                        // Called on every successful load, even when the item list is null or
                        // empty.
                        mRootView.getProductInfoFinish();
                    }
                });
    }

    /**
     * Recomputes supplierId from the current list, for example after deleteDelivery leaves items
     * from a single supplier; it never clears a value set earlier.
     */
    public void setSupplierId() {
        if (mOrderDataItems != null && !mOrderDataItems.isEmpty()) {
            Set<String> supplierIds = new HashSet<>();
            boolean hasSupplierIsNotOpen = false;
            boolean hasPurchaserInBlack = false;
            for (DeliveryInfo deliveryInfo1 : mOrderDataItems) {
                supplierIds.add(deliveryInfo1.getSupplierId());
                if (!deliveryInfo1.isSupplierOpen()) {
                    hasSupplierIsNotOpen = true;
                }
                if (deliveryInfo1.isPurchaserInBlack()) {
                    hasPurchaserInBlack = true;
                }
            }
            if (!hasSupplierIsNotOpen && !hasPurchaserInBlack
                    && (mOrderDataItems.size() == 1 || supplierIds.size() == 1)) {
                supplierId = supplierIds.iterator().next();
            }
        }
    }

    /**
     * Sends the serialized orders with the AppConfig ID and the hash stored by getDeliveryInfo.
     */
    public void createOrder(String orders) {
        String uid = AppConfig.Companion.getInstance().getUuId();
        mModel.createOrder(orders, uid, mHashStr)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<CreateOrderResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("创建订单失败");
                    }

                    @Override
                    public void onNext(HttpResult<CreateOrderResult> data) {
                        if (!data.isSuccess() || data.getData()==null || data.getData().getOrderIds()==null || data.getData().getOrderIds().isEmpty()){
                            if (TextUtils.isEmpty(data.getMsg())) {
                                mRootView.showMessage("创建订单失败");
                            } else {
                                mRootView.showMessage(data.getMsg());
                            }
                            return;
                        }

                        mRootView.showMessage("您的订单已生成，请在24小时内付款，否则超时自动关闭！待付款订单可在我的订单-->待支付列表查看。");

                        // Joins the IDs with commas, then deletes the trailing comma; the earlier
                        // isEmpty check means the buffer is never empty at the delete. For
                        // example, [12, 34] becomes "12,34".
                        List<Integer> ids = data.getData().getOrderIds();
                        StringBuffer stringBuffer=new StringBuffer();
                        for (Integer id:ids){
                            stringBuffer.append(id);
                            stringBuffer.append(",");
                        }
                        stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());

                        // The joined IDs go into a relative pay route, which is opened in a web
                        // view started from the Application context; this screen then closes.
                        String url = "/gsb/index#/pay?type=pay&ids="+stringBuffer.toString();

                        Go2Utils.startOrderWebView(mApplication,url);

                        mRootView.killMyself();
                    }
                });
    }

    /**
     * A success is silent; only a failure reaches the view, either as the server message or as a
     * fixed fallback.
     */
    public void settingLatter(String orderId) {
        mModel.settingLatter(orderId)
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
                        mRootView.showMessage("设置货款后付失败");
                    }

                    @Override
                    public void onNext(HttpResult data) {
                        if (!data.isSuccess()){
                            mRootView.showMessage(TextUtils.isEmpty(data.getMsg()) ? "设置货款后付失败" : data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any code running later must not rely on these helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
