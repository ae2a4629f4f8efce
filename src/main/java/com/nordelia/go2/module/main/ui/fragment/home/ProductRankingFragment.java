/*
 * Builds the product ranking screen: a collapsing header with category tabs, a row of channel
 * buttons, and a list whose adapter and data belong to ProductRankingFragmentPresenter. Tab and
 * button clicks write the filter fields cId and channel on the presenter and call refreshData, so
 * the presenter holds the query state and the fragment only relays choices. onSetPageData fills
 * the tabs, buttons and update time from mPresenter.rankListData, so it needs that data loaded
 * first. Refresh and load-more indicators close on fixed delays, not when a request completes.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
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
import com.nordelia.go2.module.main.presenter.ProductRankingFragmentPresenter;
import com.nordelia.go2.module.main.ui.view.MyNoScorollGridView;
import com.nordelia.go2.module.main.ui.view.MyRadioButton;
import com.nordelia.go2.ui.AbsFragment;

/**
 * 产品排行榜页面
 */
public class ProductRankingFragment extends AbsFragment<ProductRankingFragmentPresenter> implements IPresenter {

    RecyclerView recyclerView;

    SmartRefreshLayout mRefreshLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    ImageView ivTop;
    TabLayout tabLayout;
    MyNoScorollGridView MyNsgList;
    RelativeLayout rlPicBgTop;
     RelativeLayout rlRankTimeMargin;
     RoundTextView tvRankTime;
     LinearLayout llTypeLayout;
    RelativeLayout rlTypeMargin;
    RoundTextView tvRankDesc;
    ImageView liveTopBannerBg;


    /**
     * Running sum of vertical scroll in pixels that drives the back-to-top button; scrollToTop
     * sets it back to 0.
     */
    int mmRvScrollY = 0;
    int index = 0;
    /**
     * Tag for the next channel button; each button gets a distinct value counting up from 1000,
     * which checkState matches against.
     */
    int tag = 1000;

    public static ProductRankingFragment newInstance() {
        ProductRankingFragment fragment = new ProductRankingFragment();
        return fragment;
    }

