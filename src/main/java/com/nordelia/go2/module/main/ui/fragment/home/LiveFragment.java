/*
 * Hosts the category pages: it requests a tab list, then builds one custom tab and one
 * LiveContentFragment per entry and pages between them under a shared pull-to-refresh layout.
 * initData starts the request, fades the toolbar as the app bar collapses, and styles tabs on
 * selection. setPageData turns the presenter's tabs into tabs and then calls initAdapter, which
 * builds the pager and routes refresh and load-more to the page at the selected tab. The
 * RequsteResoult callback passed down to pages lets them stop the shared layout's animations or
 * mark that no more data exists.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.SpeedSendInfo;
import com.nordelia.go2.module.main.adapter.BasePageAdapter;
import com.nordelia.go2.module.main.presenter.LiveFragmentPresenter;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends AbsFragment<LiveFragmentPresenter> {


    SmartRefreshLayout mRefreshLayout;
    AppBarLayout appbar;
    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView liveTopBannerBg;
    ImageView iv_lxwm;
    private BasePageAdapter viewPagerAdapter;
    /**
     * Indexed in the same order as the tabs, so a tab position picks its page.
     */
    private List<Fragment> fragments;
    /**
     * Created in initData and shared by every page, since all pages report to the one refresh
     * layout.
     */
    RequsteResoult requsteResoult;


    public static LiveFragment newInstance() {
        LiveFragment fragment = new LiveFragment();
        return fragment;
    }

    /**
     * Every tab uses the custom layout. The tab whose name equals the fixed literal gets tight
     * padding and a visible underline, and the others get the no-indicator background. Any
     * exception is logged, skips the remaining tabs and leaves initAdapter unrun.
     */
    public void setPageData() {
        try {
            for (SpeedSendInfo pageData : mPresenter.tabs) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(R.layout.coustom_tab_layout);
                if ("全部".equals(pageData.getName())) {
                    tab.getCustomView().findViewById(R.id.ll_title_bg).setPadding(0,2,0,2);
                    tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.VISIBLE);
                } else {
                    tab.getCustomView().findViewById(R.id.ll_title_bg).setBackground(getResources().getDrawable(R.drawable.tab_indicator_no));
                }
                TextView tv=tab.getCustomView().findViewById(R.id.tv_title);
                tv.setText(pageData.getName());
                tabLayout.addTab(tab);
            }
            // The pager is built only after all tabs exist, because the page-change listener and
            // refresh routing look up pages by tab position.
            initAdapter();
        } catch (Exception e) {
            Log.e("LiveFragment", "setPageData failed", e);
        }

    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPresenter = new LiveFragmentPresenter(getContext(), this);
        return inflater.inflate(R.layout.live_fragment, container, false);
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getData("");
        // The toolbar takes its solid color from the top-left pixel of the banner bitmap so that
        // its color matches the image's corner.
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.ic_seepd_send_bg);
        toolbar.setBackgroundColor(bitmap.getPixel(0,0));
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            //随滚动距离调整工具栏背景透明度
            final float alpha = Math.min(-verticalOffset, 255);
            toolbar.getBackground().setAlpha((int) alpha);
        });
        requsteResoult = new RequsteResoult() {
            @Override
            public void onMySuccess() {
                // Success and error both finish refresh and load-more, since the callback is not
                // told which of the two started the request.
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onMyError(String info) {
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();

            }

            @Override
            public void noMore() {
                mRefreshLayout.setNoMoreData(true);
            }
        };
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gets dark text and the underline, while other tabs get white text and
                // the selected background. onTabUnselected restores grey text, no underline and,
                // for tabs other than position 0, the no-indicator background.
                if (tab.getPosition() == 0) {
                    tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.VISIBLE);
                    TextView tv=tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setTextColor(Color.parseColor("#222222"));
                } else {
                    TextView tv=tab.getCustomView().findViewById(R.id.tv_title);
                    tv.setTextColor(Color.parseColor("#ffffff"));
                    tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
                    tab.getCustomView().findViewById(R.id.ll_title_bg).setBackground(getResources().getDrawable(R.drawable.tab_indicator_new));
                }
                // Selecting a tab moves the pager, and the TabLayoutOnPageChangeListener added in
                // initAdapter moves the tab on swipe, keeping the two in step.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.v_line).setVisibility(View.GONE);
                TextView tv=tab.getCustomView().findViewById(R.id.tv_title);
                tv.setTextColor(Color.parseColor("#999999"));
                if(tab.getPosition()!=0){
                    tab.getCustomView().findViewById(R.id.ll_title_bg).setBackground(getResources().getDrawable(R.drawable.tab_indicator_no));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void onViewClickedWX() {
        // Builds an absolute address from a fixed base and path and opens it with
        // Go2Utils.openWebView.
        Go2Utils.openWebView(getContext(), Go2Utils.getAbsoluteUrl("http://seller.app.vendor.example/", "/help/210"));
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initAdapter() {
        fragments = new ArrayList<>();
        for (SpeedSendInfo pageInfo : mPresenter.tabs) {
            // Each page receives its tab's id converted to a string by concatenation.
            fragments.add(LiveContentFragment.newInstance(pageInfo.getId() + ""));
        }
        // A limit equal to the tab count keeps every created page's view alive instead of
        // destroying it when swiped away. A refresh routed to any selected page therefore finds
        // that page's list in place.
        viewPager.setOffscreenPageLimit(mPresenter.tabs.size());
        viewPagerAdapter = new BasePageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Refresh and load-more act only on the page at the selected tab's position, and each
        // passes the shared callback so that page can end the layout's animation.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((LiveContentFragment) fragments.get(tabLayout.getSelectedTabPosition())).loadMore(requsteResoult);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((LiveContentFragment) fragments.get(tabLayout.getSelectedTabPosition())).refreshData(requsteResoult);
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    /**
     * Lets a page report the result of a load to this fragment's shared refresh layout.
     */
    public interface RequsteResoult {
        void onMySuccess();

        void onMyError(String info);

        void noMore();
    }
}
