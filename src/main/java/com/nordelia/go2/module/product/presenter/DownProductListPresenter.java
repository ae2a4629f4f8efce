/*
 * Drives a paged product list. The model fetches each page on an IO thread, and the result is
 * handled on the main thread. A refresh replaces the adapter's rows and a load-more appends to
 * them. Filter values arrive as an event-bus message tagged "tag_down_product_filter"; they are
 * stored in fields, sent with every later page request, and trigger a refresh. The page counter is
 * shared state: a refresh resets it to 1, and a load-more increments it before the request and
 * rolls it back when that page fails or comes back empty. init must run before adapter clicks
 * reach onItemClick.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.DownProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.DownProductAdapter;
import com.nordelia.go2.module.product.contract.DownProductListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class DownProductListPresenter extends BasePresenter<DownProductListContract.Model, DownProductListContract.View> implements AbsRecyclerAdapter.OnItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DownProductAdapter mAdapter;
    /**
     * Adapter item count captured just before a page is appended; it is the start position passed
     * to notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * Filter values from the last filter event. They are null until one arrives, and they are
     * passed to the model unchanged on every page request.
     */
    private String stateParam;
    private String startTimeParam;
    private String endTimeParam;
    /**
     * Rows requested per page.
     */
    private int pageSize = 20;
    /**
     * Current 1-based page. It is zero before the first fetch, so a load-more issued before any
     * refresh asks for page 1.
     */
    private int page;

    @Inject
    public DownProductListPresenter(DownProductListContract.Model model, DownProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers this presenter as the adapter's click listener; without this call, clicks on list
     * items never reach onItemClick.
     */
    public void init() {
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * isRefresh chooses both the page number and how the result is applied: true reloads from page
     * 1 and replaces the list, false requests the next page and appends it.
     */
    public void getDownProductList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            // Advanced before the request is sent so the model receives the new page. The error
            // and empty paths undo it: if page 3 is shown and page 4 returns nothing, page drops
            // back to 3, so the next load-more asks for 4 again.
            page++;
        }
        // The first subscribeOn decides where the model's request runs. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe callback onto the main thread, and
        // observeOn delivers results there for adapter and view calls.
        mModel.getDownProductList(page, pageSize, stateParam, startTimeParam, endTimeParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<DownProduct>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the error first. A failed refresh then empties
                        // the list and shows the error state, while a failed load-more keeps the
                        // rows already shown and only rolls the page back.
                        super.onError(t);
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<DownProduct>> listHttpResult) {
                        // Only a successful result with a non-null, non-empty list changes the
                        // rows here; every other case goes to the else branch.
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(listHttpResult.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // With 20 rows shown and 20 new ones, preEndIndex is 20 and rows
                                // 20 to 39 are reported as inserted, so only the new rows are
                                // redrawn.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(listHttpResult.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, listHttpResult.getData().size());
                            }
                        } else {
                            // An unsuccessful result or an empty page. On refresh the list is
                            // cleared: a successful but empty result shows the empty state, and a
                            // failure flag shows the error state.
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (listHttpResult.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // An empty or failed next page is not counted, so the page number
                                // returns to the last loaded page.
                                page--;
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class's own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Receives filter changes over the event bus. A key missing from the Bundle yields null, which
     * then goes to the model as that filter's value.
     */
    @Subscriber(tag = "tag_down_product_filter")
    public void downProductFilter(Bundle bundle) {
        stateParam = bundle.getString("state");
        startTimeParam = bundle.getString("startTime");
        endTimeParam = bundle.getString("endTime");
        // Shows the loading state, then reloads from page 1 so the new filter applies from the top
        // of the list.
        mRootView.showLoading();
        getDownProductList(true);
    }

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        // Looks the item up in this presenter's own adapter by position, ignoring the adapter
        // argument passed in. Items whose state Go2Utils.isDelete reports as deleted are ignored;
        // any other item opens its product detail by product id.
        DownProduct downProduct = mAdapter.getItem(position);
        if (Go2Utils.isDelete(downProduct.getState())) {
            return;
        }
        Go2Utils.openProductDetail(mApplication, downProduct.getProduct_id());
    }

}
