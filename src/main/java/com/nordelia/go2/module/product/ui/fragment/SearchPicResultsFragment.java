/*
 * Shows products similar to a picture. The fragment reads a style and a picture URL from its
 * arguments and passes them to the injected presenter. Results appear through a grid adapter
 * wrapped in a DelegateAdapter inside a RecyclerView. initData relies on mPresenter and
 * mGridAdapter having been injected by setupFragmentComponent. The presenter drives the screen
 * through the view callbacks: onShowTitle fills the header, and the show* methods switch the
 * MultipleStatusView between loading, error, empty and content. A retry tap repeats the same
 * request.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.contract.SearchPicListContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchPicListComponent;
import com.nordelia.go2.module.product.di.module.SearchPicListModule;
import com.nordelia.go2.module.product.presenter.SearchPicListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPicResultsFragment extends AbsFragment<SearchPicListPresenter> implements SearchPicListContract.View {

    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Inject
    ProductGridAdapter mGridAdapter;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvTime)
    TextView tvTime;

    private String type;
    private String picUrl;
    private CustomPopWindow sortPopWind;


    /**
     * Arguments survive fragment recreation, which constructor parameters would not. initData
     * reads them back under the same two keys, so renaming a key here means renaming it there too.
     */
    public static SearchPicResultsFragment newInstance(String style, String picUrl) {
        SearchPicResultsFragment fragment = new SearchPicResultsFragment();
        Bundle args = new Bundle();
        args.putString("key_type", style);
        args.putString("PICURL", picUrl);
        fragment.setArguments(args);
        return fragment;
    }

    private ImageLoader mImageLoader;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchPicListComponent.builder()
                .appComponent(appComponent)
                .searchPicListModule(new SearchPicListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.search_pic_list_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The image loader comes from the app-level component rather than from field injection.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader();
        type = getArguments().getString("key_type");
        picUrl = getArguments().getString("PICURL");
        initRecyclerView();
        // retry() is also called at the end of initData, so the first load and every retry take
        // the same path: show loading, then request with the first argument true.
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        // The presenter is initialised and given the style before retry() issues the first
        // request.
        mPresenter.init();
        mPresenter.setStyle(type);
        retry();
    }

    @Override
    public void onShowTitle(String url, String time, String number) {
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(url)
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // The count is appended to a fixed label; string concatenation turns a null count into the
        // text "null".
        tvNumber.setText("找到相似款："+number);
        // String.valueOf turns a null time into the text "null" instead of leaving the view blank.
        tvTime.setText(String.valueOf(time));
    }


    private VirtualLayoutManager layoutManager;

    private DelegateAdapter mDelegateAdapter;
    private int offsetToStart;

    /**
     * Builds the list with the grid adapter as its only sub-adapter. VirtualLayoutManager lets
     * each sub-adapter supply its own layout helper.
     */
    private void initRecyclerView(){
        layoutManager = new VirtualLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);


        mDelegateAdapter = new DelegateAdapter(layoutManager, false);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

        adapters.add(mGridAdapter);

        mDelegateAdapter.setAdapters(adapters);

        mRecyclerView.setAdapter(mDelegateAdapter);
    }


    private void retry() {
        showLoading();
        mPresenter.getProductList(true, picUrl);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped, so a blank toast is never shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(),message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showGridLayout() {
        // Appends mGridAdapter to the delegate's sub-adapter list. It then sets the delegate on
        // the RecyclerView again, which makes the list rebind its items.
        mDelegateAdapter.addAdapter(mGridAdapter);

        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void showSortPopwind(View view) {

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
    public boolean isLoading() {
        // Reads the status view itself, so this stays true from showLoading until another show*
        // call replaces the loading state.
        return mMultipleStatusView.getViewStatus() == MultipleStatusView.STATUS_LOADING;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment's reference to the injected adapter once the fragment is destroyed.
        this.mGridAdapter = null;
    }
}
