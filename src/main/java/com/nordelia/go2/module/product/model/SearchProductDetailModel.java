/*
 * Serves the product search fragment with a keyword product search and the hot search terms, both
 * through the ProductService obtained from the repository manager. The search forwards its nine
 * arguments unchanged. The hot-term call also replaces the local LitePal HotSearch table with any
 * non-empty response; SearchHistoryModel.getHotSearchDB reads that same table, so the cache
 * reflects whichever model fetched last.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@FragmentScope
public class SearchProductDetailModel extends BaseModel implements SearchProductDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base cleanup, so later use would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ProductInfoNew>>> searchProductList(
            int pageId, int pageSize, String keyword,
            String kind, String aliCid2, String aliCid3, String aliCid4,
            String sort, String order) {
        // Arguments go to the service in the order they arrive. Swapping sort and order, or mixing
        // up the aliCid levels, changes the query without raising any error here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).searchProductList(pageId, pageSize, keyword, kind, aliCid2, aliCid3, aliCid4, sort, order);
    }

    @Override
    public Observable<HttpResult<List<HotSearch>>> getHotSearch() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getHotSearch()
                .flatMap((Function<HttpResult<List<HotSearch>>, ObservableSource<HttpResult<List<HotSearch>>>>) result -> {
                    List<HotSearch> hotSearches = result.getData();
                    // A null or empty list keeps the existing cache. Otherwise the delete runs
                    // before the save, so the table never mixes old and new terms.
                    if (hotSearches != null && !hotSearches.isEmpty()) {
                        LitePal.deleteAll(HotSearch.class);
                        LitePal.saveAll(hotSearches);
                    }
                    // The result is passed on unchanged whether or not it was stored.
                    return Observable.just(result);
                });
    }
}
