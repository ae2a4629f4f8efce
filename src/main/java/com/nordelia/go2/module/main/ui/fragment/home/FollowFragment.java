/*
 * Lists the suppliers the user follows, fetched a page at a time from CommonService.getFollowList
 * on an io thread, and falls back to a recommended ranking when the follow list is empty. Each
 * response is posted back through the handler, which merges it into mData or rankInfos. An empty
 * Message then makes the handler decide which adapter the RecyclerView shows. page and pageTotal
 * drive paging: refresh resets page to 1, load-more advances it, and a failure undoes the advance.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.FollowAdapter;
import com.nordelia.go2.module.main.adapter.RankRecyclerAdapter;
import com.nordelia.go2.module.main.model.FollowInfo;
import com.nordelia.go2.ui.AbsFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FollowFragment extends AbsFragment {

    RecyclerView recyclerView;
    RoundLinearLayout rlNoFollow;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page currently requested, starting at 1; pageTotal is replaced from each successful
     * response's pagination.
     */
    int page = 1;
    int pageTotal = 1;
    private FollowAdapter mAdapter;
    private RankRecyclerAdapter mAdapter1;

    /**
     * mData holds the followed entries across pages; rankInfos holds recommendations, which are
     * kept only while mData is empty.
     */
    private List<FollowInfo> mData = new ArrayList<>();
    private List<SupplierRankInfo> rankInfos = new ArrayList<>();

    public static FollowFragment newInstance() {
        FollowFragment fragment = new FollowFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.follow_lfragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached before the first fetch because the handler compares against the
        // adapter already on the list.
        initAdapter();
        getFellowData();
        //第一次先getfollow 如果关注没有就getRank
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With pageTotal 3 and page 3, load-more stops and the footer shows no more data;
                // otherwise the page is advanced before fetching.
                if (page >= pageTotal) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getFellowData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getFellowData();
            }
        });
    }

    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the
     * fragment; results and errors from the io subscription are handed over here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            // An empty follow list shows the empty-state view and the recommendation adapter,
            // otherwise rankInfos is cleared and the follow adapter is shown; on the first empty
            // result the list still holds mAdapter, so initAdapter1 creates mAdapter1 before it is
            // notified.
            rlNoFollow.setVisibility(View.GONE);
            if (mData.size() == 0) {
                rlNoFollow.setVisibility(View.VISIBLE);
                Log.i("0000000000000000","5555555555555555555:::"+rankInfos.size());
                if (recyclerView.getAdapter() != mAdapter1) initAdapter1();
                mAdapter1.notifyDataSetChanged();
            } else {
                rankInfos.clear();
                if (recyclerView.getAdapter() != mAdapter) initAdapter();
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    private void initAdapter() {
        // A single-column staggered grid; both init methods build a new adapter and layout manager
        // on every call.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mAdapter = new FollowAdapter(getContext(), mData);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initAdapter1() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mAdapter1 = new RankRecyclerAdapter(getContext(), rankInfos);
        recyclerView.setAdapter(mAdapter1);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Undoes the page++ from onLoadMore so the next load-more asks for the same page again; on
     * page 1 nothing changes.
     */
    private void onFollowDataFailed() {
        if (page > 1) page--;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    public void getFellowData() {
        // Runs the request on an io thread, retries up to 2 times 3 seconds apart, and posts both
        // result and error handling to the handler, so list and view changes happen on its thread.
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager().
                obtainRetrofitService(CommonService.class).getFollowList(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> handler.post(() -> {
                    // A failed result or null data only ends the indicators and restores the page.
                    if (result.isSuccess() && result.getData() != null) {
                        // Page 1 replaces the list and later pages append; with pageTotal 3,
                        // load-more fetches pages 2 and 3, then reports no more data.
                        if (page == 1) {
                            mData.clear();
                            mData.addAll(result.getData());
                        } else mData.addAll(result.getData());
                        pageTotal = result.getPagination().getPageTotal();
                        Log.i("0000000000000000","5555555555555555555:::");
                        // Recommendations are taken from the same response only when there are no
                        // followed entries.
                        if (mData.size()==0) {
                            rankInfos.clear();
                            rankInfos.addAll(result.getConvert().getRecommend());
                        }
                        // The empty Message queues handleMessage after this runnable, and the
                        // adapter switch happens there.
                        handler.sendMessage(new Message());
                    } else {
                        onFollowDataFailed();
                    }
                }), throwable -> {
                    Log.e("throwable", "getFollowList failed", throwable);
                    handler.post(this::onFollowDataFailed);
                });
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
