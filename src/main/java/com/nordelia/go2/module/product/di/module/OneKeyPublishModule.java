/*
 * Declares the activity-scoped bindings of the one-key publish screen. It binds the view passed to
 * the constructor, an adapter wrapping an ImageLoader, and the contract model backed by
 * OneKeyPublishModel. The graph has to supply both the ImageLoader and the concrete model for
 * these bindings to resolve.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;
import com.nordelia.go2.module.product.model.OneKeyPublishModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OneKeyPublishModule {
    /**
     * Set only in the constructor; providePublishProductListView returns this exact reference.
     */
    private OneKeyPublishContract.View view;

    /**
     * 构建OneKeyPublishModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OneKeyPublishModule(OneKeyPublishContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OneKeyPublishContract.View providePublishProductListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OneKeyPublishAdapter provideProductPublishAdapter(ImageLoader loader) {
        // Each call creates a new adapter around the loader the graph passes in.
        return new OneKeyPublishAdapter(loader);
    }


    @ActivityScope
    @Provides
    OneKeyPublishContract.Model providePublishProductListModel(OneKeyPublishModel model) {
        // Returns its argument unchanged, so the contract model is the very OneKeyPublishModel
        // instance the graph builds.
        return model;
    }
}
