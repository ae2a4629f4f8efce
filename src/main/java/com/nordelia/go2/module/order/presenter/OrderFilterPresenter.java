/*
 * Presenter for the order filter fragment. It holds the base model and view plus four
 * field-injected helpers, and adds no logic of its own beyond releasing those helpers in
 * onDestroy.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.nordelia.go2.module.order.contract.OrderFilterContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OrderFilterPresenter extends BasePresenter<OrderFilterContract.Model, OrderFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderFilterPresenter(OrderFilterContract.Model model, OrderFilterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first while the fields are still set; then the four injected
        // references are cleared so the destroyed presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
