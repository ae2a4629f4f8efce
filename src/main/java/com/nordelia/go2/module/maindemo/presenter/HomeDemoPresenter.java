/*
 * Loads and wires the data behind a home screen built from stacked list sections: a menu with a
 * banner carousel, two banner blocks, a recommendation bar, a small recommended grid, hot searches
 * and a paged product list. Each section is an injected adapter. init attaches click handlers, and
 * the four loader methods fill or hide sections. getMenu and getHotSearch first show rows from the
 * model's database, then replace them with the network result. Each network call subscribes on an
 * io thread, delivers on the main thread and is bound to the view's lifecycle. Item-click handlers
 * turn a global list position into a section index by subtracting the counts of the sections
 * above, so those counts must match the on-screen order.
 */
package com.nordelia.go2.module.maindemo.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.LocalDataUtils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;
import com.nordelia.go2.module.product.ui.AppealProductListActivity;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Fragment-scoped, so one instance serves a fragment and its injected adapters for that fragment's
 * lifetime.
 */
@FragmentScope
public class HomeDemoPresenter extends BasePresenter<HomeDemoContract.Model, HomeDemoContract.View> {
    /**
     * Number of products from a refreshed first page that go to the recommended grid; the rest go
     * to the product list. For example, 20 products split into 4 and 16.
     */
    public static final int RECOMMEND_SUB_COUNT = 4;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Each adapter below renders one section, and its item count is used in the position
     * arithmetic in init.
     */
    @Inject
    MenuAdapter menuAdapter;
    @Inject
    Banner1Adapter banner1Adapter;
    @Inject
    Banner2Adapter banner2Adapter;
    @Inject
    RecommendSubBarAdapter recommendSubBarAdapter;
    @Inject
    RecommendSubAdapter recommendSubAdapter;
    @Inject
    HotSearchAdapter hotSearchAdapter;
    @Inject
    RecommendProductAdapter recommendProductAdapter;

    /**
     * Page currently loaded. A refresh sets it to 1, a load-more increments it before the request,
     * and a failed or empty load-more decrements it again so the same page is retried.
     */
    private int page;
    /**
     * Products requested per page; a full first page therefore gives 4 grid items and 16 list
     * items.
     */
    private int pageSize = 20;
    /**
     * Size of the product list before an append, kept as the start index of the inserted range.
     */
    private int preEndIndex;

    @Inject
    public HomeDemoPresenter(HomeDemoContract.Model model, HomeDemoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only registers listeners and reads adapter data when a click happens, so it can run before
     * any data has loaded.
     */
    public void init() {
        menuAdapter.setOnClickListener(menuClickListener);
        // The carousel position indexes menuAdapter's banner list, which getHomeBanner fills from
        // the index list.
        menuAdapter.setOnBannerListener(position -> {
            BannerInfo bannerInfo = menuAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });

        banner1Adapter.setOnClickListener(v -> {
            // Relies on the adapter having stored the BannerInfo under R.id.id_banner_info on the
            // clicked view.
            BannerInfo bannerInfo = (BannerInfo) v.getTag(R.id.id_banner_info);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
        banner2Adapter.setOnClickListener(v -> {
            BannerInfo bannerInfo = (BannerInfo) v.getTag(R.id.id_banner_info);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });


        recommendSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Converts the global position into an index within recommendSubAdapter. For example,
            // with menu 1, banner1 1, banner2 0 and bar 1, a click at position 3 gives k = 0, the
            // first grid product.
            int k =
                    position
                            - menuAdapter.getItemCount()
                            - banner1Adapter.getItemCount()
                            - banner2Adapter.getItemCount()
                            - recommendSubBarAdapter.getItemCount();
            Product product = recommendSubAdapter.getItem(k);
            // A null item means there is nothing to open, so the click is ignored.
            if (product == null) {
                return;
            }

            Go2Utils.openProductDetail(mApplication, product.getId());
        });

        recommendProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Subtracts every section above the product list. With counts menu 1, banner1 1,
            // banner2 1, bar 1, grid 4 and hot search 1 (9 in total), position 9 maps to k = 0.
            int k =
                    position
                            - menuAdapter.getItemCount()
                            - banner1Adapter.getItemCount()
                            - banner2Adapter.getItemCount()
                            - recommendSubBarAdapter.getItemCount()
                            - recommendSubAdapter.getItemCount()
                            - hotSearchAdapter.getItemCount()
            ;
            Product product = recommendProductAdapter.getItem(k);
            if (product == null) {
                return;
            }

            Go2Utils.openProductDetail(mApplication, product.getId());
        });

