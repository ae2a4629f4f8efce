/*
 * Loads style options into one of two adapters, chosen by the type string stored by init. For
 * "best", cloud styles come from the network into cloudAdapter. For any other type, styles from
 * the model's getStylesDB are shown first and then replaced by the network result. Both requests
 * run on IO, go through RetryWithDelay(2, 3), and are applied on the main thread. Clicks on
 * mAdapter toggle its selected style. init must precede getStyles, because a null type falls to
 * the non-cloud branch.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.CloudStyle;
import com.nordelia.go2.entity.Style;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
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
public class FirstHandStylePresenter extends BasePresenter<FirstHandStyleContract.Model, FirstHandStyleContract.View> implements AbsRecyclerAdapter.OnItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProductStyleAdapter mAdapter;
    @Inject
    ProductCloudStyleAdapter cloudAdapter;

    /**
     * Set only by init; selects which request getStyles makes.
     */
    private String type;
    /**
     * Static, so every instance and any other class share it. Each cloud response overwrites it,
     * including unsuccessful ones, so it can hold null.
     */
    public static List<CloudStyle> list = new ArrayList<>();

    @Inject
    public FirstHandStylePresenter(FirstHandStyleContract.Model model, FirstHandStyleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only mAdapter gets this presenter as its click listener; taps on cloudAdapter items are not
     * routed here.
     */
    public void init(String type) {
        this.type = type;
        mAdapter.setOnItemClickListener(this);
    }

    public void getStyles() {
        // Calling equals on the literal keeps a null type from throwing; null simply takes the
        // else branch.
        if ("best".equals(type)) {
            mModel.getCloudStyles(type)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 3))
                    .doOnSubscribe(disposable -> {
                        addDispose(disposable);
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<List<CloudStyle>>>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            // Only the error handler sees the failure; cloudAdapter keeps whatever
                            // it showed before.
                            super.onError(t);
                        }

                        @Override
                        public void onNext(HttpResult<List<CloudStyle>> listHttpResult) {
                            // Assigned before the success check, so the shared list reflects the
                            // raw response even when nothing is shown.
                            list = listHttpResult.getData();
                            if (listHttpResult.isSuccess() && list != null && !list.isEmpty()) {
                                // The adapter is replaced only on a successful, non-empty
                                // response; otherwise its previous rows stay.
                                cloudAdapter.replaceAll(list);
                                cloudAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        } else {
            // Stored styles are shown immediately so the list is not blank while the network
            // request runs; an empty or null result leaves the adapter as it was.
            List<Style> dbStyles = mModel.getStylesDB(type);
            if (dbStyles != null && !dbStyles.isEmpty()) {
                mAdapter.replaceAll(dbStyles);
                mAdapter.notifyDataSetChanged();
            }
            mModel.getStyles(type)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 3))
                    .doOnSubscribe(disposable -> {
                        addDispose(disposable);
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HttpResult<List<Style>>>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onNext(HttpResult<List<Style>> listHttpResult) {
                            // This local list hides the static field, so the non-cloud branch
                            // never changes the shared list.
                            List<Style> list = listHttpResult.getData();
                            if (listHttpResult.isSuccess() && list != null && !list.isEmpty()) {
                                // A non-empty network result replaces the stored styles; an empty
                                // or failed one keeps them on screen.
                                mAdapter.replaceAll(list);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Clears the adapter's rows before dropping the reference.
        mAdapter.clear();
        mAdapter = null;
    }

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        // Selection toggles by key. If key A is selected, tapping A clears the selection and
        // tapping B selects B. The keys are compared with equals, so a different Style object with
        // the same key still counts as the selected one.
        Style style = mAdapter.getItem(position);
        if (mAdapter.getSelectStyle() != null && style.getKey().equals(mAdapter.getSelectStyle().getKey())) {
            mAdapter.setSelectStyle(null);
        } else {
            mAdapter.setSelectStyle(style);
        }
        // Redraws every row so both the old and the new selection change their look.
        mAdapter.notifyDataSetChanged();

    }

}
