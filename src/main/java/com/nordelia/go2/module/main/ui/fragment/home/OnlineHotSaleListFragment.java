/*
 * Shows one ranking list of RankHotListInfo items in a single column, filtered by the date, type
 * and channel given to newInstance. Requests run on an io thread through CommonService.getRankHot.
 * Each outcome is posted to handler, which updates the shared mData list on the main thread and
 * then sends a message that refreshes the adapter and stops the indicators. Paging comes from a
 * SmartRefreshLayout that the parent passes in through onRefreshLayout, and page and pageTotal
 * decide whether another page is requested.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Rect;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.OnlineHotSaleRecyclerAdapter;
import com.nordelia.go2.module.main.model.RankHotListInfo;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OnlineHotSaleListFragment extends AbsFragment implements OnlineHotSaleFragment.RefreshLayout {

    static final String DATE = "date";
    RecyclerView recyclerView;
    SmartRefreshLayout mRefreshLayout;
    String date;
    String channel ="1";
    String type ="全部";
    private OnlineHotSaleRecyclerAdapter mAdapter;
    /**
     * Shared with the adapter by reference and changed only inside runnables posted to handler, so
     * the list and the adapter both change on the main thread.
     */
    private List<RankHotListInfo> mData = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * page is the page last requested, starting at 1; pageTotal comes from the last successful
     * response and limits load-more.
     */
    int pageTotal = 1;
    int page = 1;

    public static OnlineHotSaleListFragment newInstance(String time,String itemtype,String itemcannel) {
        OnlineHotSaleListFragment fragment = new OnlineHotSaleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATE, time);
        bundle.putString("TYPE", itemtype);
        bundle.putString("CHANNEL", itemcannel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.onlinehot_list_fragment, viewGroup, false);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These reads replace the field defaults, and Bundle.getString returns null for a key that
        // was never put.
        date =getArguments().getString(DATE);
        type =getArguments().getString("TYPE");
        channel =getArguments().getString("CHANNEL");
        Log.i("55555555555555","7777777777777777++__" +channel);
        // The adapter must exist before getProductSearch, since each finished request ends in
        // handleMessage, which calls mAdapter.
        initAdapter();
        getProductSearch();
    }

    private void initAdapter() {
        // With one span getSpanIndex is always 0, so the decoration takes its even branch: at 8dp
        // spacing each item gets 8dp left, 4dp right and 8dp bottom.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        int spacing = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = params.getSpanIndex();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.bottom = spacing;
                // In one column this puts 8dp above item 0 and, added to item 0's bottom, 16dp
                // between items 0 and 1.
                if (childAdapterPosition == 0 || childAdapterPosition == 1) {
                    outRect.top = spacing;
                }else {
                    outRect.top = 0;
                }

                if (spanIndex % 2 == 0) {
                    outRect.left = spacing;
                    outRect.right = spacing / 2;
                } else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new OnlineHotSaleRecyclerAdapter(getContext(), mData);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing in-flight requests and dropping queued messages keeps callbacks from reaching
        // the adapter after the view is gone.
        mDisposables.clear();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void onLoadFailed() {
        handler.post(() -> {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page: a
            // failed page 3 sets page back to 2, and the next load-more requests 3 again.
            if (page > 1) {
                page--;
            }
            // Sent even on failure so the active indicator stops.
            handler.sendMessage(new Message());
        });
    }

    public void getProductSearch() {
                // With no observeOn, both lambdas run on an io thread, which is why they hand
                // their work to handler. Page size is fixed at "20", and RetryWithDelay(2, 3)
                // resubscribes on error before the error lambda runs.
                mDisposables.add(ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager().obtainRetrofitService(CommonService.class).getRankHot(page,"20", date, type,channel)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(2, 3))
                        .subscribe((HttpResult<List<RankHotListInfo>> result) -> {
                            // A response without data is handled like a thrown error and rolls the
                            // page back.
                            if (result.isSuccess() && result.getData() != null) {
                                handler.post(() -> {
                                // Page 1 means a first load or a refresh, so old items are
                                // dropped; later pages append.
                                if (page == 1) {
                                    mData.clear();
                                    mData.addAll(result.getData());
                                } else {
                                    mData.addAll(result.getData());
                                }
                                pageTotal = result.getPagination().getPageTotal();
                                handler.sendMessage(new Message());
                                });
                            } else {
                                onLoadFailed();
                            }

                        }, throwable -> {
                            Log.e("throwable", String.valueOf(throwable.getMessage()));
                            onLoadFailed();
                        }));
    }

    @Override
    public void onRefreshLayout(SmartRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
        // Setting the listener replaces any earlier one, so events go to the fragment that called
        // this last.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.i("55555555555555","7777777777777777+++" +pageTotal);
                // Example: with pageTotal 3 and page 3, nothing is requested and the footer shows
                // no more data; with page 2, page becomes 3 and that page is fetched.
                if (page >= pageTotal) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getProductSearch();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.i("55555555555555","7777777777777777");
                // Resetting to 1 makes the success path clear mData instead of appending.
                page = 1;
                getProductSearch();
            }
        });
    }

    // Delivers list updates to the main thread after a load completes
    private Handler handler = new Handler() {
        // Every finished load, successful or not, sends a message. It finishes both the
        // refresh and the load-more indicator, because either one may be active.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mAdapter.notifyDataSetChanged();
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
        }
    };

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }


}
