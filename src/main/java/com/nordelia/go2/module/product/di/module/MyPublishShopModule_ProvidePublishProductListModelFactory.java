/*
 * Provides MyPublishShopContract.Model for the my-published-shop screen. Each get first asks
 * modelProvider for a MyPublishShopModel, then passes it to the module's model method, which
 * returns it as the contract type. The proxy method null-checks the result. The module and the
 * provider are fixed when the factory is built.
 */
package com.nordelia.go2.module.product.di.module;

import com.nordelia.go2.module.product.contract.MyPublishShopContract;
import com.nordelia.go2.module.product.model.MyPublishShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPublishShopModule_ProvidePublishProductListModelFactory implements Factory<MyPublishShopContract.Model> {
  private final MyPublishShopModule module;

  /**
   * Every get calls this provider once, so the sharing of the model across calls follows its
   * behaviour.
   */
  private final Provider<MyPublishShopModel> modelProvider;

  public MyPublishShopModule_ProvidePublishProductListModelFactory(MyPublishShopModule module,
      Provider<MyPublishShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPublishShopContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyPublishShopContract.Model provideInstance(MyPublishShopModule module,
      Provider<MyPublishShopModel> modelProvider) {
    // The model is taken first, because the module method accepts it as its only argument.
    return proxyProvidePublishProductListModel(module, modelProvider.get());
  }

  public static MyPublishShopModule_ProvidePublishProductListModelFactory create(
      MyPublishShopModule module, Provider<MyPublishShopModel> modelProvider) {
    return new MyPublishShopModule_ProvidePublishProductListModelFactory(module, modelProvider);
  }

  public static MyPublishShopContract.Model proxyProvidePublishProductListModel(
      MyPublishShopModule instance, MyPublishShopModel model) {
    // The module returns its argument, so a NullPointerException here traces back to a null model
    // from the provider.
    return Preconditions.checkNotNull(instance.providePublishProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
