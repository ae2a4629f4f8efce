/*
 * Loads the stores that can take a published product, groups them by type, and fills the filter
 * list. It also lets the user toggle stores in and out of the adapter's selection list.
 * getPublishProductStores turns the model's reply into one flat list: a synthetic header row for
 * each type, followed by that type's stores. onNext then hands that list to mAdapter. Click
 * positions arrive counted across the header adapter's rows and mAdapter's rows, so init shifts
 * them back before reading mAdapter. init must run after injection, because it uses the injected
 * mAdapter and mHeaderAdapter.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.PublishStore;
import com.nordelia.go2.entity.wapper.PublishStoreWapper;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class PublishProductFilterPresenter extends BasePresenter<PublishProductFilterContract.Model, PublishProductFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    FilterPublishProductHeaderAdapter mHeaderAdapter;
    @Inject
    FilterPublishProductAdapter mAdapter;

    @Inject
    public PublishProductFilterPresenter(PublishProductFilterContract.Model model, PublishProductFilterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registers the click listener once; calling it again replaces the listener rather than adding
     * a second one only if the adapter's setter does so, so call it a single time per presenter.
     */
    public void init() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The header adapter's rows come before mAdapter's rows, so its count is subtracted.
            // For example, with 1 header row a click at position 3 reads mAdapter item 2.
            int realPos = position - mHeaderAdapter.getItemCount();
            PublishStore item = mAdapter.getItem(realPos);
            // A position that maps to no item does nothing.
            if (item == null) {
                return;
            }
            // Group header rows are labels built in getPublishProductStores and are never
            // selectable.
            if (item.isHeader()) {
                return;
            }
            // Toggle: a second click on an item already in the selection list removes it, as
            // decided by the list's contains.
            if (mAdapter.getSelectList().contains(item)) {
                mAdapter.getSelectList().remove(item);
            } else {
                mAdapter.getSelectList().add(item);
            }
            // A full redraw is used so every row can reflect its new selected state.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Fetches the stores and replaces the adapter contents when the reply holds at least one
     * store; any other outcome leaves the current rows untouched.
     */
    public void getPublishProductStores() {
        // The mapping runs on the io thread, and on error the request is retried with a delay. The
        // disposable is registered through addDispose, and results arrive on the main thread bound
        // to the view's lifecycle.
        mModel.getPublishProductStore()
                .map(result -> {
                    // A failed reply or missing data is mapped to an empty list instead of an
                    // error, so no error handler runs for it.
                    if (!result.isSuccess() || result.getData() == null) {
                        // An empty list, which onNext ignores.
                        return new ArrayList<PublishStore>();
                    }
                    PublishStoreWapper wapper = result.getData();
                    List<PublishStore> stores = wapper.getStores();
                    if (stores == null || stores.isEmpty()) {
                        return new ArrayList<PublishStore>();
                    }
                    // Each type's list starts with a header carrying that type. For example,
                    // stores A(x), B(y), C(x) give x: [header x, A, C] and y: [header y, B].
                    Map<String, List<PublishStore>> map = new HashMap<>();
                    for (PublishStore store : stores) {
                        if (map.containsKey(store.getType())) {
                            map.get(store.getType()).add(store);
                        } else {
                            List<PublishStore> values = new ArrayList<>();
                            PublishStore header = new PublishStore();
                            header.setHeader(true);
                            header.setType(store.getType());
                            values.add(header);
                            values.add(store);

                            map.put(store.getType(), values);
                        }
                    }
                    // HashMap key order is unspecified, so groups may come out in a different
                    // order than the input. Within a group, the input order is kept.
                    List<PublishStore> results = new ArrayList<>();
                    for (String key : map.keySet()) {
                        results.addAll(map.get(key));
                    }
                    return results;
                })
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PublishStore>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the injected handler; the view and the adapter are
                        // left as they were.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<PublishStore> list) {
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        // The rows are replaced, but the selection list is not cleared here.
                        mAdapter.setNewData(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected framework references after the base cleanup; both adapters stay
        // referenced.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
