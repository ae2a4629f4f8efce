/*
 * Declares the activity-scoped bindings of the GO2VIP payment screen. It binds the view handed to
 * the constructor, and it binds the contract model to GO2VIPPayModel, which the graph must be able
 * to provide.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.product.contract.GO2VIPPayContract;
import com.nordelia.go2.module.product.model.GO2VIPPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GO2VIPPayModule {
    /**
     * Assigned once in the constructor; the view provider method returns it without change.
     */
    private GO2VIPPayContract.View view;

    /**
     * 构建GO2VIPPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GO2VIPPayModule(GO2VIPPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GO2VIPPayContract.View provideCollectProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GO2VIPPayContract.Model provideCollectProductListModel(GO2VIPPayModel model) {
        return model;
    }

}
