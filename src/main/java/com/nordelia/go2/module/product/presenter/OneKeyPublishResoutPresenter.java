/*
 * Presenter for the publish-result screen. init registers this object as the item click listener
 * of its adapter. publishProductFilter receives EventBus events posted with the
 * "tag_publish_product_filter" tag, shows the loading view and requests a refresh through
 * getPublishProductList.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.product.adapter.OneKeyPublishResoutAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class OneKeyPublishResoutPresenter extends BasePresenter<OneKeyPublishResoutContract.Model, OneKeyPublishResoutContract.View>
        implements AbsRecyclerAdapter.OnItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OneKeyPublishResoutAdapter mAdapter;

    private int page;
    private int pageSize = 20;
    private int preEndIndex;

    @Inject
    public OneKeyPublishResoutPresenter(OneKeyPublishResoutContract.Model model, OneKeyPublishResoutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Call before the list receives taps, so item clicks reach onItemClick.
     */
    public void init() {
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * recyclerview Item click
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {

    }

    /**
     * Called by EventBus only for posts with this tag and a Bundle argument. The bundle is not
     * read, and the call passes true to reload from the start.
     */
    @Subscriber(tag = "tag_publish_product_filter")
    public void publishProductFilter(Bundle bundle) {
        //商品列表筛选回调
        mRootView.showLoading();
        getPublishProductList(true);
    }

    public void getPublishProductList(boolean pullToRefresh){
        
    }
}
