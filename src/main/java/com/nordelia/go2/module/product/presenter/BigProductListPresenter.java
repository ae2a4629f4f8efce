/*
 * Drives a paged product grid together with a banner strip and a navigation bar of sort and filter
 * buttons. init wires the click listeners into the three injected adapters and must run before the
 * taps do anything. getProductList fetches one page through the model; a refresh resets the page
 * to 1 and replaces the grid data, while a load-more appends to it. Sort taps, the filter event
 * received by filterStyle and setSortParam all change the shared request state (mSortParam,
 * categoryIdParam) that the next fetch reads. getBannerFilter passes banner filter data to the
 * view, and onDestroy empties the adapters and drops every reference.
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
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.contract.BigProductListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * One presenter per fragment scope, so the paging and filter fields below persist across every
 * request made in that scope.
 */
@FragmentScope
public class BigProductListPresenter extends BasePresenter<BigProductListContract.Model, BigProductListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * These adapters receive the listeners set in init and the data loaded here, and onDestroy
     * empties them.
     */
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    BigNavAdapter mNavAdapter;
    @Inject
    BigProductGridAdapter mGridAdapter;

    @Inject
    public BigProductListPresenter(BigProductListContract.Model model, BigProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Number of products requested per page.
     */
    private int pageSize = 60;
    /**
     * Current page number: 1 after a refresh, then raised by each load-more and lowered again when
     * that load fails or returns nothing.
     */
    private int page;
    /**
     * Sort key sent with every list request; setSortParam and the sort buttons replace it.
     */
    private String mSortParam = "defaultSort";
    private String price;
    private String cloudTags;
    /**
     * Category filter sent with list requests; filterStyle sets it whenever style is not "best".
     */
    private String categoryIdParam;
    private String appealParam;
    private String ptagsFilter;
    private String style;
    /**
     * Grid item count captured just before a load-more appends, used to place the remove and
     * insert notifications.
     */
    private int preEndIndex;

    /**
     * Must be called after injection and before the user can tap, since the three adapters start
     * without listeners.
     */
    public void init() {
        mNavAdapter.setOnItemChildClickListener(mNavItemChildClickListener);
        mGridAdapter.setOnItemClickListener(onItemClickListener);
        mBannerAdapter.setOnBannerListener(position -> {
            // Looks the banner up by the clicked position in the adapter's banner list and hands
            // it to Go2Utils.clickBanner.
            BannerInfo bannerInfo = mBannerAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication,bannerInfo);
        });
    }

    public void setSortParam(String param) {
        this.mSortParam = param;
    }

    public void setStyle(String style) {
        this.style = style;
    }

//二级导行栏的点击事件
    private AbsRecyclerAdapter.OnItemChildClickListener mNavItemChildClickListener = (adapter, view, position) -> {
        // Each tap is dispatched on the id of the tapped child view.
        switch (view.getId()) {
            case R.id.flSort:

                // Taps are ignored while a load is in progress, so a second sort request cannot
                // overlap the current one.
                if (mRootView.isLoading()) {
                    return;
                }
                String tag = mNavAdapter.getValueMap().get(view.getId());
                // Tapping the sort that is already selected opens the sort popup instead of
                // reloading.
                if (mNavAdapter.getSelectSortValue().equals(tag)) {
                    mRootView.showSortPopwind(view);
                } else {
                    mNavAdapter.setSelectSortId(view.getId());
                    mNavAdapter.setSelectSortValue(tag);
                    // Closes the popup state, redraws the bar, then reloads from page 1 with the
                    // new sort key.
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.notifyDataSetChanged();
                    mRootView.showLoading();
                    mSortParam = tag;
                    getProductList(true);
                }
                break;
            // Unlike flSort, this button reloads on every tap, even when it is already selected.
            case R.id.flNewSort:
                if (mRootView.isLoading()) {
                    return;
                }
                tag = mNavAdapter.getValueMap().get(view.getId());
                mNavAdapter.setSelectSortId(view.getId());
                mNavAdapter.setSelectSortValue(tag);
                mNavAdapter.setShowPop(false);
                mNavAdapter.notifyDataSetChanged();
                mRootView.showLoading();
                mSortParam = tag;
                getProductList(true);
                break;
            case R.id.flFilter:
                // Sends the value 1 on the "tag_open_firsthand_list_filter" tag; the filter result
                // comes back through filterStyle.
                EventBus.getDefault().post(1,"tag_open_firsthand_list_filter");
                break;
        }
    };

//点击商品的查看陈商品的详情
    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
      // The click position counts the nav and banner rows first, so those are subtracted to get
      // the grid index; for example, with 1 nav row and 1 banner row, position 5 maps to grid item
      // 3.
      int index =position-mNavAdapter.getItemCount()-mBannerAdapter.getItemCount();
        Object item = getAdapter().getItem(index);
        // An index with no item gives up here rather than failing at the cast below.
        if (item == null) {
            return;
        }

        Product product = (Product) item;
        // Only a product with a nonzero id opens the detail screen.
        if (product.getId() != 0) {
            Go2Utils.openProductDetail(mApplication, String.valueOf(product.getId()), mRootView.getType());
        }
        Log.e("-------------三日新款", "三日新款-七日人气");
    };

