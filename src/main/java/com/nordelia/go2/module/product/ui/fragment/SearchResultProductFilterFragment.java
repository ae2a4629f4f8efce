/*
 * Shows a filter panel for product search results as one scrolling list built from five injected
 * adapters. setupFragmentComponent fills the presenter and adapters first, and initData then
 * stacks the adapters in a fixed order, hooks keyboard hiding to touches, and asks the presenter
 * to init and load the filter options. The reset button clears the selections held in four of the
 * adapters and redraws them. The confirm button hands off to the presenter's confirmResult.
 * Because the list shows these exact injected instances, changing an adapter's state and notifying
 * it is enough to update the screen.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.FilterPriceAdapter;
import com.nordelia.go2.module.product.adapter.FilterTextAdapter;
import com.nordelia.go2.module.product.adapter.PriceEgAdapter;
import com.nordelia.go2.module.product.adapter.ProductAttrAdapter;
import com.nordelia.go2.module.product.adapter.ProductCategoryAdapter;
import com.nordelia.go2.module.product.contract.SearchResultProductFilterContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchResultProductFilterComponent;
import com.nordelia.go2.module.product.di.module.SearchResultProductFilterModule;
import com.nordelia.go2.module.product.presenter.SearchResultProductFilterPresenter;
import com.nordelia.go2.ui.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 商品搜索结果筛选
 */
public class SearchResultProductFilterFragment extends AbsFragment<SearchResultProductFilterPresenter> implements SearchResultProductFilterContract.View {
    /**
     * These five adapters must be injected before initData runs, since initRecyclerView adds them
     * to the list without null checks.
     */
    @Inject
    ProductAttrAdapter mAttrAdapter;
    @Inject
    ProductCategoryAdapter mCategoryAdapter;
    @Inject
    FilterPriceAdapter mPriceAdapter;
    @Inject
    PriceEgAdapter mPriceEgAdapter;
    @Inject
    FilterTextAdapter mTextAdapter;
    @BindView(R.id.tvStyle)
    View tvStyle;
    @BindView(R.id.ll_bg_layout)
    LinearLayout ll_bg_layout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Takes no arguments and sets no bundle, so the fragment's state comes only from injection and
     * the presenter.
     */
    public static SearchResultProductFilterFragment newInstance() {
        SearchResultProductFilterFragment fragment = new SearchResultProductFilterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is built with this fragment, and inject then fills mPresenter and the five
        // adapter fields.
        DaggerSearchResultProductFilterComponent
                .builder()
                .appComponent(appComponent)
                .searchResultProductFilterModule(new SearchResultProductFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_search_result_product_filter_new, container, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses tvStyle as the title bar, so the immersion bar offsets it to clear the status bar.
        mImmersionBar.titleBar(tvStyle).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ll_bg_layout.setBackgroundColor(Color.WHITE);
        initRecyclerView();
        // Any touch on the list hides the keyboard; returning false leaves the event unconsumed,
        // so scrolling and item taps still work.
        mRecyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(getActivity());
            return false;
        });
        // init is called before the filter options are requested, and both rely on the adapters
        // already being in the list.
        mPresenter.init();
        mPresenter.searchProductListFilter();
    }

    private void initRecyclerView() {
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // With false as the second argument, the delegate keeps each sub-adapter's view types
        // apart rather than treating them as shared.
        DelegateAdapter adapter = new DelegateAdapter(manager, false);
        // The order of this list is the top-to-bottom order of the sections on screen.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(mPriceEgAdapter);
        adapters.add(mPriceAdapter);
        adapters.add(mCategoryAdapter);
        adapters.add(mTextAdapter);
        adapters.add(mAttrAdapter);
        adapter.setAdapters(adapters);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message is dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before any activity start is tried.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.tvReset)
    public void btnReset() {
        // Clears the chosen category in two adapters, both price bounds, and the attribute
        // selections; the attribute list is cleared in place. mTextAdapter is left as is, and
        // nothing is sent to the presenter until confirm.
        mPriceEgAdapter.setCategory(null);
        mPriceEgAdapter.notifyDataSetChanged();
        mCategoryAdapter.setCategory(null);
        mCategoryAdapter.notifyDataSetChanged();
        mPriceAdapter.setMinPrice(null);
        mPriceAdapter.setMaxPrice(null);
        mPriceAdapter.notifyDataSetChanged();
        mAttrAdapter.getSelectList().clear();
        mAttrAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tvConfirm)
    public void btnConfirm() {
        // Closes any open keyboard before the presenter acts on the current selections.
        KeyboardUtils.hideSoftInput(getActivity());
        mPresenter.confirmResult();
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
}
