/*
 * Supplies the SettingPayPwdContract.Model by taking a SettingPayPwdModel from its provider and
 * passing it through the module's provideSettingPayPwdModel method. get delegates to the static
 * provideInstance, which calls proxyProvideSettingPayPwdModel, so the same null check runs whether
 * a caller holds a factory instance or uses the static path.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;
import com.nordelia.go2.module.personcenter.model.SettingPayPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPayPwdModule_ProvideSettingPayPwdModelFactory implements Factory<SettingPayPwdContract.Model> {
    private final SettingPayPwdModule module;
    private final Provider<SettingPayPwdModel> modelProvider;

    public SettingPayPwdModule_ProvideSettingPayPwdModelFactory(SettingPayPwdModule module, Provider<SettingPayPwdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SettingPayPwdContract.Model get() {
        // Asks modelProvider for a model on every call, so whether a new SettingPayPwdModel is
        // built each time depends on that provider.
        return provideInstance(module, this.modelProvider);
    }

    public static SettingPayPwdContract.Model provideInstance(SettingPayPwdModule module, Provider<SettingPayPwdModel> modelProvider) {
        return proxyProvideSettingPayPwdModel(module, modelProvider.get());
    }

    public static SettingPayPwdModule_ProvideSettingPayPwdModelFactory create(SettingPayPwdModule module, Provider<SettingPayPwdModel> modelProvider) {
        return new SettingPayPwdModule_ProvideSettingPayPwdModelFactory(module, modelProvider);
    }

    public static SettingPayPwdContract.Model proxyProvideSettingPayPwdModel(SettingPayPwdModule instance, SettingPayPwdModel model) {
        // If the module returns null, this throws NullPointerException with this message instead
        // of handing null to users of the contract.
        return Preconditions.checkNotNull(instance.provideSettingPayPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
