/*
 * Supplies PhotographyPictureContract.View via provideInstance and the proxy, which calls
 * PhotographyPictureModule.providePhotographyPictureView. Because the module hands back the view
 * set in its constructor, every get() returns that same object.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyPictureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotographyPictureModule_ProvidePhotographyPictureViewFactory implements Factory<PhotographyPictureContract.View> {
  private final PhotographyPictureModule module;

  public PhotographyPictureModule_ProvidePhotographyPictureViewFactory(
      PhotographyPictureModule module) {
    this.module = module;
  }

  @Override
  public PhotographyPictureContract.View get() {
    return provideInstance(module);
  }

  public static PhotographyPictureContract.View provideInstance(PhotographyPictureModule module) {
    return proxyProvidePhotographyPictureView(module);
  }

  public static PhotographyPictureModule_ProvidePhotographyPictureViewFactory create(
      PhotographyPictureModule module) {
    return new PhotographyPictureModule_ProvidePhotographyPictureViewFactory(module);
  }

  public static PhotographyPictureContract.View proxyProvidePhotographyPictureView(
      PhotographyPictureModule instance) {
    // If the module holds a null view, this raises NullPointerException with the message shown
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.providePhotographyPictureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
