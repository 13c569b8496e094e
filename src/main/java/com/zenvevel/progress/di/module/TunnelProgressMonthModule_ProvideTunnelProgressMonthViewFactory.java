/*
 * Supplies the month tunnel-progress view by calling TunnelProgressMonthModule on each get(), with
 * one shared null check in the static provide method.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressMonthModule_ProvideTunnelProgressMonthViewFactory implements Factory<TunnelProgressMonthContract.View> {
    private final TunnelProgressMonthModule module;

    public TunnelProgressMonthModule_ProvideTunnelProgressMonthViewFactory(TunnelProgressMonthModule module) {
        this.module = module;
    }

    @Override
    public TunnelProgressMonthContract.View get() {
        return provideTunnelProgressMonthView(module);
    }

    /**
     * Same result as calling the constructor. The module given here is used by every get() that
     * follows.
     */
    public static TunnelProgressMonthModule_ProvideTunnelProgressMonthViewFactory create(TunnelProgressMonthModule module) {
        return new TunnelProgressMonthModule_ProvideTunnelProgressMonthViewFactory(module);
    }

    public static TunnelProgressMonthContract.View provideTunnelProgressMonthView(TunnelProgressMonthModule module) {
        // When provideTunnelProgressMonthView returns null, checkNotNull throws a
        // NullPointerException with this message, so injection fails instead of passing on null.
        return Preconditions.checkNotNull(module.provideTunnelProgressMonthView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
