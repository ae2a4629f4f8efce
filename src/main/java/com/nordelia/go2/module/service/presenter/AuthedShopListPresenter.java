/*
 * Presents the list of authorized shops and handles the row button that either unbinds a shop or
 * starts authorization again. The list is loaded by getAuthedShopList, unbinding is done by
 * cancelAuthShop, and both feed their results into the shared mAdapter and the root view. The
 * adapter's listener is set only after init() is called. An event tagged "tag_shop_auth_success"
 * triggers a reload, and onDestroy drops the injected helpers.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.AuthedShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.AuthedShopAdapter;
import com.nordelia.go2.module.service.contract.AuthedShopListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class AuthedShopListPresenter extends BasePresenter<AuthedShopListContract.Model, AuthedShopListContract.View> implements AbsRecyclerAdapter.OnItemChildClickListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AuthedShopAdapter mAdapter;
    @Inject
    Application mApplication;

    @Inject
    public AuthedShopListPresenter(AuthedShopListContract.Model model, AuthedShopListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before any row click can reach onItemChildClick, since that is how this presenter
     * becomes the adapter's child-click listener.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener(this);
    }

    public void getAuthedShopList() {
        // The request runs on the io scheduler. The later subscribeOn(mainThread) makes
        // doOnSubscribe run on the main thread, and results are observed there too. onErrorReturn
        // turns an upstream error into an empty HttpResult, which is passed to onNext instead of
        // onError. RetryWithDelay(2, 3) re-subscribes up to two times, three seconds apart.
        // bindToLifecycle ends the stream with the view's lifecycle.
        mModel.getAuthedShopList()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets BasePresenter cancel the request when the
                    // presenter is torn down.
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so the refresh indicator is always
                    // stopped.
                    mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<AuthedShopInfo>>>(mErrorHandler) {
                    // Clears the stale rows before showing the error state, so old data is not
                    // left on screen behind the error view.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<AuthedShopInfo>> result) {
                        // Content is shown only when the call succeeded and returned a non-null,
                        // non-empty list. For example, success with an empty list goes to the else
                        // branch.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The adapter is cleared in both failure cases so the list matches the
                            // state shown by the view.
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            // A success with no data means the account has no authorized shops,
                            // which shows the empty state. A failed result shows the error state.
                            if (result.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        }
                    }
                });
    }

    /**
     * Unbinds one shop through the model, identified by its type and third-party user id. On
     * success it updates that row in place instead of reloading the whole list.
     */
    public void cancelAuthShop(AuthedShopInfo shopInfo, int position) {
        // Without a connection, a toast is shown and no request is made, so no progress dialog
        // opens.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.cancelAuthShop(shopInfo.getType(), shopInfo.getThird_user_id())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // showProgress is called here because the downstream subscribeOn(mainThread)
                    // runs this callback on the main thread. The doFinally below closes the dialog
                    // on success, error or dispose.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("解绑失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("解绑成功");
                            // Setting is_expired to "1" changes what the same row button does
                            // next: onItemChildClick then opens authorization instead of unbinding
                            // again. notifyItemChanged redraws only that position.
                            shopInfo.setIs_expired("1");
                            mAdapter.notifyItemChanged(position);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Nulls the injected helpers after the base teardown. mAdapter and the root view are left as
     * they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only clicks on the tvAuthShop view are handled. The adapter position i is used both to look
     * up the shop and to refresh that row after unbinding.
     */
    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int i) {
        AuthedShopInfo shopInfo = mAdapter.getItem(i);
        if (view.getId() == R.id.tvAuthShop) {
            // "1" marks an expired or unbound shop, which is sent to the authorization flow with a
            // null third argument. Any other value, including null, leads to unbinding.
            if ("1".equals(shopInfo.getIs_expired())) {
                Go2Utils.openShopAuth(mRootView.getActivity(), shopInfo.getType(), null);
            } else {
                cancelAuthShop(shopInfo, i);
            }
        }
    }

    /**
     * Reloads the whole list whenever an event with this tag is posted. The event object itself is
     * not read.
     */
    @Subscriber(tag = "tag_shop_auth_success")
    public void authShopSuccess(EventPlaceHolder phgetList) {
        getAuthedShopList();
    }
}
