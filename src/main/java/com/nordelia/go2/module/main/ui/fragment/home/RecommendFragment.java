/*
 * Shows the recommendation home tab: a collapsing header of promotional sections and category tabs
 * above a two-column staggered product grid. The presenter fetches the data and calls back
 * setRecommendData, which fills each section, rebuilds the tabs and tints the toolbar from the top
 * banner image. It also calls back setProductData, which feeds the grid adapter that was built on
 * the presenter's productInfoNewList. Tab selection, pull-to-refresh and load-more all go back to
 * the presenter with a tab position. A running scroll sum shows a back-to-top button, and the app
 * bar and refresh header offsets drive the toolbar alpha and the host HomeFragment's header alpha.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.recommend.BannersInfo;
import com.nordelia.go2.entity.recommend.CategoriesInfo;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.module.main.adapter.ProductRecommendAdapter;
import com.nordelia.go2.module.main.contract.RecommendContract;
import com.nordelia.go2.module.main.di.component.DaggerRecommendComponent;
import com.nordelia.go2.module.main.di.module.RecommendModule;
import com.nordelia.go2.module.main.presenter.RecommendPresenter;
import com.nordelia.go2.module.main.ui.view.BannerLayout;
import com.nordelia.go2.module.main.ui.view.ECommerceLayout;
import com.nordelia.go2.module.main.ui.view.HotLiveLayout;
import com.nordelia.go2.module.main.ui.view.ProductBannerLayout;
import com.nordelia.go2.module.main.ui.view.ProductRankingLayout;
import com.nordelia.go2.module.main.ui.view.SeasonNewLayout;
import com.nordelia.go2.module.main.ui.view.SuppleirRankingLayout;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description 推荐页面
 **/
