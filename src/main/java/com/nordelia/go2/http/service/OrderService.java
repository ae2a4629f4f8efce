/*
 * Declares order-side HTTP calls as a Retrofit interface; a Retrofit instance built elsewhere
 * turns each method into a request, and nothing is sent until the returned RxJava Observable is
 * subscribed. Calls that send form fields are marked form-encoded, while calls keyed only by an
 * order id put it in the URL path. Results arrive wrapped in one of three envelope types:
 * HttpResult, HttpResultEx or HttpResultSD. The methods share no state and need no call order, but
 * createOrder posts to the same path that getDeliveryInfo reads with GET.
 */
package com.nordelia.go2.http.service;

import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.PayRecordInfo;
import com.nordelia.go2.entity.ReturnGoodsDetailsInfo;
import com.nordelia.go2.entity.order.CreateOrderResult;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.EditOrderInfo;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.RecreateOrderInfo;
import com.nordelia.go2.entity.order.Refund;
import com.nordelia.go2.entity.order.ShopInfo;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.HttpResultSD;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService {


    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/gsb/orders")
    Observable<HttpResultSD<List<Order>>> getOrderList(@FieldMap Map<String, String> params);

    /**
     * 提交申诉
     */
    @FormUrlEncoded
    @POST("/gsb/appeal/add")
    Observable<HttpResult> addShensu(@Field("id") String id, @Field("type") String type, @Field("content") String content);

    /**
     * 确认收货
     */
    @POST("/gsb/order/complete/{orderId}")
    Observable<HttpResult> confirmComplete(@Path("orderId") String orderId);

    /**
     * 取消订单
     */
    @POST("/gsb/order/cancel/{orderId}")
    Observable<HttpResult> cancelOrder(@Path("orderId") String orderId);

    /**
     * 再来一单
     */
    @POST("/gsb/order/recreate/{orderId}")
    Observable<HttpResult> recreateOrder(@Path("orderId") String orderId);

    /**
     * 编辑订单
     */
    @FormUrlEncoded
    @POST("/gsb/order/edit")
    Observable<HttpResult<EditOrderInfo>> getEditOrderInfo(@Field("id") String id);

    /**
     * 查看物流轨迹
     */
    @POST("/gsb/order/expressinfo/{orderId}")
    Observable<HttpResult<ExpressInfo>> getExpressInfo(@Path("orderId") String orderId);

    /**
     * 获取退款信息
     */
    @POST("/gsb/refund/create/{orderId}")
    Observable<HttpResult<Refund>> queryRefundInfo(@Path("orderId") String orderId);

    /**
     * 提交退款
     */
    @FormUrlEncoded
    @POST("/gsb/refund/new")
    Observable<HttpResult> createRefund(@Field("orderId") String orderId,
                                        @Field("itemIds") String itemIds,
                                        @Field("expressName") String expressName,
                                        @Field("expressNo") String expressNo,
                                        @Field("rfRemark") String rfRemark);

    /**
     * 取消退款
     */
    @POST("/gsb/refund/cancel/{orderId}")
    Observable<HttpResult> cancelRefund(@Path("orderId") String orderId);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/gsb/order/{orderId}")
    Observable<HttpResult<Order>> getOrderDetail(@Path("orderId") String orderId, @Field("orderNo") String orderNo);

    /**
     * 获取再来一单的信息
     */
    @FormUrlEncoded
    @POST("/gsb/order/get-recreate-order")
    Observable<HttpResult<RecreateOrderInfo>> getRecreateOrderInfo(@Field("id") String id);


    /**
     * 交易明细
     */
    @FormUrlEncoded
    @POST("/gsb/balance/transfer-list")
    Observable<HttpResult<List<PayRecordInfo>>> queryPayRecord(@FieldMap Map<String, String> params);

    /**
     * 订单退货详情
     */
    @FormUrlEncoded
    @POST("/gsb/order/refund-detail")
    Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(@Field("id") String id,
                                                                       @Field("itemId") String itemId,
                                                                       @Field("state") String state);
    /**
     * 退货详情
     */
    @FormUrlEncoded
    @POST("/gsb/refund/detail")
    Observable<HttpResultEx<ReturnGoodsDetailsInfo>> orderReturnDetail(@Field("refundId") String refundId);


    /**
     * 获取代发列表
     */
    @FormUrlEncoded
    @POST("/gsb/order/get-dropper")
    Observable<HttpResult<List<DaiFa>>> getDaiFaList(@Field("id") String id, @Field("dsId") String dsId);


    /**
     * 获取赠品列表
     */
    @FormUrlEncoded
    @POST("/gsb/order/get-gifts")
    Observable<HttpResult<List<Gift>>> getGifts(@Field("id") String id);


    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("/gsb/order/delivery-entry")
    Observable<HttpResult<CreateOrderResult>> createOrder(@Field("orderInfo") String id,
                                                          @Field("deviceId") String deviceId,
                                                          @Field("_hash") String _hash);

    /**
     * 刷新下单价格信息
     */
    @GET("/gsb/order/delivery-entry")
    Observable<HttpResultEx<DeliveryInfoWapper>> getDeliveryInfo(@Query("cart") String id,
                                                                 @Query("ids") String ids,
                                                                 @Query("deviceId") String deviceId,
                                                                 @Query("dsId") String dsId);


    /**
     * 提交再来一单
     */
    @FormUrlEncoded
    @POST("/gsb/order/recreate")
    Observable<HttpResult> recreateOrder(@Field("orderInfo") String orderInfo,
                                         @Field("deviceId") String deviceId);

    /**
     * 更新订单价格和物流信息
     */
    @FormUrlEncoded
    @POST("/gsb/order/save-edit")
    Observable<HttpResult> saveEditOrder(@Field("orderInfo") String orderInfo,
                                         @Field("deviceId") String deviceId);

    /**
     * 查看拿货轨迹
     */
    @FormUrlEncoded
    @POST("/gsb/order/pick-trail")
    Observable<HttpResult<List<List<GoodsLocusInfo>>>> getGoodsLocus(@Field("id") String id);


    /**
     * 获取自动同步订单b店列表
     */
    @POST("/gsb/shop")
    Observable<HttpResult<List<ShopInfo>>> getAutoSyncOrderShops();

    /**
     * 设置是否自动同步订单
     */
    @FormUrlEncoded
    @POST("/gsb/order/autosync")
    Observable<HttpResult> setShopAutoSync(@Field("shopId") String shopId, @Field("autoSync") String autoSync);

    /**
     * 设置默认代发
     */
    @FormUrlEncoded
    @POST("/gsb/order/set-default-drop-shipper")
    Observable<HttpResult> setDefaultDaiFa(@Field("id") String id);
    /**
     * 选择稍后发货
     */
    @FormUrlEncoded
    @POST("/gsb/setting/advances")
    Observable<HttpResult> settingLatter(@Field("state") String id);

    /**
     * 计算运费
     * @param shipperId 发货信息：国家(必须)
     *  @param expressIds 配置规则id(选填)
     *  @param quantity 订单数量(必须)
     *  @param receiver 收货信息(必须)（0：国家，1：省，2，市，3：县/区）
     *  @param dsId 配置规则id
     */
    @FormUrlEncoded
    @POST("/gsb/order/calculate-express")
    Observable<HttpResult<Float>> calculateExpressPrice(@Field("shipperId") String shipperId, @Field("expressId") String expressIds, @Field("amount") int quantity, @Field("address[]") List<String> receiver, @Field("type")int dsId);

    /**
     * 批量检测库存
     *
     * @param productIds NewSkuInfo.Sku,num  66689,1;79759,1
     */
    @FormUrlEncoded
    @POST("/gsb/order/batch-check-stock")
    Observable<HttpResultEx<SkuStockInfoWapper>> checkStock(@Field("data") String productIds);
}
