/*
 * Implements Dagger's Factory for CommentModule's contract Model: each get() obtains a
 * CommentModel from the provider, hands it to the module's provide method, and refuses a null
 * result.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.CommentContract;
import com.nordelia.go2.module.personcenter.model.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  /**
   * Queried on every get(); this class keeps no instance, so reuse depends entirely on this
   * provider.
   */
  private final Provider<CommentModel> modelProvider;

  public CommentModule_ProvideCommentModelFactory(
      CommentModule module, Provider<CommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommentContract.Model provideInstance(
      CommentModule module, Provider<CommentModel> modelProvider) {
    // The model is built first, so an exception while creating it propagates before the module
    // method is called.
    return proxyProvideCommentModel(module, modelProvider.get());
  }

  public static CommentModule_ProvideCommentModelFactory create(
      CommentModule module, Provider<CommentModel> modelProvider) {
    return new CommentModule_ProvideCommentModelFactory(module, modelProvider);
  }

  public static CommentContract.Model proxyProvideCommentModel(
      CommentModule instance, CommentModel model) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null Model.
    return Preconditions.checkNotNull(
        instance.provideCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
