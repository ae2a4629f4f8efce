/*
 * Binds the supplier-list fragment's dependencies. These are the View passed to the constructor, a
 * SupplierAdapter made from the injected ImageLoader, and the Model, taken as the
 * SupplierListModel Dagger builds. All three are fragment scoped.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.contract.SupplierListContract;
import com.nordelia.go2.module.service.model.SupplierListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SupplierListModule {
    private SupplierListContract.View view;

    /**
     * 构建SupplierListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SupplierListModule(SupplierListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SupplierListContract.View provideSupplierListView() {
        return this.view;
    }

    /**
     * Builds a new adapter per call; the scope is what limits it to one per component instance.
     */
    @FragmentScope
    @Provides
    SupplierAdapter provideSupplierAdapter(ImageLoader imageLoader) {
        return new SupplierAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    SupplierListContract.Model provideSupplierListModel(SupplierListModel model) {
        return model;
    }
}
