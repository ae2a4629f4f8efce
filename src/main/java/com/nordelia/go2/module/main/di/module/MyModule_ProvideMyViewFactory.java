/*
 * Supplies MyContract.View by calling provideMyView on the stored MyModule, which needs no other
 * inputs, and rejects a null result.
 */
package com.nordelia.go2.module.main.di.module;

import com.nordelia.go2.module.main.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return provideInstance(module);
  }

  public static MyContract.View provideInstance(MyModule module) {
    return proxyProvideMyView(module);
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View proxyProvideMyView(MyModule instance) {
    // A MyModule built with a null view fails here with a NullPointerException, since
    // provideMyView returns its field unchanged.
    return Preconditions.checkNotNull(
        instance.provideMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
