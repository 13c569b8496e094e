/*
 * Supplies the MonitorPlayContract.View binding by delegating each get() to the module's
 * provideMonitorPlayView and refusing null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.MonitorPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorPlayModule_ProvideMonitorPlayViewFactory implements Factory<MonitorPlayContract.View> {
    private final MonitorPlayModule module;

    public MonitorPlayModule_ProvideMonitorPlayViewFactory(MonitorPlayModule module) {
        this.module = module;
    }

    @Override
    public MonitorPlayContract.View get() {
        // Delegates to the static method, so the same null check applies whether a caller goes
        // through this instance or calls provideMonitorPlayView directly.
        return provideMonitorPlayView(module);
    }

    public static MonitorPlayModule_ProvideMonitorPlayViewFactory create(MonitorPlayModule module) {
        return new MonitorPlayModule_ProvideMonitorPlayViewFactory(module);
    }

    public static MonitorPlayContract.View provideMonitorPlayView(MonitorPlayModule instance) {
        // A null view throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideMonitorPlayView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
