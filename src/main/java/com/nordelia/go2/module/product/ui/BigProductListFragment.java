/*
 * Shows a paged product list for one type: a banner header, a nav/sort bar adapter and a grid
 * adapter, all stacked in one RecyclerView through a DelegateAdapter over a VirtualLayoutManager.
 * initData wires the views, then asks the presenter for banner/filter data and for the first page.
 * The presenter answers through the contract callbacks (onBannerFilter, onToatle, showContent,
 * finishRefresh and the rest), which fill views and switch the MultipleStatusView. More pages are
 * requested by pull gestures on the refresh layout and by a scroll listener when the list nears
 * its end. Sort options from the banner data feed a drop-down popup, and the chosen option is
 * written into the nav adapter and the presenter before the list reloads.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.BigNavAdapter;
import com.nordelia.go2.module.product.adapter.BigProductGridAdapter;
import com.nordelia.go2.module.product.contract.BigProductListContract;
import com.nordelia.go2.module.product.di.component.DaggerBigProductListComponent;
import com.nordelia.go2.module.product.di.module.BigProductListModule;
import com.nordelia.go2.module.product.presenter.BigProductListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BigProductListFragment extends AbsFragment<BigProductListPresenter> implements BigProductListContract.View, OnRefreshLoadMoreListener {

    /**
     * View fields are package-private because BigProductListFragment_ViewBinding assigns them from
     * outside the class. Its unbind sets them back to null, which is why the refresh callbacks
     * below check mRefreshLayout before using it.
     */
    MultipleStatusView mMultipleStatusView;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    View ivBackTop;
    LinearLayout layoutFoot;
    TextView tvCurrent;
    TextView tvToatl;
    Banner bannerLayout;
    ImageView ivFootPrint;

    /**
     * Package-private so BigProductListFragment_MembersInjector can assign these directly during
     * setupFragmentComponent.
     */
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    BigNavAdapter mNavAdapter;
    @Inject
    BigProductGridAdapter mGridAdapter;
    @Inject
    ImageLoader mImageLoader;

    private DelegateAdapter mDelegateAdapter;
    private VirtualLayoutManager layoutManager;
    /**
     * Distance in pixels of the list from its start, updated on every scroll event and compared
     * with the screen height to decide whether the back-to-top button shows.
     */
    private int offsetToStart;
    /**
     * Product type passed to newInstance. It is read in initData and returned to the presenter
     * through getType.
     */
    private String type;
    /**
     * The most recent sort popup, kept so a row click can dismiss it.
     */
    private CustomPopWindow sortPopWind;
    /**
     * Sort options from the latest banner/filter response. The sort popup is built from this list,
     * so it has no rows until onBannerFilter has run.
     */
    List<BannerFilterInfo.Sort> sort = new ArrayList<>();

    /**
     * The type is stored in the arguments bundle under "key_type", and initData reads it back
     * under the same key. Arguments are kept by the system when the fragment is re-created.
     */
    public static BigProductListFragment newInstance(String type) {
        BigProductListFragment fragment = new BigProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so a login or logout made on another screen takes effect
        // when the user returns here.
        if (AppConfig.Companion.getInstance().isLogin()) {
            ivFootPrint.setVisibility(View.VISIBLE);
        } else {
            ivFootPrint.setVisibility(View.GONE);
        }
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills mPresenter and the @Inject fields that initRecyclerView and initData rely on.
        DaggerBigProductListComponent
                .builder()
                .appComponent(appComponent)
                .bigProductListModule(new BigProductListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_product_product_list_fragment, container, false);
    }

    @Override
    public void onBannerFilter(BannerFilterInfo data) {
        // Clearing before addAll makes a repeated response replace the sort options rather than
        // append to them.
        sort.clear();
        sort.addAll(data.getSort());
        // The banner height is 0.6 of the screen width. For example, a 1080 px wide screen gives
        // Math.round(648.0) = 648 px. The cast requires the banner's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        params.height = (int) Math.round(0.6 * screenWidth);
        bannerLayout.setLayoutParams(params);
        bannerLayout.setImages(data.getBanners()).setBannerStyle(1).setIndicatorGravity(6)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }
                })
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object location, ImageView imageView) {
                        // Every banner item is cast to BannerInfo, so data.getBanners() must hold
                        // BannerInfo objects. The image is loaded through the injected loader,
                        // with a placeholder shown while it downloads.
                        BannerInfo banner = (BannerInfo) location;
                        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                .url(banner.getImage())
                                .imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_banner_category)
                                .build());

                    }
                }).start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. The type is read first because setStyle uses it. The RecyclerView
        // and its adapters are set up before any request, so they are attached when results
        // arrive. retry then shows the loading state and asks for the first page.
        type = getArguments().getString("key_type");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
        mPresenter.setStyle(type);
        mPresenter.getBannerFilter();
        retry();
        tvCurrent.setText("4");
    }

    @Override
    public void onToatle(int totle) {
        tvToatl.setText(String.valueOf(totle));
    }

    private void initRecyclerView() {
        // The screen height is captured once and used as the scroll distance beyond which the
        // back-to-top button may appear.
        int screeHeight = ScreenUtils.getScreenHeight();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                offsetToStart = layoutManager.getOffsetToStart();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Positions are 0-based, so the counter shows last + 1; for example, a last
                // visible position of 9 shows "10". Positions count rows from all three delegate
                // adapters, including the banner and nav rows.
                RecyclerView.LayoutManager linearLayoutManager = mRecyclerView.getLayoutManager();
                if (linearLayoutManager instanceof LinearLayoutManager) {
                    int last = ((LinearLayoutManager) linearLayoutManager).findLastVisibleItemPosition();
                    tvCurrent.setText(String.valueOf(last + 1));
                }
                // The button shows only when scrolling has stopped at least one screen height from
                // the start, and any drag or fling hides it. For example, with a 1920 px screen,
                // stopping at offset 2500 shows it and stopping at offset 1000 hides it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (offsetToStart >= screeHeight) {
                        if (ivBackTop.getVisibility() != View.VISIBLE) {
                            ivBackTop.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (ivBackTop.getVisibility() != View.GONE) {
                            ivBackTop.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ivBackTop.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = (LinearLayoutManager) linearLayoutManager;
                int pos = manager.findLastVisibleItemPosition();
                int itemCount = manager.getItemCount();
                // Asks for the next page when the last visible item is within ten of the end. With
                // 50 items, a last visible position of 40 gives 50 <= 50 and triggers it, while
                // position 39 gives 50 <= 49 and does not. The check runs on every scroll-state
                // change while the condition holds.
                if (itemCount <= pos + 10) {
                    onLoadMore(null);
                }
            }
        });
        // The adapters are stacked banner, nav, grid, and the DelegateAdapter maps overall
        // positions across them in that order.
        layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mDelegateAdapter = new DelegateAdapter(layoutManager, false);
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mBannerAdapter);
        adapters.add(mNavAdapter);
        adapters.add(mGridAdapter);
        mDelegateAdapter.setAdapters(adapters);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    /**
     * Shows the full-screen loading state, then asks for the first page (true, the same flag
     * onRefresh passes). It is used at start-up, by the status view's retry button and after a
     * sort change.
     */
    private void retry() {
        showLoading();
        mPresenter.getProductList(true);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showGridLayout() {
        // showGridLayout adds the grid adapter and showListLayout removes it. Each then sets the
        // delegate adapter on the RecyclerView again, so it rebuilds with the changed set of
        // adapters.
        mDelegateAdapter.addAdapter(mGridAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    @Override
    public void showListLayout() {
        mDelegateAdapter.removeAdapter(mGridAdapter);
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();
    }

    @Override
    public void finishRefresh() {
        // Presenter callbacks can arrive after the fragment is detached or after unbind has nulled
        // mRefreshLayout; the guard skips the call in both cases.
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (isAdded() && mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Reports busy while the status view shows its loading state or while the refresh layout is
     * refreshing or loading more.
     */
    @Override
    public boolean isLoading() {
        // status 1 is the loading state of MultipleStatusView
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing
                || mRefreshLayout.getState() == RefreshState.Loading;
    }

    @Override
    public void showSortPopwind(View textView) {
        // The rows come from this.sort, because the local list named sort shadows the field. A
        // row's check mark is visible only when its value equals the nav adapter's selected sort
        // value.
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        List<TabEntity> sort = TabUtils.genBigProductSortPopTab(this.sort);
        for (int i = 0; i < sort.size(); i++) {
            final TabEntity cityEntity = sort.get(i);
            final View view = getLayoutInflater().inflate(R.layout.common_pop_sort_item, contentView, false);
            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
            if (cityEntity.getValue().equals(mNavAdapter.getSelectSortValue())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(cityEntity.getTabTitle());
            view.setTag(cityEntity);
            // The popup is dismissed first, and choosing the value that is already selected stops
            // there. Any other choice stores its title and value keyed by the anchor view's id,
            // marks that id and value as selected, closes the nav's popup state, passes the value
            // to the presenter and reloads from the first page.
            view.setOnClickListener(v -> {
                sortPopWind.onDismiss();
                TabEntity tab = (TabEntity) view.getTag();
                if (mNavAdapter.getSelectSortValue().equals(tab.getValue())) {
                    return;
                }
                mNavAdapter.getTitleMap().put(textView.getId(), cityEntity.getTabTitle());
                mNavAdapter.getValueMap().put(textView.getId(), cityEntity.getValue());
                mNavAdapter.setSelectSortId(textView.getId());
                mNavAdapter.setSelectSortValue(cityEntity.getValue());
                mNavAdapter.setShowPop(false);
                mNavAdapter.notifyDataSetChanged();
                mPresenter.setSortParam(cityEntity.getValue());
                retry();
            });
            contentView.addView(view);
        }
        // The popup is as wide as the screen, as tall as its rows, and opens below the anchor.
        // showPop is set true after showing, and both the dismiss listener and a row click set it
        // back to false.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> {
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.notifyDataSetChanged();
                })
                .create()
                .showAsDropDown(textView);
        mNavAdapter.setShowPop(true);
        mNavAdapter.notifyDataSetChanged();
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getProductList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProductList(true);
    }

    public void clickBackTop() {
        // Scrolling starts a scroll-state change, which hides the back-to-top button until the
        // list stops again.
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void clickFootPrint() {
        // Opens BrowseTrackProductActivity. The icon that calls this is visible only while logged
        // in, per onResume.
        startActivity(new Intent(getActivity(), BrowseTrackProductActivity.class));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment's references to the injected adapters once it is destroyed.
        this.mBannerAdapter = null;
        this.mNavAdapter = null;
        this.mGridAdapter = null;
    }
}
