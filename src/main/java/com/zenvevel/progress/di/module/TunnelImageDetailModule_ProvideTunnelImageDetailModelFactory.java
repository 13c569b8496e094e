/*
 * Builds a TunnelImageDetailContract.Model in two steps. It first pulls a TunnelImageDetailModel
 * from the injected provider, then passes it to TunnelImageDetailModule, whose return value
 * becomes the contract-typed result. This class caches nothing, so each get() asks both the
 * provider and the module again.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelImageDetailContract;
import com.zenvevel.progress.mvp.model.TunnelImageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TunnelImageDetailModule_ProvideTunnelImageDetailModelFactory implements Factory<TunnelImageDetailContract.Model> {
    private final TunnelImageDetailModule module;

    private final Provider<TunnelImageDetailModel> modelProvider;

    public TunnelImageDetailModule_ProvideTunnelImageDetailModelFactory(TunnelImageDetailModule module, Provider<TunnelImageDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TunnelImageDetailContract.Model get() {
        // The provider is resolved before the module method runs, so any failure while building
        // the concrete model comes up before the module is asked.
        return provideTunnelImageDetailModel(module, modelProvider.get());
    }

    public static TunnelImageDetailModule_ProvideTunnelImageDetailModelFactory create(TunnelImageDetailModule module, Provider<TunnelImageDetailModel> modelProvider) {
        return new TunnelImageDetailModule_ProvideTunnelImageDetailModelFactory(module, modelProvider);
    }

    public static TunnelImageDetailContract.Model provideTunnelImageDetailModel(TunnelImageDetailModule module, TunnelImageDetailModel model) {
        // A null returned by the module ends in a NullPointerException carrying this message
        // instead of a null model.
        return Preconditions.checkNotNull(module.provideTunnelImageDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
