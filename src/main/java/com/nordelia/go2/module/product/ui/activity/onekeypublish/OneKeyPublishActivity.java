/*
 * Lists the shops a product can be published to on one platform and publishes the product when the
 * user taps the button. jump() passes the platform and product id as extras, and initDataExt reads
 * them, attaches the injected adapter, shows loading and asks the presenter for the shop list.
 * When the presenter calls showContent, the header shows the platform title and icon held by the
 * presenter. Each resume after the first reloads the list.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.mvp.IView$$CC;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;
import com.nordelia.go2.module.product.di.component.DaggerOneKeyPublishComponent;
import com.nordelia.go2.module.product.di.module.OneKeyPublishModule;
import com.nordelia.go2.module.product.presenter.OneKeyPublishPresenter;
import com.nordelia.go2.ui.AbsActivity;

import javax.inject.Inject;

public class OneKeyPublishActivity extends AbsActivity<OneKeyPublishPresenter> implements OneKeyPublishContract.View, OnRefreshLoadMoreListener {
    /**
     * Both fields are overwritten in initDataExt from the extras that jump() sets.
     */
    private String channel = "";
    private String productId = "";
    /**
     * 0 until the first onResume and 1 from then on; it marks that the first display has passed.
     */
    private int isFrist = 0;

    RecyclerView mRecyclerView;
    @Inject
    OneKeyPublishAdapter mAdapter;
    Toolbar toolbar;
    ImageView ivChannelIcon;
    TextView tvChannelName;
    @Inject
    ImageLoader mImageLoader;

    Button btnPublish;

    /**
     * These extra keys must match the ones read in initDataExt.
     */
    public static void jump(Context context, String platForm, String productId) {
        Intent intent = new Intent(context, OneKeyPublishActivity.class);
        intent.putExtra("platForm", platForm);
        intent.putExtra("productId", productId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_onekeypublish_layout;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        channel = getIntent().getStringExtra("platForm");
        productId = getIntent().getStringExtra("productId");
        initRecyclerView();
        getData();
        mPresenter.init();
    }

    @Override
    public void showLoading() {
        // Loading here uses the base class's progress display instead of IView$$CC.
        showProgress();
    }

    @Override
    public void hideLoading() {
        closeProgress();
    }

    private void getData() {
        showLoading();
        // The channel from the intent selects which platform's shops are requested.
        mPresenter.getPublishShopList(true, channel);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    // Reloads the shop list whenever the screen comes back after the first display.
    @Override
    protected void onResume() {
        super.onResume();
        // Example: the first resume after creation finds 0 and only sets the flag, because
        // initDataExt has already requested the list. Returning from the publish flow finds 1 and
        // reloads.
        if (isFrist == 1) {
            mPresenter.getPublishShopList(true, channel);
        }
        isFrist = 1;
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this view into the module and injects mPresenter, mAdapter and mImageLoader.
        // These fields are null until this runs.
        DaggerOneKeyPublishComponent
                .builder()
                .appComponent(appComponent)
                .oneKeyPublishModule(new OneKeyPublishModule(this))
                .build()
                .inject(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                // Hands the product id and platform to the presenter together with this activity.
                mPresenter.publish(this, productId, channel);
                break;
        }
    }

    @Override
    public void showContent() {
        // When the presenter has no platform info yet, nothing changes and the header keeps its
        // layout defaults.
        if (mPresenter.getPlatformInfo() != null) {
            tvChannelName.setText(mPresenter.getPlatformInfo().getTitle());
            // The icon loads asynchronously into ivChannelIcon, and the placeholder shows until
            // the image arrives.
            mImageLoader.loadImage(this, ImageConfigImpl
                    .builder()
                    .url(mPresenter.getPlatformInfo().getIcon())
                    .imageView(ivChannelIcon)
                    .placeholder(R.mipmap.ic_daifa_head)
                    .build());
        }
    }
}
