/*
 * Supplies the day tunnel-progress view by calling TunnelProgressDayModule on every get(), and
 * rejects a null view.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressDayModule_ProvideTunnelProgressDayViewFactory implements Factory<TunnelProgressDayContract.View> {
    private final TunnelProgressDayModule module;

    public TunnelProgressDayModule_ProvideTunnelProgressDayViewFactory(TunnelProgressDayModule module) {
        this.module = module;
    }

    @Override
    public TunnelProgressDayContract.View get() {
        return provideTunnelProgressDayView(module);
    }

    /**
     * Does the same as the constructor. The module passed here serves every later get().
     */
    public static TunnelProgressDayModule_ProvideTunnelProgressDayViewFactory create(
            TunnelProgressDayModule module) {
        return new TunnelProgressDayModule_ProvideTunnelProgressDayViewFactory(module);
    }

    public static TunnelProgressDayContract.View provideTunnelProgressDayView(TunnelProgressDayModule module) {
        // checkNotNull throws a NullPointerException with this message when
        // provideTunnelProgressDayView yields null, so the contract view is never null.
        return Preconditions.checkNotNull(module.provideTunnelProgressDayView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