public class RecommendFragment extends AbsFragment<RecommendPresenter> implements RecommendContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivTop)
    ImageView ivTop;

    /**
     * Two vertical spans; it is built in initAdapter and set on recyclerView after the adapter.
     */
    StaggeredGridLayoutManager manager;

    private ProductRecommendAdapter mAdapter;
    /**
     * Running sum, in pixels, of the vertical scroll deltas since start or since the last
     * scrollToTop; ivTop is shown once it passes 1000.
     */
    int mmRvScrollY = 0;
    /**
     * Top banner bitmap, loaded off the main thread in setToolbarBg and then read on the UI thread
     * for one pixel color.
     */
    Bitmap bitmap = null;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.bannerLayout)
    BannerLayout bannerLayout;
    @BindView(R.id.seasonNewLayout)
    SeasonNewLayout seasonNewLayout;
    @BindView(R.id.hotLiveLayout)
    HotLiveLayout hotLiveLayout;
    @BindView(R.id.ecommerceLayout)
    ECommerceLayout ecommerceLayout;
    @BindView(R.id.productRankingLayout)
    ProductRankingLayout productRankingLayout;
    @BindView(R.id.suppleirRankingLayout)
    SuppleirRankingLayout suppleirRankingLayout;
    @BindView(R.id.productBannerLayout)
    ProductBannerLayout productBannerLayout;
    @BindView(R.id.content)
    CoordinatorLayout content;
    /**
     * The listener currently on tabLayout, kept so initTabLayout can remove it before rebuilding
     * the tabs; otherwise each data refresh would add another listener and each tab change would
     * call onRef once per listener.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Host that gets the header pull offset and is handed to most section layouts in
     * setRecommendData.
     */
    HomeFragment homeFragment;

    /**
     * The system calls this when it recreates the fragment with its activity; initData then takes
     * the host from the parent fragment.
     */
    public RecommendFragment() {
    }

    /**
     * The host must be known before initData (given here, or else the parent fragment) because the
     * header listener and setRecommendData call it without a null check.
     */
    public RecommendFragment(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recommendModule(new RecommendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recommend_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resolve the host before anything that may call it. On the no-argument constructor path
        // this cast throws ClassCastException if the parent is some other fragment type.
        if (homeFragment == null) homeFragment = (HomeFragment) getParentFragment();
        // The adapter must exist before the presenter is asked for data, because setProductData
        // uses mAdapter without a null check.
        initAdapter();
        mPresenter.getRecommendData();
        // Position 0 matches the first tab, which initTabLayout always adds ahead of the
        // categories.
        mPresenter.onRef(0);
        initRefreshLayout();
        // verticalOffset is 0 when the app bar is fully shown and grows negative as it collapses.
        // Alpha is therefore 0 at rest and 120 at offset -120, and it stays at 255 from offset
        // -255 on.
        appbar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            toolbar.getBackground().setAlpha(Math.min(-verticalOffset, 255));//设置alpha  //下拉为负数
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses the selected tab, so paging stays within the category on screen.
            mPresenter.load(tabLayout.getSelectedTabPosition());
            // finishLoadMore runs at once, so the footer closes without waiting for the
            // presenter's response.
            mRefreshLayout.finishLoadMore();
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads the header data and products for position 0 even if another tab is
            // selected; setRecommendData then rebuilds the tabs with the first one selected.
            mPresenter.getRecommendData();
            mPresenter.onRef(0);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Passes the pull offset in pixels to the host's setHeaderAlpha; every other
                // callback of this listener is empty.
                homeFragment.setHeaderAlpha(offset);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    private void initAdapter() {
        manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // 8dp in pixels. Each item gets a full divider on its outer edge and half a divider on its
        // inner edge. With a divider of 16 px, a left item gets 16 left and 8 right and a right
        // item 8 left and 16 right, so the gap between the columns is 16 px, the same as at the
        // screen edges.
        int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = lp.getSpanIndex();
                int vPos = parent.getChildAdapterPosition(view);
                // Vertical spacing comes only from this bottom gap; top is 0 for every position,
                // the first row included.
                outRect.bottom = divider;
                if (vPos == 0 || vPos == 1) {
                    outRect.top = 0;
                } else {
                    outRect.top = 0;
                }
                // With two spans, spanIndex 0 is the left column and 1 is the right column.
                if (spanIndex % 2 == 0) {
                    // left
                    outRect.left = divider;
                    outRect.right = divider / 2;
                } else {
                    //right
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter is given the presenter's productInfoNewList; later rows arrive through
        // setProductData.
        mAdapter = new ProductRecommendAdapter(getContext(), mPresenter.productInfoNewList);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
    }

    private void initRefreshLayout() {
        // Shows ivTop once the summed scroll passes 1000 px. Scrolling down 1200 and then up 300
        // leaves a sum of 900, which hides it again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否滚动超过一屏
                mmRvScrollY += dy;
                if (mmRvScrollY > 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.ivTop)
    public void btnClickTop() {
        // Bound to ivTop clicks by the generated view binding.
        scrollToTop();
    }

    /**
     * The loading, message, launch and finish callbacks of the view contract are empty here, so
     * presenter calls to them have no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    private void setToolbarBg(List<BannersInfo.SellerappMainNewStyle> list) {
        // Glide's get() blocks until the image is decoded, so the load runs on a new RxJava thread
        // and only the color is applied back on the UI thread.
        Observable.just(1).observeOn(Schedulers.newThread()).subscribe((p) -> {
            try {
                // SIZE_ORIGINAL keeps the source dimensions, so the sampled pixel comes from the
                // unscaled image. An empty list or any load failure throws here and is caught
                // below, and the toolbar background stays as it was.
                bitmap = Glide.with(getContext()).asBitmap().load(list.get(0).getImage()).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The views may have been unbound while the image loaded, which sets
                        // toolbar to null.
                        if (toolbar == null) return;
                        // The toolbar takes the color of the pixel at x 50, y 0, in the banner's
                        // top row, and then starts fully transparent; the app bar offset listener
                        // raises its alpha as the header collapses.
                        toolbar.setBackgroundColor(bitmap.getPixel(50, 0));
                        toolbar.getBackground().setAlpha(0);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initTabLayout() {
        //先去除旧的监听器
        if (null != tabSelectedListener)
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabLayout.removeAllTabs();
        // Tab 0 is fixed ahead of the categories, so category k of the list sits at tab position
        // k+1.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        // Reads the presenter's stored recommendInfo rather than the data passed to
        // setRecommendData, so the presenter must assign it before calling back.
        for (CategoriesInfo info : mPresenter.recommendInfo.getCategories()) {
            tabLayout.addTab(tabLayout.newTab().setText(info.getTitle()));
        }
        
        for(int i=0;i<tabLayout.getTabCount();i++){
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            String title = tabAt.getText().toString();
            // Each tab gets a TextView custom view so the listener can restyle its text. Tab 0
            // starts bold and dark because addTab already selected it while no listener was
            // attached.
            if(tabAt.getCustomView()==null||!(tabAt.getCustomView() instanceof TextView)){
                TextView textView=new TextView(tabLayout.getContext());
                textView.setText(title);
                if(i==0){
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }else{
                    textView.setTextColor(getResources().getColor(R.color.cFF999999));
                }
                tabAt.setCustomView(textView);
            }
        }
        tabSelectedListener=new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads products for the tab's position, where 0 is the fixed first tab.
                mPresenter.onRef(tabLayout.getSelectedTabPosition());
                TextView customView = (TextView) tab.getCustomView();
                if(customView!=null){
                    // applyDimension with COMPLEX_UNIT_PX returns 17 unchanged, and
                    // setTextSize(float) reads that value as sp; unselected tabs get 15 the same
                    // way.
                    customView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                    customView.setTextColor(getResources().getColor(R.color.text_color));
                    customView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                customView.setTextColor(getResources().getColor(R.color.cFF999999));
                customView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    public void scrollToTop() {
        // The sum is reset by hand because scrollToPosition jumps without reporting the distance
        // back as dy.
        mmRvScrollY = 0;
        recyclerView.scrollToPosition(0);
        ivTop.setVisibility(View.INVISIBLE);
        //顶部悬浮窗口 滑动到顶部

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        // Setting the AppBarLayout behavior's offset to 0 expands the header fully; jumping the
        // grid alone would leave it collapsed.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setRecommendData(RecommendInfo data) {
        initTabLayout();
        // Every section layout except productBannerLayout gets the host along with its data.
        // Promotions is the only part checked for null; banners and the rank lists are used as
        // returned.
        ecommerceLayout.setData(homeFragment,data.getThirdRank());
        productRankingLayout.setData(homeFragment,data.getProductRank());
        suppleirRankingLayout.setData(homeFragment,data.getSupplierRank());
        seasonNewLayout.setData(homeFragment,data.getBanners().getSellerapp_main_newstyle());
        if(data.getPromotions()!=null){
            bannerLayout.setData(homeFragment,data.getPromotions().getApp_home());
        }
        productBannerLayout.setData(data.getBanners().getSellerapp_main_middle());
        hotLiveLayout.setData(homeFragment,data.getBanners().getSellerapp_main_popularity(),data.getBanners().getSellerapp_main_live());
        // Content becomes visible only after the sections have their data.
        content.setVisibility(View.VISIBLE);
        // Started last; the toolbar color arrives later from the background thread.
        setToolbarBg(data.getBanners().getSellerapp_main_top());
        if (null != mAdapter) mAdapter.setHotKey(data.getHotKeywords());
    }

    @Override
    public void setProductData(List<ProductInfoNew> data) {
        // The presenter's current page is passed along with the rows, and on page 1 the grid also
        // goes back to its first item.
        mAdapter.setmData(data, mPresenter.page);
        if (mPresenter.page == 1) recyclerView.scrollToPosition(0);
    }
}
