/*
 * Supplies the home screen's view, model and list adapters to a Dagger component. The view comes
 * from the constructor. The model is whatever HomeModel the graph passes in. Most adapters are
 * built around the shared ImageLoader, while the hot search and sub bar adapters take nothing. A
 * matching factory class reads each provider method, calls it and rejects a null result. Every
 * binding carries @FragmentScope, so the module can only be installed in a component with that
 * scope.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.Banner1Adapter;
import com.nordelia.go2.module.main.adapter.Banner2Adapter;
import com.nordelia.go2.module.main.adapter.HotSearchAdapter;
import com.nordelia.go2.module.main.adapter.HotproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.MenuAdapter;
import com.nordelia.go2.module.main.adapter.NewproductTitleAdapter;
import com.nordelia.go2.module.main.adapter.RecommendProductAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubAdapter;
import com.nordelia.go2.module.main.adapter.RecommendSubBarAdapter;
import com.nordelia.go2.module.main.adapter.TipproductTitleAdapter;
import com.nordelia.go2.module.main.contract.HomeContract;
import com.nordelia.go2.module.main.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    /**
     * Kept only so provideHomeView can hand it back. A null here is not caught at construction,
     * only when the view binding is first requested and its factory's null check throws.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        // Returns the same object on every call, so every request for the view sees the one passed
        // to the constructor.
        return this.view;
    }

    @FragmentScope
    @Provides
    RecommendProductAdapter provideRecommendProductAdapter(ImageLoader imageLoader) {
        // Builds a new adapter on each call. Any reuse within a fragment comes from the scope on
        // the component, not from this method.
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
        // Needs no ImageLoader, unlike the image-backed adapters around it, so its factory holds
        // only the module.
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
        // Also takes no dependencies, so it can be built before any ImageLoader binding is
        // available.
        return new HotSearchAdapter();
    }

    @FragmentScope
    @Provides
    NewproductTitleAdapter provideNewproductAdapter(ImageLoader imageLoader) {
        return new NewproductTitleAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    HotproductTitleAdapter provideHotproductAdapter(ImageLoader imageLoader) {
        return new HotproductTitleAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    TipproductTitleAdapter provideTipproductTitleAdapter(ImageLoader imageLoader) {
        return new TipproductTitleAdapter(imageLoader);
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        // Binds the contract interface to its HomeModel implementation by returning the injected
        // instance unchanged. Code that asks for HomeContract.Model therefore receives that
        // HomeModel.
        return model;
    }

}
