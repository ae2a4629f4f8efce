/*
 * Supplies the SettingPayPwdContract.View held by the module. get calls provideInstance, which
 * calls proxyProvideSettingPayPwdView, which asks the module for its view. No other dependency is
 * needed, so the factory keeps only the module.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.nordelia.go2.module.personcenter.contract.SettingPayPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPayPwdModule_ProvideSettingPayPwdViewFactory implements Factory<SettingPayPwdContract.View> {
    private final SettingPayPwdModule module;

    public SettingPayPwdModule_ProvideSettingPayPwdViewFactory(SettingPayPwdModule module) {
        this.module = module;
    }

    @Override
    public SettingPayPwdContract.View get() {
        return provideInstance(module);
    }

    public static SettingPayPwdContract.View provideInstance(SettingPayPwdModule module) {
        return proxyProvideSettingPayPwdView(module);
    }

    public static SettingPayPwdModule_ProvideSettingPayPwdViewFactory create(SettingPayPwdModule module) {
        return new SettingPayPwdModule_ProvideSettingPayPwdViewFactory(module);
    }

    public static SettingPayPwdContract.View proxyProvideSettingPayPwdView(SettingPayPwdModule instance) {
        // If the module's provideSettingPayPwdView returns null, this throws NullPointerException
        // carrying the message, so callers never receive a null view.
        return Preconditions.checkNotNull(instance.provideSettingPayPwdView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
