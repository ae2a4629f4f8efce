/*
 * Loads a paged list of tracked products from the model and shows it in an injected list adapter,
 * switching the view between content, empty and error states. getTrackProductList keeps a page
 * counter that a refresh resets to 1 and a load-more advances. It rolls the counter back when a
 * load-more fails or brings nothing, so the next attempt asks for the same page again. init should
 * run before the list is used, since it installs the item click that opens product detail. Each
 * request is tied to the view's lifecycle and added to the presenter's disposables.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BrowseTrackProductPresenter extends BasePresenter<BrowseTrackProductContract.Model, BrowseTrackProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    BrowseProductTrackAdapter mAdapter;


    /**
     * Last page requested; it starts at 0, so a load-more before any refresh asks for page 1.
     */
    private int page;
    /**
     * Sent with every request as the page size.
     */
    private int pageSize = 20;

    @Inject
    public BrowseTrackProductPresenter(BrowseTrackProductContract.Model model, BrowseTrackProductContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // The position given to the listener is used directly as the adapter index.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Product item = mAdapter.getItem(i);
            // Items marked deleted stay in the list but do nothing when tapped.
            if (item.isDelete()){
                return;
            }
            Go2Utils.openProductDetail(mApplication, item.getId());
        });
    }

    public void getTrackProductList(boolean isRefresh) {
        // For example, a refresh sets page to 1, and two load-mores then ask for pages 2 and 3; if
        // page 3 fails, page goes back to 2.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The first subscribeOn(io) sets where the request runs. The later subscribeOn(main) only
        // moves doOnSubscribe to the main thread.
        mModel.getTrackProductList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so the matching refresh or load-more
                    // indicator is stopped in each case.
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
                        // A failed refresh empties the list so no older rows remain under the
                        // error view; a failed load-more keeps the rows and only undoes the page
                        // step.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Product>> resp) {
                        // Only a successful result with at least one item changes the list
                        // content.
                        if (resp.isSuccess() && resp.getData() != null && !resp.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(resp.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Captured before appending so the insert notice covers only the
                                // new rows: with 20 rows shown and 20 returned, positions 20 to 39
                                // are reported.
                                int start = mAdapter.getItemCount();
                                mAdapter.addAll(resp.getData());
                                mAdapter.notifyItemRangeInserted(start, resp.getData().size());
                            }
                        } else {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                // A successful but empty refresh shows the empty state; an
                                // unsuccessful one shows the error state.
                                if (resp.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // An empty or failed load-more undoes the increment, so the same
                                // page is asked for next time.
                                page--;
                            }
                        }
                    }
                });
    }


    /**
     * Clears the injected references after the base teardown. Nothing that reads them, such as the
     * click handler's product-detail call, should run afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
