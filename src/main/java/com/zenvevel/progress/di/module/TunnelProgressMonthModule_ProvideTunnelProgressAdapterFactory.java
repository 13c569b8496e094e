/*
 * Supplies a TunnelProgressAdapter from TunnelProgressMonthModule. The Day and plain
 * tunnel-progress modules have matching adapter factories, so this class fixes the month module as
 * the source.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressMonthModule_ProvideTunnelProgressAdapterFactory implements Factory<TunnelProgressAdapter> {
    private final TunnelProgressMonthModule module;

    public TunnelProgressMonthModule_ProvideTunnelProgressAdapterFactory(TunnelProgressMonthModule module) {
        this.module = module;
    }

    @Override
    public TunnelProgressAdapter get() {
        // Every get() calls the module again; no adapter is kept in this factory.
        return provideTunnelProgressAdapter(module);
    }

    public static TunnelProgressMonthModule_ProvideTunnelProgressAdapterFactory create(
            TunnelProgressMonthModule module) {
        return new TunnelProgressMonthModule_ProvideTunnelProgressAdapterFactory(module);
    }

    public static TunnelProgressAdapter provideTunnelProgressAdapter(TunnelProgressMonthModule module) {
        // The adapter from the module passes through checkNotNull, which throws a
        // NullPointerException with this message on null.
        return Preconditions.checkNotNull(module.provideTunnelProgressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
