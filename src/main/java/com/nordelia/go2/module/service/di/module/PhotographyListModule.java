/*
 * Dagger module for the photography list screen with all bindings activity-scoped. It returns the
 * constructor's View, builds a PhotographyAdapter around the injected ImageLoader, and exposes
 * PhotographyListModel under the contract's Model interface.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.PhotographyAdapter;
import com.nordelia.go2.module.service.contract.PhotographyListContract;
import com.nordelia.go2.module.service.model.PhotographyListModel;

import dagger.Provides;

@dagger.Module
public class PhotographyListModule {
  private PhotographyListContract.View view;

  public PhotographyListModule(PhotographyListContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  PhotographyListContract.View providePhotographyListView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  PhotographyAdapter providePhotographyAdapter(ImageLoader imageLoader) {
    // Creates a new adapter per call; @ActivityScope lets the component reuse one instance within
    // its scope.
    return new PhotographyAdapter(imageLoader);
  }

  @ActivityScope
  @Provides
  PhotographyListContract.Model providePhotographyListModel(PhotographyListModel model) {
    return model;
  }
}
