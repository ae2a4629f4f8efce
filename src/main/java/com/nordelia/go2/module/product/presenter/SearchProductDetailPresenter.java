/*
 * Drives a paged product search list: it keeps the current filters and page number, asks the model
 * for a page, and merges the results into a list shown by a staggered adapter. It also tells the
 * view which state to show: content, empty, error, or no more data. A refresh resets to page 1 and
 * replaces the list, while a load-more appends rows and rolls the page back if nothing arrives.
 * Filters come from init, the setters and an EventBus filter event that starts a fresh refresh.
 * After each successful refresh it loads the first product's shop info and posts it on the
 * EventBus; follow, unfollow and the hot-search place list are separate one-shot requests.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class SearchProductDetailPresenter extends BasePresenter<SearchProductDetailContract.Model, SearchProductDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Null until the first getAdapter() call creates it.
     */
    StaggeredRecyclerAdapter mAdapter;
    /**
     * Layout mode flag kept for the view to set and read; nothing in this class acts on it.
     */
    private boolean isGrid = true;
    /**
     * Backing list handed to the adapter when it is created; every change to it below is paired
     * with an adapter notify call so the shown rows match.
     */
    public List<ProductInfoNew> mListData = new ArrayList<>();
    /**
     * Page number of the last request. It starts at 0, so a first load-more also asks for page 1,
     * and a failed or empty load-more undoes its increment.
     */
    private int page;
    private int pageSize = 20;
    /**
     * Sort key sent with every search until setSortParam replaces it.
     */
    private String mSortParam = "defaultSort";
    /**
     * Category filter; init sets it for hot-key searches and each filter event overwrites it.
     */
    private String categoryIdParam;
    private String priceParam;
    private String attrsParam;
    /**
     * Keyword from a hot-key search; a single init call stores its keyword here or in
     * keyWordParam, and the other keeps its earlier value.
     */
    private String skeyWordParam;
    private String keyWordParam;
    /**
     * Place filter, where an empty string means no place restriction.
     */
    private String placeParam;
    /**
     * Row count before the latest append, used as the start position of the range-insert
     * notification.
     */
    private int preEndIndex;

    @Inject
    public SearchProductDetailPresenter(SearchProductDetailContract.Model model, SearchProductDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sets the starting query and should run before the first searchProductList call. With
     * isHotKey the category and keyword go to categoryIdParam and skeyWordParam; otherwise the
     * keyword goes to keyWordParam and the category argument is dropped.
     */
    public void init(String categoryIdParam, String skeyWordParam, String placeParam, boolean isHotKey) {
        if (isHotKey) {
            this.categoryIdParam = categoryIdParam;
            this.skeyWordParam = skeyWordParam;
        } else {
            this.keyWordParam = skeyWordParam;
        }
        // Null or empty becomes "", and the next check also maps "0" to "", the id of the
        // all-places entry built in getHotSearch; e.g. "0" gives "", "12" stays "12".
        this.placeParam =TextUtils.isEmpty(placeParam)?"":placeParam;
        if (!TextUtils.isEmpty(placeParam)&&placeParam.equals("0")) {
            this.placeParam = "";
        }
    }

    /**
     * Same normalisation as init: picking the all-places entry, whose id is "0", clears the place
     * filter.
     */
    public void setPlaceParam(String place) {
        if(TextUtils.isEmpty(place)||place.equals("0")){
            this.placeParam = "";
        } else {
            this.placeParam = place;
        }
    }

    public String getSortParam() {
        return mSortParam;
    }

    public void setSortParam(String mSortParam) {
        this.mSortParam = mSortParam;
    }

    /**
     * Loads one page with the current filters: a refresh asks for page 1 and replaces the list,
     * anything else asks for the next page and appends it. doFinally closes the view's refresh or
     * load-more indicator whichever way the request ends.
     */
    public void searchProductList(boolean pullToRefresh) {
        if (pullToRefresh) {
            page = 1;
        } else {
            page++;
        }

        // The first subscribeOn runs the request on the io scheduler; the second makes
        // doOnSubscribe run on the main thread, where the disposable is registered through
        // addDispose. Results arrive on the main thread, where the adapter and view calls need
        // them.
        mModel.searchProductList(page, pageSize, keyWordParam, categoryIdParam, skeyWordParam, mSortParam, priceParam, attrsParam, placeParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.finishRefresh();
                    else mRootView.finishLoadMore();//如果不是刷新调用完成加载
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> result) {
                        // A page counts as data only if the call succeeded and returned a
                        // non-empty list; anything else falls to the empty or error branch.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            if (pullToRefresh) {
                                mListData.clear();
                                mListData.addAll(result.getData());

                                getAdapter().notifyDataSetChanged();
                                setNoMoreData(result);
                                mRootView.showContent();
                                mRootView.onToatle(result.getPagination().getTotal());
                                // Shop info is requested only after a refresh, for the first
                                // item's user; the outer non-empty check guarantees that item
                                // exists.
                                getShopInfo(mListData.get(0).getUserId());
                            } else {
                                // Example: with 20 rows shown and 20 more arriving, rows 20 to 39
                                // are reported as inserted instead of redrawing the whole list.
                                preEndIndex = getAdapter().getItemCount();
                                mListData.addAll(result.getData());
                                getAdapter().notifyItemRangeInserted(preEndIndex, result.getData().size());
                                setNoMoreData(result);
                            }
                        } else {
                            // On refresh, a successful but empty answer clears the list and shows
                            // the empty state, while a failed answer shows the error state and
                            // keeps the old rows.
                            if (pullToRefresh) {
                                if (result.isSuccess()) {
                                    mListData.clear();
                                    mAdapter.notifyDataSetChanged();
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // Undoes the increment so the next load-more asks for the same
                                // page again; e.g. page 3 comes back empty, page returns to 2, and
                                // the next call requests 3.
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the throwable to the shared error handler
                        // first. Then a refresh clears the list and shows the error state, and a
                        // load-more rolls the page back.
                        super.onError(t);
                        if (pullToRefresh) {
                            mListData.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    /**
     * Fetches the hot-search place list, retrying up to 2 times 3 seconds apart, and gives the
     * view at most 8 entries, or null when there are none or the request fails.
     */
    public void getHotSearch() {
        mModel.getHotSearch()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<HotSearch>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showHotSearchAddress(null);
                    }

                    @Override
                    public void onNext(HttpResult<List<HotSearch>> result) {
                        List<HotSearchAddress> list = result.getPlaces();
                        if (list != null && list.size() > 0) {
                            // Prepends an entry with id "0", which init and setPlaceParam read as
                            // no place filter. The cap of 8 includes it: e.g. 10 places become 11
                            // and are cut to the new entry plus 7 places.
                            HotSearchAddress addressAll = new HotSearchAddress();
                            addressAll.setId("0");
                            addressAll.setName("全部");
                            list.add(0, addressAll);
                            if (list.size() > 8) {
                                list = list.subList(0,8);
                                mRootView.showHotSearchAddress(list);
                            } else {
                                mRootView.showHotSearchAddress(list);
                            }

                        } else {
                            mRootView.showHotSearchAddress(null);
                        }
                    }

                });
    }

    /**
     * Compares rows shown with the server total; e.g. with a total of 45, after 2 pages 40 < 45 so
     * more remain, and after the third 45 >= 45 so loading stops.
     */
    private void setNoMoreData(HttpResult result) {
        if (getAdapter().getItemCount() >= result.getPagination().getTotal()) {
            mRootView.setNoMoreData(true);
        } else {
            mRootView.setNoMoreData(false);
        }
    }

    public boolean isGrid() {
        return isGrid;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    /**
     * Creates the adapter on first use with the "search_result" tag, then reuses it. mListData is
     * only cleared and appended, never replaced, so the list given here stays the one this class
     * edits.
     */
    public StaggeredRecyclerAdapter getAdapter() {
        if (mAdapter == null)
            mAdapter = new StaggeredRecyclerAdapter(mApplication, mListData, "search_result");
        return mAdapter;
    }

    /**
     * Opens the product detail for the tapped row, passing its id as text and "search" as the
     * source.
     */
    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        ProductInfoNew productInfo = getAdapter().getItem(position);
        Go2Utils.openProductDetail(mApplication, String.valueOf(productInfo.getId()), "search");
    };

    /**
     * EventBus handler for tag_search_filter_result. It replaces category, price and attrs with
     * the bundle values, where a missing key gives null and drops that filter, then reloads from
     * page 1 behind the loading view.
     */
    @Subscriber(tag = "tag_search_filter_result")
    public void filterSearchProduct(Bundle bundle) {
        this.categoryIdParam = bundle.getString("category_key");
        this.priceParam = bundle.getString("price");
        this.attrsParam = bundle.getString("attrs");

        mRootView.showLoading();
        searchProductList(true);
    }

    /**
     * Removes the follow on a shop. shopId must parse as a long, or Long.parseLong throws before
     * any request is made. A success result is not inspected; a failure shows a toast after up to
     * 2 retries.
     */
    public void cancelFollow(String shopId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .cancelSupplierFollow(Long.parseLong(shopId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).subscribe(new ErrorHandleSubscriber<HttpResult>(appComponent.rxErrorHandler()) {
            @Override
            public void onNext(HttpResult result) {

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtil.show(mApplication.getApplicationContext(), "操作失败");
            }
        });
    }

    /**
     * Adds a follow on a shop under the same rules as cancelFollow: a numeric shopId, up to 2
     * retries 3 seconds apart, and a toast only on failure.
     */
    public void addFollow(String shopId) {

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .addSupplierFollow(Long.parseLong(shopId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).subscribe(new ErrorHandleSubscriber<HttpResult>(appComponent.rxErrorHandler()) {
            @Override
            public void onNext(HttpResult result) {

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtil.show(mApplication.getApplicationContext(), "操作失败");
            }
        });
    }

    /**
     * Loads shop details for userId. On success it stamps them with that userId and the followed
     * flag from the response's convert part, then posts them on EventBus under
     * tag_search_shop_data; nothing is posted on failure. searchProductList calls this after each
     * refresh.
     */
    public void getShopInfo(String userId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        appComponent.repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getShopInfo(Long.parseLong(userId))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).subscribe(new ErrorHandleSubscriber<HttpResult<SupplierRankInfo>>(appComponent.rxErrorHandler()) {
            @Override
            public void onNext(HttpResult<SupplierRankInfo> result) {
                if (result.isSuccess()) {
                    SupplierRankInfo supplierRankInfo = result.getData();
                    supplierRankInfo.setUserId(userId);
                    supplierRankInfo.setFollowed(result.getConvert().getFollowed());
                    EventBus.getDefault().post(supplierRankInfo, "tag_search_shop_data");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * After the base cleanup, drops the injected references so this presenter no longer holds the
     * application or the helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
