/*
 * Declares the bindings for the fragment-scoped first-hand style screen. It binds the view passed
 * to the constructor, two adapters made without arguments, and the contract model backed by
 * FirstHandStyleModel. Each of the four factory classes beside it wraps one of these methods.
 */
package com.nordelia.go2.module.product.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.product.adapter.ProductCloudStyleAdapter;
import com.nordelia.go2.module.product.adapter.ProductStyleAdapter;
import com.nordelia.go2.module.product.contract.FirstHandStyleContract;
import com.nordelia.go2.module.product.model.FirstHandStyleModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FirstHandStyleModule {
    /**
     * Set once by the constructor; provideFirstHandStyleView returns this same reference on every
     * call.
     */
    private FirstHandStyleContract.View view;

    /**
     * 构建FirstHandStyleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FirstHandStyleModule(FirstHandStyleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FirstHandStyleContract.View provideFirstHandStyleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ProductStyleAdapter provideFirstHandStyleAdapter() {
        // A new ProductStyleAdapter is built on each call of this method.
        return new ProductStyleAdapter();
    }

    @FragmentScope
    @Provides
    ProductCloudStyleAdapter provideCloudFirstHandStyleAdapter() {
        return new ProductCloudStyleAdapter();
    }

    @FragmentScope
    @Provides
    FirstHandStyleContract.Model provideFirstHandStyleModel(FirstHandStyleModel model) {
        return model;
    }

}
