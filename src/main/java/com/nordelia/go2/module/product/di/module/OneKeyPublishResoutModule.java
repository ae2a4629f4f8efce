/*
 * Binds three things for an activity-scoped graph: the view passed in by the caller, an adapter
 * built around the ImageLoader, and the concrete model exposed as its contract interface. The
 * matching factory classes below call these methods and reject any null they return.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.OneKeyPublishResoutAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishResoutContract;
import com.nordelia.go2.module.product.model.OneKeyPublishResoutModel;

import dagger.Provides;

@dagger.Module
public class OneKeyPublishResoutModule {
    /**
     * Set once by the constructor and returned unchanged by providePublishProductListView; a null
     * here only shows up later as a NullPointerException in the view factory's check.
     */
    private OneKeyPublishResoutContract.View view;

    /**
     * 构建OneKeyPublishResoutModule时,将OneKeyPublishResoutContract.View传入,以供
     * OneKeyPublishResoutModule.providePublishProductListView()使用
     */
    public OneKeyPublishResoutModule(OneKeyPublishResoutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OneKeyPublishResoutContract.View providePublishProductListView() {
        return view;
    }

    @ActivityScope
    @Provides
    OneKeyPublishResoutAdapter provideProductPublishResoutAdapter(ImageLoader imageLoader) {
        // Builds a new adapter on every call; reuse within one activity comes from the
        // @ActivityScope binding, not from this method.
        return new OneKeyPublishResoutAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    OneKeyPublishResoutContract.Model providePublishProductListModel(OneKeyPublishResoutModel model) {
        // Returns the injected model unchanged, only widening its type to the contract interface.
        return model;
    }
}
