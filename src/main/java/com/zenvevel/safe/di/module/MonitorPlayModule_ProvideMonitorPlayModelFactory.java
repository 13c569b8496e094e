/*
 * Turns a MonitorPlayModel into the MonitorPlayContract.Model binding. get() resolves the model
 * through modelProvider, passes it to the module's provideMonitorPlayModel and null-checks the
 * result. The provider is queried on each get(), so whoever builds that provider decides whether
 * instances are shared.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.MonitorPlayContract;
import com.zenvevel.safe.mvp.model.MonitorPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorPlayModule_ProvideMonitorPlayModelFactory implements Factory<MonitorPlayContract.Model> {
    private final MonitorPlayModule module;

    private final Provider<MonitorPlayModel> modelProvider;

    public MonitorPlayModule_ProvideMonitorPlayModelFactory(MonitorPlayModule module, Provider<MonitorPlayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MonitorPlayContract.Model get() {
        // The provider is resolved before the module call, so any failure in building the
        // MonitorPlayModel surfaces before the module method runs.
        return provideMonitorPlayModel(module, modelProvider.get());
    }

    public static MonitorPlayModule_ProvideMonitorPlayModelFactory create(
            MonitorPlayModule module, Provider<MonitorPlayModel> modelProvider) {
        return new MonitorPlayModule_ProvideMonitorPlayModelFactory(module, modelProvider);
    }

    public static MonitorPlayContract.Model provideMonitorPlayModel(MonitorPlayModule instance, MonitorPlayModel model) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideMonitorPlayModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
