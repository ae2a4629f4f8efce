/*
 * Supplies the share-image screen's View to Dagger by asking ShareImageToWexinSnsModule for it.
 * Both get() and provideInstance pass through to proxyProvideSelectProductImageView, which calls
 * the module's provideSelectProductImageView and refuses a null result.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory implements Factory<ShareImageToWexinSnsContract.View> {
  /**
   * Only the module is kept, not the View, so nothing is cached here and each get() asks the
   * module again.
   */
  private final ShareImageToWexinSnsModule module;

  public ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory(ShareImageToWexinSnsModule module) {//构造方法里传入module
    this.module = module;
  }

  @Override
  public ShareImageToWexinSnsContract.View get() {
    return provideInstance(module);
  }

  public static ShareImageToWexinSnsContract.View provideInstance(ShareImageToWexinSnsModule module) {
    return proxyProvideSelectProductImageView(module);//实际获取对象的静态方法
  }

  public static ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory create(ShareImageToWexinSnsModule module) {
    return new ShareImageToWexinSnsModule_ProvideSelectProductImageViewFactory(module);//新建Factory
  }

  public static ShareImageToWexinSnsContract.View proxyProvideSelectProductImageView(ShareImageToWexinSnsModule instance) {//代理，调用ShareImageToWexinSnsModule的方法，提供实际对象
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideSelectProductImageView(), "Cannot return null from a non-@Nullable @Provides method");//得到非空的View对象
  }
}
