/*
 * Dagger module for the photography picture fragment with all three bindings fragment-scoped. It
 * returns the constructor's View, builds a new PhotographyPictureAdapter with the injected
 * ImageLoader, and exposes PhotographyPictureModel as the contract's Model.
 */
package com.nordelia.go2.module.service.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;
import com.nordelia.go2.module.service.model.PhotographyPictureModel;

import dagger.Provides;

@dagger.Module
public class PhotographyPictureModule {
  /**
   * Assigned by the constructor and returned as is by providePhotographyPictureView.
   */
  private PhotographyPictureContract.View view;

  public PhotographyPictureModule(PhotographyPictureContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  PhotographyPictureContract.View providePhotographyPictureView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  PhotographyPictureAdapter providePhotographyPictureAdapter(ImageLoader imageLoader) {
    // Each call constructs a new adapter; the scope annotation lets the component keep one per
    // fragment scope.
    return new PhotographyPictureAdapter(imageLoader);
  }

  @FragmentScope
  @Provides
  PhotographyPictureContract.Model providePhotographyPictureModel(PhotographyPictureModel model) {
    return model;
  }
}
