/*
 * Implements Dagger's Factory for PersonInfoModule's contract Model: get() takes a PersonInfoModel
 * from the given provider, passes it through the module's provide method, and rejects a null
 * result.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;
import com.nordelia.go2.module.personcenter.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  /**
   * Asked anew on every get(); this class stores no instance, so reuse depends on what this
   * provider hands back.
   */
  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonInfoContract.Model provideInstance(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    // The model is resolved first, so an exception while building it surfaces here and the module
    // method is never reached.
    return proxyProvidePersonInfoModel(module, modelProvider.get());
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    // Static entry that wires a factory without resolving anything.
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  public static PersonInfoContract.Model proxyProvidePersonInfoModel(
      PersonInfoModule instance, PersonInfoModel model) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never get a null Model.
    return Preconditions.checkNotNull(
        instance.providePersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
