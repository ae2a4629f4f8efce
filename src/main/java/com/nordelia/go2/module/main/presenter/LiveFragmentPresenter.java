/*
 * Fetches the live tab list each time getData runs and hands it to LiveFragment. A successful
 * response with data is stored in tabs, then liveFragment.setPageData() is called on the main
 * thread. tabs stays null until the first such response. Errors that remain after the retries go
 * to the shared RxErrorHandler and then show a failure toast.
 */
package com.nordelia.go2.module.main.presenter;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.SpeedSendInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.ui.fragment.home.LiveFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LiveFragmentPresenter extends BasePresenter {

    private Context mContext;
    private int pageNum = 1;

    public List<ProductInfoNew> mReCommentList = new ArrayList<>();
    public List<ProductInfoNew> mHotProductList = new ArrayList<>();

    /**
     * Replaced as a whole by each successful response, and null before the first one, so readers
     * must check for null.
     */
    public List<SpeedSendInfo> tabs ;

    private LiveFragment liveFragment;

    public LiveFragmentPresenter(Context context,LiveFragment liveFragment) {
        mContext=context;
        this.liveFragment=liveFragment;
    }

    public void getData(String source) {

        AppComponent appComponent =ArmsUtils.obtainAppComponentFromContext(mContext);

        appComponent
                .repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getLiveData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<SpeedSendInfo>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the shared error handler and on the main thread chosen by
                        // observeOn, so the toast can be shown directly.
                        ToastUtil.show(mContext,"获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<SpeedSendInfo>> listHttpResult) {
                        // A success with null data is ignored: tabs keeps its previous value and
                        // the fragment is not notified.
                        if (listHttpResult.isSuccess()) {
                            if(listHttpResult.getData()!=null){
                                tabs = listHttpResult.getData();
                                liveFragment.setPageData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
