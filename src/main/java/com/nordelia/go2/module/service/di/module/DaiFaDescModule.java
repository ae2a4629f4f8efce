/*
 * Supplies the DaiFa description fragment's bindings under FragmentScope: the view given to the
 * constructor, and DaiFaDescModel exposed as the contract's Model. Unlike the list modules, it
 * provides no adapter.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.contract.DaiFaDescContract;
import com.nordelia.go2.module.service.model.DaiFaDescModel;

import dagger.Provides;

@dagger.Module
public class DaiFaDescModule {
    private DaiFaDescContract.View view;

    public DaiFaDescModule(DaiFaDescContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DaiFaDescContract.View provideDaiFaiDescView() {
        return view;
    }


    @FragmentScope
    @Provides
    DaiFaDescContract.Model provideDaiFaiDescModel(DaiFaDescModel model) {
        return model;
    }
}
