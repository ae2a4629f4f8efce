/*
 * Loads a supplier ranking list for a fragment and keeps it in a list that the adapter built in
 * the constructor also uses. getData fetches the ranking info, takes its first channel as the
 * current one, then calls getRankProDuctData and tells the fragment to set its page data.
 * refreshData and loadMoreData move pageNum and fetch the same channel again. Each successful
 * supplier page writes into mReCommentList and redraws the adapter on the main thread, and
 * failures show a toast after the shared error handler runs.
 */
package com.nordelia.go2.module.main.presenter;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.ProductRankInfo;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.adapter.RankFoctroyRecyclerAdapter;
import com.nordelia.go2.module.main.ui.fragment.home.FoctoryRankingFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FoctryRankingFragmentPresenter extends BasePresenter {
    /**
     * Used to reach the AppComponent for each request and as the context for toasts.
     */
    private Context mContext;
    /**
     * Set only by a successful getData whose data is not null; its channel list supplies the
     * current channel.
     */
    public ProductRankInfo rankListData;
    /**
     * Page sent with the next supplier request, starting at 1. loadMoreData increments it even
     * when it stops fetching, so it can grow past 5.
     */
    public int pageNum=1;
    /**
     * Channel id for supplier requests; it stays 1 until getData replaces it with the first
     * channel returned.
     */
    public int channel=1;
    public String cId="";
    private FoctoryRankingFragment rankFragment;

    /**
     * The adapter is built over this list, and every change to it below is followed by
     * notifyDataSetChanged.
     */
    public List<SupplierRankInfo> mReCommentList=new ArrayList<>();
    public RankFoctroyRecyclerAdapter mAdapter;
    public FoctryRankingFragmentPresenter(Context context, FoctoryRankingFragment mFragment){
        mContext=context;
         mAdapter=new RankFoctroyRecyclerAdapter(context,mReCommentList);
         rankFragment=mFragment;
    }

    /**
     * Resetting to page 1 makes the response clear the list before adding to it.
     */
    public void refreshData(){
        pageNum=1;
        getRankProDuctData();
    }

    // Only the first five pages are loaded
    public void loadMoreData(){
        pageNum++;
        // Example: starting from 1, five calls raise pageNum to 2, 3, 4, 5 and 6, so pages 2 to 5
        // are requested and the fifth call only increments.
        if (pageNum<6) {
            getRankProDuctData();
        }
    }
    public void getData(String keyword) {
        AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        // RetryWithDelay(2, 3) retries a failed request up to twice, three seconds apart. The
        // request is subscribed on an io thread, and observeOn moves the callbacks below to the
        // main thread, where the fragment is touched.
        mAppComponent.repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getShopRankData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<ProductRankInfo>>(mAppComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext, "获取数据失败");
                    }


                    @Override
                    public void onNext(HttpResult<ProductRankInfo> result) {
                        // A non-success result or null data is dropped without a toast.
                        if (result.isSuccess() && result.getData() != null) {
                            rankListData=result.getData();
                            // With no channels, both the supplier fetch and the fragment update
                            // are skipped, and the previous channel is kept.
                            if (rankListData.getChannels().isEmpty()){
                                return;
                            }
                            channel=rankListData.getChannels().get(0).getChannel();
                            // Uses the current pageNum, which is 1 on a first load, so that
                            // response replaces the list.
                            getRankProDuctData();
                            // Runs right after the supplier request starts, before its response
                            // arrives.
                            rankFragment.onSetPageData();
                        }
                    }

                });
    }
    public void getRankProDuctData() {
        AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        final int page = pageNum;
        // Channel and page are sent as strings: channel 3 and page 2 become "3" and "2".
        mAppComponent.repositoryManager()
                .obtainRetrofitService(LiveService.class)
                .getSupplierRankData(channel+"",pageNum+"")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<SupplierRankInfo>>>(mAppComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext, "获取数据失败");
                    }


                    @Override
                    public void onNext(HttpResult<List<SupplierRankInfo>> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            // Only page 1 replaces the list; later pages append to it. The page is
                            // the one this request asked for, whatever pageNum is now.
                            if (page==1){
                                mReCommentList.clear();
                            }
                            // Pages are appended as returned with no duplicate check, so two
                            // responses for the same page would both be added.
                            mReCommentList.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
