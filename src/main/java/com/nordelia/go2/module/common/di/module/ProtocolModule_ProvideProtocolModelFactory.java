/*
 * Produces the contract's model by getting a ProtocolModel from its provider and passing it
 * through the module's provideProtocolModel binding, which returns it as the interface. The get
 * method delegates to provideInstance, which delegates to proxyProvideProtocolModel, and that last
 * step rejects a null result.
 */
package com.nordelia.go2.module.common.di.module;

import com.nordelia.go2.module.common.contract.ProtocolContract;
import com.nordelia.go2.module.common.model.ProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProtocolModule_ProvideProtocolModelFactory implements Factory<ProtocolContract.Model> {
    private final ProtocolModule module;

    private final Provider<ProtocolModel> modelProvider;

    public ProtocolModule_ProvideProtocolModelFactory(
            ProtocolModule module, Provider<ProtocolModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProtocolContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ProtocolContract.Model provideInstance(
            ProtocolModule module, Provider<ProtocolModel> modelProvider) {
        // The provider is asked on every call to get, so whether the same ProtocolModel comes back
        // depends on that provider.
        return proxyProvideProtocolModel(module, modelProvider.get());
    }

    public static ProtocolModule_ProvideProtocolModelFactory create(
            ProtocolModule module, Provider<ProtocolModel> modelProvider) {
        return new ProtocolModule_ProvideProtocolModelFactory(module, modelProvider);
    }

    public static ProtocolContract.Model proxyProvideProtocolModel(
            ProtocolModule instance, ProtocolModel model) {
        // A null from the module method makes checkNotNull throw a NullPointerException carrying
        // this message, so null never reaches the presenter as its model.
        return Preconditions.checkNotNull(
                instance.provideProtocolModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
