/*
 * Shows a supplier ranking split into channels. The presenter supplies the channel list, the
 * adapter and paging, and this fragment builds one radio button per channel. A tap writes the
 * chosen channel into the presenter before asking it to refresh, and it updates the description
 * text and the shared Go2Utils.RANKPRODUCTSHOP key. initView must create the presenter before
 * initData uses it, and onSetPageData reads mPresenter.rankListData, so it can only run once that
 * data is present. The list's scroll total shows or hides a back-to-top button, and the app bar's
 * collapse sets the toolbar's transparency.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductRankInfo;
import com.nordelia.go2.module.main.presenter.FoctryRankingFragmentPresenter;
import com.nordelia.go2.module.main.ui.view.MyNoScorollGridView;
import com.nordelia.go2.module.main.ui.view.MyRadioButton;
import com.nordelia.go2.ui.AbsFragment;

public class FoctoryRankingFragment extends AbsFragment<FoctryRankingFragmentPresenter> implements IPresenter {
    AppBarLayout appbar;
    Toolbar toolbar;
    ImageView ivTop;
    RecyclerView recyclerView;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Running sum of vertical scroll deltas; it is not read from the list's real position, so only
     * scrollToTop resets it.
     */
    int mmRvScrollY = 0;
    int index = 0;
    /**
     * Next tag to give a channel button; each button gets a distinct value starting at 1000, and
     * checkState matches buttons by this tag rather than by their index.
     */
    int tag = 1000;
    MyNoScorollGridView MyNsgList;
    RelativeLayout rlPicBgTop;
    RelativeLayout rlRankTimeMargin;
    RoundTextView tvRankTime;
    LinearLayout llTypeLayout;
    ImageView liveTop_bannerBg;
    RelativeLayout rlTypeMargin;
    RoundTextView tvRankDesc;

    public static FoctoryRankingFragment newInstance() {
        FoctoryRankingFragment fragment = new FoctoryRankingFragment();
        return fragment;
    }

    /**
     * Children are appended in the same order as getChannels(), so child index i corresponds to
     * channel i, which checkState relies on when it picks the description.
     */
    public void onSetPageData() {
        for (ProductRankInfo.ChannelsDTO data : mPresenter.rankListData.getChannels()) {
            MyRadioButton myRadioButton = new MyRadioButton(getContext());
            myRadioButton.setText(data.getName());
            myRadioButton.setTag(tag);
            tag++;
            // The channel is stored on the presenter before refreshData so the reload uses it;
            // checkState then unchecks the other buttons and sets the description, and setRankShop
            // updates the shop key.
            myRadioButton.setOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myRadioButton.setChecked(true);//设置单选框状态为选中
                    mPresenter.channel = data.getChannel();
                    mPresenter.refreshData();
                    checkState((int) myRadioButton.getTag());
                    setRankShop(data.getName());
                }
            });
            llTypeLayout.addView(myRadioButton);
        }
        // The first channel starts checked, with its description and shop key set as on a tap.
        if (llTypeLayout.getChildCount() > 0) {
            ((MyRadioButton) llTypeLayout.getChildAt(0)).setChecked(true);
            checkState((int) llTypeLayout.getChildAt(0).getTag());
            setRankShop(mPresenter.rankListData.getChannels().get(0).getName());
        }
        // Shows the latest date reported by the data with a fixed suffix appended.
        tvRankTime.setText(mPresenter.rankListData.getLatestDate() + "更新");
    }

    /**
     * Maps a channel name to a shop key by substring match; the first keyword that matches wins,
     * and a name matching none leaves Go2Utils.RANKPRODUCTSHOP at its previous value.
     */
    private void setRankShop(String name) {
        if (name.contains("实力"))
            Go2Utils.RANKPRODUCTSHOP = "rank_supp_sl";
        else if (name.contains("上新"))
            Go2Utils.RANKPRODUCTSHOP = "rank_supp_sx";
        else if (name.contains("发货"))
            Go2Utils.RANKPRODUCTSHOP = "rank_supp_fh";
    }

    /**
     * Unlike setRankShop, each keyword is tested independently, so a name containing several
     * keywords ends with the text of the last match, and a name with none keeps the current
     * description.
     */
    private void setRankDesc(String name) {
        Log.d(TAG, "checkState: " + name);
        if (name.contains("实力")) {
            tvRankDesc.setText("根据厂家近7天商品行为转化数据进行综合统计排行");
        }
        if (name.contains("上新")) {
            tvRankDesc.setText("根据近30天厂家上新情况进行统计排行");
        }
        if (name.contains("发货")) {
            tvRankDesc.setText("根据近90天厂家发货数量及速度进行综合统计排行");
        }
    }

    //设置选中子view的状态
    private void checkState(int position) {
        Log.d(TAG, "checkState: " + position);
        // Position is a tag value, not an index: with tags 1000, 1001 and 1002 and position 1001,
        // only the second child is checked, and channel 1's name sets the description.
        for (int i = 0; i < llTypeLayout.getChildCount(); i++) {
            if (position == (int) llTypeLayout.getChildAt(i).getTag()) {
                ((MyRadioButton) llTypeLayout.getChildAt(i)).setChecked(true);//选中状态
                setRankDesc(mPresenter.rankListData.getChannels().get(i).getName());
            } else {
                ((MyRadioButton) llTypeLayout.getChildAt(i)).setChecked(false);//未选中状态
            }
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created here, before inflation, because initData and all later handlers
        // go through mPresenter.
        mPresenter = new FoctryRankingFragmentPresenter(getContext(), this);
        return inflater.inflate(R.layout.foctory_ranking_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getData("");
        initAdapter();
        initRefreshLayout();
        // The background must be set first, because the offset listener changes the alpha of this
        // same drawable through getBackground().
        toolbar.setBackgroundColor(Color.parseColor("#333333"));
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                    // collapses, so alpha rises from 0; an offset of -100 gives alpha 100, and
                    // anything past -255 is capped at 255.
                    int offset = Math.min(-verticalOffset, 255);
                    toolbar.getBackground().setAlpha(offset);
                }
        );
        // Posted so it runs after layout, when the banner's measured height is known and not 0.
        liveTop_bannerBg.post(
                new Runnable() {
                    @Override
                    public void run() {
                        int mHeight = liveTop_bannerBg.getMeasuredHeight();
                        int mWitdth = ScreenUtils.getScreenWidth();
                        // Integer arithmetic runs left to right: a banner 382 px tall gives
                        // 124*382/191 = 248, minus 38 = 210 px of top margin.
                        int RankTimeTop = 124 * mHeight / 191 - 38;
                        // The 1163 factors cancel apart from truncation, leaving about
                        // width*850/1125; a 1125 px wide screen gives 1163, then 988550, then 850
                        // px.
                        int TypeTop = mWitdth * 1163 / 1125 * 850 / 1163;
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rlRankTimeMargin.getLayoutParams();
                        // Each margin is changed on the existing LayoutParams, which are then
                        // reassigned so the view lays out again.
                        lp.setMargins(0, RankTimeTop, 0, 0);
                        rlRankTimeMargin.setLayoutParams(lp);

                        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) rlTypeMargin.getLayoutParams();
                        lpp.setMargins(0, TypeTop, 0, 0);
                        rlTypeMargin.setLayoutParams(lpp);
                    }
                }
        );
    }

    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    private void initRefreshLayout() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds each delta, positive when scrolling down; the button appears once the total
                // passes 1000 and hides again when it falls back to 1000 or below.
                mmRvScrollY += dy;
                if (mmRvScrollY > 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.INVISIBLE);
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
                // pageNum is read right after loadMoreData returns; below 6 the footer closes
                // after 500 ms, otherwise it is marked as having no more data.
                if (mPresenter.pageNum < 6) {
                    refreshLayout.finishLoadMore(500);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
                // The indicator closes after a fixed 1200 ms, set at once and not tied to when
                // refreshData's load finishes.
                refreshLayout.finishRefresh(1200);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called by the binding's debounced click listener on ivTop; other ids are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivTop) {
            scrollToTop();
        }
    }

    //滚动到顶部
    public void scrollToTop() {
        // Resetting the running total keeps the button hidden until the user scrolls past 1000
        // again.
        mmRvScrollY = 0;
        recyclerView.scrollToPosition(0);
        ivTop.setVisibility(View.INVISIBLE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // Setting the behavior's offset to 0 puts the app bar back to fully expanded alongside the
        // list's jump to its first item.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void setData(Object data) {

    }
}
