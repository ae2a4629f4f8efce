/*
 * Supplies style lists by type from two sources. getStylesDB reads Style rows from the local
 * LitePal database. getStyles fetches from ProductService and writes each non-empty result into
 * that database as it passes through, so later getStylesDB calls can see it. getCloudStyles goes
 * to the network with no local storage.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.CloudStyle;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Fragment scope: the component keeps one instance per fragment-level graph.
 */
@FragmentScope
public class FirstHandStyleModel extends BaseModel implements FirstHandStyleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstHandStyleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<Style> getStylesDB(String type) {
        // Matches on the type column that getStyles fills in before saving, so only rows cached
        // through getStyles for this type are found.
        return LitePal.where("type=?", type).find(Style.class);
    }

    @Override
    public Observable<HttpResult<List<Style>>> getStyles(String type) {
        // Every branch of the flatMap emits the same HttpResult it received; the only added effect
        // is the database write.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getStyles(type).flatMap(
                listHttpResult -> {
                    List<Style> list = listHttpResult.getData();
                    // With null or empty data nothing is written, and the response is passed on
                    // unchanged.
                    if (list == null || list.isEmpty())
                        return Observable.just(listHttpResult);
                    // Cache each style locally, keyed by "<type>-<key>"
                    for (Style t : list) {
                        // For example, type "A" and key "5" give the union id "A-5", so the same
                        // key under two types is kept as two separate rows.
                        t.setUnionId(String.format("%s-%s", type, t.getKey()));
                        // Setting the type here is what lets getStylesDB find this row by type.
                        t.setType(type);
                        // Updates the row whose unionid matches, or inserts a new one, so fetching
                        // the same type again does not duplicate rows. Rows whose keys the server
                        // no longer returns stay in the database.
                        t.saveOrUpdate("unionid=?", t.getUnionId());
                    }
                    return Observable.just(listHttpResult);
                }
        );
    }

    @Override
    public Observable<HttpResult<List<CloudStyle>>> getCloudStyles(String type) {
        // Unlike getStyles, nothing from this response is stored locally.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getCloudStyles(type);
    }

}
