/*
 * Drives the home screen by loading each section through the model off the main thread, then
 * filling the adapters injected into this presenter and notifying them on the main thread. init
 * wires click handling for the menu, banners and hot searches, so it has to run before the user
 * can tap them. Menu and hot-search loads first show rows cached by the model and then replace
 * them with the network result; the menu falls back to built-in entries when neither source gives
 * anything. Refresh and load-more calls share one page counter for the recommended list. onDestroy
 * drops injected references and empties the menu, banner, search and recommend adapters.
 */
package com.nordelia.go2.module.main.presenter;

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
import com.nordelia.go2.entity.BestProducts;
import com.nordelia.go2.entity.HotProducts;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.NewOrHotInfo;
import com.nordelia.go2.entity.NewProducts;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.entity.wapper.HomeBannerWapper;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.HttpResultEx;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;
import com.nordelia.go2.module.main.adapter.HotSearchAdapter;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.MenuAdapter;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;
import com.nordelia.go2.module.main.contract.HomeContract;
import com.nordelia.go2.module.product.ui.AppealProductListActivity;
import com.nordelia.go2.module.product.ui.BigProductListActivity;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Network results are delivered through observeOn(mainThread), so all adapter updates in the
 * subscribers below happen on the main thread.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Current 1-based page of the recommended list. A refresh sets it to 1, and a load-more
     * advances it before the request. A load-more that errors or returns nothing steps it back, so
     * the next load-more asks for the same page again.
     */
    private int page;
    /**
     * Products requested per page; it is passed unchanged to the model together with page.
     */
    private int pageSize = 20;
    /**
     * Adapter size just before a load-more append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    /**
     * How many leading products of a refreshed recommend page go to recommendSubAdapter; the
     * remainder goes to recommendProductAdapter.
     */
    public static final int RECOMMEND_SUB_COUNT = 4;

    /**
     * Passed to every ErrorHandleSubscriber, and each onError override calls super first, so
     * errors go through this shared handling before the screen state is changed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Shows a single row (item count 1) holding up to eight keywords, or nothing (item count 0).
     */
    @Inject
    HotSearchAdapter hotSearchAdapter;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Shows one row that combines five banner lists, or nothing.
     */
    @Inject
    Banner1Adapter banner1Adapter;
    /**
     * Shows one row fed from the a3 banner list, or nothing.
     */
    @Inject
    Banner2Adapter banner2Adapter;
    /**
     * Each of these three section adapters either shows one row of six-product pages or is hidden,
     * as driven by getNewOrHot.
     */
    @Inject
    NewproductTitleAdapter mNewproductTitleAdapter;
    @Inject
    HotproductTitleAdapter mHotproductTitleAdapter;
    @Inject
    TipproductTitleAdapter mTipproductTitleAdapter;

    /**
     * Holds the products of a refreshed page after the first four, plus every load-more page
     * appended at the end.
     */
    @Inject
    RecommendProductAdapter recommendProductAdapter;
    /**
     * Renders one item at position 0 that carries both the menu entries and the top carousel, so
     * every change to either list is followed by notifyItemChanged(0).
     */
    @Inject
    MenuAdapter menuAdapter;
    /**
     * Holds the first RECOMMEND_SUB_COUNT products of a refresh; load-more pages never touch it.
     */
    @Inject
    RecommendSubAdapter recommendSubAdapter;
    /**
     * Header of the recommend section; it is shown with count 1 when a refresh returns products
     * and hidden with count 0 otherwise.
     */
    @Inject
    RecommendSubBarAdapter recommendSubBarAdapter;


    /**
     * Dagger supplies the model and view here. Field injection of the adapters happens after
     * construction, so the adapters cannot be used in this constructor.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers click handling on the shared adapters, and only this method sets these listeners.
     * Call it once after injection and before the user can tap. Each handler reads its data from
     * the tapped view's tag or from the adapter's current list.
     */
    public void init() {
        menuAdapter.setOnClickListener(menuClickListener);
        // The carousel reports only a position, which indexes menuAdapter's current banner list.
        // getHomeBanner may replace that list after init, and the lookup always uses whatever list
        // is current at tap time.
        menuAdapter.setOnBannerListener(position -> {
            //轮播
            BannerInfo bannerInfo = menuAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
        banner1Adapter.setOnClickListener(v -> {
            // Banner rows must store their BannerInfo under the id_banner_info tag when bound;
            // this handler reads it back from there.
            BannerInfo bannerInfo = (BannerInfo) v.getTag(R.id.id_banner_info);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
        banner2Adapter.setOnClickListener(v -> {
            //轮播
            BannerInfo bannerInfo = (BannerInfo) v.getTag(R.id.id_banner_info);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
        hotSearchAdapter.setOnClickListener(v -> {
            // Hot-search entries use the plain, unkeyed tag, and the tapped entry's keyword opens
            // the search results.
            HotSearch hotSearch = (HotSearch) v.getTag();
            Go2Utils.openSearchResult(mApplication, hotSearch.getKeyword());
        });
    }

    /**
     * Routes a menu tap by the key of the MenuInfo stored as the view's tag; keys not matched here
     * do nothing. Several keys open FirstHandListActivity, which receives the menu's own title
     * under key_title and a fixed list type under key_type.
     */
    private View.OnClickListener menuClickListener = v -> {
        MenuInfo menuInfo = (MenuInfo) v.getTag();
        String key = menuInfo.getKey();
        if ("dbhy".equals(key)) {
            ActivityUtils.startActivity(AppealProductListActivity.class);
        } else if ("srxk".equals(key)) {//新款
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "newstyle");
            ActivityUtils.startActivity(intent);
        } else if ("qrrq".equals(key)) {
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "popularity");
            ActivityUtils.startActivity(intent);
        } else if ("dk".equals(key)) {//独款
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "unique");
            ActivityUtils.startActivity(intent);
        } else if ("qbcs".equals(key)) {
            ActivityUtils.startActivity(MerchantListActivity.class);
        } else if ("zsy".equals(key)) {//找摄影
            ActivityUtils.startActivity(PhotographyListActivity.class);
        } else if ("zdf".equals(key)) {//找代发
            ActivityUtils.startActivity(DaiFaListActivity.class);
        } else if ("zgb".equals(key)) {
            // Builds the target from a fixed base address plus a path and opens it in the in-app
            // web view instead of a native screen.
            String url = Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/common/supplier/bosses");
            Go2Utils.openWebView(mApplication, url);
        } else if ("best".equals(key)) {
            Intent intent = new Intent(mApplication, FirstHandListActivity.class);
            intent.putExtra("key_title", menuInfo.getTitle());
            intent.putExtra("key_type", "best");
            ActivityUtils.startActivity(intent);
        } else if ("bulk".equals(key)) { //大货专区
            // Unlike the other list entries, this one passes a fixed title rather than the menu's
            // title.
            Intent intent = new Intent(mApplication, BigProductListActivity.class);
            intent.putExtra("key_title", "大货专区");
            intent.putExtra("key_type", "bulk");
            ActivityUtils.startActivity(intent);
        }
    };

    /**
     * Shows menu entries in two steps: rows from the model's local store appear immediately, then
     * the network result replaces them. The built-in list from LocalDataUtils is used only when
     * neither source gave entries, which the code detects by the adapter list still being empty.
     */
    public void getMenu() {

        //缓存数据
        List<MenuInfo> menuInfos = mModel.getMenuDB();
        // A null or empty cache leaves the adapter untouched, so any menu already on screen stays
        // until the request finishes.
        if (menuInfos != null && !menuInfos.isEmpty()) {
            menuAdapter.getMenuInfos().clear();
            menuAdapter.getMenuInfos().addAll(menuInfos);
            menuAdapter.notifyItemChanged(0);
        }

        // The subscribeOn(io) nearest the source runs the request off the main thread. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, and observeOn brings results back for
        // adapter updates. addDispose registers the subscription with the base presenter, and
        // bindToLifecycle ends the stream with the view's lifecycle. The same chain shape is used
        // by every load method below.
        mModel.getMenu()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<MenuInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The fallback is filled only when nothing is shown, so cached entries
                        // survive a failed request.
                        if (menuAdapter.getMenuInfos().isEmpty()) {
                            menuAdapter.getMenuInfos().addAll(LocalDataUtils.genHomeMenu());
                            menuAdapter.notifyItemChanged(0);
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<MenuInfo>> httpResult) {
                        // A successful but empty list is treated like a failure: current entries
                        // are kept, or the built-in menu is used if there are none.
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
     * 新款、热卖、精选商品
     */
    public void getNewOrHot() {

        // Each of the three sections is toggled on its own: a non-empty list becomes pages of six
        // shown in one row, and a null or empty list hides that row. An unsuccessful response or
        // one without data leaves all three rows as they were; only an error hides all of them.
        mModel.getNewOrHot()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<NewOrHotInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mNewproductTitleAdapter.setItemCount(0);
                        mNewproductTitleAdapter.notifyDataSetChanged();
                        mHotproductTitleAdapter.setItemCount(0);
                        mHotproductTitleAdapter.notifyDataSetChanged();
                        mTipproductTitleAdapter.setItemCount(0);
                        mTipproductTitleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<NewOrHotInfo> httpResult) {
                        if (httpResult.isSuccess() && httpResult.getData() != null) {
                            if (httpResult.getData().getNewProducts() != null && httpResult.getData().getNewProducts().size() > 0) {
                                // The paging helpers remove nulls from the response lists in place
                                // before splitting them.
                                mNewproductTitleAdapter.setPageData(setNewProduct(httpResult.getData().getNewProducts()));
                                mNewproductTitleAdapter.setItemCount(1);
                                mNewproductTitleAdapter.notifyDataSetChanged();
                            } else {
                                mNewproductTitleAdapter.setItemCount(0);
                                mNewproductTitleAdapter.notifyDataSetChanged();
                            }
                            if (httpResult.getData().getPopProducts() != null && httpResult.getData().getPopProducts().size() > 0) {
                                mHotproductTitleAdapter.setPageData(setHotProduct(httpResult.getData().getPopProducts()));
                                mHotproductTitleAdapter.setItemCount(1);
                                mHotproductTitleAdapter.notifyDataSetChanged();
                            } else {
                                mHotproductTitleAdapter.setItemCount(0);
                                mHotproductTitleAdapter.notifyDataSetChanged();
                            }
                            if (httpResult.getData().getBestProducts() != null && httpResult.getData().getBestProducts().size() > 0) {
                                mTipproductTitleAdapter.setPageData(setBestProducts(httpResult.getData().getBestProducts()));
                                mTipproductTitleAdapter.setItemCount(1);
                                mTipproductTitleAdapter.notifyDataSetChanged();
                            } else {
                                mTipproductTitleAdapter.setItemCount(0);
                                mTipproductTitleAdapter.notifyDataSetChanged();
                            }

                        }

                    }
                });
    }

    //新款每六个为一组
    private List<List<NewProducts>> setNewProduct(List<NewProducts> newProducts) {
        //每页6个，总页数
        List<List<NewProducts>> pages = new ArrayList<>();
        // Nulls are removed from the caller's list itself. The pages built below are subList views
        // of that same list, so it must not be structurally changed afterwards or the pages stop
        // being usable.
        newProducts.removeAll(Collections.singleton(null));
        int size = newProducts.size();
        // The page count rounds up. For example, 14 products give ceil(14/6.0) = 3 pages, covering
        // [0,6), [6,12) and [12,14).
        int page = (int) Math.ceil(size / 6.0);
        for (int i = 0; i < page; i++) {
            // Only the last page can be short, so it ends at the list size instead of i*6+6; with
            // exactly 12 products, both pages hold six.
            if (i == page - 1) {       //最后一页
                pages.add(newProducts.subList(i * 6, newProducts.size()));
            } else {
                pages.add(newProducts.subList(i * 6, i * 6 + 6));
            }
        }
        return pages;
    }

    //热卖每六个为一组
    private List<List<HotProducts>> setHotProduct(List<HotProducts> hotProducts) {
        //每页6个，总页数
        List<List<HotProducts>> pages = new ArrayList<>();
        // Same paging as for new products: nulls are dropped in place, pages of six are subList
        // views, and only the last page may be shorter.
        hotProducts.removeAll(Collections.singleton(null));
        int size = hotProducts.size();
        int page = (int) Math.ceil(size / 6.0);
        for (int i = 0; i < page; i++) {
            if (i == page - 1) {       //最后一页
                pages.add(hotProducts.subList(i * 6, hotProducts.size()));
            } else {
                pages.add(hotProducts.subList(i * 6, i * 6 + 6));
            }
        }
        return pages;
    }

    //精选每六个为一组
    private List<List<BestProducts>> setBestProducts(List<BestProducts> bestProducts) {
        //每页6个，总页数
        List<List<BestProducts>> pages = new ArrayList<>();
        // Same rule again; for example, 6 products give exactly one page covering [0,6).
        bestProducts.removeAll(Collections.singleton(null));
        int size = bestProducts.size();
        int page = (int) Math.ceil(size / 6.0);
        for (int i = 0; i < page; i++) {
            if (i == page - 1) {       //最后一页
                pages.add(bestProducts.subList(i * 6, bestProducts.size()));
            } else {
                pages.add(bestProducts.subList(i * 6, i * 6 + 6));
            }
        }
        return pages;
    }

    /**
     * 获取推荐商品
     *
     * @param isRefresh true 时从第一页刷新，否则加载下一页
     */
    public void getRecommendProductList(boolean isRefresh) {
        // page is changed before the request, so it already names the page being asked for, and a
        // refresh always restarts at 1. For example, after pages 1 and 2 have loaded, a load-more
        // requests 3; if that yields nothing, page returns to 2.
        if (isRefresh) {
            page = 1;
        } else {
            ++page;
        }
        // Errors are retried up to three times, two seconds apart. Any error that remains is
        // turned into a new HttpResult by onErrorReturn, so it arrives in onNext rather than
        // onError.
        mModel.getRecommendProductList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .onErrorReturn(throwable -> new HttpResult<List<Product>>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the matching refresh
                    // or load-more indicator is stopped in every case.
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })//请求完成后关闭刷新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Product>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more steps page back so the same page is requested next
                        // time; a refresh keeps page at 1.
                        if (!isRefresh)
                            --page;
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> httpResult) {
                        List<Product> products = httpResult.getData();

                        // A result counts only if it is successful and non-empty. Anything else
                        // clears and hides the whole recommend section on a refresh, or undoes the
                        // page step on a load-more.
                        if (httpResult.isSuccess() && products != null && !products.isEmpty()) {
                            if (isRefresh) {
                                // The total from the pagination block is reported to the view only
                                // on refresh, not for each appended page.
                                mRootView.onToatle(httpResult.getPagination().getTotal());
                                // 首次加载刷新，更新RecommendSubBarAdapter
                                recommendSubBarAdapter.setItemCount(1);
                                recommendSubBarAdapter.notifyDataSetChanged();

                                // On refresh the first four products fill recommendSubAdapter and
                                // the rest fill recommendProductAdapter. For example, 20 products
                                // split into 4 and 16. With four or fewer, recommendSubAdapter is
                                // refilled and recommendProductAdapter is emptied.
                                if (products.size() > RECOMMEND_SUB_COUNT) {    // 推荐商品大于4个
                                    // Nulls are dropped before splitting, and both parts are views
                                    // of the same response list.
                                    products.removeAll(Collections.singleton(null));
                                    List<Product> subProducts = products.subList(0, RECOMMEND_SUB_COUNT);
                                    List<Product> items = products.subList(RECOMMEND_SUB_COUNT, products.size());

                                    recommendSubAdapter.clear();
                                    recommendSubAdapter.addAll(subProducts);
                                    recommendSubAdapter.notifyDataSetChanged();

                                    recommendProductAdapter.clear();
                                    recommendProductAdapter.addAll(items);
                                    recommendProductAdapter.notifyDataSetChanged();
                                } else {
                                    recommendSubAdapter.clear();
                                    recommendSubAdapter.addAll(products);
                                    recommendSubAdapter.notifyDataSetChanged();

                                    recommendProductAdapter.clear();
                                    recommendProductAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Appends at the end. With 16 items shown and 20 new products,
                                // positions 16 to 35 are reported as inserted, so existing rows
                                // are not rebound.
                                preEndIndex = recommendProductAdapter.getItemCount();
                                recommendProductAdapter.addAll(products);
                                recommendProductAdapter.notifyItemRangeInserted(preEndIndex, products.size());
                            }
                        } else {
                            // 数据为空隐藏RecommendSubBarAdapter
                            if (isRefresh) {
                                recommendSubBarAdapter.setItemCount(0);
                                recommendSubBarAdapter.notifyDataSetChanged();
                                recommendSubAdapter.clear();
                                recommendSubAdapter.notifyDataSetChanged();
                                recommendProductAdapter.clear();
                                recommendProductAdapter.notifyDataSetChanged();
                            } else
                                --page;
                        }
                    }
                });

    }

    /**
     * 获取首页的轮播图
     */
    public void getHomeBanner() {

        // One response feeds three places: indexList goes to the menu's carousel, five lists
        // combined go to banner1Adapter, and the a3 list goes to banner2Adapter. An error empties
        // all three; an unsuccessful or data-less response leaves them unchanged.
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
                    public void onNext(HttpResultEx<HomeBannerWapper> httpResultEx) {

                        if (httpResultEx.isSuccess() && httpResultEx.getData() != null) {

                            List<BannerInfo> indexList = httpResultEx.getData().getIndexList();

                            List<BannerInfo> a2BannerList = httpResultEx.getData().getA2BannerList();
                            List<BannerInfo> b2BannerList = httpResultEx.getData().getB2BannerList();
                            List<BannerInfo> c2BannerList = httpResultEx.getData().getC2BannerList();
                            List<BannerInfo> d2BannerList = httpResultEx.getData().getD2BannerList();
                            List<BannerInfo> e2BannerList = httpResultEx.getData().getE2BannerList();

                            List<BannerInfo> a3BannerList = httpResultEx.getData().getA3BannerList();

                            // An empty or null index list keeps the carousel's current images
                            // instead of clearing them.
                            if (indexList != null && !indexList.isEmpty()) {
                                menuAdapter.getBannerInfos().clear();
                                menuAdapter.getBannerInfos().addAll(indexList);
                                menuAdapter.notifyItemChanged(0);
                            }

                            // banner1 appears only when all five lists are non-empty; if any one
                            // is null or empty, the whole row is hidden. The combined list keeps
                            // the order a2, b2, c2, d2, e2.
                            if (a2BannerList != null && !a2BannerList.isEmpty() && b2BannerList != null && !b2BannerList.isEmpty()
                                    && c2BannerList != null && !c2BannerList.isEmpty() && d2BannerList != null && !d2BannerList.isEmpty()
                                    && e2BannerList != null && !e2BannerList.isEmpty()) {
                                List<BannerInfo> datas = new ArrayList<>();
                                datas.addAll(a2BannerList);
                                datas.addAll(b2BannerList);
                                datas.addAll(c2BannerList);
                                datas.addAll(d2BannerList);
                                datas.addAll(e2BannerList);

                                if (datas.size() < 5) {
                                    banner1Adapter.getList().clear();
                                    banner1Adapter.setItemCount(0);
                                    banner1Adapter.notifyDataSetChanged();
                                } else {
                                    banner1Adapter.getList().clear();
                                    banner1Adapter.getList().addAll(datas);
                                    banner1Adapter.setItemCount(1);
                                    banner1Adapter.notifyDataSetChanged();
                                }

                            } else {
                                banner1Adapter.getList().clear();
                                banner1Adapter.setItemCount(0);
                                banner1Adapter.notifyDataSetChanged();
                            }

                            // A non-empty a3 list shows banner2's single row; otherwise the row is
                            // hidden and its image list emptied.
                            if (a3BannerList != null && !a3BannerList.isEmpty()) {
                                banner2Adapter.setItemCount(1);
                                banner2Adapter.setImageList(a3BannerList);
                                banner2Adapter.notifyDataSetChanged();
                            } else {
                                banner2Adapter.setItemCount(0);
                                banner2Adapter.getImageList().clear();
                                banner2Adapter.notifyDataSetChanged();
                            }


                        }

                    }
                });

    }

    /**
     * 热门搜索
     */
    public void getHotSearch() {

        //缓存数据
        List<HotSearch> hotSearches = mModel.getHotSearchDB();
        // Cached keywords are shown at once. The network result below replaces them, or hides the
        // row if it is unsuccessful or empty.
        if (hotSearches != null && !hotSearches.isEmpty()) {
            hotSearchAdapter.setItemCount(1);
            hotSearchAdapter.getList().clear();
            hotSearchAdapter.getList().addAll(hotSearches);
            hotSearchAdapter.notifyDataSetChanged();
        }

        // A failure is retried twice, three seconds apart, before onErrorReturn replaces it.
        mModel.getHotSearch()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .onErrorReturn(throwable -> new HttpResult<List<HotSearch>>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<HotSearch>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Any error that arrives here hides the row and drops the cached keywords
                        // too.
                        hotSearchAdapter.setItemCount(0);
                        hotSearchAdapter.getList().clear();
                        hotSearchAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<List<HotSearch>> httpResult) {
                        List<HotSearch> hotSearches = httpResult.getData();

                        // Unlike getMenu, an unsuccessful or empty response clears the cached
                        // keywords instead of keeping them.
                        if (httpResult.isSuccess() && hotSearches != null && !hotSearches.isEmpty()) {
                            hotSearchAdapter.getList().clear();
                            hotSearchAdapter.setItemCount(1);

                            // 最多显示8个
                            if (hotSearches.size() > 8) {
                                // At most eight keywords are shown: 12 results keep the first 8,
                                // and 8 or fewer are added as they are.
                                List<HotSearch> hotSearchList = hotSearches.subList(0, 8);
                                hotSearchAdapter.getList().addAll(hotSearchList);
                            } else {
                                hotSearchAdapter.getList().addAll(hotSearches);
                            }
                            hotSearchAdapter.notifyDataSetChanged();

                        } else {
                            hotSearchAdapter.setItemCount(0);
                            hotSearchAdapter.getList().clear();
                            hotSearchAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The base presenter's teardown runs first. The injected handler, manager, image loader
        // and application are then dropped, and seven adapters are emptied. The three
        // section-title adapters are left as they are, and the adapter references themselves are
        // not released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        menuAdapter.clear();
        banner1Adapter.clear();
        banner2Adapter.clear();
        recommendSubBarAdapter.clear();
        recommendSubAdapter.clear();
        hotSearchAdapter.clear();
        recommendProductAdapter.clear();
    }
}
