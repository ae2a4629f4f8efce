/*
 * Declares the activity-scoped bindings of the GO2VIP screen. It binds the view given to the
 * constructor, and it binds the contract model to GO2VIPModel, which the graph must be able to
 * build.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.GO2VIPContract;
import com.nordelia.go2.module.product.model.GO2VIPModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GO2VIPModule {
    /**
     * Written only in the constructor and returned as-is by the view provider method.
     */
    private GO2VIPContract.View view;

    /**
     * 构建GO2VIPModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GO2VIPModule(GO2VIPContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GO2VIPContract.View provideCollectProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GO2VIPContract.Model provideCollectProductListModel(GO2VIPModel model) {
        return model;
    }

}
