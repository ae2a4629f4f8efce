/*
 * Shows one category's products (chosen by cid and source) in a two-column staggered grid, loaded
 * page by page from the product-search service. initData reads the arguments, builds the grid and
 * asks for page 1. onSelectScreen, and the refresh listeners installed by onRefreshLayout, change
 * the page or sort and request again. These paths share page, pageTotal, sort, requestSerial and
 * the list mNewStyleProductInfo, which the adapter holds and which is changed in place. Answers
 * arrive on the main thread and are dropped if stale; the rest are merged into the list, and a
 * Handler message then updates the status view, the adapter and the refresh animations.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.BasePageAdapter;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class NewStyleListFragment extends AbsFragment implements NewStyleFragment.Screen {


    //选中的productinfo商品
    static final String NEWSTYLEPRODUCTINFO = "NewStyleProductInfo";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    private StaggeredRecyclerAdapter mAdapter;

    private BasePageAdapter basePageAdapter;

    /**
     * Not bound from the layout: it arrives through onRefreshLayout and stays null until then,
     * which is why every use is null-checked.
     */
    SmartRefreshLayout mRefreshLayout;
    String cid;
    String source;

    /**
     * Sort key sent with each request; onSelectScreen replaces it.
     */
    String sort = "defaultSort";
    /**
     * The same list instance the adapter was given, so it is only cleared and appended to, never
     * reassigned, and notifyDataSetChanged then shows the change.
     */
    List<ProductInfoNew> mNewStyleProductInfo = new ArrayList<>();

    /**
     * page is the page last asked for, starting at 1; pageTotal comes from the last successful
     * answer and caps load-more.
     */
    int page = 1;
    int pageTotal = 1;
    /**
     * Raised by every request; an answer whose serial no longer matches it is dropped.
     */
    int requestSerial = 0;

    /**
     * The arguments go in a Bundle so initData can read them back, including after the fragment is
     * recreated.
     */
    public static NewStyleListFragment newInstance(String cid, String source) {
        NewStyleListFragment fragment = new NewStyleListFragment();
        Bundle args = new Bundle();
        args.putString("cid", cid);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.newstyle_list_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cid = getArguments().getString("cid");
        source = getArguments().getString("source");
        //加载列表数据
        initAdapter();
        // The adapter must exist before the request, since the handler notifies it when data
        // arrives.
        getProductSearch();
    }


    private void initAdapter() {
        StaggeredGridLayoutManager rvLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, items are not moved between columns after layout to close gaps.
        rvLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Outer edges get the full divider and inner edges half. At 8dp and density 2 (16 px), the
        // left column gets left 16 and right 8, and the right column left 8 and right 16, so the
        // middle gap is also 16 px.
        int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = lp.getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = divider;
                // Only adapter positions 0 and 1, the first row, get a top margin; every item gets
                // a bottom one, so rows are spaced once.
                if (position == 0 || position == 1) {
                    outRect.top = divider;
                } else {
                    outRect.top = 0;
                }
                if (spanIndex % 2 == 0) {
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        recyclerView.addItemDecoration(mItemDecoration);

        List<String> internetPics = new ArrayList<>();
        // The adapter's mode string is "newstyle" when source is "new_style" and "popularity" for
        // any other source, including null.
        mAdapter = new StaggeredRecyclerAdapter(getContext(), mNewStyleProductInfo, "new_style".equals(source) ? "newstyle" : "popularity");
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(rvLayoutManager);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Requests page `page` with the current sort, and retries up to 2 more times, 3 seconds apart.
     * Page 1 replaces the list and later pages append to it. The answer is handled on the main
     * thread; only the answer to the latest request is used.
     */
    public void getProductSearch() {
        // Example: a pull-to-refresh takes serial 3, then a sort change takes 4; when the answer
        // for 3 arrives it no longer matches and is ignored.
        final int serial = ++requestSerial;
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getProductSearch(page, sort, "", cid, source)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (serial != requestSerial) {
                        return;
                    }
                    if (result.isSuccess() && result.getData() != null) {
                        if (page == 1) {
                            mNewStyleProductInfo.clear();
                            mNewStyleProductInfo.addAll(result.getData());
                        } else {
                            mNewStyleProductInfo.addAll(result.getData());
                        }
                        // onLoadMore compares page against this to decide whether another page is
                        // requested.
                        pageTotal = result.getPagination().getPageTotal();
                        // The message is queued, so the view update runs after this callback
                        // returns.
                        handler.sendMessage(new Message());
                    }else {
                        //加载失败显示无数据图片
                        mMultipleStatusView.showEmpty();
                    }
                }, throwable -> {
                    Log.e("throwable", String.valueOf(throwable.getMessage()));
                    if (serial != requestSerial) {
                        return;
                    }
                    // A failed later page rolls page back, so the next load-more asks for the same
                    // page again: page 3 fails, page becomes 2, and the next onLoadMore asks for
                    // 3. A failed first page shows the empty view instead.
                    if (page > 1) {
                        page = page - 1;
                    } else {
                        mMultipleStatusView.showEmpty();
                    }
                    if (null != mRefreshLayout) {
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onSelectScreen(String sortNow) {
        // A new sort starts over at page 1, so its answer replaces the list.
        sort = sortNow;
        page = 1;
        getProductSearch();
    }

    /**
     * Created on the thread that builds the fragment, so its messages run there. It shows the
     * empty view only when page 1 came back empty, otherwise the list, and it always ends both
     * the refresh and load-more animations.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (page == 1 && mNewStyleProductInfo.isEmpty()) {
                mMultipleStatusView.showEmpty();
            } else {
                mMultipleStatusView.showContent();
            }
            mAdapter.notifyDataSetChanged();
            if (null != mRefreshLayout) {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }

        }
    };

    @Override
    public void onRefreshLayout(SmartRefreshLayout refreshLayout) {
        // Kept so the result paths can end this layout's animations; setting the listener replaces
        // any listener set before.
        mRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageTotal 4 and page 4, the layout is told there is no more data;
                // with page 2, page becomes 3 and that page is fetched.
                if (page >= pageTotal) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getProductSearch();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 with the current sort, and its answer replaces the
                // list.
                page = 1;
                getProductSearch();
            }
        });
    }

}
