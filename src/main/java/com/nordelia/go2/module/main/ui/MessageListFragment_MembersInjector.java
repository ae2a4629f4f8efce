/*
 * Fills a MessageListFragment's presenter and adapter from two Providers. The presenter is set
 * through the base fragment's injector, where that field lives, and then the adapter is assigned
 * directly. Each injectMembers call takes one get() from each Provider, so whether the objects are
 * shared depends on how those Providers are scoped.
 */
package com.nordelia.go2.module.main.ui;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<LastMessageAdapter> mAdapterProvider;

  public MessageListFragment_MembersInjector(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<LastMessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<LastMessageAdapter> mAdapterProvider) {
    return new MessageListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // The presenter is set first, then the adapter; neither step depends on the other.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment needs mAdapter to be non-private, which is why this class sits in the
   * fragment's package.
   */
  public static void injectMAdapter(MessageListFragment instance, LastMessageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
