/*
 * Builds a scrolling home screen by stacking seven sub-adapters in one RecyclerView under a
 * VirtualLayoutManager, fed by a presenter that the fragment triggers from initData. Dagger
 * injects the presenter and adapters through setupFragmentComponent, so that must run before
 * initData reads them. A scroll listener reads the layout manager's state to show or hide the
 * back-to-top button and to swap the toolbar background. The SmartRefreshLayout reports pull-up to
 * onLoadMore, which asks the presenter for more recommended products.
 */
package com.nordelia.go2.module.maindemo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.util.Preconditions;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;
import com.nordelia.go2.module.maindemo.di.component.DaggerHomeDemoComponent;
import com.nordelia.go2.module.maindemo.di.module.HomeDemoModule;
import com.nordelia.go2.module.maindemo.presenter.HomeDemoPresenter;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import timber.log.Timber;

public class HomeDemoFragment extends AbsFragment<HomeDemoPresenter> implements HomeDemoContract.View
        , OnRefreshLoadMoreListener {

    /**
     * banner高度
     */
    private int bannerHeight = SizeUtils.dp2px(180) - SizeUtils.dp2px(84);
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_search)
    RoundTextView tvSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_backTop)
    ImageView ivBackTop;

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

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeDemoComponent //如找不到该类,请编译一下项目
                .builder()
                .homeDemoModule(new HomeDemoModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_demo, container, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // With auto load more off, reaching the list's end does not fire onLoadMore by itself; the
        // user has to pull up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        // The adapters are attached before the presenter requests data, so results that arrive
        // later land in adapters already on screen.
        initRecyclerView();
        mPresenter.init();
        mPresenter.getMenu();
        mPresenter.getHomeBanner();
        mPresenter.getHotSearch();
        // The first product request passes true; onLoadMore passes false for later pages.
        mPresenter.getRecommendProductList(true);
    }

    private void initRecyclerView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Counts the items of the first three adapters, relying on their place at the head
                // of the adapter list; e.g. with 1 item each, position is 3 and the button shows
                // once item 3, the first item after them, is the top visible item.
                int position = menuAdapter.getItemCount() + banner1Adapter.getItemCount() + banner2Adapter.getItemCount();
                Timber.tag(TAG).d("firstVisibleItemPosition = " + firstVisibleItemPosition + "position = " + position);
                if (firstVisibleItemPosition >= position) {
                    // 滚过菜单和两个banner后显示回到顶部按钮
                    if (ivBackTop.getVisibility() != View.VISIBLE) {
                        ivBackTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivBackTop.getVisibility() != View.GONE) {
                        ivBackTop.setVisibility(View.GONE);
                    }
                }
                // getOffsetToStart gives how far the list has scrolled from its start; past
                // bannerHeight the toolbar gets the title image, otherwise it is cleared.
                if(layoutManager.getOffsetToStart() > bannerHeight ) {
                    // The background is set only when it changes, because onScrolled fires on
                    // every scroll step; the early return is safe since nothing follows in the
                    // method.
                    if (toolbar.getBackground() != null) return;
                    toolbar.setBackgroundResource(R.mipmap.ic_title_bg);
                } else {
                    if (toolbar.getBackground() == null) return;
                    toolbar.setBackgroundDrawable(null);

                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        // The list order fixes the global item order; the back-to-top check above assumes menu,
        // banner1 and banner2 come first.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(menuAdapter);
        adapters.add(banner1Adapter);
        adapters.add(banner2Adapter);
        adapters.add(recommendSubBarAdapter);
        adapters.add(recommendSubAdapter);
        adapters.add(hotSearchAdapter);
        adapters.add(recommendProductAdapter);
        delegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty is true for null as well as "", so neither shows a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void finishLoadMore() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next batch of recommended products, the only refresh-layout event here that
        // reaches the presenter.
        mPresenter.getRecommendProductList(false);
    }

}
