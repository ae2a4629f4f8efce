/*
 * Hands out the view that the browse-track module was built with. get, provideInstance and
 * proxyProvideBrowseTrackProductView form a straight chain that ends in the module's view method.
 * No provider is held, because the view is a constructor argument of the module rather than
 * something the graph builds.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.BrowseTrackProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory implements Factory<BrowseTrackProductContract.View> {
  private final BrowseTrackProductModule module;

  public BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory(BrowseTrackProductModule module) {
    this.module = module;
  }

  @Override
  public BrowseTrackProductContract.View get() {
    return provideInstance(module);
  }

  public static BrowseTrackProductContract.View provideInstance(BrowseTrackProductModule module) {
    return proxyProvideBrowseTrackProductView(module);
  }

  public static BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory create(BrowseTrackProductModule module) {
    return new BrowseTrackProductModule_ProvideBrowseTrackProductViewFactory(module);
  }

  public static BrowseTrackProductContract.View proxyProvideBrowseTrackProductView(BrowseTrackProductModule module) {
    // If the module was constructed with a null view, the failure appears here as a
    // NullPointerException on the first lookup.
    return Preconditions.checkNotNull(module.provideBrowseTrackProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
