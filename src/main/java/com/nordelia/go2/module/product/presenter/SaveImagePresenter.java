/*
 * Lets the user pick images of one product for sharing and reports a share event, working between
 * SaveImageContract's model and view. setProductId must come before getProductImage or
 * statisticsPubWeixinSns, because both pass the stored id to the model. init wires click handlers
 * on the injected ProductImageAdapter so that each tap toggles an image in the adapter's selection
 * list, capped at nine; selectImage replaces that list from an event-bus post. getProductImage
 * loads a list of strings into the adapter and switches the view between its content, empty and
 * error states.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.SaveImageContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class SaveImagePresenter extends BasePresenter<SaveImageContract.Model, SaveImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ProductImageAdapter mAdapter;
    /**
     * Stays null until setProductId runs, and each request method reads it at the moment it is
     * called.
     */
    private String productId;

    @Inject
    public SaveImagePresenter(SaveImageContract.Model model, SaveImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and drops the injected application, app manager,
        // image loader and error handler references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void init() {
        // A tap on a row's child view removes the item if it is selected, and otherwise adds it
        // unless nine are already selected. For example, with nine selected, a tenth new tap only
        // shows a message and leaves the list unchanged.
        mAdapter.setOnItemChildClickListener(new AbsRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
                String item = mAdapter.getItem(position);
                // Membership uses String equality, so two rows holding the same string share one
                // selected state.
                if (mAdapter.getSelectImageList().contains(item)) {
                    mAdapter.getSelectImageList().remove(item);
                } else {
                    if (mAdapter.getSelectImageList().size() >= 9) {
                        mRootView.showMessage("最多选择9张图片");
                        return;
                    }
                    mAdapter.getSelectImageList().add(item);
                }
                // The whole list is refreshed after any change to the selection.
                mAdapter.notifyDataSetChanged();
            }
        });
        // Toggles membership the same way, with the same nine-image cap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = mAdapter.getItem(position);
            if (mAdapter.getSelectImageList().contains(item)) {
                mAdapter.getSelectImageList().remove(item);
            } else {
                if (mAdapter.getSelectImageList().size() >= 9) {
                    mRootView.showMessage("最多选择9张图片");
                    return;
                }
                mAdapter.getSelectImageList().add(item);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Requests run on the io scheduler, and RetryWithDelay(2, 3) retries a failure up to two
     * times, 3 seconds apart. After that, onErrorReturn turns any remaining error into an empty
     * HttpResult. The subscription is registered through addDispose and tied to the view's
     * lifecycle.
     */
    public void getProductImage() {
        mModel.getProductImage(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(throwable -> new HttpResult<>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<String>> result) {
                        // There are three outcomes. A success with a non-empty list fills the
                        // adapter and shows content. A success with null or empty data clears the
                        // adapter and shows empty. Any non-success clears the adapter and shows
                        // error.
                        if (!result.isSuccess() || result.getData() == null || result.getData().isEmpty()) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (result.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        }
                    }
                });
    }

    public void statisticsPubWeixinSns() {
        // Reports the event for the current product without callbacks: results are ignored and
        // errors become an empty HttpResult.
        mModel.statisticsPubWeixinSns(productId)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe();
    }

    /**
     * Receives posts tagged tag_share_image_select_list and replaces the whole selection with the
     * posted list. Unlike the click handlers, it applies no nine-image cap.
     */
    @Subscriber(tag = "tag_share_image_select_list")
    public void selectImage(List<String> imageList) {
        mAdapter.getSelectImageList().clear();
        mAdapter.getSelectImageList().addAll(imageList);
        mAdapter.notifyDataSetChanged();
    }
}
