/*
 * Supplies a Dagger graph with three things: the view passed in, a new GiftAdapter, and
 * SelectGiftModel bound as the contract's Model. Each is under ActivityScope. The view must be
 * given to the constructor before the component is built, since the graph has no other way to
 * obtain it.
 */
package com.nordelia.go2.module.order.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.order.contract.SelectGiftContract;
import com.nordelia.go2.module.order.model.SelectGiftModel;
import com.nordelia.go2.module.order.ui.adapter.GiftAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectGiftModule {
    private SelectGiftContract.View view;

    /**
     * 构建SelectGiftModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectGiftModule(SelectGiftContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectGiftContract.View provideSelectGiftView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GiftAdapter provideGiftAdapter() {
        // The adapter takes no dependencies, so this provider needs no inputs from the graph.
        return new GiftAdapter();
    }

    @ActivityScope
    @Provides
    SelectGiftContract.Model provideSelectGiftModel(SelectGiftModel model) {
        return model;
    }
}
