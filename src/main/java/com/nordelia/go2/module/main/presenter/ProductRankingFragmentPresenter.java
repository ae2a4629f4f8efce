/*
 * Loads a ranked product list page by page from LiveService into mReCommentList, which the adapter
 * created in the constructor displays. refreshData restarts at page 1 and loadMoreData moves to
 * the next page; both fetch through getRankProDuctData, which replaces or extends the list and
 * then notifies the adapter. getData separately fetches a ProductRankInfo into rankListData and
 * calls the fragment's onSetPageData. Both requests run on an IO thread, deliver on the main
 * thread, and show a toast when they fail.
 */
package com.nordelia.go2.module.main.presenter;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.ProductRankInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.LiveService;
import com.nordelia.go2.module.main.adapter.RankProductRecyclerAdapter;
import com.nordelia.go2.module.main.ui.fragment.home.ProductRankingFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ProductRankingFragmentPresenter extends BasePresenter 
{
    /**
     * Built once over mReCommentList. This class only clears and appends to that list and never
     * replaces the object, so the adapter keeps showing the current data.
     */
    public RankProductRecyclerAdapter mAdapter;
    /**
     * Page to request next. It starts at 1 and refreshData resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Sent as strings with each rank request; channel defaults to 1 and cId to an empty string.
     */
    public int channel = 1;
    public String cId = "";
    public List<ProductInfoNew> mReCommentList = new ArrayList<>();

    private Context mContext;
    /**
     * Set only by a successful getData answer with non-null data. Otherwise it keeps its last
     * value.
     */
    public ProductRankInfo rankListData;
    private ProductRankingFragment rankFragment;

    public ProductRankingFragmentPresenter(Context mContext,ProductRankingFragment rankFragment)
    {
        this.mContext = mContext;
        mAdapter = new RankProductRecyclerAdapter(mContext, mReCommentList);

        this.rankFragment = rankFragment;
    }

    //刷新
    public void refreshData()
    {
        pageNum = 1;
        getRankProDuctData();
    }
    //加载更多
    public void loadMoreData()
    {
        // The page is raised before the check, so pages 2 to 5 are fetched. Example: from page 1,
        // four calls fetch pages 2, 3, 4 and 5; the fifth call sets pageNum to 6 and sends
        // nothing. Further calls keep raising pageNum without fetching until refreshData resets
        // it.
        pageNum++;

        if (pageNum < 6)
        {
            getRankProDuctData();
        }
    }
    public void getData(String caid)
    {
        // The app component is looked up from the context on every call; it supplies both the
        // Retrofit service and the error handler given to the subscriber.
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);

        appComponent.repositoryManager().obtainRetrofitService(LiveService.class)
                .getProductRankData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<ProductRankInfo>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        // The error handler's base handling runs first, then the failure toast is
                        // shown.
                        super.onError(t);
                        ToastUtil.show(mContext,"获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<ProductRankInfo> listHttpResult) {
                        // A success flag with null data is ignored, so rankListData and the
                        // fragment callback are left as they were.
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null) {
                            rankListData = listHttpResult.getData();
                            rankFragment.onSetPageData();
                        }
                    }
                });
    }


    public void getRankProDuctData()
    {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        final int page = pageNum;

        appComponent.repositoryManager().obtainRetrofitService(LiveService.class)
                .getProductRankData(channel+"",pageNum+"",cId+"")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ProductInfoNew>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.show(mContext,"获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<ProductInfoNew>> listHttpResult) {
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null) {

                            // Page 1 replaces the contents. Later pages append, e.g. 20 items,
                            // then 40 after page 2. The page is the one this request asked for,
                            // whatever pageNum is now.
                            if (page == 1)
                            {
                                mReCommentList.clear();
                            }

                            mReCommentList.addAll(listHttpResult.getData());
                            // The whole adapter is refreshed, because the list may have been
                            // cleared as well as appended to.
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
