/*
 * Loads supplier search results page by page into the injected MerchantAdapter and tells the view
 * whether to show content, an empty state or an error. init wires the adapter's clicks to open a
 * store home or a product detail. getMerchantList(true) restarts at page 1 and replaces the list,
 * while getMerchantList(false) moves to the next page and appends. Every request reads the sort
 * and keyword values from the setters, so set them before calling a refresh. When a load-more
 * fails or returns nothing, the page counter is moved back, so the next load-more asks for the
 * same page.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.SearchSupplierResultContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchSupplierResultPresenter extends BasePresenter<SearchSupplierResultContract.Model, SearchSupplierResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MerchantAdapter mAdapter;

    /**
     * Number of the last requested page, counting from 1. It starts at 0, so even a load-more made
     * before any refresh asks for page 1, though it appends instead of replacing.
     */
    private int page;

    /**
     * Fixed number of suppliers asked for per request.
     */
    private int pageSize = 20;
    private String sortParam;//排序

    private String keyWordParam;//关键词

    @Inject
    public SearchSupplierResultPresenter(SearchSupplierResultContract.Model model, SearchSupplierResultContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // Position i is looked up in the adapter's current data, so the clicked row maps to the
        // supplier that was last set or appended there.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Supplier item = mAdapter.getItem(i);
            Go2Utils.openStoreHome(mApplication,item.getUserId());
        });

        mAdapter.setOnClickListener(view -> {
            // The clicked view carries its hot product as its tag, and that product's id chooses
            // the detail page.
            Supplier.ThreeMaxHotProduct threeMaxHotProduct = (Supplier.ThreeMaxHotProduct) view.getTag();
            Go2Utils.openProductDetail(mApplication, threeMaxHotProduct.getProductId());
        });


    }

    /**
     * Example: after a refresh and two load-mores, page is 3; another refresh resets it to 1
     * before the request is built.
     */
    public void getMerchantList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        // The first subscribeOn moves the request onto the io scheduler. The later
        // subscribeOn(mainThread) decides where doOnSubscribe hands the disposable to addDispose.
        // observeOn delivers results on the main thread, where the adapter and view are updated.
        mModel.getSupplierList(page, pageSize, sortParam, keyWordParam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the spinner that matches
                    // the request type is stopped in each case.
                    if (isRefresh) mRootView.finishRefresh();
                    else mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Supplier>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The throwable first goes to the shared RxErrorHandler, and then the list
                        // state is adjusted.
                        super.onError(e);
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            // A failed load-more undoes the page++ so the same page is asked for
                            // again, while a failed refresh empties the list and shows the error
                            // view.
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Supplier>> ret) {
                        // A failed result, null data and an empty list are handled the same way. A
                        // refresh clears the list and shows the empty view only if the call itself
                        // succeeded; otherwise it shows the error view. A load-more moves back one
                        // page, so page 4 returning nothing drops back to 3.
                        if (!ret.isSuccess() || ret.getData() == null || ret.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (ret.isSuccess()) mRootView.showEmpty();
                                else mRootView.showError();
                            } else {
                                page--;
                            }
                            return;
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(ret.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The item count before appending is where the inserted range starts.
                            // For example, with 40 items and 20 new ones, the adapter is told
                            // about positions 40 to 59 and does not rebind the whole list.
                            preEndIndex = mAdapter.getItemCount();
                            mAdapter.addAll(ret.getData());
                            mAdapter.notifyItemRangeInserted(preEndIndex, ret.getData().size());
                        }
                    }
                });
    }


    public void setKeyWordParam(String keyWordParam) {
        this.keyWordParam = keyWordParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public String getSortParam(){
        return sortParam;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's references to the four injected helpers once the base class's
        // teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Holds the adapter size taken just before the latest append; it is used only inside onNext.
     */
    private int preEndIndex;
}
