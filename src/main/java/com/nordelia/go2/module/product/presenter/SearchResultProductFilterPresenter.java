/*
 * Drives a product-search filter panel whose rows come from several adapters sharing one position
 * range: price presets, a min/max price row, categories, and attributes after one further row.
 * init wires click handlers that toggle the single chosen category, the single chosen price preset
 * and the set of chosen attributes. searchProductListFilter fills the adapters first from the
 * model's local data and then from a network call. confirmResult reads the current selections and
 * posts them as a Bundle on EventBus; selections only change through the handlers set in init.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.PriceEgCategory;
import com.nordelia.go2.entity.ProductAttr;
import com.nordelia.go2.entity.ProductCategory;
import com.nordelia.go2.entity.wapper.SearchProductFilterWapper;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class SearchResultProductFilterPresenter extends BasePresenter<SearchResultProductFilterContract.Model, SearchResultProductFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProductAttrAdapter mAttrAdapter;
    @Inject
    ProductCategoryAdapter mCategoryAdapter;
    @Inject
    PriceEgAdapter priceEgAdapter;
    @Inject
    FilterTextAdapter filterTextAdapter;
    @Inject
    FilterPriceAdapter mPriceAdapter;

    /**
     * Expanded state shared by the attribute list and the filter text row; it starts collapsed and
     * flips on each tap of that row.
     */
    private boolean isOpen = false;

    @Inject
    public SearchResultProductFilterPresenter(SearchResultProductFilterContract.Model model, SearchResultProductFilterContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            //减去排在前面的适配器条目数，得到分类列表内的位置
            position = position - priceEgAdapter.getItemCount() - mPriceAdapter.getItemCount();
            ProductCategory bean = mCategoryAdapter.getItem(position);
            // Tapping the category that is already chosen (same key) clears the choice, and any
            // other tap replaces it, so at most one category is selected.
            if (mCategoryAdapter.getCategory() != null && bean.getKey().equals(mCategoryAdapter.getCategory().getKey())) {
                mCategoryAdapter.setCategory(null);
            } else {
                mCategoryAdapter.setCategory(bean);
            }
            mCategoryAdapter.notifyDataSetChanged();
        });

        filterTextAdapter.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One flag drives both adapters so the toggle row and the attribute list stay in
                // the same open or closed state.
                isOpen = !isOpen;
                mAttrAdapter.setOpen(isOpen);
                filterTextAdapter.setOPen(isOpen);
            }
        });

        // Positions are used unshifted, which matches the presets being first, as the category and
        // attribute offsets assume.
        priceEgAdapter.setOnItemClickListener((adapter, view, position) -> {
            PriceEgCategory bean = priceEgAdapter.getItem(position);
            // Re-tapping the chosen preset only clears the preset; the min and max already copied
            // into the price row stay as they were.
            if (priceEgAdapter.getCategory() != null && bean.getKey().equals(priceEgAdapter.getCategory().getKey())) {
                priceEgAdapter.setCategory(null);
            } else {
                priceEgAdapter.setCategory(bean);
                // The preset key is split on commas. Key 100,200 gives min 100 and max 200, while
                // a key with no comma such as 500 gives min 500 and an empty max.
                mPriceAdapter.setMinPrice(priceEgAdapter.getCategory().getKey().split(",")[0]==null?"":priceEgAdapter.getCategory().getKey().split(",")[0]);
                mPriceAdapter.setMaxPrice(priceEgAdapter.getCategory().getKey().split(",").length>=2 &&priceEgAdapter.getCategory().getKey().split(",")[1]!=null ? priceEgAdapter.getCategory().getKey().split(",")[1] : "");
            }
            priceEgAdapter.notifyDataSetChanged();
        });

        mAttrAdapter.setOnItemClickListener((adapter, view, position) -> {
            //减去排在前面的适配器条目数，得到属性列表内的位置
            position = position - mCategoryAdapter.getItemCount() - mPriceAdapter.getItemCount() - priceEgAdapter.getItemCount() - 1;
            ProductAttr bean = mAttrAdapter.getItem(position);

            // Rows without an attribute id are ignored, so only entries with an id can enter the
            // selection. A tap toggles membership in the adapter's select list, matched through
            // contains.
            if(bean == null) return;

            if (TextUtils.isEmpty(bean.getAttrId())) {
                return;
            }

            if (mAttrAdapter.getSelectList().contains(bean)) {
                mAttrAdapter.getSelectList().remove(bean);
            } else {
                mAttrAdapter.getSelectList().add(bean);
            }
            mAttrAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Shows cached data at once, then replaces it with the network result; a null or empty list
     * from either source leaves that adapter's current data untouched.
     */
    public void searchProductListFilter() {
        //加载本地商品分类
        List<ProductCategory> categoryList = mModel.getProductCategoryDB();
        if (categoryList != null && !categoryList.isEmpty()) {
            mCategoryAdapter.setNewData(categoryList);
            mCategoryAdapter.notifyDataSetChanged();
        }
        //加载 本地价格搜索倍数
        List<PriceEgCategory> priceEgCategories = mModel.gePriceEgCategoryDB();
        if (priceEgCategories != null && !priceEgCategories.isEmpty()) {
            priceEgAdapter.setNewData(priceEgCategories);
            priceEgAdapter.notifyDataSetChanged();
        }
        // Header count is the category rows plus the price row. It is set after the local
        // categories are in place so it reflects their size, and set again once network categories
        // arrive.
        mAttrAdapter.setHeaderCount(mCategoryAdapter.getItemCount() + mPriceAdapter.getItemCount());
        //加载本地属性列表
        List<ProductAttr> list = mModel.getProductAttrsDB();
        if (list != null && !list.isEmpty()) {
            mAttrAdapter.setNewData(list);
            mAttrAdapter.notifyDataSetChanged();
        }

        // Network work runs on the io scheduler and, on failure, is resubscribed up to 2 more
        // times with a 3 second delay before the error reaches the subscriber.
        Observable<SearchProductFilterWapper> onlineObs = mModel.searchProductListFilter()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3));

        // doOnSubscribe registers the subscription with addDispose, and the second subscribeOn
        // makes that callback run on the main thread. Results are delivered on the main thread,
        // and the chain is bound to the view's lifecycle.
        onlineObs.doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchProductFilterWapper>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber hands the error to mErrorHandler; the local data
                        // already shown stays in place.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(SearchProductFilterWapper wapper) {
                        // Only categories and attributes come from the network; the price presets
                        // keep their local values.
                        if (wapper == null) return;
                        List<ProductCategory> categories = wapper.getCategories();
                        List<ProductAttr> attrList = wapper.getAttrList();
                        if (categories != null && !categories.isEmpty()) {
                            mCategoryAdapter.setNewData(categories);
                            mCategoryAdapter.notifyDataSetChanged();
                        }

                        mAttrAdapter.setHeaderCount(mCategoryAdapter.getItemCount() + mPriceAdapter.getItemCount());
                        if (attrList != null && !attrList.isEmpty()) {
                            mAttrAdapter.setNewData(attrList);
                            mAttrAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    public void confirmResult() {
        // Joins the selected attribute ids with commas: ids 3 and 7 give 3,7, then the trailing
        // comma is removed. With nothing selected the string stays empty.
        StringBuffer sb = new StringBuffer();
        for (ProductAttr bean : mAttrAdapter.getSelectList()) {
            sb.append(bean.getAttrId());
            sb.append(",");
        }
        // This runs before trimming, so the log shows the trailing comma.
        Log.d(TAG, "confirmResult: attrId===>"+sb.toString());
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }

        //列表参数
        String categoryKey = (mCategoryAdapter.getCategory() != null) ? mCategoryAdapter.getCategory().getKey() : null;
        // Price is sent as min,max when either bound is set, so min 100 with no max gives 100,.
        // With neither bound set it is null, as is the category key when no category is chosen.
        String price = (!TextUtils.isEmpty(mPriceAdapter.getMinPrice()) || !TextUtils.isEmpty(mPriceAdapter.getMaxPrice()))
                ? String.format("%s,%s", mPriceAdapter.getMinPrice(), mPriceAdapter.getMaxPrice()) : null;

        //发送筛选结果到列表
        Bundle bundle = new Bundle();
        bundle.putString("category_key", categoryKey);
        bundle.putString("price", price);
        bundle.putString("attrs", sb.toString());
        // Posted under the tag tag_search_filter_result, so only subscribers registered for that
        // tag receive the Bundle.
        EventBus.getDefault().post(bundle, "tag_search_filter_result");

    }


    @Override
    public void onDestroy() {
        // Super runs first, and each adapter is cleared before it is nulled. After this, any call
        // to init, searchProductListFilter or confirmResult would dereference the nulled fields,
        // so the presenter must not be used again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAttrAdapter.clear();
        this.mCategoryAdapter.clear();
        this.priceEgAdapter.clear();
        this.mPriceAdapter.clear();
        this.mAttrAdapter = null;
        this.mCategoryAdapter = null;
        this.mPriceAdapter = null;
        this.priceEgAdapter = null;
    }
}
