/*
 * Drives a screen that lists the user's collected products in pages and lets each row add its
 * product to the shopping cart, cancel the collection or open the product's detail.
 * getCollectProductList fills the injected adapter from the model, using the shared page counter,
 * and the view's refresh or load-more indicator is stopped when each request ends. Taps on a row's
 * child views reach onItemChildClick, which calls the cart and cancel requests. init must run
 * after injection and before any taps, since it is what registers the presenter with the adapter.
 * Every request is disposed with the presenter, bound to the view's lifecycle and delivers its
 * results on the main thread.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.CollectProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.CollectProductAdapter;
import com.nordelia.go2.module.product.contract.CollectProductListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Lives for one activity. It is the adapter's child-click listener, so the buttons inside each row
 * are handled here rather than in the view.
 */
@ActivityScope
public class CollectProductListPresenter extends BasePresenter<CollectProductListContract.Model, CollectProductListContract.View> implements AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the rows shown by the view; the presenter changes its data and sends the matching
     * notify calls itself.
     */
    @Inject
    CollectProductAdapter mAdapter;

    /**
     * Number of items asked for per page; it never changes.
     */
    private int pageSize = 20;
    /**
     * Item count just before a page is appended, used as the start position of the inserted range.
     */
    private int preEndIndex;
    /**
     * 1-based number of the page last requested; it starts at 0, so the first load is expected to
     * be a refresh.
     */
    private int page;

    @Inject
    public CollectProductListPresenter(CollectProductListContract.Model model, CollectProductListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Without this call onItemChildClick is never invoked and the row buttons do nothing.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Refresh resets to page 1, load-more moves to the next page before asking for it. Example:
     * after a refresh page is 1 and load-more asks for page 2; if that fails or comes back empty,
     * page drops back to 1, so the next load-more asks for page 2 again.
     */
    public void getCollectProductList(final boolean isRefresh) {
        if (isRefresh)
            page = 1;
        else
            page++;
        // The later subscribeOn(mainThread) makes doOnSubscribe run on the main
        // thread, while the request itself runs on io.
        mModel.getCollectProductList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with the presenter so it is disposed along with
                    // it.
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Stops whichever indicator the request started with; doFinally also runs on
                    // error and on dispose, so the indicator never keeps spinning.
                    if (isRefresh)
                        mRootView.finishRefresh();
                    else
                        mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<CollectProduct>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Lets the shared RxErrorHandler report the error before the list state is
                        // changed.
                        super.onError(t);
                        // A failed refresh empties the list and shows the error state; a failed
                        // load-more keeps the rows and only rolls the page counter back.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else
                            page--;
                    }

                    @Override
                    public void onNext(HttpResult<List<CollectProduct>> result) {
                        // Only a successful reply with a non-null, non-empty list counts as new
                        // data.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(result.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Appends without redrawing the whole list. Example: 20 rows are
                                // shown and 20 arrive, so rows 20 to 39 are reported as inserted.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(result.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                            }
                        } else {
                            // No usable data: on refresh the list is cleared and the view shows
                            // the empty state if the server succeeded with no items, or the error
                            // state otherwise; on load-more the page counter is rolled back.
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (result.isSuccess())
                                    mRootView.showEmpty();
                                else
                                    mRootView.showError();
                            } else
                                page--;
                        }
                    }
                });
    }

    /**
     * Returns after a message, without any request, when there is no network. Otherwise a progress
     * dialog shows for the length of the request, with up to two retries 3 seconds apart.
     */
    public void cancelProductCollection(final long productId){
        if(!NetworkUtils.isConnected()){
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.cancelProductCollection(productId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // Opened in doOnSubscribe, which runs on the main thread, and closed in
                    // doFinally whatever the outcome.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Shows a fixed failure message after the error handler has reported the
                        // error.
                        mRootView.showMessage("取消收藏失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if(result.isSuccess()){
                            mRootView.showMessage("取消收藏成功");
                            // Finds the row by comparing against an item built from the id alone;
                            // a negative index means the row is no longer in the list, so nothing
                            // is removed.
                            int index = mAdapter.indexOf(new CollectProduct(productId));
                            if(index >= 0){
                                // The row's swipe menu is shut at once, without animation, because
                                // the row is removed straight after; if no view is returned, only
                                // the data is removed.
                                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(index, R.id.mSwipeMenuLayout);
                                if(swipeMenuLayout != null)
                                    swipeMenuLayout.quickClose();
                                // Removes the data first and then reports the same index, so the
                                // adapter count matches the notification.
                                mAdapter.remove(index);
                                mAdapter.notifyItemRemoved(index);
                            }
                        }else
                            mRootView.showMessage(result.getMsg());
                    }
                });
    }

    /**
     * Same network check, retries and progress handling as cancelling a collection, but the list
     * is left unchanged.
     */
    public void addShoppingCart(final long productId){
        if(!NetworkUtils.isConnected()){
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.addShoppingCart(productId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("加入进货单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if(result.isSuccess()){
                            mRootView.showMessage("加入进货单成功");
                        }else
                            mRootView.showMessage(result.getMsg());
                        // After any reply from the server, successful or not, the row's open swipe
                        // menu slides shut; after an error it stays open.
                        int index = mAdapter.indexOf(new CollectProduct(productId));
                        if(index >= 0) {
                            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(index, R.id.mSwipeMenuLayout);
                            if (swipeMenuLayout != null)
                                swipeMenuLayout.smoothClose();
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup first, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, final View view, int position) {
        final CollectProduct item = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tvAddShopCart:
                addShoppingCart(item.getProduct_id());
                break;
            case R.id.tvCancelCollect:
                cancelProductCollection(item.getProduct_id());
                break;
            case R.id.clContent:
                // Items whose state Go2Utils.isDelete reports as deleted don't open a detail page.
                if (Go2Utils.isDelete(item.getState()))
                    return;
                Go2Utils.openProductDetail(mApplication, item.getProduct_id());
                break;
            case R.id.ivMore:
                // Opens the row's swipe menu to show the cart and cancel buttons.
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mSwipeMenuLayout);
                swipeMenuLayout.smoothExpand();
                break;
        }
    }
}
