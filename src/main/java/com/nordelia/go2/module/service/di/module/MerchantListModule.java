/*
 * Supplies the merchant list activity's bindings under ActivityScope: the view given at
 * construction, a MerchantAdapter wrapped around an ImageLoader from the graph, and
 * MerchantListModel bound as the contract's Model.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.MerchantAdapter;
import com.nordelia.go2.module.service.contract.MerchantListContract;
import com.nordelia.go2.module.service.model.MerchantListModel;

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
public class MerchantListModule {
    /**
     * Held for the module's lifetime and returned by the View binding, so the module must be built
     * with the screen's view before the component is built.
     */
    private MerchantListContract.View view;

    public MerchantListModule(MerchantListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MerchantListContract.View provideMerchantListView() {
        return view;
    }

    @ActivityScope
    @Provides
    MerchantAdapter provideMerchantAdapter(ImageLoader loader) {
        return new MerchantAdapter(loader);
    }


    @ActivityScope
    @Provides
    MerchantListContract.Model provideMerchantListModel(MerchantListModel model) {
        return model;
    }
}
