/*
 * Drives a paged list of published products. Each request can be a refresh or a load-more, and the
 * stored filter values go to the model with the page number. page rises before each load-more and
 * is lowered again when that load fails or returns no rows, so the next load-more asks for the
 * same page. A refresh resets page to 1 and either replaces the rows or clears them and shows the
 * empty or error state; a load-more appends rows. A filter event on the event bus updates four of
 * the filter values and starts a refresh. Clicking a row opens the detail screen for that product.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.product.PublishProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.PublishProductAdapter;
import com.nordelia.go2.module.product.contract.PublishProductListContract;
import com.nordelia.go2.module.product.ui.PublishProductDetailActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class PublishProductListPresenter extends BasePresenter<PublishProductListContract.Model, PublishProductListContract.View> implements AbsRecyclerAdapter.OnItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PublishProductAdapter mAdapter;

    /**
     * Rows requested per page; fixed at 20.
     */
    private int pageSize = 20;
    /**
     * Pages start at 1. The value holds the last page requested and is rolled back after a
     * load-more fails.
     */
    private int page;
    /**
     * Row count just before the last append; used only to tell the adapter where the new rows
     * start.
     */
    private int preEndIndex;
    /**
     * The filter values are sent with every request and stay null until a filter event sets them;
     * null values are passed to the model as they are.
     */
    private String platformParam;
    private String dateParam;
    private String startTimeParam;
    private String endTimeParam;
    private String stateParam;
    private String keywordParam;

    @Inject
    public PublishProductListPresenter(PublishProductListContract.Model model, PublishProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Routes row clicks to onItemClick below; call it after injection.
     */
    public void init() {
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Example: a refresh sets page to 1, and two load-mores request pages 2 and 3. If page 3 comes
     * back empty, page returns to 2.
     */
    public void getPublishProductList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        // The request runs on the io thread, and its results arrive on the main thread, bound to
        // the view's lifecycle.
        mModel.getPublishProductList(page, pageSize, platformParam, dateParam, startTimeParam, endTimeParam, stateParam, keywordParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after completion or error, so the spinner that matches
                        // the request type always stops.
                        if (isRefresh) {
                            mRootView.finishRefresh();
                        } else {
                            mRootView.finishLoadMore();
                        }
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<PublishProduct>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failed refresh the old rows are cleared and the error state is
                        // shown. A failed load-more keeps the rows and only undoes the page
                        // increment.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<PublishProduct>> result) {
                        // A refresh that succeeds with no rows shows the empty state, while a
                        // failed reply shows the error state. A load-more that gets no rows just
                        // rolls page back.
                        if (!result.isSuccess() || result.getData() == null || result.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                page--;
                            }
                            return;
                        }

                        if (isRefresh) {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The count is captured before appending so the inserted range covers
                            // only the new rows. For example, 20 rows plus 20 new ones notifies
                            // the range from 20 to 39.
                            preEndIndex = mAdapter.getItemCount();
                            mAdapter.addAll(result.getData());
                            mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected framework references; mAdapter stays referenced.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        // The position is used directly as the adapter index, because this list has no header
        // offset.
        PublishProduct publishProduct = mAdapter.getItem(position);
        Intent intent = new Intent(mApplication, PublishProductDetailActivity.class);
        // The clicked product is sent to the detail screen as an extra under this key.
        intent.putExtra("key_publish_product", publishProduct);
        mRootView.launchActivity(intent);
    }

    /**
     * Receives the filter event posted with this tag. getString yields null for any missing key,
     * which clears that filter. Showing the loading state and then refreshing restarts the list at
     * page 1 with the new values.
     */
    @Subscriber(tag = "tag_publish_product_filter")
    public void publishProductFilter(Bundle bundle) {
        stateParam = bundle.getString("state");
        startTimeParam = bundle.getString("startTime");
        endTimeParam = bundle.getString("endTime");
        platformParam = bundle.getString("platform");

        mRootView.showLoading();
        getPublishProductList(true);
    }
}