    public void onSetPageData(){
        //设置一级分类标签
         for (ProductRankInfo.CategoriesDTO data : mPresenter.rankListData.getCategories()) {
             tabLayout.addTab(tabLayout.newTab().setText(data.getTitle()));
         }
        //设置渠道类型
        for (ProductRankInfo.ChannelsDTO data : mPresenter.rankListData.getChannels()) {
            MyRadioButton myRadioButton = new MyRadioButton(getContext());
            myRadioButton.setText(data.getName());
            myRadioButton.setTag(tag);
            tag=tag+1;
            myRadioButton.setOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myRadioButton.setChecked(true);
                    // The channel filter is set before refreshData so the reload uses the new
                    // choice.
                    mPresenter.channel=data.getChannel();
                    mPresenter.refreshData();
                    checkState((int)myRadioButton.getTag());
                    Log.i("-------------",data.getName());
                    // The first keyword found in the channel name picks the value; a name
                    // containing none of them gets rank_prod_sl.
                    if(data.getName().contains("访问")){
                        Go2Utils.RANKPRODUCT="rank_prod_fw";
                    }else if(data.getName().contains("分销")){
                        Go2Utils.RANKPRODUCT="rank_prod_fx";
                    }else if(data.getName().contains("销量")){
                        Go2Utils.RANKPRODUCT="rank_prod_xl";
                    }else {
                        Go2Utils.RANKPRODUCT="rank_prod_sl";
                    }
                }
            });
            llTypeLayout.addView(myRadioButton);
        }
        // Only the checked state of the first button is set here; its click handler does not run.
        if (llTypeLayout.getChildCount() > 0) {
            ((MyRadioButton) llTypeLayout.getChildAt(0)).setChecked(true);
        }

        tvRankTime.setText(mPresenter.rankListData.getLatestDate()+"更新");
    }

    private void checkState(int tag) {
        // Child index i is read as channel index i, which holds while llTypeLayout contains only
        // the buttons added in channel order.
        for (int i = 0; i < llTypeLayout.getChildCount(); i++) {
            if(tag==(int)llTypeLayout.getChildAt(i).getTag()){
                ((MyRadioButton) llTypeLayout.getChildAt(i)).setChecked(true);
                setRankDesc(mPresenter.rankListData.getChannels().get(i).getName());
            }else{
                ((MyRadioButton) llTypeLayout.getChildAt(i)).setChecked(false);
            }
        }
    }

    //设置排行榜描述
    private void setRankDesc(String name) {
         //根据昨天商品访问数据进行统计排行
        if (name.contains("访问")) {
            // The three checks are independent: a name matching several keywords ends with the
            // last matching text, and a name matching none keeps the earlier text.
            tvRankDesc.setText("根据昨天商品访问数据进行统计排行");
        }
        //根据昨天商品行为转化数据进行综合统计排行
        if (name.contains("分销")) {
            tvRankDesc.setText("根据昨天商品行为转化数据进行综合统计排行");
        }
        //    商品近30天的平台代发量之和进行倒序展示，每天24点进行更新
        if (name.contains("销量")) {
            tvRankDesc.setText("商品近30天的平台代发量之和进行倒序展示，每天24点进行更新");
        }
    }


    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // initData and initAdapter read mPresenter and its adapter, so the presenter must exist
        // before them.
        mPresenter = new ProductRankingFragmentPresenter(getContext(), this);
        return layoutInflater.inflate(R.layout.product_ranking_fragment, viewGroup, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getData("");
        mPresenter.getRankProDuctData();
        initAdapter();
        initRefreshLayout();
        toolbar.setBackgroundColor(Color.parseColor("#333333"));
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so the alpha is min(-offset, 255): an offset of -100 gives alpha 100, and -400 or lower
        // gives 255.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> toolbar.getBackground().setAlpha(Math.min(-verticalOffset, 255)));
        // This tab is always position 0, meaning no category filter.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    mPresenter.cId="";
                }else{
                    // Position 2, for example, reads categories.get(1), and its id becomes the
                    // string cId.
                    mPresenter.cId=mPresenter.rankListData.getCategories().get(tab.getPosition()-1).getId()+"";
                }
                mPresenter.refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Posted so the code runs after layout, when the banner's measured height is known; the
        // time margin is height*124/191 - 38 in integer maths, so a 382 px banner gives 248 - 38 =
        // 210.
        liveTopBannerBg.post(new Runnable() {
            @Override
            public void run() {
                //动态设置排行榜时间和类型的marign值
                int rankTimeMargin=(liveTopBannerBg.getMeasuredHeight()*124/191)-38;
                // This is close to screen width * 850/1125 but truncates twice: a 1080 px width
                // gives 1116, then 815.
                int rankTypeMargin=(ScreenUtils.getScreenWidth()*1163/1125)*850/1163;
                RelativeLayout.LayoutParams lp0 = (RelativeLayout.LayoutParams) rlRankTimeMargin.getLayoutParams();
                lp0.setMargins(0, rankTimeMargin, 0, 0);
                rlRankTimeMargin.setLayoutParams(lp0);
                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) rlTypeMargin.getLayoutParams();
                lp1.setMargins(0, rankTypeMargin, 0, 0);
                rlTypeMargin.setLayoutParams(lp1);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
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
                // dy is summed over every scroll event; past 1000 px the back-to-top button shows.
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
                // pageNum is read after loadMoreData returns; a value of 6 or more ends loading
                // with the no-more-data footer, otherwise the spinner closes after 500 ms.
                mPresenter.loadMoreData();
                if(mPresenter.pageNum<6){
                    refreshLayout.finishLoadMore(500);
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after 500 ms whether or not the reload has finished.
                mPresenter.refreshData();
                refreshLayout.finishRefresh(500);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the clicks wired up in ProductRankingFragment_ViewBinding; only ivTop is handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTop:
                scrollToTop();
                break;
        }
    }

    public void scrollToTop() {
        // The jump is not summed from dy, so the counter is reset here to match the list being
        // back at the top.
        mmRvScrollY = 0;
        recyclerView.scrollToPosition(0);
        ivTop.setVisibility(View.INVISIBLE);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Setting the behavior offset to 0 expands the app bar, which scrolling the list to
        // position 0 does not do. Other behavior types are left alone.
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
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }


}
