/*
 * Implements Dagger's Factory for CommentModule's contract View, returning the module's View on
 * each get() and throwing if it is null.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideCommentViewFactory implements Factory<CommentContract.View> {
  private final CommentModule module;

  public CommentModule_ProvideCommentViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    // No caching; every call asks the module again.
    return provideInstance(module);
  }

  public static CommentContract.View provideInstance(CommentModule module) {
    return proxyProvideCommentView(module);
  }

  public static CommentModule_ProvideCommentViewFactory create(CommentModule module) {
    return new CommentModule_ProvideCommentViewFactory(module);
  }

  public static CommentContract.View proxyProvideCommentView(CommentModule instance) {
    // A null View held by the module is reported here as a NullPointerException with this message,
    // at first request.
    return Preconditions.checkNotNull(
        instance.provideCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
