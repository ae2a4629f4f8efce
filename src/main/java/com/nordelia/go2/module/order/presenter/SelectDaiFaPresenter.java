/*
 * Backs a list from which the user picks one DaiFa entry for a supplier. getDaiFaList loads the
 * entries for supplierId and a keyword into the injected OrderDaiFaAdapter and preselects the
 * first entry with its first express option. The click listener that init installs moves that
 * selection and asks the view to show or hide a tip with how much more the pick costs than the
 * first entry. setSupplierId must come before getDaiFaList, init must come before clicks have any
 * effect, and the adapter holds the selection both paths share.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:<选择代发><br>
 */
@ActivityScope
public class SelectDaiFaPresenter extends BasePresenter<SelectDaiFaContract.Model, SelectDaiFaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * The adapter holds the list and the current selection; both init's listener and getDaiFaList
     * read and change it.
     */
    @Inject
    OrderDaiFaAdapter mAdapter;
    /**
     * Null until setSupplierId is called; passed to the model on every getDaiFaList call.
     */
    private String supplierId;

    @Inject
    public SelectDaiFaPresenter(SelectDaiFaContract.Model model, SelectDaiFaContract.View rootView) {
        super(model, rootView);
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void init(){
        // Clicking the entry already selected, compared by id, returns before anything changes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DaiFa daiFa = mAdapter.getItem(position);
            if (mAdapter.getCheckDaiFa() != null && mAdapter.getCheckDaiFa().getId().equals(daiFa.getId())) {
                return;
            }
            mAdapter.setCheckDaiFa(daiFa);
            // Like the initial load, a newly chosen entry starts with its first express option.
            mAdapter.setCheckExpressData(daiFa.getExpressList().get(0));
            mAdapter.notifyDataSetChanged();
            // The price comparison runs only for entries whose user type is not DROPSHIPPING; for
            // DROPSHIPPING entries the tip is hidden.
            if (!"DROPSHIPPING".equals(daiFa.getUserType())) {
                // compare the chosen price with the first (recommended) entry
                DaiFa bestDaiFa = mAdapter.getItem(0);
                if (bestDaiFa != null) {
                    // The chosen entry is priced with its selected express option and the first
                    // entry with its cheapest one. For example, 2 + 3 + 8 = 13 against 1 + 3 + 6 =
                    // 10 gives showTip(3); a difference of 0 or less hides the tip.
                    float checkPrice = daiFa.getInspection() + daiFa.getGeneral() + mAdapter.getCheckExpressData().getPrice();
                    float recommendPrice = bestDaiFa.getInspection() + bestDaiFa.getGeneral() + bestDaiFa.getMinExpressPrice();
                    float diffPrice = checkPrice - recommendPrice;

                    if (diffPrice > 0) {
                        mRootView.showTip(diffPrice);
                    } else {
                        mRootView.hideTip();
                    }
                } else {
                    mRootView.hideTip();
                }
            } else {
                mRootView.hideTip();
            }
        });
    }


    /**
     * The keyword goes to the model unchanged. Retry and thread handling follow the same pattern
     * as in ReturnGoodsDetailsPresenter.
     */
    public void getDaiFaList(String keyword) {
        // Shows no progress dialog; only the refresh indicator is ended, in doFinally.
        mModel.getDaiFaList(supplierId,keyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.finishRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<DaiFa>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A thrown error empties the list, so entries from an earlier search do
                        // not stay on screen under the error view.
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<DaiFa>> t) {
                        // The selection is set before replaceAll, so the single
                        // notifyDataSetChanged draws the list with the first entry already
                        // checked; that first entry is also the reference price for the click
                        // listener.
                        if (t.isSuccess() && t.getData() != null && !t.getData().isEmpty()) {
                            mAdapter.setCheckDaiFa(t.getData().get(0));
                            mAdapter.setCheckExpressData(t.getData().get(0).getExpressList().get(0));
                            mAdapter.replaceAll(t.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // An empty success and a failed response both empty the list; only
                            // isSuccess decides between the empty view and the error view.
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (t.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        }
                    }
                });
    }

    /**
     * Clears the adapter's items before dropping the reference to it; init's listener reads
     * mAdapter, which is null after this.
     */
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
