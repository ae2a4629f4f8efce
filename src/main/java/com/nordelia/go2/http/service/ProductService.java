/*
 * Declares product, publishing, shop, VIP, banner and search HTTP calls as a Retrofit interface,
 * each returning an RxJava Observable that sends nothing until subscribed. Read-only listings
 * mostly use GET with query parameters, and calls that send data use form-encoded POST. Several
 * endpoints are declared twice with different result types, so one path can be read either as a
 * plain list in HttpResult or as a wrapper object in HttpResultEx. The methods keep no shared
 * state.
 */
package com.nordelia.go2.http.service;

import com.google.gson.JsonObject;
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.Category;
import com.nordelia.go2.entity.CloudStyle;
import com.nordelia.go2.entity.FiltersInfo;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.NewOrHotInfo;
import com.nordelia.go2.entity.PaySuccessInfo;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.entity.PublishLogInfo;
import com.nordelia.go2.entity.PublishProductDetail;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.entity.VipIndexInfo;
import com.nordelia.go2.entity.order.NewSkuInfo;
import com.nordelia.go2.entity.product.CollectProduct;
import com.nordelia.go2.entity.product.DownProduct;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.entity.product.SelectedProduct;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.entity.wapper.CategoryItemWapper;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.entity.wapper.PublishStoreWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;
import com.nordelia.go2.module.product.model.SearchPicResultsInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductService {

    /**
     * 上下架商品列表
     */
    @FormUrlEncoded
    @POST("/seller/publish/downloads")
    Observable<HttpResult<List<DownProduct>>> getDownProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("state") String state, @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * 上架
     */
    @FormUrlEncoded
    @POST("/seller/publish/onsale")
    Observable<HttpResult> upPublishProduct(@Field("sellerId") String sellerId, @Field("thirdPid") String thirdPid, @Field("platform") String platform);

    /**
     * 下架
     */
    @FormUrlEncoded
    @POST("/seller/publish/shelf")
    Observable<HttpResult> downPublishProduct(@Field("sellerId") String sellerId, @Field("thirdPid") String thirdPid, @Field("platform") String platform);

    /**
     * 发布商品列表
     */
    @FormUrlEncoded
    @POST("/seller/publish/publish-log")
    Observable<HttpResult<List<PublishProduct>>> getPublishProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("platform") String userName, @Field("date") String date, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("state") String state, @Field("keyword") String keyword);

    /**
     * 采集商品列表
     */
    @FormUrlEncoded
    @POST("/seller/collection/collection")
    Observable<HttpResult<List<CollectProduct>>> getCollectProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("collect_type") String collect_type);

    /**
     * 取消采集商品
     */
    @FormUrlEncoded
    @POST("/seller/collection/cancel-product-collection")
    Observable<HttpResult> cancelProductCollection(@Field("product_id") long productId);

    /**
     * 已选商品列表
     */
    @FormUrlEncoded
    @POST("/seller/selected/selected-list")
    Observable<HttpResult<List<SelectedProduct>>> getShoppingCartProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("type") String type);

    /**
     * 删除已选商品
     */
    @FormUrlEncoded
    @POST("/seller/selected/remove-selected")
    Observable<HttpResult> removeShoppingCartProduct(@Field("product_id") String productId);

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("/common/product/search")
    Observable<HttpResult<List<Product>>> searchBigProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sortString, @Field("ptagsFilter") String ptagsFilter, @Field("categoryId") String categoryId);

    /**
     * 采集商品
     */
    @FormUrlEncoded
    @POST("/seller/selected/selected")
    Observable<HttpResult> addShoppingCart(@Field("product_id") long productId);

    /**
     * 发布
     */
    @FormUrlEncoded
    @POST("/publish/multi-publish")
    Observable<HttpResult> publish(@Field("thirdUserIds") String thirdUserId, @Field("productIds") String productId, @Field("platform") String platform);

    /**
     * 新品商品列表
     */
    @GET("/common/product/firsthand")
    Observable<HttpResult<List<Product>>> getFirstHandProductList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("sort") String sortString, @Query("type") String productType, @Query("categoryId") String categoryId, @Query("appeal") String appeal, @Query("ptagsFilter") String ptagsFilter, @Query("price") String price,@Query("cloudTags") String cloudTags);

    /**
     * 申诉商品列表
     */
    @FormUrlEncoded
    @POST("/common/product/appeal")
    Observable<HttpResult<List<Product>>> getAppealProductList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sortString);

    /**
     * 推荐货源商品列表
     */
    @FormUrlEncoded
    @POST("/common/product/recommend")
    Observable<HttpResult<List<Product>>> getRecommendProductList(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 申诉商品详情
     */
    @FormUrlEncoded
    @POST("seller/product/product-cs")
    Observable<HttpResult<NewSkuInfo>> getProductSku(@Field("productId") String productId);

    /**
     * 商品申诉轮播图
     */
    @FormUrlEncoded
    @POST("/common/product/product-image")
    Observable<HttpResult<List<String>>> getProductImage(@Field("productId") String productId);

    /**
     * 浏览记录
     */
    @FormUrlEncoded
    @POST("/seller/product/visited-history")
    Observable<HttpResult<List<Product>>> getTrackProductList(@Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * 获取融合上下线商品列表
     */
    @FormUrlEncoded
    @POST("/seller/publish/publish-log")
    Observable<HttpResultEx<PublishStoreWapper>> getPublishProductStore(@Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * 获取vip配置
     */
    @GET("/common/vip/vip-configs")
    Observable<HttpResult<List<VIPInfo>>> vipConfigs();

    /**
     * 支付vip
     */
    @FormUrlEncoded
    @POST("/common/vip/pay-for-vip")
    Observable<HttpResult<PaySuccessInfo>> payVIP(@FieldMap Map<String, String> params);

    /**
     * vip首页信息
     */
    @GET("/seller/vip/index")
    Observable<HttpResult<VipIndexInfo>> getNotify();

    /**
     * 获取发布商品详情信息
     */
    @FormUrlEncoded
    @POST("/seller/publish/publish-details")
    Observable<HttpResult<List<PublishProductDetail>>> getPublishProductDetail(@Field("product_id") long productId);


    /**
     * 获取图片搜索列表数据
     */
    @FormUrlEncoded
    @POST("seller/image-search/index")
    Observable<HttpResult<SearchPicResultsInfo>> getSearchPicList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("url") String url);

    /**
     * 获取图片搜索url
     */
    @POST("seller/image-search/get-search-upload-url")
    Observable<HttpResult<SearchPicInfo>> getSearchUrl();

    /**
     * 获取图片搜索剩余次数
     */
    @POST("seller/image-search/check-count")
    Observable<HttpResult<SearchPicCountInfo>> getCheckCount();


// ----------------------------------店铺管理-----------------------------------

    /**
     * 获取我的店铺数量
     */
    @GET("/publish/my-shops")
    Observable<HttpResult<List<PlatformInfo>>> getMyPublishShopList();

    /**
     * 获取商店明细
     */
    @GET("/publish/shops")
    Observable<HttpResult<List<ShopInfo>>> getPublishShopList(@Query("platform") String platForm);

    /**
     * 删除商店明细
     */
    @FormUrlEncoded
    @POST("/publish/delete-shop")
    Observable<HttpResult<PublisShopsInfo>> deleteShop(@Field("id") String id, @Field("platform") String platForm);

    // ------------------------------- 发布日志 -----------------------------------------

    /**
     * 获取发布日志筛选项目
     */
    @GET("/publish/publish-log-filters")
    Observable<HttpResult<FiltersInfo>> getPublishLogFilters();

    /**
     * 获取发布日志列表
     */
    @GET("/publish/publish-log-search")
    Observable<HttpResult<List<PublishLogInfo>>> getPublishLogSearchList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                         @Query("startDate") String date, @Query("state") String states,
                                                                         @Query("thirdUserId") String thirdUserIds);

    // ------------------------------- 实时数据 -----------------------------------------

    /**
     * 获取宝贝数和在售宝贝
     */
    @GET("/publish/oauth-check")
    Observable<HttpResult<PublisShopsInfo>> getShopStata(@Query("thirdUserId") String thirdUserId, @Query("platform") String platform);

    /**
     * 获取推荐
     */
    @GET("/v3/main")
    Observable<HttpResult<RecommendInfo>> getRecommend();

    /**
     * 获取新款热卖
     */
    @GET("/common/product/pop")
    Observable<HttpResult<NewOrHotInfo>> getNewOrHot();

    /**
     * 获取banner
     */
    @GET("/common/banner/banner")
    Observable<HttpResult<List<BannerInfo>>> getBanner(@Query("type") String type);

    /**
     * 获取banner
     */
    @GET("/common/banner/banner")
    Observable<HttpResultEx<HomeBannerWapper>> getHomeBanner(@Query("type") String type);

    /**
     * 获取类型
     */
    @GET("/common/banner/get-categories")
    Observable<HttpResult<List<Category>>> getCategory(@Query("categoryId") String categoryId);

    /**
     * 获取某一个类型
     */
    @GET("/common/banner/get-categories")
    Observable<HttpResultEx<CategoryItemWapper>> getCategoryItems(@Query("categoryId") String categoryId);

    /**
     * 获取banner筛选
     */
    @GET("/common/bulk-production")
    Observable<HttpResult<BannerFilterInfo>> getBannerFilter();

    /**
     * 获取默认的热门搜索
     */
    @GET("/common/product/find-keyword")
    Observable<HttpResult<List<HotSearch>>> getHotSearch();

    /**
     * 按类目分页获取商品
     */
    @GET("/v3/product/search")
    Observable<HttpResult<List<ProductInfoNew>>> getProductData(@Query("pn") int pn, @Query("cid") String cid);

    /**
     * 搜索商品
     */
    @GET("/v3/product/search")
    Observable<HttpResult<List<ProductInfoNew>>> searchProductList(@Query("pn") int pn, @Query("ps") int ps, @Query("q") String keyword, @Query("cid") String cidGet,
                                                                   @Query("skeyword") String cidGet2, @Query("sort") String sort
            , @Query("price") String price, @Query("ppath") String ppath, @Query("place") String place);

    /**
     * 搜索类目筛选
     */
    @POST("/v3/product/search-filters")
    Observable<HttpResult<JsonObject>> searchProductListFilter();

    /**
     * 统计发布微信朋友圈
     */
    @FormUrlEncoded
    @POST("/seller/publish/weixin-sns")
    Observable<HttpResult> statisticsPubWeixinSns(@Field("product_id") String productId);

    /**
     * 云款式接口
     *
     * @param pageName logsitc为物流, index为首页,banner为banner,categeory为类目,
     *                 classify为分类筛选,shop为宝贝增值工具
     */
    @GET("/common/product/style")
    Observable<HttpResult<List<CloudStyle>>> getCloudStyles(@Query("pageName") String pageName);


    /**
     * 云款式接口
     */
    @GET("/common/product/style")
    Observable<HttpResult<List<Style>>> getStyles(@Query("pageName") String pageName);
}