        hotSearchAdapter.setOnClickListener(v -> {
            // The plain view tag must hold the HotSearch, and its keyword becomes the search
            // query.
            HotSearch hotSearch = (HotSearch) v.getTag();
            Go2Utils.openSearchResult(mApplication, hotSearch.getKeyword());
        });
    }

    /**
     * Shows cached menu rows at once, then lets the network result overwrite them.
     */
    public void getMenu() {
        List<MenuInfo> ret = mModel.getMenuDB();
        if (ret != null && !ret.isEmpty()) {
            menuAdapter.getMenuInfos().clear();
            menuAdapter.getMenuInfos().addAll(ret);
            // The whole menu is a single row at position 0, so that one row is refreshed instead
            // of the whole list.
            menuAdapter.notifyItemChanged(0);
        }

        // The first subscribeOn puts the request on an io thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe hand its disposable to addDispose on the
        // main thread.
        mModel.getMenu()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<MenuInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed request only falls back to the built-in menu when nothing is
                        // shown yet, so a cached database menu is kept.
                        if (menuAdapter.getMenuInfos().isEmpty()) {
                            menuAdapter.getMenuInfos().addAll(LocalDataUtils.genHomeMenu());
                            menuAdapter.notifyItemChanged(0);
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<MenuInfo>> httpResult) {
                        // Only a successful, non-empty reply replaces the menu. Otherwise the
                        // current entries stay, or the built-in defaults are used if the list is
                        // empty.
                        if (httpResult.isSuccess() && httpResult.getData() != null && !httpResult.getData().isEmpty()) {
                            menuAdapter.getMenuInfos().clear();
                            menuAdapter.getMenuInfos().addAll(httpResult.getData());
                            menuAdapter.notifyItemChanged(0);
                        } else {
                            if (menuAdapter.getMenuInfos().isEmpty()) {
                                menuAdapter.getMenuInfos().addAll(LocalDataUtils.genHomeMenu());
                                menuAdapter.notifyItemChanged(0);
                            }
                        }
                    }
                });
    }

    /**
     * isRefresh chooses between reloading page 1 and fetching the next page; page is changed
     * before the request is sent.
     */
    public void getRecommendProductList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getRecommendProductList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .onErrorReturn(throwable -> {
                    HttpResult<List<Product>> httpResult = new HttpResult<>();
                    return httpResult;
                })
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Product>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page.
                        if (!isRefresh) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> httpResult) {
                        List<Product> list = httpResult.getData();
                        if (httpResult.isSuccess() && list != null && !list.isEmpty()) {
                            if (isRefresh) {
                                // The bar above the grid is shown as a single item only when a
                                // refresh returns products.
                                recommendSubBarAdapter.setItemCount(1);
                                recommendSubBarAdapter.notifyDataSetChanged();

                                // Splits the first page between the two sections. Twenty products
                                // give indices 0–3 to the grid and 4–19 to the list. With 4 or
                                // fewer, all go to the grid and the list is emptied.
                                if (list.size() > RECOMMEND_SUB_COUNT) {
                                    List<Product> recommendSubList = list.subList(0, RECOMMEND_SUB_COUNT);
                                    List<Product> recommendList = list.subList(RECOMMEND_SUB_COUNT, list.size());
                                    recommendSubAdapter.clear();
                                    recommendSubAdapter.addAll(recommendSubList);
                                    recommendSubAdapter.notifyDataSetChanged();

                                    recommendProductAdapter.clear();
                                    recommendProductAdapter.addAll(recommendList);
                                    recommendProductAdapter.notifyDataSetChanged();
                                } else {
                                    recommendSubAdapter.clear();
                                    recommendSubAdapter.addAll(list);
                                    recommendSubAdapter.notifyDataSetChanged();

                                    recommendProductAdapter.clear();
                                    recommendProductAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // A load-more appends to the product list only. For example, with
                                // 16 items shown and 20 new ones, the insert is reported at index
                                // 16 with count 20, so existing rows are not rebound.
                                preEndIndex = recommendProductAdapter.getItemCount();
                                recommendProductAdapter.addAll(list);
                                recommendProductAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                            }
                        } else {
                            // An empty or failed refresh hides the bar, grid and list together. An
                            // empty load-more only rolls back page.
                            if (isRefresh) {
                                recommendSubBarAdapter.setItemCount(0);
                                recommendSubBarAdapter.notifyDataSetChanged();

                                recommendSubAdapter.clear();
                                recommendSubAdapter.notifyDataSetChanged();

                                recommendProductAdapter.clear();
                                recommendProductAdapter.notifyDataSetChanged();
                            } else {
                                page--;
                            }
                        }
                    }
                });

    }

    /**
     * Fills the menu carousel and the two banner sections from one reply, and hides them when the
     * call fails.
     */
    public void getHomeBanner() {
        mModel.getHomeBanner()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResultEx<HomeBannerWapper>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error, clears the carousel and sets both banner sections to zero
                        // items so they take no space.
                        menuAdapter.getBannerInfos().clear();
                        menuAdapter.notifyItemChanged(0);

                        banner1Adapter.setItemCount(0);
                        banner1Adapter.getList().clear();
                        banner1Adapter.notifyDataSetChanged();

                        banner2Adapter.setItemCount(0);
                        banner2Adapter.getImageList().clear();
                        banner2Adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResultEx<HomeBannerWapper> wapper) {
                        if (wapper.isSuccess() && wapper.getData() != null) {
                            List<BannerInfo> indexList = wapper.getData().getIndexList();
                            List<BannerInfo> a2BannerList = wapper.getData().getA2BannerList();
                            List<BannerInfo> b2BannerList = wapper.getData().getB2BannerList();
                            List<BannerInfo> c2BannerList = wapper.getData().getC2BannerList();
                            List<BannerInfo> d2BannerList = wapper.getData().getD2BannerList();
                            List<BannerInfo> e2BannerList = wapper.getData().getE2BannerList();
                            List<BannerInfo> a3BannerList = wapper.getData().getA3BannerList();

                            // An empty or missing index list leaves the current carousel banners
                            // in place.
                            if (indexList != null && !indexList.isEmpty()) {
                                menuAdapter.getBannerInfos().clear();
                                menuAdapter.getBannerInfos().addAll(indexList);
                                menuAdapter.notifyItemChanged(0);
                            }

                            // banner1 is shown only when all five lists a2 to e2 have entries.
                            // They are merged in that order into one list for its single item.
                            if (a2BannerList == null || a2BannerList.isEmpty()
                                    || b2BannerList == null || b2BannerList.isEmpty()
                                    || c2BannerList == null || c2BannerList.isEmpty()
                                    || d2BannerList == null || d2BannerList.isEmpty()
                                    || e2BannerList == null || e2BannerList.isEmpty()
                            ) {
                                banner1Adapter.getList().clear();
                                banner1Adapter.setItemCount(0);
                                banner1Adapter.notifyDataSetChanged();
                            } else {
                                List<BannerInfo> list = new ArrayList<>();
                                list.addAll(a2BannerList);
                                list.addAll(b2BannerList);
                                list.addAll(c2BannerList);
                                list.addAll(d2BannerList);
                                list.addAll(e2BannerList);
                                if (list.size() < 5) {
                                    banner1Adapter.getList().clear();
                                    banner1Adapter.setItemCount(0);
                                    banner1Adapter.notifyDataSetChanged();
                                } else {
                                    banner1Adapter.getList().clear();
                                    banner1Adapter.getList().addAll(list);
                                    banner1Adapter.setItemCount(1);
                                    banner1Adapter.notifyDataSetChanged();
                                }
                            }

                            // banner2 is a single item holding the a3 banners. With none, its
                            // count is set to 0 so it is hidden.
                            if (a3BannerList == null || a3BannerList.isEmpty()) {
                                banner2Adapter.setItemCount(0);
                                banner2Adapter.getImageList().clear();
                                banner2Adapter.notifyDataSetChanged();
                            } else {
                                banner2Adapter.setItemCount(1);
                                banner2Adapter.setImageList(a3BannerList);
                                banner2Adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Shows cached hot searches first, as one section item, before the network reply arrives.
     */
    public void getHotSearch() {
        List<HotSearch> ret = mModel.getHotSearchDB();
        if (ret != null && !ret.isEmpty()) {
            hotSearchAdapter.setItemCount(1);
            hotSearchAdapter.getList().clear();
            hotSearchAdapter.getList().addAll(ret);
            hotSearchAdapter.notifyDataSetChanged();
        }

        mModel.getHotSearch().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(throwable -> {
                    HttpResult<List<HotSearch>> httpResult = new HttpResult<>();
                    return httpResult;
                })
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<HotSearch>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hotSearchAdapter.setItemCount(0);
                        hotSearchAdapter.getList().clear();
                        hotSearchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<List<HotSearch>> httpResult) {
                        List<HotSearch> list = httpResult.getData();
                        // Because of onErrorReturn, a network failure also lands here. It hides
                        // the section even if cached entries were shown.
                        if (!httpResult.isSuccess() || list == null || list.isEmpty()) {
                            hotSearchAdapter.setItemCount(0);
                            hotSearchAdapter.getList().clear();
                            hotSearchAdapter.notifyDataSetChanged();
                            return;
                        }

                        // The section is a single item holding the whole keyword list, so the
                        // count is 1 whatever the list size.
                        hotSearchAdapter.getList().clear();
                        hotSearchAdapter.setItemCount(1);
                        // Caps the keywords at 8. For example, 12 results show only the first 8.
                        if(list.size()>8){
                            List<HotSearch> list1 = list.subList(0, 8);
                            hotSearchAdapter.getList().addAll(list1);
                        }else {
                            hotSearchAdapter.getList().addAll(list);
                        }

                        hotSearchAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Runs after BasePresenter's own cleanup, then drops the injected references and empties every
     * section adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        // Clears each of the seven adapters, so none keeps list data after the presenter is
        // destroyed.
        menuAdapter.clear();
        banner1Adapter.clear();
        banner2Adapter.clear();
        recommendSubBarAdapter.clear();
        recommendSubAdapter.clear();
        hotSearchAdapter.clear();
        recommendProductAdapter.clear();
    }

    /**
     * 菜单点击
     */
    private View.OnClickListener menuClickListener = v -> {
        // The clicked view's tag must be the MenuInfo, and its key picks the target screen. A key
        // not listed below does nothing.
        MenuInfo menuInfo = (MenuInfo) v.getTag();
        String key = menuInfo.getKey();
        if ("dbhy".equals(key)) {
            ActivityUtils.startActivity(AppealProductListActivity.class);
        } else if ("srxk".equals(key)) {
            // Three keys open the same list screen. The menu title and a key_type of newstyle,
            // popularity or unique tell it what to show.
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "newstyle");
            ActivityUtils.startActivity(intent);
        } else if ("qrrq".equals(key)) {
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "popularity");
            ActivityUtils.startActivity(intent);
        } else if ("dk".equals(key)) {
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "unique");
            ActivityUtils.startActivity(intent);
        } else if ("qbcs".equals(key)) {
            ActivityUtils.startActivity(MerchantListActivity.class);
        } else if ("zsy".equals(key)) {
            ActivityUtils.startActivity(PhotographyListActivity.class);
        } else if ("zdf".equals(key)) {
            ActivityUtils.startActivity(DaiFaListActivity.class);
        } else if ("zgb".equals(key)) {
            // Joins the base address and path into one absolute URL, then opens it in the in-app
            // web view.
            String url = Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/common/supplier/bosses");
            Go2Utils.openWebView(mApplication, url);
        }
    };
}
