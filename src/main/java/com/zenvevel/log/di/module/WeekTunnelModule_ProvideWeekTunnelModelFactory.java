/*
 * Supplies WeekTunnelContract.Model by pulling a WeekTunnelModel from the injected provider and
 * handing it to WeekTunnelModule's provideWeekTunnelModel. get() runs these two steps in order on
 * each call. The static provideWeekTunnelModel skips the provider when the caller already has a
 * model. A null result is rejected on both paths.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekTunnelContract;
import com.zenvevel.log.mvp.model.WeekTunnelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekTunnelModule_ProvideWeekTunnelModelFactory
        implements Factory<WeekTunnelContract.Model> {
    private final WeekTunnelModule module;

    /**
     * Queried once per get(). Whether the same WeekTunnelModel is reused is decided by this
     * provider's scope.
     */
    private final Provider<WeekTunnelModel> modelProvider;

    public WeekTunnelModule_ProvideWeekTunnelModelFactory(
            WeekTunnelModule module, Provider<WeekTunnelModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WeekTunnelContract.Model get() {
        // The model is fetched before the module runs, so a provider failure stops the call. A
        // null module return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideWeekTunnelModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekTunnelModule_ProvideWeekTunnelModelFactory create(
            WeekTunnelModule module, Provider<WeekTunnelModel> modelProvider) {
        return new WeekTunnelModule_ProvideWeekTunnelModelFactory(module, modelProvider);
    }

    /** Proxies {@link WeekTunnelModule#provideWeekTunnelModel(WeekTunnelModel)}. */
    public static WeekTunnelContract.Model provideWeekTunnelModel(
            WeekTunnelModule instance, WeekTunnelModel model) {
        return Preconditions.checkNotNull(
                instance.provideWeekTunnelModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
