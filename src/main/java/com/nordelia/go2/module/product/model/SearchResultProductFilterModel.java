/*
 * Supplies the product search filter options (categories, price ranges and attributes) from a
 * local LitePal cache or from the server. The three DB getters only read the local tables.
 * searchProductListFilter fetches fresh options from ProductService, parses each section of the
 * response into entities, replaces the matching local table and emits everything in one wrapper.
 * That network call is what fills the tables the getters later read. Gson and Application are set
 * by field injection after construction and cleared in onDestroy.
 */
package com.nordelia.go2.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.go2.entity.PriceEgCategory;
import com.nordelia.go2.entity.ProductAttr;
import com.nordelia.go2.entity.ProductCategory;
import com.nordelia.go2.entity.wapper.SearchProductFilterWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ProductService;
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

@FragmentScope
public class SearchResultProductFilterModel extends BaseModel implements SearchResultProductFilterContract.Model {
    /**
     * Parses the categories and price-range sections; it is set by the members injector after
     * construction, not by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultProductFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the fragment-scoped model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public List<ProductCategory> getProductCategoryDB() {
        // Reads only the local table, so it returns whatever searchProductListFilter last saved.
        return LitePal.findAll(ProductCategory.class);
    }

    @Override
    public List<PriceEgCategory> gePriceEgCategoryDB() {
        return LitePal.findAll(PriceEgCategory.class);
    }

    @Override
    public List<ProductAttr> getProductAttrsDB() {
        return LitePal.findAll(ProductAttr.class);
    }

    @Override
    public Observable<SearchProductFilterWapper> searchProductListFilter() {
        // The flatMap turns each HttpResult into exactly one wrapper emission; errors raised by
        // the request itself pass through unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).searchProductListFilter()
                .flatMap(new Function<HttpResult<JsonObject>, ObservableSource<SearchProductFilterWapper>>() {
                    @Override
                    public ObservableSource<SearchProductFilterWapper> apply(HttpResult<JsonObject> response) throws Exception {
                        // The wrapper starts empty, so an unsuccessful response or null data still
                        // emits a value rather than an error, and leaves the local tables
                        // untouched.
                        SearchProductFilterWapper wapper = new SearchProductFilterWapper();
                        if (response.isSuccess()) {
                            JsonObject result = response.getData();
                            if (result == null) {
                                return Observable.just(wapper);
                            }
                            // Each of the first two sections has its own try, so a malformed
                            // section is skipped while the later sections are still parsed.
                            try {
                                JsonArray jsonArray = result.getAsJsonArray("categories");
                                List<ProductCategory> productCategory = mGson.fromJson(jsonArray, new TypeToken<List<ProductCategory>>() {
                                }.getType());
                                wapper.setCategories(productCategory);
                                // A missing "categories" key gives a null array, Gson returns null
                                // for it, and the previous cached rows stay; old rows are only
                                // deleted when a new list exists.
                                if (productCategory != null) {
                                    LitePal.deleteAll(ProductCategory.class);
                                    LitePal.saveAll(productCategory);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                JsonArray jsonArray = result.getAsJsonArray("priceRange");
                                List<PriceEgCategory> priceEgCategory = mGson.fromJson(jsonArray, new TypeToken<List<PriceEgCategory>>() {
                                }.getType());
                                wapper.setPriceEg(priceEgCategory);
                                if (priceEgCategory != null) {
                                    // Same replace-only-when-parsed rule as categories, applied to
                                    // the price-range table.
                                    LitePal.deleteAll(PriceEgCategory.class);
                                    LitePal.saveAll(priceEgCategory);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Unlike the two sections above, failures here are not caught: an
                            // element that is not an object, or one missing "value" or "name",
                            // throws out of apply and ends the stream with an error.
                            JsonArray jsonArray = result.getAsJsonArray("props");
                            // A missing or empty props array leaves both the stored attributes and
                            // the wrapper's attribute list unchanged.
                            if (jsonArray != null && jsonArray.size() > 0) {
                                List<ProductAttr> attrList = new ArrayList<>();
                                for (int m = 0; m < jsonArray.size(); m++) {
                                    JsonObject productAttrJson = jsonArray.get(m).getAsJsonObject();
                                    ProductAttr productAttr = new ProductAttr();
                                    productAttr.setAttrId(productAttrJson.get("value").getAsString());
                                    productAttr.setName(productAttrJson.get("name").getAsString());
                                    // With a null part id the format prints "null", so an element
                                    // whose value is "12" gets the union id "null-12".
                                    String unionProductAttrId = genUnionId(null, productAttr.getAttrId());
                                    productAttr.setUnionId(unionProductAttrId);
                                    attrList.add(productAttr);
                                }
                                // The stored table is replaced only after every element has
                                // converted, so an exception in the loop keeps the old rows.
                                LitePal.deleteAll(ProductAttr.class);
                                LitePal.saveAll(attrList);
                                wapper.setAttrList(attrList);
                            }
                        }
                        return Observable.just(wapper);
                    }
                });
    }

    /**
     * Joins the two ids with a hyphen; String.format renders a null argument as the text "null".
     */
    private String genUnionId(String partId, String propsId) {
        return String.format("%s-%s", partId, propsId);
    }
}
