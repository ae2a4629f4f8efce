/*
 * Drives a paged list of photography items: getPhotographyList either reloads from the first page
 * or appends the next page to the injected PhotographyAdapter, and a tap on a row opens a detail
 * screen for that item. The page counter is shared between calls. It is moved back whenever a
 * load-more request fails or returns nothing, so the next load-more asks for the same page again.
 * init must be called after injection to register the presenter as the adapter's click listener.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.contract.PhotographyListContract;
import com.nordelia.go2.module.service.ui.PhotographyDetailActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PhotographyListPresenter extends BasePresenter<PhotographyListContract.Model, PhotographyListContract.View> implements AbsRecyclerAdapter.OnItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set after construction by field injection, so the constructor cannot use it.
     */
    @Inject
    PhotographyAdapter mAdapter;

    /**
     * Starts at 0; a refresh sets it to 1, and each load-more increments it before the request is
     * made.
     */
    private int page;
    private int pageSize = 20;
    /**
     * Adapter item count just before an append, used as the start of the inserted range.
     */
    private int preEndIndex;

    @Inject
    public PhotographyListPresenter(PhotographyListContract.Model model, PhotographyListContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Example: after a refresh, page is 1; a load-more sends page 2, and if that page comes back
     * empty or fails, page returns to 1.
     */
    public void getPhotographyList(boolean pullToRefresh) {
        if(pullToRefresh) {
            page = 1;
        }else {
            page ++;
        }

        mModel.getPhotographyList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.finishRefresh();
                    else
                        mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Photography>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh shows the error state; a failed load-more leaves the
                        // list as it is and only undoes the page increment.
                        if (pullToRefresh) {
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Photography>> httpResult) {
                        // Only a successful, non-null, non-empty page counts as data; anything
                        // else goes to the else branch.
                        if (httpResult.isSuccess() && httpResult.getData() != null && !httpResult.getData().isEmpty()) {
                            if (pullToRefresh) {
                                mAdapter.setNewData(httpResult.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Example: with 20 rows shown and 20 new ones arriving, the count
                                // is read as 20 before addAll, and then 20 rows are announced as
                                // inserted from position 20.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(httpResult.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, httpResult.getData().size());
                            }
                        } else {
                            if (pullToRefresh) {
                                // A refresh with no data clears the list, then shows the empty
                                // state if the call succeeded and the error state otherwise.
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (httpResult.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // A load-more with no data leaves the adapter unchanged and rolls
                                // back the page.
                                page--;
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

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        // Looks up the tapped item by the adapter position, builds the intent from the Application
        // context and starts the detail screen through ActivityUtils. The item is attached under
        // the key key_photography, so the detail screen must read it with that key.
        Photography photography = mAdapter.getItem(position);
        Intent intent = new Intent(mApplication, PhotographyDetailActivity.class);
        intent.putExtra("key_photography", photography);
        ActivityUtils.startActivity(intent);
    }
}
