/*
 * Drives a product list screen: it pages products from the model, lets the user change the sort
 * order through a row of nav items, and shows the products in either a grid or a list adapter.
 * init() must run before anything else, because it wires item clicks and fills the nav adapter.
 * The nav listeners set mSortParam and call getAppealProductList(true). getAppealProductList and
 * getBanner run model requests on io threads and deliver results on the main thread. Product
 * results go into whichever adapter getAdapter() picks from isGrid, and item clicks subtract the
 * nav and banner row counts to find the tapped product.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.local.NavItem;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.AppealNavAdapter;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.adapter.ProductListAdapter;
import com.nordelia.go2.module.product.contract.AppealProductListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class AppealProductListPresenter extends BasePresenter<AppealProductListContract.Model, AppealProductListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BannerAdapter mBannerAdapter;//广告adapter
    @Inject
    AppealNavAdapter mNavAdapter;//顶部导航adapter
    @Inject
    ProductGridAdapter mGridAdapter;
    @Inject
    ProductListAdapter mListAdapter;

    /**
     * Picks the active adapter in getAdapter(). It starts in grid mode and is flipped only by the
     * layout toggle nav item.
     */
    private boolean isGrid = true;
    private int pageSize = 20;
    /**
     * The 1-based page last requested. It is 0 until the first load, so a load-more issued before
     * any refresh asks for page 1.
     */
    private int page;
    /**
     * Written and read only inside a load-more in onNext.
     */
    private int preEndIndex;
    /**
     * Sort key sent with every page request. It is read when the request is built, so a change
     * takes effect on the next getAppealProductList call.
     */
    private String mSortParam = "defaultSort";

    @Inject
    public AppealProductListPresenter(AppealProductListContract.Model model, AppealProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores a sort key, such as one picked from the sort popup, without reloading. A refresh has
     * to follow for the list to reflect it.
     */
    public void setSortParam(String mSortParam) {
        this.mSortParam = mSortParam;
    }

    /**
     * Both product adapters share one click listener and the appeal flag. The nav adapter gets
     * four items in this order: default sort, hot sort, newest sort, then the grid/list toggle.
     */
    public void init() {
        mGridAdapter.setOnItemClickListener(onItemClickListener);
        mListAdapter.setOnItemClickListener(onItemClickListener);
        mListAdapter.setAppeal(true);
        mGridAdapter.setAppeal(true);
        //添加nav
        NavItem item, item2, item3 = null;
        // Starts selected, so the default sort is active on the first load and its first tap opens
        // the sort popup instead of reloading.
        item = new NavItem("综合", R.mipmap.ic_arrow_down_red, "defaultSort", mOnClickListener);
        item.setSelect(true);
        item.setColor("#FB0052");
        mNavAdapter.getNavItems().add(item);
        item2 = new NavItem("人气", 0, "hotSort", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during a load are ignored, so this tap cannot start a second request over a
                // running one.
                if (mRootView.isLoading()) {
                    return;
                }
                NavItem item = (NavItem) v.getTag();
                // Tapping the sort that is already selected does nothing. Otherwise every item is
                // reset, this one is highlighted, and the list is refetched from page 1 with this
                // item's sort value.
                if (item.isSelect()) {
                    return;
                }
                mNavAdapter.resetNavItems();
                item.setSelect(true);
                item.setColor("#FB0052");
                mNavAdapter.notifyDataSetChanged();

                mSortParam = item.getValue();
                mRootView.showLoading();
                getAppealProductList(true);
            }
        });
        mNavAdapter.getNavItems().add(item2);
        // Same flow as the hot sort item, using the newest sort key.
        item3 = new NavItem("最新", 0, "newestSort", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRootView.isLoading()) {
                    return;
                }
                NavItem item = (NavItem) v.getTag();
                if (item.isSelect()) {
                    return;
                }
                mNavAdapter.resetNavItems();
                item.setSelect(true);
                item.setColor("#FB0052");
                mNavAdapter.notifyDataSetChanged();

                mSortParam = item.getValue();
                mRootView.showLoading();
                getAppealProductList(true);
            }
        });
        mNavAdapter.getNavItems().add(item3);
        // The toggle item carries no sort value; after each flip its icon shows the current mode.
        item3 = new NavItem(null, R.mipmap.ic_grid, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRootView.isLoading()) {
                    return;
                }
                NavItem item = (NavItem) v.getTag();
                if (isGrid) {
                    // A copy is taken before clear() so the products survive even if getAll()
                    // returns the adapter's own list. The loaded products move across, so no
                    // reload is needed and page keeps its value.
                    ArrayList<Product> datas = new ArrayList<>(mGridAdapter.getAll());
                    mGridAdapter.clear();
                    mListAdapter.addAll(datas);
                    mRootView.showListLayout();
                } else {
                    ArrayList<Product> datas = new ArrayList<>(mListAdapter.getAll());
                    mListAdapter.clear();
                    mGridAdapter.addAll(datas);
                    mRootView.showGridLayout();
                }
                // Flipped after the move, so getAdapter() now returns the adapter holding the
                // products and later pages append there.
                isGrid = !isGrid;
                if (isGrid) {
                    item.setIcon(R.mipmap.ic_grid);
                } else {
                    item.setIcon(R.mipmap.ic_list);
                }
                mNavAdapter.notifyDataSetChanged();
            }
        });
        mNavAdapter.getNavItems().add(item3);
    }

    /**
     * Listener for the default sort item. A tap while it is selected opens the sort popup, from
     * which a choice can come back through setSortParam. A tap while another sort is selected
     * re-selects it and reloads.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mRootView.isLoading()) {
                return;
            }
            NavItem item = (NavItem) v.getTag();
            if (item.isSelect()) {
                //弹出排序选择框
                mRootView.showSortPopwind(v);
            } else {
                mNavAdapter.resetNavItems();
                item.setRightIcon(R.mipmap.ic_arrow_down_red);
                item.setSelect(true);
                item.setColor("#FB0052");
                mNavAdapter.notifyDataSetChanged();

                mSortParam = item.getValue();
                mRootView.showLoading();
                getAppealProductList(true);
            }
        }
    };

    /**
     * Adapter positions count the nav rows and banner rows ahead of the products, so both counts
     * are subtracted. If the nav adapter reports 1 and the banner 1, position 7 maps to product 5.
     * A null item is ignored.
     */
    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        position = position - mNavAdapter.getItemCount() - mBannerAdapter.getItemCount();
        Product p = (Product) getAdapter().getItem(position);
        if (p == null) {
            return;
        }
        Go2Utils.openProductDetail(mApplication, p.getId());
    };

    /**
     * A refresh restarts at page 1; a load-more requests the next page. Every failure path of a
     * load-more steps page back by one, so a failed page 3 leaves page at 2 and the next load-more
     * asks for 3 again.
     */
    public void getAppealProductList(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page = page + 1;
        }

        // The first subscribeOn keeps the model request on an io thread. The later one moves the
        // subscribe call, and with it doOnSubscribe and addDispose, onto the main thread.
        mModel.getAppealProductList(page, pageSize, mSortParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Product>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler first. A failed refresh
                        // then empties the active adapter and shows the error state.
                        super.onError(t);
                        if (refresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> listHttpResult) {
                        // Only a successful result with a non-empty list counts as data. On
                        // refresh, a success with a null or empty list shows the empty state, and
                        // a failed result shows the error state.
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            if (refresh) {
                                getAdapter().setNewData(listHttpResult.getData());
                                getAdapter().notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Records the count before the append so only the new rows are
                                // announced: with 20 shown and 20 loaded, the insert starts at 20
                                // and spans 20 items.
                                preEndIndex = getAdapter().getItemCount();
                                getAdapter().addAll(listHttpResult.getData());
                                getAdapter().notifyItemRangeInserted(preEndIndex, listHttpResult.getData().size());
                            }
                        } else {
                            if (refresh) {
                                getAdapter().clear();
                                getAdapter().notifyDataSetChanged();
                                if (listHttpResult.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // An empty or failed next page rolls page back, so the same page
                                // is requested again.
                                page--;
                            }
                        }
                    }
                });
    }

    //获取广告信息
    public void getBanner() {
        // Retries a failed banner request up to 2 times, 3 seconds apart, before the error reaches
        // onError. Threading and lifecycle binding follow getAppealProductList.
        mModel.getBanner().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<BannerInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the banner count drops to 0 and its infos are cleared, so the
                        // banner takes no rows and click positions are offset by one less.
                        mBannerAdapter.setItemCount(0);
                        mBannerAdapter.getBannerInfos().clear();
                        mBannerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(HttpResult<List<BannerInfo>> result) {
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            // The count becomes 1 whenever data exists, however many infos arrive.
                            // This is the count onItemClickListener subtracts.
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

    /**
     * Every list read and write goes through here, so results land in the adapter that matches the
     * current mode.
     */
    private AbsRecyclerAdapter getAdapter() {
        if (isGrid) {
            return mGridAdapter;
        } else {
            return mListAdapter;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected framework references are dropped. The
        // adapters and the model are not nulled here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
