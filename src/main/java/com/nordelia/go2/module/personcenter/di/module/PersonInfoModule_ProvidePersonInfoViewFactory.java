/*
 * Implements Dagger's Factory for PersonInfoModule's contract View, returning on each get() the
 * View held by the module and failing if that View is null.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    // Nothing is cached here; each call reads the module's View again.
    return provideInstance(module);
  }

  public static PersonInfoContract.View provideInstance(PersonInfoModule module) {
    return proxyProvidePersonInfoView(module);
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  public static PersonInfoContract.View proxyProvidePersonInfoView(PersonInfoModule instance) {
    // A null View given to the module constructor is only caught here, as a NullPointerException
    // on first request.
    return Preconditions.checkNotNull(
        instance.providePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
