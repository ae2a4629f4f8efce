/*
 * Drives a product screen that shows products as a grid or a list, below a nav row and a banner
 * row. init attaches the click listeners. getProductList and getBanner load data through the model
 * on a background thread and push the results into the adapter that getAdapter picks from isGrid;
 * the page counter is rolled back when a load-more fails. Sort taps and filter results arriving on
 * the EventBus tag reload from page 1 through getProductList(true), and onDestroy clears the
 * adapters and drops its references.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.NavAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.ProductListContract;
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
public class ProductListPresenter extends BasePresenter<ProductListContract.Model, ProductListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    NavAdapter mNavAdapter;
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    ProductGridAdapter mGridAdapter;
    @Inject
    ProductListAdapter mListAdapter;
    /**
     * Chooses which adapter getAdapter returns. It must flip only together with moving the items
     * across, as the switch-layout branch does.
     */
    private boolean isGrid = true;

    /**
     * Last requested page. It is 0 until the first refresh sets it to 1; each load-more raises it
     * before the request and lowers it again if that page fails or comes back empty.
     */
    private int page;
    private int pageSize = 20;

    private String mSortParam = "defaultSort";
    private String categoryIdParam; //类目id
    private String appealParam;
    private String ptagsFilter;
    private String price;
    private String cloudTags;
    /**
     * Must be set through setStyle before any filter result arrives, because filterStyle calls
     * style.equals on it.
     */
    private String style; //传递过来的值

    @Inject
    public ProductListPresenter(ProductListContract.Model model, ProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run after injection and before the user can tap; without it the nav, product and banner
     * listeners defined here are never attached.
     */
    public void init() {
        mNavAdapter.setOnItemChildClickListener(mNavItemChildClickListener);
        mGridAdapter.setOnItemClickListener(onItemClickListener);
        mListAdapter.setOnItemClickListener(onItemClickListener);
        mBannerAdapter.setOnBannerListener(position -> {
            // The banner position indexes the bannerInfos list that getBanner fills.
            BannerInfo bannerInfo = mBannerAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
    }

    public void setSortParam(String sortParam) {
        mSortParam = sortParam;
    }
    public void setStyle(String style) {
        this.style = style;
    }

    public void getProductList(boolean isRefresh) {
        // Example: after two pages, a load-more sets page to 3. If it fails or returns no rows,
        // page-- puts it back to 2, so the next load-more asks for page 3 again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getFirstHandProductList(page, pageSize, mSortParam, mRootView.getType(), categoryIdParam, appealParam, ptagsFilter, price, cloudTags)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // addDispose registers the subscription with the presenter. The second
                    // subscribeOn runs this callback on the main thread, while the first keeps the
                    // request on the io scheduler.
                    addDispose(disposable);
                })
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
                        // A failed refresh empties the visible adapter and shows the error state.
                        // A failed load-more keeps the rows already shown and only undoes the page
                        // increment.
                        if (isRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> result) {
                        // Only a successful, non-null, non-empty reply counts as data; anything
                        // else goes to the else branch.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            if (isRefresh) {
                                getAdapter().setNewData(result.getData());
                                getAdapter().notifyDataSetChanged();
                                mRootView.showContent();
                                mRootView.onToatle(result.getPagination().getTotal());
                            } else {
                                // Captures the count before addAll so the inserted range starts at
                                // the first new row. For example, with 40 rows and 20 new ones,
                                // rows 40 to 59 are reported as inserted.
                                preEndIndex = getAdapter().getItemCount();
                                getAdapter().addAll(result.getData());
                                getAdapter().notifyItemRangeInserted(preEndIndex, result.getData().size());
                            }
                        } else {
                            if (isRefresh) {
                                getAdapter().clear();
                                getAdapter().notifyDataSetChanged();
                                // On refresh, a successful but empty reply shows the empty view,
                                // while a failed reply shows the error view.
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                page--;
                            }
                        }
                    }
                });
    }


    public void getBanner() {
        // Retries a failed request up to 2 times, waiting 3 seconds between tries, before onError
        // runs.
        mModel.getBanner(mRootView.getType()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<BannerInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // setItemCount(0) hides the banner row. That also changes the offset
                        // onItemClick subtracts from product positions.
                        mBannerAdapter.setItemCount(0);
                        mBannerAdapter.getBannerInfos().clear();
                        mBannerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<List<BannerInfo>> result) {
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            // The banner takes a single row however many banners arrive; the
                            // banners themselves live in bannerInfos.
                            mBannerAdapter.setItemCount(1);
                            mBannerAdapter.getBannerInfos().clear();
                            mBannerAdapter.getBannerInfos().addAll(result.getData());
                            mBannerAdapter.notifyDataSetChanged();
                        } else {
                            mBannerAdapter.setItemCount(0);
                            mBannerAdapter.getBannerInfos().clear();
                            mBannerAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private AbsRecyclerAdapter.OnItemChildClickListener mNavItemChildClickListener = new AbsRecyclerAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.flNewSort: {
                    // Sort taps are ignored while a load is running, so two refreshes cannot
                    // overlap on page and adapter contents.
                    if (mRootView.isLoading()) {
                        return;
                    }
                    // The sort value is looked up in the nav adapter's valueMap by the tapped
                    // view's id. It then becomes mSortParam for the page-1 reload.
                    String selectSortValue = mNavAdapter.getValueMap().get(view.getId());
                    mNavAdapter.setSelectSortId(view.getId());
                    mNavAdapter.setSelectSortValue(selectSortValue);
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.notifyDataSetChanged();
                    mRootView.showLoading();
                    mSortParam = selectSortValue;
                    getProductList(true);
                }
                break;
                case R.id.flSort: {
                    if (mRootView.isLoading()) {
                        return;
                    }

                    String selectSortValue = mNavAdapter.getValueMap().get(view.getId());
                    // Tapping the sort that is already in effect opens the sort popup instead of
                    // reloading. A different sort gets selected and triggers a refresh.
                    if (mNavAdapter.getSelectSortValue().equals(selectSortValue)) {
                        mRootView.showSortPopwind(view);
                    } else {
                        mNavAdapter.setSelectSortId(view.getId());
                        mNavAdapter.setSelectSortValue(selectSortValue);
                        mNavAdapter.setShowPop(false);
                        mNavAdapter.notifyDataSetChanged();
                        mRootView.showLoading();
                        mSortParam = selectSortValue;
                        getProductList(true);
                    }
                }
                break;
                case R.id.flFilter: {
                    // Only posts the value 1 under this tag; no loading happens here.
                    EventBus.getDefault().post(1, "tag_open_firsthand_list_filter");
                }
                break;
                case R.id.flSwitchLayout: {
                    if (mRootView.isLoading()) {
                        return;
                    }

                    if (isGrid) {
                        // The items are copied before clear() so they survive even if getAll
                        // returns the adapter's own backing list.
                        List<Product> gridData = new ArrayList<>(mGridAdapter.getAll());
                        mGridAdapter.clear();
                        mListAdapter.addAll(gridData);
                        mRootView.showListLayout();
                    } else {
                        List<Product> listData = new ArrayList<>(mListAdapter.getAll());
                        mListAdapter.clear();
                        mGridAdapter.addAll(listData);
                        mRootView.showGridLayout();
                    }
                    // isGrid flips only after the items have moved, so getAdapter points at the
                    // adapter that now holds them.
                    isGrid = !isGrid;
                    mNavAdapter.setGrid(isGrid);
                }
                break;
            }
        }
    };

    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = new AbsRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
            // Positions include the nav and banner rows placed before the products
            position -= mNavAdapter.getItemCount();
            // Example: with one nav row and one banner row, a tap at position 5 reads product
            // index 3.
            position -= mBannerAdapter.getItemCount();
            Object object = getAdapter().getItem(position);
            if (object == null) {
                return;
            }
            Product product = (Product) object;
            Go2Utils.openProductDetail(mApplication, String.valueOf(product.getId()), mRootView.getType());
            Log.e("-------------三日新款","三日新款-七日人气");

        }
    };

    /**
     * Every list update in this class goes through here, so isGrid alone decides whether the grid
     * data or the list data changes.
     */
    public AbsRecyclerAdapter getAdapter() {
        return isGrid ? mGridAdapter : mListAdapter;
    }

    /**
     * Set just before a load-more append and used only as the start of the inserted range.
     */
    private int preEndIndex;

    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String categoryId) {
        // Only the "best" style reads the value as a price and cloud-tag pair; every other style
        // treats the whole string as a category id.
        if (style.equals("best")) {
            // Value is "price=cloudTags"; either side may be empty
            if (categoryId.trim().equals("=")) {
                price = null;
                cloudTags = null;
            } else {
                // Example: "100-200=" gives price "100-200" and cloudTags null; "=red" gives price
                // null and cloudTags "red". Each empty side becomes null before it is passed to
                // the model.
                price = StringUtils.isEmpty(categoryId.substring(0, categoryId.indexOf("="))) ? null : categoryId.substring(0, categoryId.indexOf("="));
                cloudTags = StringUtils.isEmpty(categoryId.substring(categoryId.indexOf("=") + 1)) ? null : categoryId.substring(categoryId.indexOf("=") + 1);
            }
        } else {
            categoryIdParam = categoryId;
        }
        // Any filter change shows the loading view and restarts from page 1.
        mRootView.showLoading();
        getProductList(true);
    }

    @Override
    public void onDestroy() {
        // Clears the adapter data and the nav maps before dropping the references, so nothing in
        // this presenter may be called after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mBannerAdapter.getBannerInfos().clear();
        this.mBannerAdapter = null;
        mNavAdapter.getTitleMap().clear();
        mNavAdapter.getValueMap().clear();
        this.mNavAdapter = null;
        mGridAdapter.clear();
        this.mGridAdapter = null;
        mListAdapter.clear();
        this.mListAdapter = null;
    }
}
