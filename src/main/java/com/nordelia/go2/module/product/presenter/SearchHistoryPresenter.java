/*
 * Drives the search-history screen: it reads local search history and hot searches from the model,
 * asks the server for hot searches, rank lists and award counts, and pushes the results to the
 * view. Image search is a two-step chain: checkCount asks whether picture search is allowed and,
 * only when the server answers success with no data, calls searchUrl to fetch the upload address.
 * The rank requests go through LiveService from the app component and append into mProductList and
 * mShopList, which initAdapter hands to the two adapters, so initAdapter must run before
 * getRankProDuctData or getRankShopData. Each remote call runs on the io scheduler and delivers
 * its result on the main thread.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.entity.TaskAwardInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.adapter.SearchRankProductRecyclerAdapter;
import com.nordelia.go2.module.main.adapter.SearchRankShopRecyclerAdapter;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.model.SearchPicInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to one activity; the four injected fields are filled after construction, so they are
 * still null inside the constructor.
 */
@ActivityScope
public class SearchHistoryPresenter extends BasePresenter<SearchHistoryContract.Model, SearchHistoryContract.View> {
    /**
     * Handles stream errors for checkCount, searchUrl and getHotSearch; the rank and award calls
     * use the app component's handler instead.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used as context for the adapters and toasts and to reach the app component; it is null after
     * onDestroy, so no request may start afterwards.
     */
    @Inject
    Application mApplication;
    /**
     * Both adapters are null until initAdapter runs, and the rank callbacks call
     * notifyDataSetChanged on them.
     */
    public SearchRankProductRecyclerAdapter productRecyclerAdapter;
    public SearchRankShopRecyclerAdapter shopRecyclerAdapter;
    /**
     * Sum of award_num over the unjoined tasks in the last getData reply, or 0 when the reply
     * fails, is empty or has every task joined; a network error leaves the old value.
     */
    public int awardNum = 0;
    /**
     * Backing lists for the rank adapters; the rank callbacks add to them in place so the adapters
     * see the new rows.
     */
    public List<ProductInfoNew> mProductList = new ArrayList<>();
    public List<SupplierRankInfo> mShopList = new ArrayList<>();

