/*
 * Loads suppliers page by page, filtered by a category id and a sort value set beforehand through
 * the setters, and shows them in the injected MerchantAdapter. A refresh resets the page counter
 * to 1 and replaces the rows, while a load-more advances the counter and appends. If a load-more
 * page fails or comes back empty, the counter is moved back so the same page is requested next
 * time. init wires the row tap to a store page and the hot-product tap to a product detail, and
 * must be called before taps are expected.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.MerchantListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MerchantListPresenter extends BasePresenter<MerchantListContract.Model, MerchantListContract.View> {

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
     * Both filters are read each time getMerchantList builds a request, so a change takes effect
     * on the next refresh or load-more.
     */
    private String categoryIdParam;
    private String sortParam;

    /**
     * Starts at 0; a refresh sets it to 1, and each load-more adds one before the request is made.
     */
    private int page;
    /**
     * Page size sent with every request.
     */
    private int pageSize = 20;
    /**
     * Adapter size just before an append, used as the start of the inserted range.
     */
    private int preEndIndex;

    @Inject
    public MerchantListPresenter(MerchantListContract.Model model, MerchantListContract.View rootView) {
        super(model, rootView);
    }

    public void setCategoryIdParam(String categoryIdParam) {
        this.categoryIdParam = categoryIdParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public String getSortParam() {
        return sortParam;
    }

    public void init() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Supplier supplier = mAdapter.getItem(position);
            Go2Utils.openStoreHome(mApplication, supplier.getUserId());
        });
        mAdapter.setOnClickListener(view -> {
            // The tapped view's tag must hold a ThreeMaxHotProduct, or this cast throws.
            Supplier.ThreeMaxHotProduct threeMaxHotProduct = (Supplier.ThreeMaxHotProduct) view.getTag();
            Go2Utils.openProductDetail(mApplication, String.valueOf(threeMaxHotProduct.getProductId()), "supplier");
            Log.e("-------------全部厂商", "全部厂商");
        });
    }

    public void getMerchantList(boolean isRefresh) {
        if (isRefresh) {
            // The counter changes before the request, so the request below already uses the new
            // page.
            page = 1;
        } else {
            page++;
        }
        // doFinally stops whichever indicator matches isRefresh.
        mModel.getSupplierList(page, pageSize, categoryIdParam, sortParam).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Supplier>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            // A failed load-more keeps the rows already shown and only undoes the
                            // increment. For example, if page 3 fails, page returns to 2 and the
                            // next load-more asks for 3 again.
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Supplier>> result) {
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(result.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // With 20 rows shown and 20 new ones, preEndIndex is 20 and rows
                                // 20 to 39 are reported as inserted, so only the new range is
                                // redrawn.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(result.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                            }
                        } else {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // An empty or unsuccessful load-more is handled like a failure:
                                // the page counter is rolled back and the view state is left as it
                                // is.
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
}
