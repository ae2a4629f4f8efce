/*
 * Shows the price list for one photography item, with the same loading, empty, error and content
 * flow as the picture page. newInstance packs the item id and an image URL into the arguments.
 * initData unpacks both and sets up the list, and onLazyInitView makes the first request through
 * getPhotographyPrice. Dagger supplies the presenter, the adapter and an ImageLoader. The contract
 * exposes the id through getPhotographyId.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;
import com.nordelia.go2.module.service.di.component.DaggerPhotographyPriceComponent;
import com.nordelia.go2.module.service.di.module.PhotographyPriceModule;
import com.nordelia.go2.module.service.presenter.PhotographyPricePresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class PhotographyPriceFragment extends AbsFragment<PhotographyPricePresenter> implements PhotographyPriceContract.View {

    /**
     * Same key string as in the picture fragment. Each fragment has its own argument bundle, so
     * the two do not clash.
     */
    public static final String KEY_PHOTOGRAPHY_ID = "key_photography_id";
    public static final String KEY_IMAGE_URL = "key_image_url";

    /**
     * imageUrl may be null; getString then returns null to initData.
     */
    public static PhotographyPriceFragment newInstance(long photographyId, String imageUrl) {
        PhotographyPriceFragment result = new PhotographyPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PHOTOGRAPHY_ID, photographyId);
        bundle.putString(KEY_IMAGE_URL, imageUrl);
        result.setArguments(bundle);
        return result;
    }

    @Inject
    PhotographyPriceAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    RecyclerView mRecyclerView;
    MultipleStatusView mMultipleStatusView;

    private long photographyId;
    private String imageUrl;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as its contract view. inject fills mPresenter,
        // mAdapter and mImageLoader, all of which stay null until this has run.
        DaggerPhotographyPriceComponent
                .builder()
                .appComponent(appComponent)
                .photographyPriceModule(new PhotographyPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_photography_price_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments from newInstance; a fragment built otherwise has null arguments and
        // this throws. A missing id key reads as 0.
        photographyId = getArguments().getLong(KEY_PHOTOGRAPHY_ID);
        imageUrl = getArguments().getString(KEY_IMAGE_URL);
        initRecyclerView();
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first request starts here, after initData has set photographyId and connected the
        // adapter. Retry from the status view repeats the same path.
        retry();
    }

    private void initRecyclerView() {
        // getActivity() is the context, so the fragment must be attached at this point.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void retry() {
        // The loading view stays until showContent, showEmpty or showError replaces it, since
        // hideLoading does nothing.
        showLoading();
        mPresenter.getPhotographyPrice();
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
        // Null and empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here rather than being started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Empty: closing is left to the host activity.
     */
    @Override
    public void killMyself() {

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

    /**
     * Ignores its argument, so data passed here is discarded.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Returns 0 until initData has copied the id from the arguments.
     */
    @Override
    public long getPhotographyId() {
        return photographyId;
    }
}
