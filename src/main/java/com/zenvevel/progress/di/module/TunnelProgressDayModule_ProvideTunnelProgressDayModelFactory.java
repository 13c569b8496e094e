/*
 * Resolves the day tunnel-progress model binding. It pulls a TunnelProgressDayModel from the
 * injected provider, then lets TunnelProgressDayModule return it as a
 * TunnelProgressDayContract.Model. No instance is kept, so each get() repeats both steps.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressDayContract;
import com.zenvevel.progress.mvp.model.TunnelProgressDayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TunnelProgressDayModule_ProvideTunnelProgressDayModelFactory implements Factory<TunnelProgressDayContract.Model> {
    private final TunnelProgressDayModule module;

    private final Provider<TunnelProgressDayModel> modelProvider;

    public TunnelProgressDayModule_ProvideTunnelProgressDayModelFactory(TunnelProgressDayModule module, Provider<TunnelProgressDayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TunnelProgressDayContract.Model get() {
        // The concrete model is built by the provider before the module sees it, so a provider
        // failure stops the call before the module runs.
        return provideTunnelProgressDayModel(module, modelProvider.get());
    }

    public static TunnelProgressDayModule_ProvideTunnelProgressDayModelFactory create(TunnelProgressDayModule module, Provider<TunnelProgressDayModel> modelProvider) {
        return new TunnelProgressDayModule_ProvideTunnelProgressDayModelFactory(module, modelProvider);
    }

    public static TunnelProgressDayContract.Model provideTunnelProgressDayModel(TunnelProgressDayModule module, TunnelProgressDayModel model) {
        // The module must not return null. If it does, a NullPointerException with this message is
        // thrown in place of a result.
        return Preconditions.checkNotNull(module.provideTunnelProgressDayModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
