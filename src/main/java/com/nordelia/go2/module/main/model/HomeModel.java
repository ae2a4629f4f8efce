/*
 * Supplies the home screen's data from Retrofit services. Menu and hot-search responses are also
 * written to local LitePal tables, so getMenuDB and getHotSearchDB can return the last saved copy
 * without a network call. Banners, recommended products and new-or-hot data pass straight through
 * from ProductService. Gson and Application are set by field injection after the constructor runs,
 * and onDestroy clears both.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.NewOrHotInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.HomeContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base cleanup, so nothing may use them once onDestroy
        // has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<MenuInfo> getMenuDB() {
        return LitePal.findAll(MenuInfo.class);
    }

    @Override
    public Observable<HttpResult<List<MenuInfo>>> getMenu() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMenu()
                .flatMap(result -> {
                    List<MenuInfo> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        LitePal.deleteAll(MenuInfo.class);
                        LitePal.saveAll(list);
                    }
                    return Observable.just(result);
                });
    }

    @Override
    public Observable<HttpResultEx<HomeBannerWapper>> getHomeBanner() {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getHomeBanner("index");
    }

    @Override
    public Observable<HttpResult<List<Product>>> getRecommendProductList(int page, int pageSize) {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getRecommendProductList(page, pageSize);
    }

    @Override
    public Observable<HttpResult<NewOrHotInfo>> getNewOrHot() {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getNewOrHot();
    }

    @Override
    public List<HotSearch> getHotSearchDB() {
        return LitePal
                .limit(8)
                .find(HotSearch.class);
    }

    @Override
    public Observable<HttpResult<List<HotSearch>>> getHotSearch() {
        return mRepositoryManager
                .obtainRetrofitService(ProductService.class)
                .getHotSearch()
                .flatMap(result -> {
                    List<HotSearch> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        LitePal.deleteAll(HotSearch.class);
                        LitePal.saveAll(list);
                    }
                    return Observable.just(result);
                });
    }
}
