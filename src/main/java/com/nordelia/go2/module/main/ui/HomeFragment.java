/*
 * Builds the home screen as one RecyclerView that stacks ten injected section adapters through a
 * vlayout DelegateAdapter, asks the presenter for each section's data, and routes pull-to-refresh
 * and load-more back to the presenter. initData attaches the refresh listener and the list before
 * it issues any presenter request. The scroll listener's two callbacks share offsetToStart:
 * onScrolled records it, and onScrollStateChanged reads it to show or hide the back-to-top button
 * and requests the next page near the end of the list. onResume redraws most sections and opens
 * any product or store id that SplashActivity left from a web link.
 */
package com.nordelia.go2.module.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.ADActivity;
import com.nordelia.go2.module.SplashActivity;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;
import com.nordelia.go2.module.main.adapter.HotSearchAdapter;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.MenuAdapter;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;
import com.nordelia.go2.module.main.contract.HomeContract;
import com.nordelia.go2.module.main.di.component.DaggerHomeComponent;
import com.nordelia.go2.module.main.di.module.HomeModule;
import com.nordelia.go2.module.main.presenter.HomePresenter;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * As the HomeContract view, the presenter calls back here for toasts, totals and the end of
 * refresh or load-more. As the SmartRefreshLayout listener, pull gestures reach onRefresh and
 * onLoadMore.
 */
public class HomeFragment extends AbsFragment<HomePresenter> implements HomeContract.View, OnRefreshLoadMoreListener {
    /**
     * The injected fields are filled by HomeFragment_MembersInjector during
     * setupFragmentComponent, and they must be set before initData puts the adapters into the
     * list.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    MenuAdapter menuAdapter;
    @Inject
    RecommendProductAdapter recommendProductAdapter;
    @Inject
    RecommendSubBarAdapter recommendSubBarAdapter;
    @Inject
    RecommendSubAdapter recommendSubAdapter;
    @Inject
    Banner1Adapter banner1Adapter;
    @Inject
    Banner2Adapter banner2Adapter;
    @Inject
    HotSearchAdapter hotSearchAdapter;
    @Inject
    NewproductTitleAdapter mNewproductAdapter;
    @Inject
    HotproductTitleAdapter mHotproductAdapter;
    @Inject
    TipproductTitleAdapter mTipproductTitleAdapter;
    /**
     * HomeFragment_ViewBinding assigns these view fields from the inflated layout and sets them
     * back to null on unbind, which is why finishRefresh and finishLoadMore check mRefreshLayout
     * for null.
     */
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    View ivBackTop;
    Toolbar toolbar;
    LinearLayout layoutFoot;
    TextView tvCurrent;
    TextView tvToatl;
    /**
     * This is the pixel distance of the list from its top, written in onScrolled and compared with
     * the screen height in onScrollStateChanged.
     */
    private int offsetToStart;
    /**
     * This is 180dp minus 84dp in pixels; at density 3 that is 540 - 252 = 288 px.
     */
    private int bannerHeight = SizeUtils.dp2px(180) - SizeUtils.dp2px(84);

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // HomeModule gets this fragment as its view, and inject(this) fills mPresenter and every
        // @Inject field below.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_home_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Automatic load-more is switched off because the scroll listener in initRecyclerView
        // requests the next page itself.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // The list and its adapters are set up before any of the presenter requests below are
        // issued.
        initRecyclerView();
        mPresenter.init();
        mPresenter.getMenu();
        mPresenter.getNewOrHot();
        mPresenter.getHomeBanner();
        mPresenter.getHotSearch();
        // true is passed here and from onRefresh, and false only from onLoadMore.
        mPresenter.getRecommendProductList(true);

        ADActivity.getADList(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seven sections are redrawn on each resume; the menu and both banners are not.
        recommendProductAdapter.notifyDataSetChanged();
        recommendSubBarAdapter.notifyDataSetChanged();
        recommendSubAdapter.notifyDataSetChanged();
        hotSearchAdapter.notifyDataSetChanged();
        mNewproductAdapter.notifyDataSetChanged();
        mHotproductAdapter.notifyDataSetChanged();
        mTipproductTitleAdapter.notifyDataSetChanged();

        // This runs on every resume, but h5ToActivity clears the static ids, so only the first
        // resume after they are set opens a page.
        h5ToActivity();
    }

