/*
 * Gives the picture-search list fragment two network calls: a paged result list and the banners
 * for a keyword. Both are forwarded unchanged to the ProductService obtained from the repository
 * manager. Nothing is cached or transformed here, the returned Observables do nothing until
 * subscribed, and onDestroy releases Gson and the Application.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.SearchPicListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchPicListModel extends BaseModel implements SearchPicListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchPicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base cleanup means any use after destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<SearchPicResultsInfo>> getFirstHandProductList(int pageId, int pageSize, String date) {
        // pageId, pageSize and date pass straight to the service, so any page base, size limit or
        // date format is set by the server, not checked here.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getSearchPicList(pageId, pageSize, date);
    }

    @Override
    public Observable<HttpResult<List<BannerInfo>>> getBanner(String keyWord) {
        // keyWord is forwarded without checks, so null or empty values reach the service as they
        // are.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getBanner(keyWord);
    }
}
