/*
 * Loads the picture list for one photography item and shows it through a list adapter and a view
 * state. getPhotographyPicture asks the model for the id the view reports. It runs the request on
 * an io thread with retries and delivers the result on the main thread. There, onNext or onError
 * fills or empties mAdapter and switches the view to content, empty or error. The subscription is
 * added to the presenter's disposables and bound to the view's lifecycle, and onDestroy drops four
 * of the injected helpers.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PhotographyPicturePresenter extends BasePresenter<PhotographyPictureContract.Model, PhotographyPictureContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set by field injection after the constructor has run. Every branch below calls
     * notifyDataSetChanged right after changing it, so the list redraws with the new contents.
     */
    @Inject
    PhotographyPictureAdapter mAdapter;

    @Inject
    public PhotographyPicturePresenter(PhotographyPictureContract.Model model, PhotographyPictureContract.View rootView) {
        super(model, rootView);
    }

    public void getPhotographyPicture() {
        // The subscribeOn nearest the source wins, so the request itself runs on io. The later
        // subscribeOn(mainThread) only moves doOnSubscribe to the main thread. RetryWithDelay(2,
        // 3) resubscribes up to twice, 3 seconds apart, before onError is reached.
        this.mModel
                .getPhotographyDetailPicture(mRootView.getPhotographyId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<String>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super hands the throwable to mErrorHandler first; the old pictures are
                        // then removed so that the error state never sits over stale items.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }
                    @Override
                    public void onNext(HttpResult<List<String>> photographyHttpResult) {
                        // Content is shown only for a successful result with a non-null, non-empty
                        // list. A successful result with null or no pictures shows the empty
                        // state, and a failed result shows the error state. Both of those paths
                        // clear the adapter first.
                        if (photographyHttpResult.isSuccess() && photographyHttpResult.getData() != null && !photographyHttpResult.getData().isEmpty()) {
                            mAdapter.setNewData(photographyHttpResult.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (photographyHttpResult.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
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
}
