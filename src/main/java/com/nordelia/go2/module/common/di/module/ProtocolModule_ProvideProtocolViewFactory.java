/*
 * Hands out the view the module was built with, routing get through provideInstance and then
 * proxyProvideProtocolView.
 */
package com.nordelia.go2.module.common.di.module;

import com.nordelia.go2.module.common.contract.ProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProtocolModule_ProvideProtocolViewFactory implements Factory<ProtocolContract.View> {
    private final ProtocolModule module;

    public ProtocolModule_ProvideProtocolViewFactory(ProtocolModule module) {
        this.module = module;
    }

    @Override
    public ProtocolContract.View get() {
        return provideInstance(module);
    }

    public static ProtocolContract.View provideInstance(ProtocolModule module) {
        return proxyProvideProtocolView(module);
    }

    public static ProtocolModule_ProvideProtocolViewFactory create(ProtocolModule module) {
        return new ProtocolModule_ProvideProtocolViewFactory(module);
    }

    public static ProtocolContract.View proxyProvideProtocolView(ProtocolModule instance) {
        // If the module was built with a null view, this throws a NullPointerException with the
        // message below when the view is first requested, instead of building a presenter with no
        // view.
        return Preconditions.checkNotNull(
                instance.provideProtocolView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
