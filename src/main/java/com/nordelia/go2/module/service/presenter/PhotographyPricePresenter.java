/*
 * Fetches the price list for one photography item and lays it out as a three-column table in a
 * list adapter. getPhotographyPrice reads the id from the view and calls the model on an io
 * thread, retrying failed requests. It handles the outcome on the main thread under the view's
 * lifecycle. A non-empty successful result becomes a flat list of header cells followed by row
 * cells; any other outcome empties the adapter and shows the empty or error state.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.PhotographyPrice;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PhotographyPricePresenter extends BasePresenter<PhotographyPriceContract.Model, PhotographyPriceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected after construction, and only used from the main-thread callbacks below.
     */
    @Inject
    PhotographyPriceAdapter mAdapter;

    @Inject
    public PhotographyPricePresenter(PhotographyPriceContract.Model model, PhotographyPriceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Requests prices for the id the view reports.
     */
    public void getPhotographyPrice() {
        // The request subscribes on io, because the first subscribeOn applies to the source. The
        // second subscribeOn puts doOnSubscribe, which registers the disposable with the
        // presenter, on the main thread. Failures are retried twice with a 3 second delay before
        // onError runs.
        this.mModel
                .getPhotographyDetailPrice(mRootView.getPhotographyId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<PhotographyPrice>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error first goes to mErrorHandler through super, then the table is
                        // emptied and the error state is shown.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<PhotographyPrice>> PhotographyPriceHttpResult) {
                        // The table is built only when the result succeeded and its list is
                        // non-null and non-empty. A successful but empty or null list shows the
                        // empty state, a failure shows the error state, and both clear the
                        // previous table.
                        if (PhotographyPriceHttpResult.isSuccess() && PhotographyPriceHttpResult.getData() != null && !PhotographyPriceHttpResult.getData().isEmpty()) {
                            // Header row of the three-column table, then each price once per column
                            List<PhotographyPrice> data = new ArrayList<>();
                            // The header cells use the id -1L, unlike the real price entries added
                            // after them.
                            data.add(new PhotographyPrice(-1L, "服务项目"));
                            data.add(new PhotographyPrice(-1L, "价格"));
                            data.add(new PhotographyPrice(-1L, "项目描述"));
                            for (PhotographyPrice photographyPrice : PhotographyPriceHttpResult.getData()) {
                                // The same price object fills all three cells of its row. For
                                // example, 2 prices give 3 header cells plus 6 row cells, 9 items
                                // in all. The list keeps no column index, so which field each cell
                                // shows has to come from the item's position.
                                for (int i = 0; i < 3; i++) {
                                    data.add(photographyPrice);
                                }
                            }
                            mAdapter.setNewData(data);
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (PhotographyPriceHttpResult.isSuccess()) {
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
        // super runs first, then four helpers are dropped; mAdapter keeps its reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
