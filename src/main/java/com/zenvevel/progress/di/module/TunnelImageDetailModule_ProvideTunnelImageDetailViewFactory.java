/*
 * Supplies the tunnel image detail view by asking TunnelImageDetailModule for it on each get()
 * call. The static provide method also serves callers that have the module but no factory
 * instance.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelImageDetailModule_ProvideTunnelImageDetailViewFactory implements Factory<TunnelImageDetailContract.View> {
    private final TunnelImageDetailModule module;

    public TunnelImageDetailModule_ProvideTunnelImageDetailViewFactory(TunnelImageDetailModule module) {
        this.module = module;
    }

    @Override
    public TunnelImageDetailContract.View get() {
        return provideTunnelImageDetailView(module);
    }

    public static TunnelImageDetailModule_ProvideTunnelImageDetailViewFactory create(
            TunnelImageDetailModule module) {
        return new TunnelImageDetailModule_ProvideTunnelImageDetailViewFactory(module);
    }

    public static TunnelImageDetailContract.View provideTunnelImageDetailView(TunnelImageDetailModule module) {
        // If the module hands back null, checkNotNull throws a NullPointerException with this
        // text, so a view binding never resolves to null.
        return Preconditions.checkNotNull(module.provideTunnelImageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
