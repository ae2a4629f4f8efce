/*
 * Drives a screen that lists one published product per platform row, with a button on each row
 * that lists or delists it. getPublishProductDetail loads rows for the product id the view
 * supplies and swaps them into the injected adapter. init must run first so that row button taps
 * reach onItemChildClick, which calls upPublishProduct or downPublishProduct depending on the
 * row's publish state. Every request retries on failure, registers its Disposable with the base
 * presenter, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishProductDetail;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.PublishProductDetailAdapter;
import com.nordelia.go2.module.product.contract.PublishProductDetailContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PublishProductDetailPresenter extends BasePresenter<PublishProductDetailContract.Model, PublishProductDetailContract.View> implements AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PublishProductDetailAdapter mAdapter;

    @Inject
    public PublishProductDetailPresenter(PublishProductDetailContract.Model model, PublishProductDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers this presenter as the adapter's child-click listener. Without this call, taps on
     * row buttons never reach onItemChildClick.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * A load ends in one of three view states. Success with rows gives content. Success with null
     * or empty data gives empty. A failed response or a thrown error gives error. In both
     * non-content cases the adapter is cleared, so rows from an earlier load do not stay on
     * screen.
     */
    public void getPublishProductDetail() {
        // The second subscribeOn makes doOnSubscribe run on the main thread.
        mModel.getPublishProductDetail(mRootView.getPublishProduct().getProduct_id())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<PublishProductDetail>>>(mErrorHandler) {
                    // super.onError passes the throwable to the shared RxErrorHandler first; only
                    // then is the list emptied and the error state shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<PublishProductDetail>> response) {
                        // For example, a success response with an empty list falls to the else
                        // branch and shows empty. A non-success response shows error whatever data
                        // it carries.
                        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            mAdapter.setNewData(response.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (response.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        }
                    }
                });
    }

    /**
     * Delists the row at position. RetryWithDelay(2, 3) resubscribes up to two more times, three
     * seconds apart, so a failing call can be sent three times before onError runs.
     */
    public void downPublishProduct(String plat_form_user_id, String third_product_id, String plat_form_name, int position) {
        mModel.downPublishProduct(plat_form_user_id, third_product_id, plat_form_name)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Because of the later subscribeOn(AndroidSchedulers.mainThread()), this block
                    // runs on the main thread, so showing progress here touches the view from its
                    // own thread.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The request has already used up its retries; doFinally still closes the
                        // progress indicator after this.
                        mRootView.showMessage("下架失败");
                    }

                    @Override
                    public void onNext(HttpResult response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage("下架成功");
                            // 更新列表状态
                            PublishProductDetail bean = mAdapter.getItem(position);
                            // position is the index captured when the button was tapped. The row
                            // there is updated in place to state 0, which onItemChildClick treats
                            // as unlisted, so the next tap on that row calls upPublishProduct.
                            bean.setPublish_state(0);
                            // notifyItemChanged redraws only this row rather than rebinding the
                            // whole list.
                            mAdapter.notifyItemChanged(position);
                        } else {
                            // A non-success response leaves the row's state unchanged and shows
                            // the server's message instead.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Mirrors downPublishProduct, with the same threading, retry and progress handling. On success
     * it sets state 1, so the row's next tap delists it.
     */
    public void upPublishProduct(String plat_form_user_id, String third_product_id, String plat_form_name, int position) {
        mModel.upPublishProduct(plat_form_user_id, third_product_id, plat_form_name)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("上架失败");
                    }

                    @Override
                    public void onNext(HttpResult response) {
                        if (response.isSuccess()) {
                            mRootView.showMessage("上架成功");
                            // 更新列表状态
                            PublishProductDetail bean = mAdapter.getItem(position);
                            // State 1 is the value onItemChildClick routes to downPublishProduct.
                            bean.setPublish_state(1);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            mRootView.showMessage(response.getMsg());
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

    /**
     * Only the tvUpDown child is handled. A row whose state is neither 0 nor 1 does nothing, and
     * taps on any other child view fall through the switch.
     */
    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        PublishProductDetail item = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tvUpDown:
                if (item.getPublish_state() == 0) {
                    // 上架
                    upPublishProduct(item.getPlat_form_user_id(), item.getThird_product_id(), item.getPlat_form_name(), position);
                } else if (item.getPublish_state() == 1) {
                    // 下架
                    downPublishProduct(item.getPlat_form_user_id(), item.getThird_product_id(), item.getPlat_form_name(), position);
                }
                break;
        }
    }
}
