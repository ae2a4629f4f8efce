/*
 * Fetches the shopping cart's products page by page and removes products from the cart, both
 * through the Retrofit ProductService obtained from the repository manager. Removal joins the
 * given ids into one comma-separated string and sends it in a single request.
 */
package com.nordelia.go2.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.product.SelectedProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<SelectedProduct>>> getShoppingCartProduct(int page, int pageSize, String supplyLevel) {
        // page, pageSize and supplyLevel go straight to the service; nothing here checks their
        // ranges.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getShoppingCartProductList(page, pageSize, supplyLevel);
    }

    @Override
    public Observable<HttpResult> removeShoppingCartProduct(long... ids) {
        // Example: ids 12 and 40 build "12,40," in this loop, and the trailing comma is cut below
        // to leave "12,40". A null or empty ids array leaves the buffer empty, so an empty string
        // is sent.
        StringBuffer idstring = new StringBuffer();
        if (ids != null && ids.length > 0) {
            for (long id : ids) {
                idstring.append(id);
                idstring.append(",");
            }
        }
        // The guard keeps an empty buffer from being asked to delete from index -1.
        if (idstring.length() > 0)
            idstring.delete(idstring.length() - 1, idstring.length());
        return mRepositoryManager.obtainRetrofitService(ProductService.class).removeShoppingCartProduct(idstring.toString());
    }
}
