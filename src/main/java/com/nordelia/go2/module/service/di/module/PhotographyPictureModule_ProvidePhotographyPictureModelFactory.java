/*
 * Builds PhotographyPictureContract.Model values. get() delegates to provideInstance, which asks
 * modelProvider for a PhotographyPictureModel and hands it to the proxy. The proxy calls
 * PhotographyPictureModule.providePhotographyPictureModel, which returns its argument unchanged,
 * and then rejects null. No caching happens in this class, so each get() re-runs the provider and
 * the module method.
 */
package com.nordelia.go2.module.service.di.module;

import com.nordelia.go2.module.service.contract.PhotographyPictureContract;
import com.nordelia.go2.module.service.model.PhotographyPictureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotographyPictureModule_ProvidePhotographyPictureModelFactory implements Factory<PhotographyPictureContract.Model> {
  private final PhotographyPictureModule module;

  /**
   * Queried on every get(); sharing of the model across callers rests on this provider's
   * behaviour.
   */
  private final Provider<PhotographyPictureModel> modelProvider;

  public PhotographyPictureModule_ProvidePhotographyPictureModelFactory(
      PhotographyPictureModule module, Provider<PhotographyPictureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotographyPictureContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PhotographyPictureContract.Model provideInstance(PhotographyPictureModule module,
      Provider<PhotographyPictureModel> modelProvider) {
    // The provider's value flows straight into the proxy and is the object null-checked there.
    return proxyProvidePhotographyPictureModel(module, modelProvider.get());
  }

  public static PhotographyPictureModule_ProvidePhotographyPictureModelFactory create(
      PhotographyPictureModule module, Provider<PhotographyPictureModel> modelProvider) {
    return new PhotographyPictureModule_ProvidePhotographyPictureModelFactory(module, modelProvider);
  }

  public static PhotographyPictureContract.Model proxyProvidePhotographyPictureModel(
      PhotographyPictureModule instance, PhotographyPictureModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePhotographyPictureModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
