/*
 * Dagger module for the photography description fragment. It binds the View passed to its
 * constructor and exposes the injected PhotographyDescModel under the contract's Model interface,
 * both fragment-scoped.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.service.contract.PhotographyDescContract;
import com.nordelia.go2.module.service.model.PhotographyDescModel;

import dagger.Provides;

@dagger.Module
public class PhotographyDescModule {
  /**
   * Set once by the constructor; providePhotographyDescView returns this same reference.
   */
  private PhotographyDescContract.View view;

  public PhotographyDescModule(PhotographyDescContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  PhotographyDescContract.View providePhotographyDescView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  PhotographyDescContract.Model providePhotographyDescModel(PhotographyDescModel model) {
    return model;
  }
}
