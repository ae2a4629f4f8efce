/*
 * Declares the activity-scoped bindings of the my-published-shop screen. It binds the view passed
 * in, an adapter built around an ImageLoader, and the contract model backed by MyPublishShopModel.
 * Both ImageLoader and MyPublishShopModel must be obtainable from the graph for these bindings to
 * resolve.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;
import com.nordelia.go2.module.product.model.MyPublishShopModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPublishShopModule {
    /**
     * Kept from the constructor and returned unchanged by providePublishProductListView.
     */
    private MyPublishShopContract.View view;

    /**
     * 构建MyPublishShopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyPublishShopModule(MyPublishShopContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPublishShopContract.View providePublishProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPublishShopAdapter provideMyPublishShopAdapter(ImageLoader loader) {
        // Each call wraps the supplied loader in a new adapter.
        return new MyPublishShopAdapter(loader);
    }


    @ActivityScope
    @Provides
    MyPublishShopContract.Model providePublishProductListModel(MyPublishShopModel model) {
        // An identity binding: the concrete model passed in is what callers of the contract model
        // receive.
        return model;
    }
}
