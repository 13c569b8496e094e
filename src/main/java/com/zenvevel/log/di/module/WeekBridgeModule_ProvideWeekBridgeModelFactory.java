/*
 * Supplies WeekBridgeContract.Model by getting a WeekBridgeModel from the injected provider and
 * passing it to WeekBridgeModule's provideWeekBridgeModel. get() performs those steps in order on
 * every call. The static provideWeekBridgeModel takes a ready model and calls the module directly.
 * Both paths refuse a null result.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekBridgeContract;
import com.zenvevel.log.mvp.model.WeekBridgeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekBridgeModule_ProvideWeekBridgeModelFactory
        implements Factory<WeekBridgeContract.Model> {
    private final WeekBridgeModule module;

    /**
     * Consulted once per get(). Reuse of a single WeekBridgeModel across calls depends on this
     * provider's scope.
     */
    private final Provider<WeekBridgeModel> modelProvider;

    public WeekBridgeModule_ProvideWeekBridgeModelFactory(
            WeekBridgeModule module, Provider<WeekBridgeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WeekBridgeContract.Model get() {
        // Because the provider's model is the module's argument, a provider failure prevents the
        // module call. A null return throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideWeekBridgeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekBridgeModule_ProvideWeekBridgeModelFactory create(
            WeekBridgeModule module, Provider<WeekBridgeModel> modelProvider) {
        return new WeekBridgeModule_ProvideWeekBridgeModelFactory(module, modelProvider);
    }

    /** Proxies {@link WeekBridgeModule#provideWeekBridgeModel(WeekBridgeModel)}. */
    public static WeekBridgeContract.Model provideWeekBridgeModel(
            WeekBridgeModule instance, WeekBridgeModel model) {
        return Preconditions.checkNotNull(
                instance.provideWeekBridgeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