//分页加载数据
    public void getProductList(boolean pullToRefresh) {
        // A refresh always restarts at page 1; a load-more moves to the next page before the
        // request is built.
        if (pullToRefresh)
            page = 1;
        else page++;
        mModel.getFirstHandProductList(page, pageSize, mSortParam, categoryIdParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.finishRefresh();
                    else
                        mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Product>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh empties the grid and shows the error state; a failed
                        // load-more only steps page back so that the next load-more asks for the
                        // same page again.
                        if (pullToRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else
                            page--;
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> listHttpResult) {
                        // A result counts as empty when it failed, has no data list, or has an
                        // empty list; a refresh then shows the empty state if the call succeeded
                        // and the error state if it did not.
                        if (!listHttpResult.isSuccess() || listHttpResult.getData() == null || listHttpResult.getData().isEmpty()) {
                            if (pullToRefresh) {
                                getAdapter().clear();
                                getAdapter().notifyDataSetChanged();
                                if (listHttpResult.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                page--;
                            }
                        } else {

                            // With 60 products returned, the grid ends up holding 63 items: the 60
                            // products and three blank ones.
                            if (pullToRefresh) {
                                //尾部补三个空项
                                listHttpResult.getData().add(new Product());
                                listHttpResult.getData().add(new Product());
                                listHttpResult.getData().add(new Product());
                                getAdapter().setNewData(listHttpResult.getData());
                                getAdapter().notifyDataSetChanged();
                                mRootView.showContent();
                                mRootView.onToatle(listHttpResult.getPagination().getTotal());
                            } else {
                                // Worked example: with 63 items before the load, preEndIndex is
                                // 63; removing the three blanks leaves 60, and a page of 60 padded
                                // to 63 is added, giving 123 items.
                                preEndIndex = getAdapter().getItemCount();
                                //去掉上一页尾部的三个空项，再在新数据尾部补三个空项
                                getAdapter().getAll().remove(getAdapter().getAll().size() - 1);
                                getAdapter().getAll().remove(getAdapter().getAll().size() - 1);
                                getAdapter().getAll().remove(getAdapter().getAll().size() - 1);
                                listHttpResult.getData().add(new Product());
                                listHttpResult.getData().add(new Product());
                                listHttpResult.getData().add(new Product());
                                // Continuing that example, the notifications report 3 items
                                // removed at index 60 and then 63 inserted at index 60.
                                getAdapter().notifyItemRangeRemoved(preEndIndex - 3, 3);
                                getAdapter().addAll(listHttpResult.getData());
                                getAdapter().notifyItemRangeInserted(preEndIndex - 3, listHttpResult.getData().size());
                            }
                        }
                    }
                });
    }
//加载横幅筛选信息
    public void getBannerFilter() {
        // Loads the banner filter data and passes it to the view.
        mModel.getBannerFilter()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<BannerFilterInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A request that still fails after the retries empties the banner adapter,
                        // so no stale banners stay on screen.
                        mBannerAdapter.setItemCount(0);
                        mBannerAdapter.getBannerInfos().clear();
                        mBannerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<BannerFilterInfo> listHttpResult) {
                        // A failed result or missing data is dropped without a view call, so the
                        // banners already shown stay as they are.
                        if (!listHttpResult.isSuccess() || listHttpResult.getData() == null ) {
                           return;
                        }
                        mRootView.onBannerFilter(listHttpResult.getData());
                    }
                });
    }

    /**
     * The grid adapter is the single list that paging and item clicks operate on.
     */
    private AbsRecyclerAdapter getAdapter() {
        return mGridAdapter;
    }
    /**
     * Receives the filter choice through EventBus on this tag and reloads the list from page 1.
     */
    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String result) {
        // In "best" mode the result is split at the first "="; for example, "a=b" gives price "a"
        // and cloudTags "b", and "=b" gives a null price and cloudTags "b".
        if (style.equals("best")) {
            if (!result.trim().equals("=")) {
                price = StringUtils.isEmpty(result.substring(0, result.indexOf("="))) ? null : result.substring(0, result.indexOf("="));
                cloudTags = StringUtils.isEmpty(result.substring(result.indexOf("=") + 1)) ? null : result.substring(result.indexOf("=") + 1);
            } else {
                // A bare "=" means no filter, so both values are cleared.
                price = cloudTags = null;
            }
        } else {
            // In every other mode the whole result string becomes the category filter.
            categoryIdParam = result;
        }
        mRootView.showLoading();
        getProductList(true);
        }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        // Each adapter's data is cleared before its field is nulled, because the clear calls need
        // the references that the null assignments remove.
        mBannerAdapter.getBannerInfos().clear();
        this.mBannerAdapter=null;
        mNavAdapter.getTitleMap().clear();
        mNavAdapter.getValueMap().clear();
        this.mNavAdapter=null;
        mGridAdapter.clear();
        this.mGridAdapter=null;

    }
}
