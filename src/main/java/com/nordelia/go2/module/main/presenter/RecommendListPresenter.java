/*
 * Fetches pages of products for a category id through the contract model and gives the accumulated
 * list to the view. onRef clears the list, resets to page 1 and fetches. load only raises the page
 * counter, so the caller has to follow it with getProductData to fetch that page. Each request's
 * disposable is registered with the base presenter, the stream is bound to the view's lifecycle,
 * and results arrive on the main thread.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.contract.RecommendListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RecommendListPresenter extends BasePresenter<RecommendListContract.Model, RecommendListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Next page to request; getProductData copies it when the request is made.
     */
    public int page = 1;

    /**
     * Passed to the view by reference each time. A page 1 answer replaces this object, and later
     * pages append to it.
     */
    public List<ProductInfoNew> productInfoNewList = new ArrayList<>();

    @Inject
    public RecommendListPresenter(RecommendListContract.Model model, RecommendListContract.View rootView) {
        super(model, rootView);
    }

    public void onRef(int position,String caid) {
        // Empties the list object the view was last given, before the page 1 answer installs a new
        // one.
        productInfoNewList.clear();
        page = 1;
        getProductData(caid);
    }

    public void load(int position) {
        // Only moves the counter forward. Fetching the new page is left to the caller through
        // getProductData.
        page++;
    }

    public void getProductData(String caid) {
        // The answer is handled as the page this request asks for, whatever the field is by then.
        final int page = this.page;
        mModel.getProductData(page, caid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with the base presenter so it is disposed along
                    // with the presenter's other work. Because of the later subscribeOn, this runs
                    // on the main thread.
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> listHttpResult) {
                        // An unsuccessful result leaves both the list and the view unchanged, and
                        // page keeps its current value.
                        if (listHttpResult.isSuccess()) {
                            if (page == 1) {
                                // Page 1 adopts the server's list object itself, then inserts an
                                // empty item at index 1. The list must be mutable; the empty item
                                // is only inserted when the list holds at least one item. Example:
                                // [A, B, C] becomes [A, empty, B, C].
                                productInfoNewList = listHttpResult.getData() != null ? listHttpResult.getData() : new ArrayList<>();
                                if (!productInfoNewList.isEmpty()) {
                                    productInfoNewList.add(1, new ProductInfoNew());
                                }
                            } else {
                                // Later pages are appended to whatever list object the page 1
                                // answer installed.
                                productInfoNewList.addAll(listHttpResult.getData());
                            }
                            mRootView.setProductData(productInfoNewList);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base class has done its own cleanup.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
