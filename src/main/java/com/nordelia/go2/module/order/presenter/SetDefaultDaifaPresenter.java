/*
 * Drives a screen that lists DaiFa entries, lets the user pick one and saves the pick as the
 * default. init wires the adapter's click listener, getDaiFaList loads the list through the model
 * and preselects its first entry, and setDefaultDaiFa sends the picked entry's id back through the
 * model. The injected adapter is the shared state: it holds both the rows and the currently
 * checked entry, which the click handler changes and setDefaultDaiFa reads. Both requests run on
 * an io thread, deliver results on the main thread and are bound to the view's lifecycle.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SetDefaultDaifaPresenter extends BasePresenter<SetDefaultDaifaContract.Model, SetDefaultDaifaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SetDefaultDaiFaAdapter mAdapter;

    @Inject
    public SetDefaultDaifaPresenter(SetDefaultDaifaContract.Model model, SetDefaultDaifaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called before the user can tap rows. Tapping the entry that is already checked,
     * matched by id, returns early so the list is not redrawn when nothing changed.
     */
    public void init(){
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DaiFa daiFa = mAdapter.getItem(position);
            if(mAdapter.getCheckDaiFa()!=null && mAdapter.getCheckDaiFa().getId().equals(daiFa.getId())){
                return ;
            }
            mAdapter.setCheckDaiFa(daiFa);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A failed result clears the rows and shows the error state. A successful result with a null
     * or empty list clears the rows and shows the empty state. Any other result shows all rows
     * with the first one checked; for example, a list of three entries shows all three with the
     * first preselected.
     */
    public void getDaiFaList() {
        // A failed request is retried up to 2 times with a pause between tries. Once the retries
        // run out, the error is swapped for a new HttpResult, so the failure reaches onNext rather
        // than onError.
        mModel.getDaiFaList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(throwable -> new HttpResult<>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, on error and on disposal, so the refresh indicator is
                    // stopped on each of these paths.
                    mRootView.finishRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<DaiFa>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<DaiFa>> result) {
                        if(!result.isSuccess() || result.getData()==null || result.getData().isEmpty()) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if(result.isSuccess()){
                                mRootView.showEmpty();
                            }else {
                                mRootView.showError();
                            }
                        }else {
                            mAdapter.setCheckDaiFa(result.getData().get(0));
                            mAdapter.replaceAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        }
                    }
                });
    }

    /**
     * Does nothing when no entry is checked. The checked entry is read once here, so the name
     * saved on success belongs to the entry whose id was sent, even if the selection changes in
     * the meantime.
     */
    public void setDefaultDaiFa(){
        DaiFa daiFa = mAdapter.getCheckDaiFa();
        if(daiFa == null){
            return;
        }
        mModel.setDefaultDaiFa(daiFa.getId())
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("设置默认代发失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                       if(result.isSuccess()) {
                           AppConfig appConfig = AppConfig.Companion.getInstance();
                           appConfig.setDefaultDaiFaName(daiFa.getName());
                           appConfig.save();
                           mRootView.showMessage("设置默认代发成功");
                           // The result is set on the current activity before the view closes
                           // itself, so the calling screen receives RESULT_OK.
                           mAppManager.getCurrentActivity().setResult(Activity.RESULT_OK);
                           mRootView.killMyself();
                       }else {
                           mRootView.showMessage(result.getMsg());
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
        mAdapter.clear();
        mAdapter = null;
    }
}
