/*
 * Supplies the DaiFa list activity's bindings under ActivityScope: the view passed at
 * construction, a DaiFaAdapter built around an ImageLoader taken from the graph, and
 * DaiFaListModel as the contract's Model.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.DaiFaAdapter;
import com.nordelia.go2.module.service.contract.DaiFaListContract;
import com.nordelia.go2.module.service.model.DaiFaListModel;

import dagger.Provides;

/**
 * ================================================
 * Modules 用来实例化一些对象
 * {@link Provides} 被此注解标注的方法,用来创建并返回此方法志向的对象
 * Modules类 一般都使用{@link Binds}或{@link Provides}注解来配合此类,从而使此类知道该如何创建对象
 * {@link Binds} 被此注解标注的方法用来返回此方法指向的对象
 * ================================================
 */
@dagger.Module
public class DaiFaListModule {
    private DaiFaListContract.View view;

    public DaiFaListModule(DaiFaListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DaiFaListContract.View provideDaiFaListView() {
        return view;
    }

    @ActivityScope
    @Provides
    DaiFaAdapter provideDaiFaAdapter(ImageLoader loader) {
        return new DaiFaAdapter(loader);
    }


    @ActivityScope
    @Provides
    DaiFaListContract.Model provideDaiFaListModel(DaiFaListModel model) {
        return model;
    }
}
