/*
 * Supplies the data this module's contract asks for: menus, a banner, paged recommended products
 * and hot searches, each fetched as an RxJava Observable from services obtained through the
 * repository manager. Menus and hot searches are also mirrored into the LitePal database, so
 * getMenuDB and getHotSearchDB read back the rows the network calls last stored. onDestroy drops
 * the injected Gson and Application references when the model's scope ends.
 */
package com.nordelia.go2.module.maindemo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@FragmentScope
public class HomeDemoModel extends BaseModel implements HomeDemoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeDemoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields releases them; nothing shown here reads them afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<MenuInfo> getMenuDB() {
        // Returns the rows that the last non-empty getMenu response saved.
        return LitePal.findAll(MenuInfo.class);
    }

    @Override
    public Observable<HttpResult<List<MenuInfo>>> getMenu() {
        return mRepositoryManager.obtainCacheService(CommonService.class).getMenu().flatMap(o -> {
            // The local table is replaced only when the response carries a non-empty list, so a
            // null or empty reply keeps the previous menus. Deleting before saving stops old
            // entries from mixing with new ones.
            if (o.getData() != null && !o.getData().isEmpty()) {
                LitePal.deleteAll(MenuInfo.class);
                LitePal.saveAll(o.getData());
            }
            // The response is passed downstream unchanged; the database write is a side effect of
            // subscribing.
            return Observable.just(o);
        });
    }

    @Override
    public Observable<HttpResultEx<HomeBannerWapper>> getHomeBanner() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getHomeBanner("index");
    }

    @Override
    public Observable<HttpResult<List<Product>>> getRecommendProductList(int menuId, int pageNum) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getRecommendProductList(menuId, pageNum);
    }

    @Override
    public List<HotSearch> getHotSearchDB() {
        // Returns at most eight rows: if getHotSearch stored 12 entries, only 8 come back.
        return LitePal.limit(8).find(HotSearch.class);
    }

    @Override
    public Observable<HttpResult<List<HotSearch>>> getHotSearch() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getHotSearch().flatMap(o -> {
            // Same replace-only-on-data rule as getMenu, applied to the hot search table.
            if (o.getData() != null && !o.getData().isEmpty()) {
                LitePal.deleteAll(HotSearch.class);
                LitePal.saveAll(o.getData());
            }
            return Observable.just(o);
        });
    }
}
