/*
 * Runs a product category screen: a list of top-level categories and, for the selected one, an
 * optional banner row, an optional header row and that category's items. getCategory loads the
 * categories, selects the first and chains into getCategoryItems, which refills the banner, header
 * and item adapters from one response. The click handlers exist only after init runs; they switch
 * category, save a search history entry and open the search result screen, or pass banner taps on.
 * onDestroy drops the injected service references.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.Category;
import com.nordelia.go2.entity.CategoryItem;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.entity.wapper.CategoryItemWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ProductCategoryPresenter extends BasePresenter<ProductCategoryContract.Model, ProductCategoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CategoryAdapter categoryAdapter;
    @Inject
    CategoryItemAdapter categoryItemAdapter;
    @Inject
    CategoryItemHeaderAdapter itemHeaderAdapter;
    @Inject
    CategoryBannerAdapter bannerAdapter;

    /**
     * Holds the latest item request so that switching category can cancel the previous request
     * before the next one starts; without it, a late response for an older category could
     * overwrite the newer one.
     */
    private Disposable mItemsDisposable;

    @Inject
    public ProductCategoryPresenter(ProductCategoryContract.Model model, ProductCategoryContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // Tapping the category that is already selected does nothing, so its items are not fetched
        // again; a different category becomes the selection, the list redraws to mark it, and its
        // items are loaded.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Category item = categoryAdapter.getItem(position);
            // getCheckCategory is null before the first load finishes, and equals is called on the
            // tapped item's id, so that id must not be null.
            if (categoryAdapter.getCheckCategory() != null && item.getCategory_id().equals(categoryAdapter.getCheckCategory().getCategory_id())) {
                return;
            }
            categoryAdapter.setCheckCategory(item);
            categoryAdapter.notifyDataSetChanged();
            getCategoryItems(item.getCategory_id());
        });
        categoryItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // positions include the banner and header rows placed before the items
            final int position2 = position - bannerAdapter.getItemCount() - itemHeaderAdapter.getItemCount();
            // Example: with the banner row and the header row both shown, a tap at adapter
            // position 2 reads item 0. A null item ends the handler with no history entry and no
            // navigation.
            CategoryItem item = categoryItemAdapter.getItem(position2);
            if (null == item) return;
            // The selection is set before any items are requested (in getCategory and in the
            // category tap handler), so it is in place by the time an item can be tapped.
            Category category = categoryAdapter.getCheckCategory();
            Intent intent = new Intent(mApplication, SearchProductResultActivity.class);

            // For the category whose id is "recommend", an empty item keyword falls back to a
            // fixed keyword that is both shown and saved; a non-empty keyword is saved to history,
            // but no key_show_search extra is added.
            if ("recommend".equals(category.getCategory_id())) {
                if (TextUtils.isEmpty(item.getKeyword())) {
                    intent.putExtra("key_show_search", String.format("%s", "全部女鞋"));
                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setKeyWord("全部女鞋");
                    searchHistory.setTime(System.currentTimeMillis());
                    // The keyword=? condition ties the history row to its keyword, so repeating a
                    // search refreshes that row's time instead of storing a second row.
                    searchHistory.saveOrUpdate("keyword=?", "全部女鞋");
                } else {
                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setKeyWord(item.getKeyword());
                    searchHistory.setTime(System.currentTimeMillis());
                    searchHistory.saveOrUpdate("keyword=?", item.getKeyword());
                }
            } else {
                // For other categories, an empty item keyword means the category name is shown and
                // saved. Otherwise the shown text is the keyword, a space and the category name
                // (keyword "boots" in category "Women" shows "boots Women"), while only the
                // keyword is saved.
                if (TextUtils.isEmpty(item.getKeyword())) {
                    intent.putExtra("key_show_search", String.format("%s", category.getCategory_name()));
                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setKeyWord(category.getCategory_name());
                    searchHistory.setTime(System.currentTimeMillis());
                    searchHistory.saveOrUpdate("keyword=?", category.getCategory_name());
                } else {
                    intent.putExtra("key_show_search", String.format("%s %s", item.getKeyword(), category.getCategory_name()));
                    SearchHistory searchHistory = new SearchHistory();
                    searchHistory.setKeyWord(item.getKeyword());
                    searchHistory.setTime(System.currentTimeMillis());
                    searchHistory.saveOrUpdate("keyword=?", item.getKeyword());
                }
            }
            // These three extras are added in every branch: the item's own category id and
            // keyword, which may be empty, are always sent, whatever text is shown.
            intent.putExtra("key_category_id", item.getCategoryId());
            intent.putExtra("key_keyword", item.getKeyword());
            intent.putExtra("key_is_skeyword", true);
            ActivityUtils.startActivity(intent);
        });
        bannerAdapter.setOnBannerListener(position -> {
            // position indexes the banner list that getCategoryItems fills; the chosen banner and
            // the application context go to Go2Utils.clickBanner.
            BannerInfo customHeaderActivity = bannerAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication, customHeaderActivity);
        });
    }

    public void getCategory() {
        // Fetches categories on an IO thread and delivers them on the main thread. The
        // subscription is registered with addDispose and bound to the view's lifecycle, so it ends
        // when the view goes away.
        mModel.getCategory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Category>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<Category>> listHttpResult) {
                        final List<Category> data = listHttpResult.getData();
                        // A failed result and a successful one with null or no categories both
                        // empty the list, but only the failure shows the error state; success with
                        // nothing in it shows the empty state.
                        if (!listHttpResult.isSuccess() || null == data || data.isEmpty()) {
                            categoryAdapter.clear();
                            categoryAdapter.notifyDataSetChanged();
                            if (listHttpResult.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                            return;
                        }
                        // The first category is selected by default and its items are requested at
                        // once, so the item side matches the list's selection.
                        Category checkCategory = data.get(0);
                        categoryAdapter.setCheckCategory(checkCategory);
                        categoryAdapter.setNewData(data);
                        categoryAdapter.notifyDataSetChanged();
                        mRootView.showContent();
                        getCategoryItems(checkCategory.getCategory_id());
                    }
                });
    }

    /**
     * Replaces the banner, header and item sections for categoryId. Only one item request is live
     * at a time, and each section's row count feeds the position offset used by the item click
     * handler.
     */
    public void getCategoryItems(String categoryId) {
        mModel.getCategoryItems(categoryId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Disposing the prior request before recording the new one stops an earlier
                    // category's response from filling the lists. The disposable is still added to
                    // the presenter's set so that destroy cleans it up too.
                    if (mItemsDisposable != null) mItemsDisposable.dispose();
                    mItemsDisposable = disposable;
                    addDispose(disposable);
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<CategoryItemWapper>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        bannerAdapter.setItemCount(0);
                        bannerAdapter.getBannerInfos().clear();
                        bannerAdapter.notifyDataSetChanged();
                        itemHeaderAdapter.setItemCount(0);
                        itemHeaderAdapter.notifyDataSetChanged();
                        categoryItemAdapter.clear();
                        categoryItemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResultEx<CategoryItemWapper> ex) {
                        // An unsuccessful or dataless response clears every section, the same way
                        // the error path does.
                        if (!ex.isSuccess() || null == ex.getData()) {
                            bannerAdapter.setItemCount(0);
                            bannerAdapter.getBannerInfos().clear();
                            bannerAdapter.notifyDataSetChanged();
                            itemHeaderAdapter.setItemCount(0);
                            itemHeaderAdapter.notifyDataSetChanged();
                            categoryItemAdapter.clear();
                            categoryItemAdapter.notifyDataSetChanged();
                            return;
                        }
                        final List<BannerInfo> bannerInfos = ex.getData().getBanners();
                        // The banner adapter shows at most one row that holds every banner: a
                        // count of 1 when there is at least one banner, 0 otherwise. Its list is
                        // cleared before adding, so banners from the previous category do not
                        // remain.
                        if (null == bannerInfos || bannerInfos.isEmpty()) {
                            bannerAdapter.setItemCount(0);
                            bannerAdapter.getBannerInfos().clear();
                            bannerAdapter.notifyDataSetChanged();
                        } else {
                            bannerAdapter.setItemCount(1);
                            bannerAdapter.getBannerInfos().clear();
                            bannerAdapter.getBannerInfos().addAll(bannerInfos);
                            bannerAdapter.notifyDataSetChanged();
                        }
                        final List<CategoryItem> data = ex.getData().getData();
                        // The header row appears only when there are items; with banners but no
                        // items the click offset is 1, and with both it is 2.
                        if (null == data || data.isEmpty()) {
                            itemHeaderAdapter.setItemCount(0);
                            itemHeaderAdapter.notifyDataSetChanged();
                            categoryItemAdapter.clear();
                            categoryItemAdapter.notifyDataSetChanged();
                        } else {
                            itemHeaderAdapter.setItemCount(1);
                            itemHeaderAdapter.notifyDataSetChanged();
                            categoryItemAdapter.setNewData(data);
                            categoryItemAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
