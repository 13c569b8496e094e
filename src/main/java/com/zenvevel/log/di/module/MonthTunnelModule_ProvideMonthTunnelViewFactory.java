/*
 * Hands MonthTunnelContract.View to Dagger by asking the held MonthTunnelModule on each get(). The
 * static provideMonthTunnelView does the same for a given module. Both paths reject a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthTunnelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthTunnelModule_ProvideMonthTunnelViewFactory
        implements Factory<MonthTunnelContract.View> {
    private final MonthTunnelModule module;

    public MonthTunnelModule_ProvideMonthTunnelViewFactory(MonthTunnelModule module) {
        this.module = module;
    }

    @Override
    public MonthTunnelContract.View get() {
        // No caching happens here, so any sharing of one view is the module's choice. A null
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMonthTunnelView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthTunnelModule_ProvideMonthTunnelViewFactory create(MonthTunnelModule module) {
        return new MonthTunnelModule_ProvideMonthTunnelViewFactory(module);
    }

    /** Proxies {@link MonthTunnelModule#provideMonthTunnelView()}. */
    public static MonthTunnelContract.View provideMonthTunnelView(MonthTunnelModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMonthTunnelView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
