/*
 * Drives a screen where the user picks up to nine product images. It loads the image URLs for the
 * product set through setProductId, fills the injected ProductImageAdapter, preselects the first
 * nine, and keeps the adapter's select list in step with taps and with lists posted under the
 * tag_share_image_select_list event. That select list is the state shared by init's listeners,
 * getProductImage and selectImage. setProductId must run before getProductImage or
 * statisticsPubWeixinSns, since both pass productId straight to the model.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;


@ActivityScope
public class ShareImageToWexinSnsPresenter extends BasePresenter<ShareImageToWexinSnsContract.Model, ShareImageToWexinSnsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProductImageAdapter mAdapter;

    /**
     * Product whose images are loaded and counted; it stays null until setProductId is called.
     */
    private String productId;

    @Inject
    public ShareImageToWexinSnsPresenter(ShareImageToWexinSnsContract.Model model, ShareImageToWexinSnsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Installs the same toggle on child clicks and on whole-item clicks, so both routes follow one
     * selection rule; it needs mAdapter injected first.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String imgUrl = mAdapter.getItem(position);
            // Selection is by URL equality, so equal URLs at two positions toggle together.
            if (mAdapter.getSelectImageList().contains(imgUrl)) {
                mAdapter.getSelectImageList().remove(imgUrl);
            } else {
                // The limit only applies to adding: with 9 selected, tapping a selected image
                // removes it and leaves 8, while tapping an unselected one shows the message and
                // returns before notifyDataSetChanged, so nothing redraws.
                if (mAdapter.getSelectImageList().size() >= 9) {
                    mRootView.showMessage("最多选择9张图片");
                    return;
                }
                mAdapter.getSelectImageList().add(imgUrl);
            }
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String imgUrl = mAdapter.getItem(position);
            if (mAdapter.getSelectImageList().contains(imgUrl)) {
                mAdapter.getSelectImageList().remove(imgUrl);
            } else {
                if (mAdapter.getSelectImageList().size() >= 9) {
                    mRootView.showMessage("最多选择9张图片");
                    return;
                }
                mAdapter.getSelectImageList().add(imgUrl);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Loads the product's image URLs and maps the result onto the adapter and onto the view's
     * content, empty or error state.
     */
    public void getProductImage() {
        mModel.getProductImage(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the RxErrorHandler has seen the failure, the list is emptied so
                        // stale images do not stay on screen behind the error state.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<String>> result) {
                        // Three outcomes: success with data shows content, success with null or
                        // empty data shows the empty state, and a failed result shows the error
                        // state.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                            //默认选中
                            for (int i = 0; i < result.getData().size(); i++) {
                                if (i < 9) {
                                    mAdapter.getSelectImageList().add(result.getData().get(i));
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (result.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        }
                    }
                });
    }

    /**
     * Reports a share count for productId and ignores the result; onErrorReturn turns any failure
     * into an empty HttpResult, so no error reaches the bare subscribe().
     */
    public void statisticsPubWeixinSns() {
        mModel.statisticsPubWeixinSns(productId)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(t -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe();
    }

    @Subscriber(tag = "tag_share_image_select_list")
    public void selectImage(List<String> list) {
        mAdapter.getSelectImageList().clear();
        mAdapter.getSelectImageList().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then four injected references are dropped; mAdapter stays set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
