/*
 * Manages a list of saved receivers held in a ReceiveMainAdapter: it loads them through the model
 * and deletes one from the local LitePal database after the user confirms. Both streams work on
 * the io scheduler, deliver on the main thread, show a progress indicator while they run and are
 * tied to the view's lifecycle so they stop when the view goes away. A successful delete also
 * removes the row from the adapter by position, which keeps the list in step with the database.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.module.order.contract.SelectReceiveManContract;
import com.nordelia.go2.module.order.ui.adapter.ReceiveMainAdapter;
import com.nordelia.go2.ui.dialog.DialogCommon;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.litepal.LitePal;

@ActivityScope
public class SelectReceiveManPresenter extends BasePresenter<SelectReceiveManContract.Model, SelectReceiveManContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    ReceiveMainAdapter mAdapter;

    @Inject
    public SelectReceiveManPresenter(SelectReceiveManContract.Model model, SelectReceiveManContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
    }

    /**
     * position must be the adapter index of receiveMan. The id drives the database delete and the
     * position drives the list removal, so if they disagree one row is deleted and a different one
     * is hidden.
     */
    public void onReceiverDelClick(Context context, int position, ReceiveMan receiveMan){
        DialogCommon dlg = new DialogCommon(context);
        dlg.setCanceledOnTouchOutside(false);
        // The dialog is shown before its text and listeners are set. The left button only closes
        // it and leaves the data untouched.
        dlg.show();
        dlg.setContent("确认删除收获地址吗？");
        dlg.setLeftClickListener(view -> {
            dlg.dismiss();
        });
        dlg.setRightClickListener(v -> {
            // LitePal.delete returns the number of rows removed, and that count is emitted as the
            // single value; the emitter has no declared type, which is why the subscriber casts it
            // to int.
            Observable.create(emitter -> {
                        emitter.onNext(LitePal.delete(ReceiveMan.class, receiveMan.getId()));
                        emitter.onComplete();
                    })
                    .doOnSubscribe(disposable -> {
                        addDispose(disposable);
                        // Progress appears when the stream is subscribed; doFinally hides it on
                        // completion, on error and on disposal.
                        mRootView.showProgress(null);
                    })
                    .doFinally(() -> mRootView.closeProgress())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(rmd -> {
                                // A count of 0 means no row had that id. The list and the dialog
                                // are left as they are, so the user can confirm again or cancel.
                                if ((int) rmd > 0) {
                                    mAdapter.remove(position);
                                    mAdapter.notifyDataSetChanged();
                                    dlg.dismiss();
                                    ToastUtil.show(SelectReceiveManPresenter.this.mApplication.getApplicationContext(), "删除成功");
                                } else {
                                    ToastUtil.show(SelectReceiveManPresenter.this.mApplication.getApplicationContext(), "删除失败");
                                    mRootView.closeProgress();
                                }
                            }
                            , throwable -> {
                                // Database errors are handled here and do not go through
                                // mErrorHandler; the dialog stays open.
                                ToastUtil.show(SelectReceiveManPresenter.this.mApplication.getApplicationContext(), "删除失败");
                                mRootView.closeProgress();
                            }
                    );
        });
    }

    public void loadReceiverList() {
        mModel.getReceiveManList()
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .doFinally(() -> mRootView.closeProgress())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(datas -> {
                    // A null or empty result shows the empty view but does not clear the adapter,
                    // so rows from an earlier load stay in it.
                    if (datas != null && !datas.isEmpty()) {
                        mAdapter.replaceAll(datas);
                        mAdapter.notifyDataSetChanged();
                        mRootView.showContent();
                    } else {
                        mRootView.closeProgress();
                        mRootView.showEmpty();
                    }
                }, throwable -> {
                    // Any failure, from the model or from the adapter update, ends here with a
                    // message and the error view; mErrorHandler is not involved.
                    mRootView.showMessage("加载失败");
                    mRootView.showError();
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after it the injected helpers are released, while the adapter
        // reference is kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
