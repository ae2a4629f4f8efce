/*
 * Loads the gifts a user can choose, shows them in a GiftAdapter and tracks which ones the user
 * ticks. setUserId must be called before getGiftList, because the request is made with that id.
 * init wires item taps that toggle a gift in the adapter's checked list. getGiftList fetches the
 * list off the main thread with retries, carries over the checked set and quantities from gifts
 * chosen earlier, then switches the view to content, empty or error.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SelectGiftPresenter extends BasePresenter<SelectGiftContract.Model, SelectGiftContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    GiftAdapter mAdapter;

    /**
     * Null until setUserId is called; getGiftList passes it to the model as it is.
     */
    private String userId;

    @Inject
    public SelectGiftPresenter(SelectGiftContract.Model model, SelectGiftContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // A tap adds the gift to the checked list if it is absent and removes it otherwise, then
        // redraws the whole list. Membership uses the list's contains, so it depends on how Gift
        // defines equality.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Gift gift = mAdapter.getItem(position);
            if (mAdapter.getCheckGifts().contains(gift)) {
                mAdapter.getCheckGifts().remove(gift);
            } else {
                mAdapter.getCheckGifts().add(gift);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void getGiftList(List<Gift> selectedGifts) {
        // RetryWithDelay(2, 3) resubscribes up to two more times, three seconds apart, so a
        // failing request is tried at most three times before onError runs. doFinally ends the
        // refresh indicator on success, on failure and on disposal.
        mModel.getGifts(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.finishRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Gift>>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Lets the shared error handler report the failure first; the adapter is
                        // then emptied so no gifts from an earlier load remain on screen.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<Gift>> status) {
                        // Only a successful, non-null, non-empty list is shown. A successful but
                        // null or empty list gives the empty view, any unsuccessful result gives
                        // the error view, and both paths clear the adapter first.
                        if (status.isSuccess() && status.getData() != null && !status.getData().isEmpty()) {
                            if (selectedGifts != null && selectedGifts.size() > 0) {
                                mAdapter.setCheckGifts(selectedGifts);
                                // carry the chosen quantities over to the freshly loaded gifts
                                for (Gift gift : selectedGifts) {
                                    // Matches by id. For example, if an earlier pick has id 7 and
                                    // num 3, the fresh gift with id 7 gets num 3; fresh gifts with
                                    // no earlier match keep their own num.
                                    for (Gift gift1 : status.getData()) {
                                        if (gift.getId().equals(gift1.getId())) {
                                            gift1.setNum(gift.getNum());
                                        }
                                    }
                                }
                            }
                            mAdapter.replaceAll(status.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (status.isSuccess()) {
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
        // Base teardown runs first; after it the injected helpers are released so the presenter no
        // longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
