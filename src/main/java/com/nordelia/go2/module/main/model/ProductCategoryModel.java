/*
 * Supplies the category screen with two remote calls, the full category list and the items of one
 * category. Each gets the Retrofit ProductService from the repository manager and returns its
 * observable unchanged. The injected Gson and Application fields are cleared in onDestroy after
 * the base class teardown.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.Category;
import com.nordelia.go2.entity.wapper.CategoryItemWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ProductCategoryModel extends BaseModel implements ProductCategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<Category>>> getCategory() {
        // Passes null as the service's single argument; what the request carries for it is decided
        // by the ProductService declaration.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getCategory(null);
    }

    @Override
    public Observable<HttpResultEx<CategoryItemWapper>> getCategoryItems(String categoryId) {
        // categoryId is forwarded as given with no check for null or empty. The response type is
        // HttpResultEx rather than HttpResult.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getCategoryItems(categoryId);
    }
}
