/*
 * Loads a paged product list for one category and keeps it in mReCommentList, which mAdapter
 * displays. refreshData resets pageNum to 1 and loadMore advances it. Both then call
 * getProDuctData, which requests 20 items for categoryId and the current page. On the main thread
 * the result is either merged into the list, followed by an adapter refresh and a success
 * callback, or reported as an error through requsteResoult. Set categoryId and requsteResoult
 * before the first fetch.
 */
package com.nordelia.go2.module.main.presenter;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.entity.LiveInfo;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.module.main.ui.fragment.home.LiveContentFragment;
import com.nordelia.go2.module.main.ui.fragment.home.LiveFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LiveContentFragmentPresenter extends BasePresenter {

    private Context mContext;

    /**
     * Page numbers start at 1. When the response to page 1 arrives, the list is cleared before the
     * new items are added.
     */
    public int pageNum = 1;
    /**
     * Sent as the category argument of the product request, so set it before calling refreshData.
     */
    public String categoryId = "";

    public String sfilter = "";//筛选
    public String sort = "defaultSort";//排序

    /**
     * Created in the constructor over mReCommentList; onNext clears and appends to that same list
     * object rather than reassigning it, then calls notifyDataSetChanged.
     */
    public StaggeredRecyclerAdapter mAdapter;
    public LiveInfo liveInfoData;

    public List<ProductInfoNew> mReCommentList = new ArrayList<>();
    private LiveContentFragment liveFragment;
    /**
     * Optional listener: when null, results still update the list, but no success, error or
     * end-of-list signal is sent.
     */
    public LiveFragment.RequsteResoult requsteResoult;

    public LiveContentFragmentPresenter(Context context,LiveContentFragment liveContentFragment){
        mContext=context;
        mAdapter = new StaggeredRecyclerAdapter(context, mReCommentList, "shipment");
        liveFragment = liveContentFragment;
    }

    public void refreshData(){
        pageNum = 1;
        getProDuctData();
    }

    public void loadMore(){
        // Advances before fetching, so from page 1 this requests page 2; pageNum stays advanced
        // whatever the response turns out to be.
        pageNum++;
        getProDuctData();
    }


    public void getProDuctData() {

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        final int page = pageNum;

        appComponent
                .repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getShipmentProductData(categoryId,"20",pageNum+"")
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, HttpResult<List<ProductInfoNew>>>() {
                    @Override
                    public HttpResult<List<ProductInfoNew>> apply(Throwable throwable) throws Exception {
                        return new HttpResult<>();
                    }
                })
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {})
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> listHttpResult) {
                        if (listHttpResult.isSuccess() && listHttpResult.getData()!=null) {
                            // The page is the one this request asked for, whatever pageNum is now.
                            if(page==1){
                                mReCommentList.clear();
                            }
                            // Appends after any clear; for example, refreshData and then one
                            // loadMore, each returning 20 items, leave 40 entries in request
                            // order.
                            mReCommentList.addAll(listHttpResult.getData());
                            mAdapter.notifyDataSetChanged();
                            if(requsteResoult!=null){
                                requsteResoult.onMySuccess();
                            }
                        } else {
                            if (requsteResoult!=null) {
                                requsteResoult.onMyError("");
                                // A failure on page 1 is reported only as an error; from page 2 on
                                // it also signals that there is nothing more to load.
                                if(page > 1)
                                    requsteResoult.noMore();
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
