/*
 * Dagger module for the photography price fragment with all bindings fragment-scoped. It returns
 * the constructor's View, creates a PhotographyPriceAdapter that needs no dependencies, and
 * exposes PhotographyPriceModel as the contract's Model.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.adapter.PhotographyPriceAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPriceContract;
import com.nordelia.go2.module.service.model.PhotographyPriceModel;

import dagger.Provides;

@dagger.Module
public class PhotographyPriceModule {
  private PhotographyPriceContract.View view;

  public PhotographyPriceModule(PhotographyPriceContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  PhotographyPriceContract.View providePhotographyPriceView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  PhotographyPriceAdapter providePhotographyPriceAdapter() {
    // Unlike the list and picture adapters, this one takes no ImageLoader, so its factory needs no
    // provider.
    return new PhotographyPriceAdapter();
  }

  @FragmentScope
  @Provides
  PhotographyPriceContract.Model providePhotographyPriceModel(PhotographyPriceModel model) {
    return model;
  }
}
