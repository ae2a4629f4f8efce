/*
 * Shows one category's products in the same two-column staggered grid as RecommendFragment,
 * without its header sections. The category id cid travels through the fragment arguments, so
 * initData can read it back and pass it with position 0 to the presenter's onRef. Results come
 * back through setProductData to an adapter built on the presenter's productInfoNewList. A running
 * scroll sum shows the back-to-top button past 1000 px, and setRecommendData only hands the hot
 * keywords to the adapter.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.entity.recommend.RecommendInfo;
import com.nordelia.go2.module.main.adapter.ProductRecommendAdapter;
import com.nordelia.go2.module.main.contract.RecommendListContract;
import com.nordelia.go2.module.main.di.component.DaggerRecommendListComponent;
import com.nordelia.go2.module.main.di.module.RecommendListModule;
import com.nordelia.go2.module.main.presenter.RecommendListPresenter;
import com.nordelia.go2.onekeylogin.AppUtils;
import com.nordelia.go2.ui.AbsFragment;

import java.util.List;

/**
 * Description 推荐页面
 **/
public class RecommendListFragment extends AbsFragment<RecommendListPresenter> implements RecommendListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivTop)
    ImageView ivTop;

    StaggeredGridLayoutManager manager;

    private ProductRecommendAdapter mAdapter;
    /**
     * Summed vertical scroll in pixels since start or since scrollToTop.
     */
    int mmRvScrollY = 0;
    /**
     * Set only by the two-argument constructor; a fragment rebuilt through the no-argument
     * constructor leaves it null, because only cid goes into the arguments.
     */
    private RecommendFragment recommendFragment;
    private String cid;

    /**
     * The system calls this when it recreates the fragment; initData then reads cid back from the
     * arguments.
     */
    public RecommendListFragment() {
    }

    /**
     * cid selects the category whose products this list shows and is passed to every presenter
     * load. It is kept in the arguments too, so that a recreated fragment shows the same category.
     */
    public RecommendListFragment(RecommendFragment recommendFragment, String cid) {
        this.recommendFragment=recommendFragment;
        this.cid=cid;
        Bundle args = new Bundle();
        args.putString("cid", cid);
        setArguments(args);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecommendListComponent
                .builder()
                .appComponent(appComponent)
                .recommendListModule(new RecommendListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses RecommendFragment's layout, so the binding must find recyclerView and ivTop in
        // it.
        return inflater.inflate(R.layout.recommend_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments take priority over the field, so a fragment rebuilt through the
        // no-argument constructor shows the same cid.
        cid = getArguments().getString("cid");
        // The adapter comes first because setProductData uses mAdapter without a null check.
        initAdapter();
        mPresenter.onRef(0,cid);
        initRefreshLayout();
    }

    private void initAdapter() {
        manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Same spacing as RecommendFragment: a full 8dp on the outer edge and half on the inner
        // edge, so the gap between the columns equals the gaps at the edges.
        int divider = AppUtils.dp2px(getContext(), 8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                final StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = lp.getSpanIndex();
                int vPos = parent.getChildAdapterPosition(view);
                outRect.bottom = divider;
                if (vPos == 0 || vPos == 1) {
                    outRect.top = 0;
                } else {
                    outRect.top = 0;
                }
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
        mAdapter = new ProductRecommendAdapter(getContext(), mPresenter.productInfoNewList);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
    }

    private void initRefreshLayout() {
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
                // Scrolling down 1500 and then up 600 leaves a sum of 900, which hides the button
                // again.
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
        scrollToTop();
    }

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

    public void scrollToTop() {
        // The jump below does not feed its distance back through onScrolled, so the sum has to be
        // cleared here.
        mmRvScrollY = 0;
        recyclerView.scrollToPosition(0);
        ivTop.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void setRecommendData(RecommendInfo data) {
        if (null != mAdapter) mAdapter.setHotKey(data.getHotKeywords());
    }

    @Override
    public void setProductData(List<ProductInfoNew> data) {
        // Always passes page 1 to the adapter, whatever page the presenter holds.
        mAdapter.setmData(data, 1);
    }
}
