/*
 * Loads the SKU variants of one product for a selection dialog, groups them by color for the view,
 * and returns the chosen quantities to the calling screen. setOrderInfo must run before getSkuData
 * and clickConfirm, because both read orderInfo. getSkuData fetches and groups the variants, keeps
 * the grouped list in skuDataList and passes the same list to the view through fillData.
 * clickConfirm later reads the num values on those same SpecData objects, writes the chosen ones
 * back into orderInfo and closes with RESULT_OK.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.NewSkuInfo;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.SkuInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DialogSelectSkuPresenter extends BasePresenter<DialogSelectSkuContract.Model, DialogSelectSkuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Order being edited: it supplies the product id for the request and receives the chosen SKUs
     * on confirm.
     */
    private OrderInfo orderInfo;
    /**
     * Grouped result of the last successful load; it stays null until then, and clickConfirm does
     * nothing while it is null.
     */
    private List<OrderInfo.SkuData> skuDataList;

    @Inject
    public DialogSelectSkuPresenter(DialogSelectSkuContract.Model model, DialogSelectSkuContract.View rootView) {
        super(model, rootView);
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderInfo.SkuData> getSkuDataList() {
        return skuDataList;
    }

    /**
     * Requests the product's SKUs off the main thread and delivers the result on the main thread.
     * The request is bound to the view's lifecycle, so a destroyed view stops receiving it.
     */
    public void getSkuData() {
        mModel.getSkuData(orderInfo.getProductId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<NewSkuInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取商品信息失败");
                    }

                    @Override
                    public void onNext(HttpResult<NewSkuInfo> listHttpResult) {
                        NewSkuInfo skuInfo = listHttpResult.getData();
                        // A failed flag, missing data or a missing sku list all lead to the same
                        // message that onError shows.
                        if (listHttpResult.isSuccess() && skuInfo != null && skuInfo.getSku() != null) {
                            List<OrderInfo.SkuData> list = new ArrayList<>();
                            // The set collapses duplicate colors so that each color gets one
                            // group; the HashSet's iteration order, not the server's order,
                            // decides the group order.
                            HashSet<String> colorSet = new HashSet<>();

                            for (SkuInfo sku : skuInfo.getSku()) {
                                colorSet.add(sku.getColor());
                            }

                            for (String color : colorSet) {
                                list.add(new OrderInfo.SkuData(color));
                            }

                            // Example: SKUs (red,S), (red,M) and (blue,S) give a red group with
                            // specs S and M and a blue group with spec S. Each pass rescans the
                            // whole SKU list, so the cost is groups times SKUs.
                            for (int j = 0; j < list.size(); j++) {
                                for (SkuInfo sku : skuInfo.getSku()) {
                                    if (sku.getColor().equals(list.get(j).getColor())) {
                                        OrderInfo.SkuData.SpecData specData = new OrderInfo.SkuData.SpecData();
                                        specData.setSize(sku.getSize());
                                        specData.setPrice(sku.getPrice());
                                        // Stock is copied only when the view reports a non-empty
                                        // cloud value; otherwise SpecData keeps its default stock.
                                        if (!TextUtils.isEmpty(mRootView.getCloud())) {
                                            specData.setStock(sku.getStock());
                                        }
                                        list.get(j).getSpec().add(specData);
                                    }
                                }
                            }

                            // The list is stored even when it is empty; in that case the view is
                            // not filled and no message is shown.
                            skuDataList = list;
                            if(!list.isEmpty()){
                                mRootView.fillData(list, listHttpResult.getData().getCharacters());
                            }
                        } else {
                            mRootView.showMessage("获取商品信息失败");
                        }
                    }
                });
    }

    /**
     * Collects every spec with a quantity above zero, grouped under its color, stores them in
     * orderInfo and returns orderInfo to the previous activity.
     */
    public void clickConfirm() {
        if (skuDataList == null) {
            return;
        }

        List<OrderInfo.SkuData> list = new ArrayList<>();
        for (OrderInfo.SkuData colorData : skuDataList) {
            // Groups with no color or no specs are skipped.
            if (!TextUtils.isEmpty(colorData.getColor()) && colorData.getSpec()!=null && !colorData.getSpec().isEmpty()) {
                OrderInfo.SkuData item = new OrderInfo.SkuData();
                item.setColor(colorData.getColor());
                for (OrderInfo.SkuData.SpecData spec : colorData.getSpec()) {
                    // A quantity of zero or below means the spec was not chosen; chosen specs are
                    // added as the same objects, not as copies.
                    if (spec.getNum() <= 0) {
                        continue;
                    }
                    item.getSpec().add(spec);
                }
                // A color whose specs were all unchosen is dropped, so confirming with nothing
                // chosen sets an empty list on orderInfo.
                if(item.getSpec()!=null && !item.getSpec().isEmpty()){
                    list.add(item);
                }
            }
        }

        orderInfo.setSku(list);
        Intent intent = new Intent();
        intent.putExtra("key_order_info", orderInfo);
        // The result goes to whichever activity AppManager reports as current, and then the view
        // closes itself.
        mAppManager.getCurrentActivity().setResult(Activity.RESULT_OK, intent);
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the injected objects when the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
