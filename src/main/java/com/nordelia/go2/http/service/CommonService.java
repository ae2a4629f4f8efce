/*
 * Declares the Retrofit calls for shared app data: menus, app config and upgrade checks, file
 * download, receiver addresses and regions, store authorisation, supplier follow and blacklist,
 * messages, rankings, product search, photography and service listings, and launch statistics.
 * Every call returns an RxJava Observable. Most emit an HttpResult envelope whose type argument
 * tells Gson how to read data.data, while downloadFile yields the raw body instead. Retrofit
 * leaves out any @Field or @Query argument passed as null, so optional filters such as keyword or
 * sort can simply be null.
 */
package com.nordelia.go2.http.service;

import com.google.gson.JsonObject;
import com.nordelia.go2.entity.AddAddressInfo;
import com.nordelia.go2.entity.AuthedShopInfo;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.entity.PhotographyPrice;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.model.FollowInfo;
import com.nordelia.go2.module.main.model.NewStyleInfo;
import com.nordelia.go2.module.main.model.RankHotChannelInfo;
import com.nordelia.go2.module.main.model.RankHotInfo;
import com.nordelia.go2.module.main.model.RankHotListInfo;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonService {
    /**
     * 获取菜单列表
     */
    @POST("/common/banner/icons")
    Observable<HttpResult<List<MenuInfo>>> getMenu();




    //-------------------------更新相关--------------------------------------
    @GET
    @Streaming//大文件需要加入这个判断，防止下载过程中写入到内存中
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Interface fields are implicitly public static final; this holds the app-cfg path without the
     * leading slash used by the annotation below.
     */
    String PAHT_APP_CFG = "welcome/app-cfg";
    @GET("/welcome/app-cfg")
    Observable<HttpResult<TextInfo>> appCfg();

    @GET("/welcome/app-cfg-ver")
    Observable<HttpResult> appCfgVer();

    /**
     * Each map entry becomes one form field; Retrofit throws IllegalArgumentException if the map,
     * a key or a value is null.
     */
    @FormUrlEncoded
    @POST("/gsb/address/modify")
    Observable<HttpResult> addReceiver(@FieldMap Map<String, String> map);

    @GET("/gsb/address/index")
    Observable<HttpResult<List<AddAddressInfo>>> getReceiveManListData();

    @FormUrlEncoded
    @POST("/gsb/address/delete")
    Observable<HttpResult> deleteReceiveMan(@Field("id") String id);

    /**
     * All addresses travel in one form field, so the caller serialises the whole batch into the
     * data string beforehand.
     */
    @FormUrlEncoded
    @POST("/gsb/address/batch-add")
    Observable<HttpResult> upLoadAddress(@Field("data") String data);

    @GET("/gsb/web/region")
    Observable<HttpResult<List<Region>>> getAllRegion();

    /**
     * The userId and token values go in the form body as fields.
     */
    @FormUrlEncoded
    @POST("/seller/store/auth-store")
    Observable<HttpResult<List<AuthedShopInfo>>> getAuthedShopList(@Field("userId") String userId, @Field("token") String token);

    /**
     * Uses the same path as checkAppUpdatePost but sends version and platform in the query string
     * instead of the body. Both leave the payload as a JsonObject for the caller to pick apart.
     */
    @GET("/base/app-upgrade")
    Observable<HttpResult<JsonObject>> checkAppUpdateGet(@Query("version") String version, @Query("platform") String platform);

    @FormUrlEncoded
    @POST("/base/app-upgrade")
    Observable<HttpResult<JsonObject>> checkAppUpdatePost(@Field("version") String version, @Field("platform") String platform);

    @FormUrlEncoded
    @POST("/common/account/feedback")
    Observable<HttpResult> comment(@Field("content") String text, @Field("app_version") String version);

    /**
     * The long id is written as its decimal string in the form body; cancelSupplierFollow below
     * sends the same key to the cancel path.
     */
    @FormUrlEncoded
    @POST("/seller/collection/add-shop-follow")
    Observable<HttpResult> addSupplierFollow(@Field("supplier_user_id") long id);

    @FormUrlEncoded
    @POST("/seller/collection/cancel-shop-follow")
    Observable<HttpResult> cancelSupplierFollow(@Field("supplier_user_id") long id);

    /**
     * page and pageSize are ints and always sent, while cid, sort and keyword are dropped from the
     * body when null.
     */
    @FormUrlEncoded
    @POST("/site/suppliers")
    Observable<HttpResult<List<Supplier>>> getSupplierList(@Field("page") int page, @Field("pageSize") int pageSize,
                                                          @Field("cid") String cid, @Field("sort") String sort, @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/seller/seller/message-list")
    Observable<HttpResult<List<Message>>> getMessageList(@Field("page") int page, @Field("pageSize") int pageSize,
                                                        @Field("type") String type);

    /**
     * A GET with productId in the query; the result is raw, so only code and msg are read.
     */
    @GET("/seller/product/download-images")
    Observable<HttpResult> downloadImages(@Query("productId") String productId);

    @FormUrlEncoded
    @POST("/seller/seller/suppliers")
    Observable<HttpResult<List<Supplier>>> getMySupplierList(@Field("page") int page, @Field("pageSize") int pageSize,
                                                            @Field("type") String type);

    @FormUrlEncoded
    @POST("/seller/seller/add-black-list")
    Observable<HttpResult> addSupplierBlackList(@Field("supplierUserId") long userId, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("/seller/seller/cancel-black-list")
    Observable<HttpResult> cancelSupplierBlackList(@Field("supplierUserId") long userId);

    @GET("/v3/rank/hot-index")
    Observable<HttpResult<RankHotInfo>> getHotIndex(@Query("channel") String channel);

    /**
     * page is an int while pageSize is a String, so callers pass the page size as text.
     */
    @GET("/v3/rank/hot")
    Observable<HttpResult<List<RankHotListInfo>>> getRankHot(@Query("page") int pageNo, @Query("pageSize") String pageSize,
                                                             @Query("date") String date, @Query("type") String type,
                                                             @Query("channel") String channel);

    @GET("/v3/rank/channel")
    Observable<HttpResult<List<RankHotChannelInfo>>> getChannel();

    @GET("/v3/shop/show")
    Observable<HttpResult<SupplierRankInfo>> getShopInfo(@Query("userId") long userId);


    /**
     * LiveService.getProductData calls this same path with a different set of query keys.
     */
    @GET("/v3/product/search")
    Observable<HttpResult<List<ProductInfoNew>>> getProductSearch(@Query("pn") int pageNo,
                                                                  @Query("sort") String sort,
                                                                  @Query("sfilter") String sfilter,
                                                                  @Query("cid") String cid,
                                                                  @Query("source") String source);

    @POST("/v3/rank/similar-products")
    @FormUrlEncoded
    Observable<HttpResult<List<ProductInfoNew>>> getEankSimilarProducts(@Field("image") String image,
                                                                        @Field("page") String page,
                                                                        @Field("pageSize") String pageSize);
    @GET("/v3/newstyle")
    Observable<HttpResult<NewStyleInfo>> getNewstyle();

    @GET("/v3/popularity")
    Observable<HttpResult<NewStyleInfo>> getPopularity();

    @POST("/common/service/daifa")
    Observable<HttpResult<List<DaiFaInfo>>> getDaiFaList();

    /**
     * A POST whose arguments go into the URL query rather than a body; the path has no leading
     * slash, so it resolves relative to the base URL's path.
     */
    @POST("seller/vip/check-count")
    Observable<HttpResult<SearchPicCountInfo>> getPicCheckCount(@Query("productId") String id, @Query("type") String type);

    @FormUrlEncoded
    @POST("/common/service/cameraman")
    Observable<HttpResult<List<Photography>>> getPhotographyList(@Field("page") int page, @Field("pageSize") int pageSize);
    
    /**
     * This method and the next two hit the same endpoint and differ only in the declared payload
     * type. The caller must pick the one that matches what the server returns for the type value
     * sent, or Gson fails while parsing and the Observable reports an error.
     */
    @FormUrlEncoded
    @POST("/common/service/camera-detail")
    Observable<HttpResult<String>> getPhotographyDetailDesc(@Field("id") long id, @Field("type") String type);

    @FormUrlEncoded
    @POST("/common/service/camera-detail")
    Observable<HttpResult<List<String>>> getPhotographyDetailPicture(@Field("id") long id, @Field("type") String type);

    @FormUrlEncoded
    @POST("/common/service/camera-detail")
    Observable<HttpResult<List<PhotographyPrice>>> getPhotographyDetailPrice(@Field("id") long id, @Field("type") String type);

    @FormUrlEncoded
    @POST("/common/service/daifa-text")
    Observable<HttpResult<String>> getDaiFaDetail(@Field("id") long id, @Field("type") String type);

    /**
     * Only the page number is sent; no page size goes with it.
     */
    @GET("/v3/focus")
    Observable<HttpResult<List<FollowInfo>>> getFollowList(@Query("page") int pageNo);

    /**
     * Same path as ADService.getADList, but form-encoded with an action field and a raw result.
     */
    @FormUrlEncoded
    @POST("/welcome/launch")
    Observable<HttpResult> appStatistics(@Field("action") String action);

    /**
     * Sends the type argument, and the second argument as third_user_id.
     */
    @FormUrlEncoded
    @POST("/seller/store/cancel-auth")
    Observable<HttpResult> cancelAuthShop(@Field("type") String type, @Field("third_user_id") String userId);
}
