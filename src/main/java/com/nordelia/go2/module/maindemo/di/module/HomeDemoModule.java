/*
 * Supplies the home fragment's graph with the view passed in at construction, seven list and
 * banner adapters, and the Model interface. The view is held in a field because the fragment
 * creates the module and hands itself in. Every other binding is created on demand from the graph.
 * Each factory class below calls one of these methods and rejects a null result.
 */
package com.nordelia.go2.module.maindemo.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.maindemo.adapter.Banner1Adapter;
import com.nordelia.go2.module.maindemo.adapter.Banner2Adapter;
import com.nordelia.go2.module.maindemo.adapter.HotSearchAdapter;
import com.nordelia.go2.module.maindemo.adapter.MenuAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.maindemo.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.maindemo.contract.HomeDemoContract;
import com.nordelia.go2.module.maindemo.model.HomeDemoModel;

import dagger.Provides;

//构建HomeDemoModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
@dagger.Module
public class HomeDemoModule {
    /**
     * Set once in the constructor and returned unchanged, so every request for the View yields
     * this same object.
     */
    private HomeDemoContract.View view;

    /**
     * 构建HomeDemoModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public HomeDemoModule(HomeDemoContract.View view) {
        this.view = view;
    }

    /**
     * The View is fragment-scoped, so the presenter and anything else in this component share the
     * fragment that built the module.
     */
    @FragmentScope
    @Provides
    HomeDemoContract.View provideHomeDemoView() {
        return this.view;
    }

    /**
     * ImageLoader is not bound in this module, so it must come from elsewhere in the component,
     * such as AppComponent. Each adapter built with it is scoped to the fragment's component.
     */
    @FragmentScope
    @Provides
    RecommendProductAdapter provideRecommendProductAdapter(ImageLoader imageLoader) {
        return new RecommendProductAdapter(imageLoader);
    }
    @FragmentScope
    @Provides
    RecommendSubAdapter provideRecommendSubAdapter(ImageLoader imageLoader) {
        return new RecommendSubAdapter(imageLoader);
    }
    @FragmentScope
    @Provides
    RecommendSubBarAdapter provideRecommendSubBarAdapter() {
        return new RecommendSubBarAdapter();
    }
    @FragmentScope
    @Provides
    MenuAdapter provideMenuAdapter(ImageLoader imageLoader) {
        return new MenuAdapter(imageLoader);
    }
    @FragmentScope
    @Provides
    Banner1Adapter provideBanner1Adapter(ImageLoader imageLoader) {
        return new Banner1Adapter(imageLoader);
    }
    @FragmentScope
    @Provides
    Banner2Adapter provideBanner2Adapter(ImageLoader imageLoader) {
        return new Banner2Adapter(imageLoader);
    }
    @FragmentScope
    @Provides
    HotSearchAdapter provideHotSearchAdapter() {
        return new HotSearchAdapter();
    }

    /**
     * The graph builds the concrete HomeDemoModel and this method hands it back typed as the
     * contract, so consumers depend only on HomeDemoContract.Model.
     */
    @FragmentScope
    @Provides
    HomeDemoContract.Model provideHomeDemoModel(HomeDemoModel model) {
        return model;
    }
}
