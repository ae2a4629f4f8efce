/*
 * Lists shops with their auto-sync flag and toggles that flag when a row is tapped. init must run
 * before taps do anything, because it attaches the click listener that passes the row position to
 * openOrCloseAutoSync. getAutoSyncOrderShops loads the list into the injected adapter, switches
 * the view between content, empty and error states, and always ends the refresh indicator.
 * openOrCloseAutoSync sends the opposite ENABLED/DISABLED value to the server and changes the row
 * locally only after a successful reply.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.ShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.AutoSyncOrderContract;
import com.nordelia.go2.module.order.ui.adapter.AutoSyncShopAdapter;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AutoSyncOrderPresenter extends BasePresenter<AutoSyncOrderContract.Model, AutoSyncOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Shared by loading and toggling: click positions index into the list that
     * getAutoSyncOrderShops last put into this adapter.
     */
    @Inject
    AutoSyncShopAdapter mAdapter;

    @Inject
    public AutoSyncOrderPresenter(AutoSyncOrderContract.Model model, AutoSyncOrderContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        mAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
                openOrCloseAutoSync(position);
            }
        });
    }

    /**
     * RetryWithDelay(2, 3) allows up to two retries three seconds apart, so one load makes at most
     * three attempts before onError.
     */
    public void getAutoSyncOrderShops() {
        mModel.getAutoSyncOrderShops()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error and disposal, so the refresh indicator
                    // always stops.
                    mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ShopInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error goes to mErrorHandler first. Then the list is emptied, so
                        // stale rows do not remain under the error state.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<ShopInfo>> listHttpResult) {
                        // There are three outcomes. Success with rows shows content. Success with
                        // a null or empty list shows the empty state. A failed result shows the
                        // error state. The adapter is cleared in the last two.
                        if (listHttpResult.isSuccess()) {
                            if (listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                                mAdapter.replaceAll(listHttpResult.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.showEmpty();
                            }
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        }
                    }
                });
    }

    public void openOrCloseAutoSync(int position) {
        ShopInfo item = mAdapter.getItem(position);
        // The target state is worked out from the row's current value. ENABLED becomes DISABLED,
        // and any other value, null included, becomes ENABLED.
        String status = "ENABLED".equals(item.getAutoSync()) ? "DISABLED" : "ENABLED";
        mModel.setShopAutoSync(item.getId(), status)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.closeProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The lambda captures status, so the message names the direction that was
                        // attempted: enabling if the row was not ENABLED, disabling if it was.
                        if ("ENABLED".equals(status)) {
                            mRootView.showMessage("开启自动同订单失败");
                        } else {
                            mRootView.showMessage("关闭自动同订单失败");
                        }
                    }

                    @Override
                    public void onNext(HttpResult shopInfoHttpResult) {
                        if (shopInfoHttpResult.isSuccess()) {
                            // The row changes only after the server confirms. On a failed result
                            // the server's message is shown and the row keeps its old value.
                            // notifyItemChanged redraws just that one position.
                            item.setAutoSync(status);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            mRootView.showMessage(shopInfoHttpResult.getMsg());
                        }
                    }
                });


    }

    /**
     * Releases the injected references after BasePresenter's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
