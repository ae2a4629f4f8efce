/*
 * Data layer for a fragment-scoped publish-log list. It has three calls: a paged, filtered log
 * search, banners by type, and the set of filter options for the log. Each call gets
 * ProductService from the repository manager and returns its Observable unsubscribed. Gson and
 * Application are field-injected and released in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.FiltersInfo;
import com.nordelia.go2.entity.PublishLogInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.PublishFragListContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PublishFragListModel extends BaseModel implements PublishFragListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishFragListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls getPublishLogSearchList and maps only the type and sourceType filters. Example: type
     * "0" and sourceType "2" are sent as "" and "2". A null type is sent as null, because
     * "0".equals(null) is false. status, pageNum and pageSize go through unchanged.
     */
    @Override
    public Observable<HttpResult<List<PublishLogInfo>>> getFirstHandProductList(int pageNum, int pageSize, String status, String type, String sourceType) {
        // "0" means no filter and is sent as an empty value
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishLogSearchList(pageNum, pageSize, status, "0".equals(type)?"":type, "0".equals(sourceType)?"":sourceType);
    }

    @Override
    public Observable<HttpResult<List<BannerInfo>>> getBanner(String type) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getBanner(type);
    }

    @Override
    public Observable<HttpResult<FiltersInfo>> getPublishLogFilters() {
        // Takes no arguments; the result describes the filter options, which the caller may use to
        // fill in the search above.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getPublishLogFilters();
    }
}
