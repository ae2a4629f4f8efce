/*
 * Supplies the view and model for the HomeNewContract screen to a fragment-scoped Dagger
 * component. Unlike HomeModule, it provides no adapters.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.main.model.HomeNewModel;

import dagger.Provides;

@dagger.Module
public class HomeNewModule {
    private HomeNewContract.View view;

    /**
     * 构建HomeNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeNewModule(HomeNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewContract.View provideHomeView() {
        // Returns the constructor's view on each call. A null view fails later, in the factory's
        // null check.
        return this.view;
    }




    @FragmentScope
    @Provides
    HomeNewContract.Model provideHomeModel(HomeNewModel model) {
        // Binds HomeNewContract.Model to the HomeNewModel instance the graph hands in, unchanged.
        return model;
    }

}
