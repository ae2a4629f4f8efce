/*
 * Loads a list of DaiFaInfo records through the model, puts them in the injected DaiFaAdapter and
 * switches the view between content, empty and error states. init has to run before any taps
 * arrive, because it registers this presenter as the adapter's row and child-view listener. A row
 * tap opens DaiFaDetailActivity with the record, and the call and QQ icons pass contact details to
 * Go2Utils. Requests are tied to the view's lifecycle and to the presenter's disposables, and
 * onDestroy drops the injected references.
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
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.contract.DaiFaListContract;
import com.nordelia.go2.module.service.ui.DaiFaDetailActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DaiFaListPresenter extends BasePresenter<DaiFaListContract.Model, DaiFaListContract.View>
        implements AbsRecyclerAdapter.OnItemClickListener, AbsRecyclerAdapter.OnItemChildClickListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DaiFaAdapter mAdapter;

    @Inject
    public DaiFaListPresenter(DaiFaListContract.Model model, DaiFaListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both listeners point back to this presenter, which routes row taps to onItemClick and icon
     * taps to onItemChildClick.
     */
    public void init() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The second subscribeOn makes doOnSubscribe run on the main thread, while the request itself
     * stays on io. doFinally stops the refresh indicator on success, on error and on disposal.
     */
    public void getDaiFaList() {
        // RetryWithDelay(2, 3) resubscribes up to two times, three seconds apart, so a failing
        // request is tried at most three times before onError runs.
        mModel.getDaiFaList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.finishRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<DaiFaInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error the old rows are cleared as well, so stale data is not left
                        // behind the error view.
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<DaiFaInfo>> result) {
                        // Only a successful result with a non-empty list counts as content. A
                        // success with an empty list leads to showEmpty, and any unsuccessful
                        // result leads to showError even if it carries data.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (result.isSuccess()) {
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
        super.onDestroy();
        // After super.onDestroy these fields are null, so nothing may use them once the presenter
        // is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        DaiFaInfo daiFaInfo = mAdapter.getItem(position);
        // The intent is built from the application context, and the extra key must match the one
        // the detail screen reads.
        Intent intent = new Intent(mApplication, DaiFaDetailActivity.class);
        intent.putExtra("key_daifa_info", daiFaInfo);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        DaiFaInfo daiFaInfo = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivCall:
                List<String> phones = new ArrayList<>();
                // Numbers are added in the order phone, mobile, user mobile, with no filtering,
                // and callMobile receives the whole list.
                phones.add(daiFaInfo.getPhone());
                phones.add(daiFaInfo.getMobile());
                phones.add(daiFaInfo.getUser_mobile());
                Go2Utils.callMobile(mRootView.getActivity(), phones);
                break;
            case R.id.ivQQ:
                Go2Utils.openQQChat(daiFaInfo.getQq());
                break;
            default:
                break;
        }
    }
}
