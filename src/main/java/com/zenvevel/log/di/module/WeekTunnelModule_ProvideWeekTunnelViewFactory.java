/*
 * Hands WeekTunnelContract.View to Dagger from the held WeekTunnelModule. Each get() asks the
 * module anew, and the static provideWeekTunnelView does the same for a given module. Both paths
 * refuse a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekTunnelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeekTunnelModule_ProvideWeekTunnelViewFactory
        implements Factory<WeekTunnelContract.View> {
    private final WeekTunnelModule module;

    public WeekTunnelModule_ProvideWeekTunnelViewFactory(WeekTunnelModule module) {
        this.module = module;
    }

    @Override
    public WeekTunnelContract.View get() {
        // No result is stored, so sharing of one view is the module's choice. A null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideWeekTunnelView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekTunnelModule_ProvideWeekTunnelViewFactory create(WeekTunnelModule module) {
        return new WeekTunnelModule_ProvideWeekTunnelViewFactory(module);
    }

    /** Proxies {@link WeekTunnelModule#provideWeekTunnelView()}. */
    public static WeekTunnelContract.View provideWeekTunnelView(WeekTunnelModule instance) {
        return Preconditions.checkNotNull(
                instance.provideWeekTunnelView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
