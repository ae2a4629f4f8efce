/*
 * Declares Retrofit GET calls for shipment tags and products, product and supplier rankings, a
 * trending product list and task awards, each emitting an HttpResult. Every argument is a String
 * sent as a query parameter and omitted when null, so paging values such as page and pageSize are
 * passed as text.
 */
package com.nordelia.go2.http.service;

import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.ProductRankInfo;
import com.nordelia.go2.entity.SpeedSendInfo;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.entity.TaskAwardInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LiveService {
    @GET("/v3/shipment/tags")
    Observable<HttpResult<List<SpeedSendInfo>>> getLiveData();

    /**
     * Shares /v3/product/search with CommonService.getProductSearch but uses its own set of query
     * keys.
     */
    @GET("/v3/product/search")
    Observable<HttpResult<List<ProductInfoNew>>> getProductData(@Query("zbTag") String zbTag, @Query("sfilter") String sfilter,
                                                                @Query("cid") String cid, @Query("pn") String pn,
                                                                @Query("ps") String ps, @Query("sort") String sort);

    /**
     * Overloaded with the next method: with no arguments it reads the summary object, while the
     * version taking channel, page and cid reads the /list path and returns a product list.
     */
    @GET("/v3/product-rank")
    Observable<HttpResult<ProductRankInfo>> getProductRankData();
    @GET("/v3/product-rank/list")
    Observable<HttpResult<List<ProductInfoNew>>> getProductRankData(@Query("channel") String channel, @Query("page") String page,
                                                                    @Query("cid") String cid);
    /**
     * Returns the same ProductRankInfo type as the no-argument getProductRankData.
     */
    @GET("/v3/supplier-rank")
    Observable<HttpResult<ProductRankInfo>> getShopRankData();
    @GET("/v3/supplier-rank/list")
    Observable<HttpResult<List<SupplierRankInfo>>> getSupplierRankData(@Query("channel") String channel, @Query("page") String page);

    @GET("/v3/live-commerce/tiktok")
    Observable<HttpResult<List<ProductInfoNew>>> getTiktokHotProductData(@Query("cid") String cid);

    @GET("/v3/shipment/products")
    Observable<HttpResult<List<ProductInfoNew>>> getShipmentProductData(@Query("tagId") String tagId,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("page") String page);

    @GET("/v3/task-award/list")
    Observable<HttpResult<List<TaskAwardInfo>>> getTaskAward(@Query("page") String page, @Query("pageSize") String pageSize, @Query("id") String id);
}
