/*
 * Fills MessageDetailActivity's injected fields from two providers. The presenter goes through the
 * base activity's injector, and the MessageAdapter is assigned directly. Each injectMembers call
 * takes a fresh get() from both providers; whether that yields new instances depends on how the
 * providers are scoped. create is a static factory with the same effect as the constructor.
 */
package com.nordelia.go2.module.main.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.go2.module.main.adapter.MessageAdapter;
import com.nordelia.go2.module.main.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> mPresenterProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider,
      Provider<MessageAdapter> mAdapterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is written straight into the package-visible mAdapter field, so that field
    // cannot be private.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MessageDetailActivity instance, MessageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
