/*
 * Supplies a Dagger graph with three things: the view passed in, an OrderDaiFaAdapter built around
 * the graph's ImageLoader, and SelectDaiFaModel bound as the contract's Model. Each is marked
 * ActivityScope. The graph cannot create the view, so it must be handed to the constructor before
 * the component is built.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.model.SelectDaiFaModel;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectDaiFaModule {
    /**
     * Returned unchanged by provideSelectDaiFaView; if it is null, the view factory's null check
     * throws when the view is requested.
     */
    private SelectDaiFaContract.View view;

    /**
     * 构建SelectDaiFaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectDaiFaModule(SelectDaiFaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectDaiFaContract.View provideSelectDaiFaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderDaiFaAdapter provideDaiFaAdapter(ImageLoader imageLoader) {
        return new OrderDaiFaAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    SelectDaiFaContract.Model provideSelectDaiFaModel(SelectDaiFaModel model) {
        // The graph must be able to supply SelectDaiFaModel; this method only exposes it under the
        // contract interface.
        return model;
    }
}
