/*
 * Supplies the search-history screen with data from two places: the local LitePal database for
 * recent searches and cached hot terms, and the ProductService Retrofit interface for live hot
 * terms, a count check and a search URL. The repository manager from the base class provides
 * ProductService. The database reads run at once on the calling thread. The network calls return
 * Observables that do nothing until they are subscribed. The hot-term call also rewrites the local
 * HotSearch table, so getHotSearchDB returns whatever the last non-empty getHotSearch response
 * stored.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@ActivityScope
public class SearchHistoryModel extends BaseModel implements SearchHistoryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are cleared after the base cleanup, so a call that used them
        // after onDestroy would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<SearchHistory> getHistorySearch() {
        // Returns at most 10 rows, newest first by the time column; an empty table gives an empty
        // list.
        return LitePal.limit(10).order("time desc").find(SearchHistory.class);
    }

    @Override
    public List<HotSearch> getHotSearchDB() {
        // Sets no order clause, so when the table has more than 10 rows, the database decides
        // which 10 are returned.
        return LitePal.limit(10).find(HotSearch.class);
    }

    @Override
    public Observable<HttpResult<List<HotSearch>>> getHotSearch() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getHotSearch()
                .flatMap((Function<HttpResult<List<HotSearch>>, ObservableSource<HttpResult<List<HotSearch>>>>) result -> {
                    List<HotSearch> hotSearches = result.getData();
                    // A null or empty list leaves the cache as it is, so a blank response never
                    // wipes the last stored terms. Otherwise all old rows are deleted before the
                    // new ones are saved, so the table holds only this response.
                    if (hotSearches != null && !hotSearches.isEmpty()) {
                        LitePal.deleteAll(HotSearch.class);
                        LitePal.saveAll(hotSearches);
                    }
                    // The response is passed on unchanged, so subscribers get the same result
                    // whether or not it was cached.
                    return Observable.just(result);
                });
    }

    @Override
    public Observable<HttpResult<SearchPicCountInfo>> checkCount() {
        // Forwarded as-is to the service; nothing is cached or checked here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getCheckCount();
    }

    @Override
    public Observable<HttpResult<SearchPicInfo>> SearchUrl() {
        // Forwarded as-is to the service, like checkCount.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSearchUrl();
    }

}
