/*
 * Hot-sale ranking screen with one radio button per sales channel, and one tab and pager page per
 * ranking type. initData starts a chain: getChannel loads the channel list, and handlerChannel
 * shows the matching buttons and picks the first channel. getTextVersion then loads the ranking
 * for channel, and handler rebuilds the tabs and pages from it. Checking a button runs
 * onCheckedChanged, which sets channel and calls getTextVersion again. Network answers arrive on
 * an io thread and reach the views only through the two Handlers, and the shared
 * SmartRefreshLayout is handed through cid to the list page whose tab was last selected or
 * reselected.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.BaseStatePageAdapter;
import com.nordelia.go2.module.main.model.RankHotChannelInfo;
import com.nordelia.go2.module.main.model.RankHotInfo;
import com.nordelia.go2.ui.AbsFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OnlineHotSaleFragment extends AbsFragment implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivTop)
    ImageView ivTop;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_top_dy)
    RadioButton rb_top_dy;
    @BindView(R.id.rb_top_pdd)
    RadioButton rb_top_pdd;
    @BindView(R.id.rb_top_tb)
    RadioButton rb_top_tb;
    /**
     * Replaced by a new adapter each time a ranking arrives.
     */
    private BaseStatePageAdapter basePageAdapter;

    /**
     * Written on an io thread in getTextVersion and read by handler after the message is sent.
     */
    private RankHotInfo mRankHotInfo;


    /**
     * Reset by scrollToTop; nothing else in this class changes it.
     */
    int mmRvScrollY = 0;



    /**
     * Both are set in setSelectTabColor from colour resources before any tab is styled.
     */
    private int selectTabColor;//tab 字体选中色
    private int unSelectTabColor;//tab 字体未选中色


    List<RankHotChannelInfo> rankHotChannelInfosList = new ArrayList<>();//渠道
    /**
     * fragments and cid are filled together in initAdapter2, so index i of cid is the list page
     * behind tab i.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<RefreshLayout> cid = new ArrayList<>();//cid列表
    /**
     * Sent to getHotIndex and given to every list page; onCheckedChanged and handlerChannel
     * overwrite it.
     */
    private String channel = "2";//渠道默认取抖音渠道

    public static OnlineHotSaleFragment newInstance() {
        OnlineHotSaleFragment fragment = new OnlineHotSaleFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.onlinehotsale_fragment, container, false);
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
        // The listener is set before getChannel so that the button checked by handlerChannel
        // triggers onCheckedChanged.
        rg.setOnCheckedChangeListener(this);
        setToolbarBg();
        getChannel();


    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @OnClick(R.id.ivTop)
    public void btnClickTop() {
        scrollToTop();
    }

    /**
     * 置顶
     */
    public void scrollToTop() {
        // Setting the app bar behaviour's offset to 0 expands the bar fully; this happens only
        // when the app bar uses AppBarLayout.Behavior.
        mmRvScrollY = 0;
        ivTop.setVisibility(View.INVISIBLE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior =
                    (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    /**
     * 初始化toolbar背景透明
     */
    private void setToolbarBg() {
        // The top-left pixel of the background image becomes the toolbar's solid colour;
        // offsetListener later changes only its alpha.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.onlinehotsalebg);
        int color = bitmap.getPixel(0, 0);
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Reads the group's checked id rather than the parameter. Each button sets both channel
        // and Go2Utils.OnlineHot before reloading the ranking, and any other id changes nothing.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rb_top_pdd:
                channel = "3";
                Go2Utils.OnlineHot = "ecommerce_pdd";
                getTextVersion();
                break;
            case R.id.rb_top_dy:
                channel = "2";
                Go2Utils.OnlineHot = "ecommerce_tiktok";
                getTextVersion();
                break;
            case R.id.rb_top_tb:
                channel = "1";
                Go2Utils.OnlineHot = "ecommerce_tb";
                getTextVersion();
                break;
            default:
                break;
        }
    }

    private void initAdapter2() {
        // Old pages are dropped and the old adapter is notified before a new adapter replaces it.
        cid.clear();
        fragments.clear();
        if (basePageAdapter != null) {
            basePageAdapter.notifyDataSetChanged();
        }
        basePageAdapter = null;
        // One OnlineHotSaleListFragment per ranking type, built from the ranking date, the type
        // name and the current channel.
        for (RankHotInfo.Type type : mRankHotInfo.getType()) {
            OnlineHotSaleListFragment onlineHotSaleListFragment = OnlineHotSaleListFragment.newInstance(mRankHotInfo.getDate(), type.getName(), channel);
            fragments.add(onlineHotSaleListFragment);
            cid.add(onlineHotSaleListFragment);
        }
        // Keeps up to 20 pages on each side of the current one alive, so lists are not rebuilt
        // while swiping.
        viewPager.setOffscreenPageLimit(20);
        basePageAdapter = new BaseStatePageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(basePageAdapter);
        // Old listeners are removed first, so repeated reloads leave one listener keeping the tabs
        // in step with swipes.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    //更新tablayout
    private void initTabLayout() {
        // The listener is removed before the tabs are rebuilt, so removing and adding tabs fires
        // none of the callbacks below.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (RankHotInfo.Type type : mRankHotInfo.getType()) {
            tabLayout.addTab(tabLayout.newTab().setText(type.getName()));
        }
        // Gives every tab a TextView custom view; onTabUnselected casts the custom view to
        // TextView and depends on this.
        setSelectTabColor(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                setSelectTabColor(tab.getPosition());
                // The selected page takes over the shared refresh layout, so pull-to-refresh and
                // load-more act on the visible list.
                cid.get(tabLayout.getSelectedTabPosition()).onRefreshLayout(mRefreshLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                // applyDimension with COMPLEX_UNIT_PX returns 15 unchanged, and setTextSize reads
                // that value in sp.
                customView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                customView.setTextColor(unSelectTabColor);
                customView.setTypeface(Typeface.DEFAULT);//默认正常字体
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting also hands over the refresh layout; handler depends on this when it
                // selects tab 0.
                cid.get(tab.getPosition()).onRefreshLayout(mRefreshLayout);
            }
        });

    }

    private void setSelectTabColor(int select) {
        selectTabColor = getResources().getColor(R.color.cFFFDD0AC);
        unSelectTabColor = getResources().getColor(R.color.hint_color);
        tabLayout.setSelectedTabIndicatorColor(selectTabColor);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            String value = Objects.requireNonNull(tab.getText()).toString();
            // A tab without a TextView custom view gets a new one. Either way the tab's text is
            // copied over, and only the selected tab gets selectTabColor.
            if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                TextView textView = new TextView(tabLayout.getContext());
                textView.setText(value);
                textView.setTextColor(unSelectTabColor);
                tab.setCustomView(textView);
                if (tab.isSelected()) {
                    textView.setTextColor(selectTabColor);
                }
            } else {
                TextView customView = (TextView) tab.getCustomView();
                customView.setText(value);
                customView.setTextColor(unSelectTabColor);
                tab.setCustomView(customView);

                if (tab.isSelected()) {
                    customView.setTextColor(selectTabColor);
                }

            }
        }
    }


    public void getChannel() {
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getChannel()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        rankHotChannelInfosList = result.getData();
                        handlerChannel.sendMessage(new Message());
                    }
                }, throwable -> {
                    Log.e("throwable", String.valueOf(throwable.getMessage()));
                    // On failure the ranking is still loaded, for the current channel.
                    getTextVersion();
                });
    }

    private Handler handlerChannel = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each entry whose name contains one of the three markers makes its button visible.
            // The first entry sets channel and checks its button, which also fires
            // onCheckedChanged. With an empty list, no button changes and the current channel is
            // kept.
            for (RankHotChannelInfo info : rankHotChannelInfosList) {
                if (info.getName().contains("pdd")) {
                    rb_top_pdd.setVisibility(View.VISIBLE);
                } else if (info.getName().contains("tiktok")) {
                    rb_top_dy.setVisibility(View.VISIBLE);
                } else if (info.getName().contains("tb")) {
                    rb_top_tb.setVisibility(View.VISIBLE);
                }
                channel = rankHotChannelInfosList.get(0).getVal();
                if (rankHotChannelInfosList.get(0).getName().contains("pdd")) {
                    rb_top_pdd.setChecked(true);
                } else if (rankHotChannelInfosList.get(0).getName().contains("tiktok")) {
                    rb_top_dy.setChecked(true);
                } else if(rankHotChannelInfosList.get(0).getName().contains("tb")){
                    rb_top_tb.setChecked(true);
                }
            }
            getTextVersion();
        }
    };

    public void getTextVersion() {
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getHotIndex(channel)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        mRankHotInfo = null;
                        mRankHotInfo = result.getData();
                        // handler rebuilds the screen from mRankHotInfo on the handler's thread.
                        handler.sendMessage(new Message());
                    }
                }, throwable -> Log.e("throwable", String.valueOf(throwable.getMessage())));
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tabs are rebuilt before pages. Selecting tab 0 below then fires the selected or
            // reselected callback, which looks up cid, so initAdapter2 must have filled cid first.
            initTabLayout();
            initAdapter2();
            viewPager.setCurrentItem(0);
            tabLayout.getTabAt(0).select();
            // toolbar background fades in as the app bar collapses
            appbar.removeOnOffsetChangedListener(offsetListener);
            // Removed just before adding, so repeated reloads keep exactly one listener.
            appbar.addOnOffsetChangedListener(offsetListener);
        }
    };

    /**
     * verticalOffset is 0 when the bar is expanded and negative as it collapses: -100 gives alpha
     * 100, and -400 is capped at 255.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetListener = (appBarLayout, verticalOffset) ->
            toolbar.getBackground().setAlpha(Math.min(-verticalOffset, 255));

    /**
     * Implemented by each list page in cid so this fragment can hand it the shared refresh layout.
     */
    public interface RefreshLayout {
        void onRefreshLayout(SmartRefreshLayout refreshLayout);
    }
}
