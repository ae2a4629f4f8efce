/*
 * Dagger module, with every binding fragment scoped, that returns the view passed to its
 * constructor and exposes the injected MyModel as MyContract.Model.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.contract.MyContract;
import com.nordelia.go2.module.main.model.MyModel;

import dagger.Provides;

@dagger.Module
public class MyModule {
    /**
     * Set only by the constructor and handed out unchanged by provideMyView.
     */
    private MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyContract.View provideMyView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    MyContract.Model provideMyModel(MyModel model){
        return model;
    }

}
