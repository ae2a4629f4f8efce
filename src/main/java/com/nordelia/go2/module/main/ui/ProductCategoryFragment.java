/*
 * Shows a product category screen with a menu list and a content list, each a RecyclerView driven
 * by a vlayout DelegateAdapter. Dagger injects the four adapters and the presenter in
 * setupFragmentComponent. initData then wires both lists and calls the presenter's init, while the
 * first category fetch waits for onLazyInitView. During a fetch the MultipleStatusView shows
 * loading, and the presenter moves it to content, empty or error through the show methods. The
 * retry button starts the same fetch again.
 */
package com.nordelia.go2.module.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.adapter.CategoryAdapter;
import com.nordelia.go2.module.main.adapter.CategoryBannerAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemAdapter;
import com.nordelia.go2.module.main.adapter.CategoryItemHeaderAdapter;
import com.nordelia.go2.module.main.contract.ProductCategoryContract;
import com.nordelia.go2.module.main.di.component.DaggerProductCategoryComponent;
import com.nordelia.go2.module.main.di.module.ProductCategoryModule;
import com.nordelia.go2.module.main.presenter.ProductCategoryPresenter;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ProductCategoryFragment extends AbsFragment<ProductCategoryPresenter> implements ProductCategoryContract.View {

    @BindView(R.id.recyclerMenu)
    RecyclerView recyclerMenu;
    @BindView(R.id.recyclerItem)
    RecyclerView recyclerItem;
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;

    /**
     * Injected rather than built here, so injection must have happened before initData reads these
     * adapters to assemble the recyclers.
     */
    @Inject
    CategoryAdapter                   categoryAdapter;
    @Inject
    CategoryItemHeaderAdapter         itemHeaderAdapter;
    @Inject
    CategoryItemAdapter               itemAdapter;
    @Inject
    CategoryBannerAdapter             bannerAdapter;


    public static ProductCategoryFragment newInstance(){
        ProductCategoryFragment fragment = new ProductCategoryFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductCategoryComponent.builder()
                .appComponent(appComponent)
                .productCategoryModule(new ProductCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_product_category_fragment, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar adjusts the toolbar view by the status bar height so the toolbar's content does
        // not sit under the status bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initCategoryRecycler();
        initCategoryItemRecycler();
        // The retry button and the lazy first load share retry(), so both show the loading state
        // before asking the presenter for categories.
        mMultipleStatusView.setOnRetryClickListener(view ->  retry());
        // init runs right away, while getCategory waits for onLazyInitView. Only the latter
        // switches the status view to loading.
        mPresenter.init();
    }

    private void initCategoryRecycler(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerMenu.setLayoutManager(layoutManager);

        // Passing false means the sub-adapters are not treated as sharing a consistent set of item
        // view types.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(categoryAdapter);
        delegateAdapter.setAdapters(adapters);

        recyclerMenu.setAdapter(delegateAdapter);
    }

    public void initCategoryItemRecycler(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerItem.setLayoutManager(layoutManager);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order of this list is the vertical order on screen: banner first, then the header,
        // then the items.
        adapters.add(bannerAdapter);
        adapters.add(itemHeaderAdapter);
        adapters.add(itemAdapter);
        delegateAdapter.setAdapters(adapters);
        recyclerItem.setAdapter(delegateAdapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        retry();
    }

    /**
     * showLoading comes first so the status view stays in loading until the presenter calls
     * showContent, showEmpty or showError. hideLoading does nothing, so those three are the only
     * way out of loading.
     */
    private void retry(){
        showLoading();
        mPresenter.getCategory();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty also returns true for null, so a null or empty message produces no
        // toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * killMyself and setData are empty, so presenter calls asking this view to close or to take
     * data have no effect.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Opens SearchActivity with no extras and no result expected.
     */
    public void btnClickSearch() {
        ActivityUtils.startActivity(SearchActivity.class);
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
}