    /**
     * Opens the product or store page passed in from a web link at startup, then clears it.
     */
    private void h5ToActivity() {
        // A product id takes priority; a supplier id is looked at only when no product id is set.
        if (!TextUtils.isEmpty(SplashActivity.product) && !SplashActivity.product.isEmpty()) {
            Go2Utils.openProductDetail(getActivity(), SplashActivity.product);
        } else if (!TextUtils.isEmpty(SplashActivity.supplier) && !SplashActivity.supplier.isEmpty()) {
            // The supplier id must parse as a long; a value such as "abc" throws, is logged as a
            // warning, and opens nothing.
            try {
                Go2Utils.openStoreHome(getActivity(), Long.parseLong(SplashActivity.supplier));
            } catch (NumberFormatException e) {
                Timber.tag(TAG).w(e);
            }
        }
        // Both ids are cleared whatever happened above, including a failed parse, so a later
        // resume cannot open the same page again.
        SplashActivity.product = null;
        SplashActivity.supplier = null;

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void onToatle(int total) {
        // The total is shown as plain decimal text, so 25 becomes "25".
        tvToatl.setText(String.valueOf(total));
    }

    @Override
    public void showLoading() {

    }

    private void initRecyclerView() {
        // The screen height is read once and used as the back-to-top threshold for the lifetime of
        // this listener.
        final int height = ScreenUtils.getScreenHeight();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                offsetToStart = layoutManager.getOffsetToStart();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // pos sums the item counts of the menu and the two banners, and it is only logged
                // next to the first visible position.
                int pos = menuAdapter.getItemCount() + banner1Adapter.getItemCount() + banner2Adapter.getItemCount();
                Timber.tag(TAG).d("firstVisibleItemPosition=" + firstVisibleItemPosition + " pos=" + pos);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager llManager = mRecyclerView.getLayoutManager();
                if (llManager instanceof LinearLayoutManager) {
                    int lastPosition = ((LinearLayoutManager) llManager).findLastVisibleItemPosition();
                    // The counter shows the last visible position minus 3, so position 10 shows
                    // "7"; with nothing laid out the position is -1 and the text reads "-4".
                    tvCurrent.setText(String.valueOf(lastPosition - 3));
                    if (lastPosition - 3 <= 0) {
                        layoutFoot.setVisibility(View.GONE);
                    } else {
                        layoutFoot.setVisibility(View.GONE);
                    }
                }
                // The button appears once the list has scrolled at least one screen height, for
                // example 1920 px or more on a 1920 px tall screen, and its visibility is changed
                // only when it differs.
                if (offsetToStart >= height) {
                    if (ivBackTop.getVisibility() != View.VISIBLE) {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else if (ivBackTop.getVisibility() != View.GONE) {
                    ivBackTop.setVisibility(View.GONE);
                }

                // Load the next page when the list is within 10 items of its end
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) llManager;
                // With 40 items and position 30 last visible, 40 <= 40 holds and the next page is
                // requested. null is passed because onLoadMore does not read its argument.
                if (linearLayoutManager.getItemCount() <= (linearLayoutManager.findLastVisibleItemPosition() + 10)) {
                    onLoadMore(null);
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        // false keeps the view types of different sub-adapters apart, so equal type numbers in two
        // adapters do not share recycled holders.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order of this list is the top-to-bottom order of the sections on screen.
        adapters.add(menuAdapter);
        adapters.add(banner1Adapter);
        adapters.add(mTipproductTitleAdapter);
        adapters.add(mNewproductAdapter);
        adapters.add(mHotproductAdapter);
        adapters.add(banner2Adapter);
        adapters.add(recommendSubBarAdapter);
        adapters.add(recommendSubAdapter);
        adapters.add(hotSearchAdapter);
        adapters.add(recommendProductAdapter);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * This method is wired to the ivFootPrint click by HomeFragment_ViewBinding.
     */
    public void clickFootPrint() {
        startActivity(new Intent(getActivity(), BrowseTrackProductActivity.class));
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // false asks for the following page, unlike the true passed on first load and on refresh.
        mPresenter.getRecommendProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh re-requests the same five sections as initData, but not presenter init or the ad
        // list.
        mPresenter.getHomeBanner();
        mPresenter.getMenu();
        mPresenter.getNewOrHot();
        mPresenter.getHotSearch();
        mPresenter.getRecommendProductList(true);
    }

    @Override
    public void finishRefresh() {
        // The response may arrive after the fragment is detached or unbound, so the call is
        // skipped in that case.
        if (isAdded() && null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && null != mRefreshLayout) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * This method is wired to the tvSearch click by HomeFragment_ViewBinding.
     */
    public void btnClickSearch() {
        ActivityUtils.startActivity(SearchActivity.class);
    }

    public void clickBackTop() {
        // As the animated scroll brings offsetToStart below the screen height, the next
        // scroll-state change hides ivBackTop.
        mRecyclerView.smoothScrollToPosition(0);
    }
}
