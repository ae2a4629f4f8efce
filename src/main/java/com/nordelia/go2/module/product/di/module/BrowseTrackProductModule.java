/*
 * Supplies the browse-track product screen with its view, model and list adapter, each bound under
 * activity scope. The view binding returns the object given to the constructor. The model binding
 * exposes an injected concrete model as the contract's Model type. The adapter is built around the
 * injected image loader.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.product.adapter.BrowseProductTrackAdapter;
import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;
import com.nordelia.go2.module.product.model.BrowseTrackProductModel;

import dagger.Provides;

@dagger.Module
public class BrowseTrackProductModule {
    private BrowseTrackProductContract.View view;

    /**
     * 构建BrowseTrackProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BrowseTrackProductModule(BrowseTrackProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrowseTrackProductContract.View provideBrowseTrackProductView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BrowseTrackProductContract.Model provideBrowseTrackProductModel(BrowseTrackProductModel model) {
        return model;
    }

    /**
     * A new adapter is created each time this method runs, and the scope annotation decides how
     * often that happens.
     */
    @ActivityScope
    @Provides
    BrowseProductTrackAdapter provideBrowseProductTrackAdapter(ImageLoader imageLoader) {
        return new BrowseProductTrackAdapter(imageLoader);
    }
}
