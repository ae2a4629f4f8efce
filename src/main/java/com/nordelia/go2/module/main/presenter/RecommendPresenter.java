/*
 * Loads the recommend page. getRecommendData fetches a RecommendInfo whose category list is later
 * indexed by position, and getProductData fetches product pages for a category id. onRef and load
 * turn a position into that id: position 0 sends an empty id, and position n uses category n - 1.
 * page is a counter that load raises before fetching and that failures lower again; the list is
 * replaced on page 1 and extended on later pages. Each request is disposed with the presenter and
 * bound to the view lifecycle.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.contract.RecommendContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Shared by all requests. It is read when an answer arrives, not captured when the request is
     * sent.
     */
    public int page = 1;

    /**
     * A successful getRecommendData must set this before onRef or load is called with a position
     * above 0, because both index its categories.
     */
    public RecommendInfo recommendInfo;
    public List<ProductInfoNew> productInfoNewList = new ArrayList<>();

    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
        super(model, rootView);
    }

    public void getRecommendData() {
        mModel.getRecommend()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<RecommendInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }

                    @Override
                    public void onNext(HttpResult<RecommendInfo> listHttpResult) {
                        if (listHttpResult.isSuccess()) {
                            // Stored even when the data is null, since only the success flag is
                            // checked. The view receives the same value.
                            recommendInfo = listHttpResult.getData();
                            mRootView.setRecommendData(recommendInfo);
                        }
                    }
                });
    }

    public void onRef(int position) {
        productInfoNewList.clear();
        page = 1;
        // Example: position 3 sends the id of categories.get(2), and position 0 sends an empty id.
        getProductData(position == 0 ? "" : recommendInfo.getCategories().get(position - 1).getId());
    }

    public void load(int position) {
        // Raised before the request so that getProductData asks for the new page. If the request
        // fails, page drops back, for example from 3 to 2.
        page++;
        getProductData(position == 0 ? "" : recommendInfo.getCategories().get(position - 1).getId());
    }

    public void getProductData(String caid) {
        mModel.getProductData(page, caid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment from load, so the next load asks for the same page
                        // again. page never drops below 1.
                        if (page > 1) {
                            page--;
                        }

                    }

                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> listHttpResult) {
                        if (listHttpResult.isSuccess()) {
                            if (page == 1) {
                                // Page 1 adopts the server's list and, unless it is empty, inserts
                                // an empty item at index 1. The list must be mutable, or add throws.
                                productInfoNewList = listHttpResult.getData();
                                if (!productInfoNewList.isEmpty()) {
                                    productInfoNewList.add(1, new ProductInfoNew());
                                }
                            } else {
                                productInfoNewList.addAll(listHttpResult.getData());
                            }
                            mRootView.setProductData(productInfoNewList);
                        } else if (page > 1) {
                            page--;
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
