/*
 * Feeds the order-creation screen with remote data: delivery options, a shipping-price
 * calculation, order creation, a per-SKU setting call and a stock check. All five go through the
 * OrderService Retrofit interface, which is taken from the repository manager on each call. Every
 * method returns the service's Observable untouched, leaving threading, error handling and
 * unwrapping of results to the subscriber. Delivery info and the stock check come back as
 * HttpResultEx wrappers, while the others use HttpResult.
 */
package com.nordelia.go2.module.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.contract.CreateOrderContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CreateOrderModel extends BaseModel implements CreateOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEx<DeliveryInfoWapper>> getDeliveryInfo(String from, String currencyId, String skuId) {
        // The first argument is fixed to "cart", so this model only ever asks for delivery info in
        // that context; from, currencyId and skuId are passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getDeliveryInfo("cart", from, currencyId, skuId);
    }

    @Override
    public Observable<HttpResult<Float>> calculateExpressPrice(String currency, String product_id, int quantity, List<String> fromLocation, int expressId) {
        // Arguments go to the service in the same order. Here the caller picks expressId, whereas
        // EditOrderModel fixes it to 0.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).calculateExpressPrice(currency, product_id, quantity, fromLocation, expressId);
    }

    @Override
    public Observable<HttpResult<CreateOrderResult>> createOrder(String cartIds, String offsetRate, String skusJson) {
        // skusJson arrives as a finished string; this method does no serialization, and the
        // injected Gson is not used.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).createOrder(cartIds, offsetRate, skusJson);
    }

    @Override
    public Observable<HttpResult> settingLatter(String shopSkuId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).settingLatter(shopSkuId);
    }

    @Override
    public Observable<HttpResultEx<SkuStockInfoWapper>> getCheckStock(String cartIds) {
        // The contract names this getCheckStock, but the service method it calls is checkStock;
        // cartIds is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkStock(cartIds);
    }
}