    @Inject
    public SearchHistoryPresenter(SearchHistoryContract.Model model, SearchHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the stored history synchronously on the caller's thread and passes the list to the
     * view unchanged.
     */
    public void getSearchHistory() {
        List<SearchHistory> list = mModel.getHistorySearch();
        mRootView.showSearchHistory(list);
    }

    /**
     * Must run before the rank requests, since their callbacks notify these adapters; each call
     * builds new adapters over the same two lists.
     */
    public void initAdapter() {
        //超级热销榜
        productRecyclerAdapter = new SearchRankProductRecyclerAdapter(mApplication, mProductList);
        //超级供应商
        shopRecyclerAdapter = new SearchRankShopRecyclerAdapter(mApplication, mShopList);
    }


    /**
     * 检测剩余数
     */
    public void checkCount() {
        // RetryWithDelay(2, 3) resubscribes up to 2 more times, 3 seconds apart, before onError is
        // reached; the second subscribeOn makes doOnSubscribe, which registers the disposable with
        // the presenter, run on the main thread while the request itself stays on io.
        mModel.checkCount().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> SearchHistoryPresenter.this.addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SearchPicCountInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.i("111111111", "333333333");
                    }

                    @Override
                    public void onNext(HttpResult<SearchPicCountInfo> result) {
                        // A success with null data means picture search is allowed and moves on to
                        // searchUrl; non-null data describes the limit and opens the dialog
                        // instead; a non-success reply does nothing.
                        if (result.isSuccess()) {
                            if (result.getData() == null) {
                                Log.i("111111111", "支持以图搜款");
                                searchUrl();
                            } else {
                                mRootView.noVipVipOverDialog(result.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 获取上传地址
     */
    public void searchUrl() {
        // Same scheduling, retry and lifecycle binding as checkCount; when retries run out the
        // view shows a failure message.
        mModel.SearchUrl().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> SearchHistoryPresenter.this.addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<SearchPicInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("获取上传地址失败");
                    }

                    @Override
                    public void onNext(HttpResult<SearchPicInfo> result) {
                        if (result.isSuccess()) {
                            SearchPicInfo data = result.getData();
                            // An empty search address is dropped without telling the view.
                            if (data.getSearch().isEmpty()) {
                                return;
                            }
                            mRootView.searchUrl(data.getSearch());
                        }
                    }
                });
    }

    /**
     * 获取热门搜索
     */
    public void getHotSearch() {
        // Shows the locally stored hot searches first so the screen is filled before the network
        // answers; the reply then replaces them.
        List<HotSearch> list = mModel.getHotSearchDB();
        mRootView.showHotSearch(list);
        mModel.getHotSearch().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> SearchHistoryPresenter.this.addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())//指定主线程
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<HotSearch>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Once retries are used up both sections are cleared, including the stored
                        // list shown above.
                        mRootView.showHotSearch(null);
                        mRootView.showHotSearchAddress(null);
                    }

                    @Override
                    public void onNext(HttpResult<List<HotSearch>> result) {
                        List<HotSearch> list = result.getData();
                        // Places are handled even when isSuccess is false, since only the hot-word
                        // branch checks it.
                        List<HotSearchAddress> addressList = result.getPlaces();
                        if (addressList != null && addressList.size() > 0) {
                            // A first entry with id "0" named 全部 is inserted into the server list.
                            // Example: 10 places become 11 and the first 8 are shown, the 全部 entry
                            // plus 7 places; 5 places become 6 and all are shown.
                            HotSearchAddress allAddress = new HotSearchAddress();
                            allAddress.setId("0");
                            allAddress.setName("全部");
                            addressList.add(0, allAddress);
                            if (addressList.size() > 8) {
                                // subList returns a view backed by addressList rather than a copy.
                                List<HotSearchAddress> realAddress = addressList.subList(0, 8);
                                mRootView.showHotSearchAddress(realAddress);
                            } else {
                                mRootView.showHotSearchAddress(addressList);
                            }
                        } else {
                            mRootView.showHotSearchAddress(null);
                        }

                        // Hot words are capped at 10: 15 entries show the first 10; a failed, null
                        // or empty reply clears the section.
                        if (result.isSuccess() && list != null && !list.isEmpty()) {
                            if (list.size() > 10) {
                                List<HotSearch> realList = list.subList(0, 10);
                                mRootView.showHotSearch(realList);
                            } else {
                                mRootView.showHotSearch(list);
                            }
                        } else {
                            mRootView.showHotSearch(null);
                        }
                    }
                });
    }

    /**
     * Requests the product ranking and appends the reply to mProductList; initAdapter must have
     * run, or productRecyclerAdapter is null in onNext.
     */
    public void getRankProDuctData() {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        // Uses LiveService from the app component rather than mModel. The request is passed to
        // addDispose, so it is disposed when the presenter is destroyed.
        repositoryManager.obtainRetrofitService(LiveService.class)
                .getProductRankData("1", "1", "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    SearchHistoryPresenter.this.addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mApplication.getApplicationContext(), "获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            // Rows are added to what the list already holds; nothing clears it
                            // here.
                            mProductList.addAll(result.getData());
                            productRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                });


    }

    /**
     * Same flow as getRankProDuctData for the supplier ranking, filling mShopList and notifying
     * shopRecyclerAdapter, which also must exist first.
     */
    public void getRankShopData() {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        repositoryManager.obtainRetrofitService(LiveService.class)
                .getSupplierRankData("", "1")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    SearchHistoryPresenter.this.addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<SupplierRankInfo>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mApplication.getApplicationContext(), "获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<SupplierRankInfo>> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            mShopList.addAll(result.getData());
                            shopRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                });


    }

    /*********
     * 奖励领取次数
     ****/
    public void getData(String search) {
        // Fetches task awards for the search text and updates only awardNum; nothing is sent to
        // the view.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mApplication);
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        repositoryManager.obtainRetrofitService(LiveService.class)
                .getTaskAward("1", "20", search)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<TaskAwardInfo>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<List<TaskAwardInfo>> result) {
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            // Example: tasks with award_num 3 (unjoined), 5 (unjoined) and 4
                            // (joined) give awardNum 8. The length check ensures reduce sees at
                            // least one value, so get() on its Optional has a value.
                            if (result.getData().stream().filter(taskAwardInfo -> !taskAwardInfo.isJoin()).toArray().length > 0) {
                                awardNum = result.getData().stream().filter(info -> !info.isJoin())
                                        .map(TaskAwardInfo::getAward_num).reduce(Integer::sum).get();
                            } else {
                                awardNum = 0;
                            }

                        } else {
                            awardNum = 0;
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
