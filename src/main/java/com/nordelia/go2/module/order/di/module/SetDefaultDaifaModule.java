/*
 * Supplies a Dagger graph with three things: the passed-in view, a SetDefaultDaiFaAdapter built
 * around the graph's ImageLoader, and SetDefaultDaifaModel bound as the contract's Model. Each is
 * ActivityScope. The view must be given to the constructor before the component is built; the
 * ImageLoader and model come from elsewhere in the graph.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.order.contract.SetDefaultDaifaContract;
import com.nordelia.go2.module.order.model.SetDefaultDaifaModel;
import com.nordelia.go2.module.order.ui.adapter.SetDefaultDaiFaAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SetDefaultDaifaModule {
    private SetDefaultDaifaContract.View view;

    /**
     * 构建SetDefaultDaifaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetDefaultDaifaModule(SetDefaultDaifaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetDefaultDaifaContract.View provideSetDefaultDaifaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetDefaultDaiFaAdapter provideSetDefaultDaiFaAdapter(ImageLoader imageLoader) {
        // The loader is passed to the adapter's constructor; this module does not keep it.
        return new SetDefaultDaiFaAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    SetDefaultDaifaContract.Model provideSetDefaultDaifaModel(SetDefaultDaifaModel model) {
        return model;
    }
}
