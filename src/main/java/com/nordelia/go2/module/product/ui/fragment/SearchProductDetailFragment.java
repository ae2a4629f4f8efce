/*
 * Shows a product search result screen: a two-column staggered grid of products backed by the
 * presenter's adapter, a row of hot-search place chips that filter by place, and a shop card
 * filled from an EventBus event. The presenter owns the data. This view turns taps on the sort
 * tabs, the price toggle, the chips and the filter button into presenter parameter changes, each
 * followed by a first-page search. The presenter reports back through the show, finish and
 * setNoMoreData callbacks. isLoading is the shared guard: while the status view is loading or the
 * refresh layout is refreshing or loading more, sort, price and filter taps are ignored.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.roundview.RoundTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.SupplierRankInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.module.product.contract.SearchProductDetailContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchProductDetailComponent;
import com.nordelia.go2.module.product.di.module.SearchProductDetailModule;
import com.nordelia.go2.module.product.presenter.SearchProductDetailPresenter;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.nordelia.go2.ui.widget.SquareGridLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements OnRefreshLoadMoreListener itself, so pull-to-refresh maps straight to a first-page
 * search and scroll-to-load maps to a next-page search.
 */
public class SearchProductDetailFragment extends AbsFragment<SearchProductDetailPresenter> implements SearchProductDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Argument keys written by newInstance and read back in initData; the two must match.
     */
    private static final String KEY_KEYWORD = "key_keyword";
    private static final String KEY_KEYWORD_ADDRESS = "key_keyword_address";
    private static final String KEY_CATEGORY_ID = "key_category_id";
    private static final String KEY_IS_SKEYWORD = "key_is_skeyword";
    @BindView(R.id.mCommonTabLayout)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.iv_back_top)
    View ivBackTop;
    @BindView(R.id.gridAddress)
    SquareGridLayout gridAddress;
    @BindView(R.id.ivSwitchLayout)
    ImageView ivSwitchLayout;
    @BindView(R.id.ivSwitchPriceLayout)
    ImageView ivSwitchPriceLayout;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_toatl)
    TextView tvToatl;
    @BindView(R.id.layout_foot)
    LinearLayout layoutFoot;
    @BindView(R.id.iv_footPrint)
    ImageView ivFootPrint;
    @BindView(R.id.llShopLayout)
    LinearLayout llShopLayout;
    @BindView(R.id.ivShopHeader)
    ImageView ivShopHeader;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivShopCard)
    ImageView ivShopCard;
    @BindView(R.id.tvShopDesc)
    TextView tvShopDesc;
    @BindView(R.id.cbFollowBtn)
    CheckBox cbFollowBtn;
    @BindView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.tvShopYear)
    TextView tvShopYear;
    /**
     * Running sum of the vertical scroll deltas (dy) seen by the scroll listener, roughly how far
     * in pixels the list sits below its start.
     */
    private int offsetToStart;

    @Override
    public void killMyself() {

    }

    /**
     * Packs the search inputs into the fragment arguments so they survive re-creation; addressId
     * also decides which chip starts highlighted.
     */
    public static SearchProductDetailFragment newInstance(String categoryId, String keyword, String addressId, boolean isSkeyword) {
        SearchProductDetailFragment fragment = new SearchProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_KEYWORD, keyword);
        bundle.putString(KEY_KEYWORD_ADDRESS, addressId);
        bundle.putString(KEY_CATEGORY_ID, categoryId);
        bundle.putBoolean(KEY_IS_SKEYWORD, isSkeyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .searchProductDetailModule(new SearchProductDetailModule(this))
                .build()
                .inject(this);
    }

    private StaggeredRecyclerAdapter mDelegateAdapter;
    /**
     * Currently selected hot-search place id; starts empty, is replaced from the arguments in
     * initData (possibly with null) and by chip taps.
     */
    private String addressId = "";
    /**
     * The same list object given to the tab layout and captured by its select listener; index 0 is
     * swapped for the popup's chosen sort, so selecting tab 0 later reuses that choice.
     */
    private ArrayList sortTabList;
    /**
     * Reassigned each time the sort popup opens, so the row click handlers always dismiss the
     * popup currently shown.
     */
    private CustomPopWindow sortPopWind;

    @Override
    public void onToatle(int total) {
        tvToatl.setText(String.valueOf(total));
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_product_detail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is read without a null check, which holds when the fragment was built
        // through newInstance.
        final String keyword = getArguments().getString(KEY_KEYWORD);
        addressId = getArguments().getString(KEY_KEYWORD_ADDRESS);
        final String categoryId = getArguments().getString(KEY_CATEGORY_ID);
        final boolean isSkeyword = getArguments().getBoolean(KEY_IS_SKEYWORD);
        // initSortView pushes the first tab's sort value into the presenter and initRecyclerView
        // takes the presenter's adapter, so both rely on mPresenter already being injected.
        initSortView();
        initRecyclerView();
        mMultipleStatusView.setEmptyMsgTip(getString(R.string.txt_empty_search_product));
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Hands the search inputs to the presenter before retry triggers the first load.
        mPresenter.init(categoryId, keyword, addressId, isSkeyword);
        retry();
        cbFollowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to follow until setShopInfo has delivered the shop data.
                if (supplierRankInfo == null) {
                    return;
                }
                // The button text and the followed state change before the presenter call returns.
                if (supplierRankInfo.isFollowed()) {
                    cbFollowBtn.setText("+关注");
                    mPresenter.cancelFollow(supplierRankInfo.getUserId());
                } else {
                    cbFollowBtn.setText("已关注");
                    mPresenter.addFollow(supplierRankInfo.getUserId());
                }
                supplierRankInfo.setFollowed(!supplierRankInfo.isFollowed());
            }
        });

        llShopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (supplierRankInfo == null) {
                    return;
                }
                Log.i("111111111", "111111" + "+" + supplierRankInfo.getUserId());
                // userId is text; Long.parseLong throws NumberFormatException if it is not a plain
                // integer.
                Go2Utils.openStoreHome(getActivity(), Long.parseLong(supplierRankInfo.getUserId()));
            }
        });
    }

    /**
     * Full reload: putting the status view into its loading state makes isLoading true and blocks
     * sort taps; then the first page and the hot-search places are requested.
     */
    private void retry() {
        showLoading();
        mPresenter.searchProductList(true);
        mPresenter.getHotSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the footprint button appears when the user comes back after
        // logging in.
        if (AppConfig.Companion.getInstance().isLogin()) {
            ivFootPrint.setVisibility(View.VISIBLE);
        } else {
            ivFootPrint.setVisibility(View.GONE);
        }
    }

    private StaggeredGridLayoutManager layoutManager;


    private void initRecyclerView() {


        ScreenUtils.getScreenHeight();
        // Shows the back-to-top button after more than 1000 px of net downward scroll; scrolling
        // up subtracts dy, so the button hides again at or below that mark.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                offsetToStart += dy;
                if (offsetToStart > 1000) {
                    ivBackTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackTop.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Two vertical columns; GAP_HANDLING_NONE keeps the manager from moving items between
        // spans to fill gaps.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Example: with a divider of 24 px, the left column gets left 24 and right 12, and the
        // right column gets left 12 and right 24. That gives 24 px at both outer edges and 12 + 12
        // = 24 px between columns; an odd divider loses a pixel in the middle to integer division.
        int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final StaggeredGridLayoutManager.LayoutParams lp =
                        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int columnIndex = lp.getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                // 设置列之间间隔，第1列中item左偏移整个间隔，右偏移一半；
                // 第2列中item左偏移一半，右偏移整个间隔；
                outRect.bottom = divider;
                // Adapter positions 0 and 1 are treated as the first row, one per column, so only
                // they get a top gap; later rows rely on the bottom gap of the row above.
                if (position == 0 || position == 1) {
                    outRect.top = divider;
                } else {
                    outRect.top = 0;
                }
                if (columnIndex % 2 == 0) {
                    outRect.left = divider;
                    outRect.right = divider / 2;

                } else {
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(layoutManager);

        // The presenter owns and fills the adapter; the fragment only attaches it.
        mDelegateAdapter = mPresenter.getAdapter();
        mRecyclerView.setAdapter(mDelegateAdapter);
    }


    public void initSortView() {
        // The first generated tab is the default sort, pushed into the presenter before any search
        // runs.
        final ArrayList list = TabUtils.genSearchProductSortTab();
        TabEntity tabEntity = (TabEntity) list.get(0);
        sortTabList = list;
        mPresenter.setSortParam(tabEntity.getValue());
        mCommonTabLayout.setTabData(list);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selections made while a request is in flight are dropped and do not change the
                // sort param.
                if (isLoading()) {
                    return;
                }
                // Reads from the shared list, so tab 0 yields whichever option the sort popup last
                // placed there.
                TabEntity tabEntity = (TabEntity) list.get(position);
                mPresenter.setSortParam(tabEntity.getValue());
                retry();
            }

            @Override
            public void onTabReselect(int position) {
                // Re-tapping the already selected first tab opens the secondary sort popup instead
                // of reloading.
                if (position == 0) {
                    ///弹出二级目录
                    if (isLoading()) {
                        return;
                    }
                    showSortPopwind(mCommonTabLayout);
                }
                // Any reselect resets the price toggle icon, but priceSort keeps its value.
                ivSwitchPriceLayout.setImageResource(R.mipmap.ic_screenr);
            }
        });
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Price toggle state: 0 before any tap, 1 after choosing priceLow, 2 after choosing price.
     */
    private int priceSort = 0;

    @OnClick({R.id.ivSwitchPriceLayout})
    public void btnSwitchPriceLayout() {
        if (isLoading()) {
            return;
        }

        // Trace: at 0 the else branch sets priceLow and moves to 1; the next tap at 1 sets price
        // and moves to 2; the next tap at 2 sets priceLow again. Taps therefore alternate between
        // the two sort values.
        if (priceSort != 0 && priceSort != 2) {
            priceSort = 2;
            ivSwitchPriceLayout.setImageResource(R.mipmap.ic_screenr_top);
            mPresenter.setGrid(true);
            mPresenter.setSortParam("price");

            retry();
        } else {

            ivSwitchPriceLayout.setImageResource(R.mipmap.ic_screenr_bottun);
            priceSort = 1;
            mPresenter.setSortParam("priceLow");
            retry();
        }
    }

    @OnClick({R.id.ivFilter})
    public void btnFilter() {
        if (isLoading()) {
            return;
        }
        // Posts the value 1 under the filter tag; the subscriber to that tag acts on it, and this
        // fragment only signals.
        EventBus.getDefault().post(1, "tag_open_search_filter");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the next page; unlike retry it leaves the status view alone and
        // relies on the refresh layout's own state.
        mPresenter.searchProductList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.searchProductList(true);
    }

    private void showGridLayout() {
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    private void showListLayout() {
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
    public void showHotSearchAddress(List<HotSearchAddress> hotSearchAddresses) {
        // Null or empty results hide the place grid rather than leaving old chips on screen.
        if (hotSearchAddresses == null || hotSearchAddresses.isEmpty()) {
            gridAddress.setVisibility(View.GONE);
        } else {
            gridAddress.setVisibility(View.VISIBLE);
            setAddressView(hotSearchAddresses);
        }
    }

    /**
     * Rebuilds every chip from scratch on each call and highlights the one whose id equals
     * addressId.
     */
    private void setAddressView(List<HotSearchAddress> hotSearchAddresses) {
        gridAddress.removeAllViews();
        for (HotSearchAddress text : hotSearchAddresses) {
            RoundTextView textView = (RoundTextView) getLayoutInflater().inflate(R.layout.common_hot_search_address_item, null);
            textView.setText(text.getName());
            textView.setTag(text);
            // The isEmpty guard covers the null or empty addressId that can come from the
            // arguments.
            if (!TextUtils.isEmpty(addressId) && addressId.equals(text.getId())) {

                textView.getDelegate().setBackgroundColor(Color.parseColor("#FB0052"));
                textView.setTextColor(Color.WHITE);
            } else {
                textView.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
            }
            gridAddress.addView(textView);
            // The tap stores the new id and redraws the whole grid from the same list to move the
            // highlight. It then reloads page one with the new place, going through neither retry
            // nor the isLoading check.
            textView.setOnClickListener(v -> {
                addressId = ((HotSearchAddress) v.getTag()).getId();
                setAddressView(hotSearchAddresses);
                mPresenter.setPlaceParam(addressId);
                mPresenter.searchProductList(true);
            });
        }

    }

    @Override
    public void finishRefresh() {
        // The presenter can answer after the fragment is detached; returning early avoids touching
        // views that are gone.
        if (!isAdded()) {
            return;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isAdded()) {
            return;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean isLoading() {
        // True while the full-screen loader shows or the refresh layout is refreshing or loading
        // more; the sort, price, filter and popup actions check it to avoid overlapping searches.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING
                || mRefreshLayout.getState() == RefreshState.Refreshing || mRefreshLayout.getState() == RefreshState.Loading;
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        mRefreshLayout.setNoMoreData(noMore);
    }

    private void showSortPopwind(View view) {
        // Builds one row per popup sort option and shows the check image only on the row whose
        // value equals the presenter's current sort.
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.common_pop_sort, null);
        final List<TabEntity> popSortTabList = TabUtils.genSearchProductSortPopTab();
        for (int i = 0; i < popSortTabList.size(); i++) {
            TabEntity entity = popSortTabList.get(i);
            View itemView = getLayoutInflater().inflate(R.layout.common_pop_sort_item, viewGroup, false);
            TextView tvName = itemView.findViewById(R.id.tvName);
            final ImageView ivImage = itemView.findViewById(R.id.ivImage);
            if (entity.getValue().equals(mPresenter.getSortParam())) {
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
            tvName.setText(entity.getTabTitle());
            itemView.setTag(entity);
            itemView.setOnClickListener(v -> {
                sortPopWind.onDismiss();
                TabEntity popEntity = (TabEntity) itemView.getTag();
                // Choosing the sort already in effect just closes the popup.
                if (mPresenter.getSortParam().equals(popEntity.getValue())) {
                    return;
                }
                // Puts the chosen option into tab 0 of the shared list so later tab-0 selections
                // reuse it, then redraws the tabs with the down arrow and reloads.
                sortTabList.set(0, entity);
                mPresenter.setSortParam(entity.getValue());

                dealCommonTabLayout(false);
                retry();
            });
            viewGroup.addView(itemView);
        }

        // The popup spans the full screen width and drops below the tab layout; its dismiss
        // listener turns the tab-0 arrow back down.
        sortPopWind = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(viewGroup)
                .size(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> dealCommonTabLayout(false))
                .create()
                .showAsDropDown(view);
        // The arrow turns up only after the popup is shown.
        dealCommonTabLayout(true);
    }

    /**
     * Swaps tab 0's selected icon between the up and down arrows, then re-sets the tab data so the
     * layout redraws with the new icon.
     */
    private void dealCommonTabLayout(boolean isShow) {
        if (isShow) {
            TabEntity sortTabEntity = (TabEntity) sortTabList.get(0);
            sortTabEntity.setSelectedIcon(R.mipmap.ic_arrow_up_red);
            mCommonTabLayout.setTabData(sortTabList);
        } else {
            TabEntity sortTabEntity = (TabEntity) sortTabList.get(0);
            sortTabEntity.setSelectedIcon(R.mipmap.ic_arrow_down_red);
            mCommonTabLayout.setTabData(sortTabList);
        }
    }


    private SupplierRankInfo supplierRankInfo;

    /**
     * Shop data arrives over EventBus under this tag. The stored object is what the follow button
     * and shop click read, and both do nothing until it is set.
     */
    @Subscriber(tag = "tag_search_shop_data")
    public void setShopInfo(SupplierRankInfo supplierRankInfo) {
        this.supplierRankInfo = supplierRankInfo;
        // Both the check state and the label come from the followed flag, matching what the follow
        // click handler toggles later.
        if (supplierRankInfo.isFollowed()) {
            cbFollowBtn.setChecked(true);
            cbFollowBtn.setText("已关注");
        } else {
            cbFollowBtn.setChecked(false);
            cbFollowBtn.setText("+关注");
        }
        tvShopAddress.setText("档口地址：" + supplierRankInfo.getAddress());
        tvShopName.setText(supplierRankInfo.getBrand());
        tvShopYear.setText(String.valueOf(supplierRankInfo.getLiveYear()));
        // Service types 3 and 0 each show their own badge image; any other value hides the badge.
        if (supplierRankInfo.getServiceType() == 3) {
            ivShopCard.setVisibility(View.VISIBLE);
            ivShopCard.setImageResource(R.mipmap.ic_jp);
        } else if (supplierRankInfo.getServiceType() == 0) {
            ivShopCard.setVisibility(View.VISIBLE);
            ivShopCard.setImageResource(R.mipmap.ic_sl);
        } else {
            ivShopCard.setVisibility(View.GONE);
        }

        // The avatar loads only when present, so a previous image stays if a later event has none.
        if (supplierRankInfo.getUser() != null && !TextUtils.isEmpty(supplierRankInfo.getUser().getAvatar())) {
            Glide.with(getActivity()).load(supplierRankInfo.getUser().getAvatar()).into(ivShopHeader);
        }

        tvShopDesc.setText("在线商品：" + supplierRankInfo.getProductCount() + "款 | " + "粉丝：" + supplierRankInfo.getUserCount());
        // The shop card becomes visible only once its data has arrived.
        llShopLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_back_top)
    public void clickBackTop() {
        // Scrolling back up reports negative dy, which lowers offsetToStart and hides the button
        // once it drops to 1000 or below.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @OnClick(R.id.iv_footPrint)
    public void clickFootPrint() {
        startActivity(new Intent(getActivity(), BrowseTrackProductActivity.class));
    }
}
