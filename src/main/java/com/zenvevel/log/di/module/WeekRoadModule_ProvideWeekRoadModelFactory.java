/*
 * Supplies WeekRoadContract.Model by taking a WeekRoadModel from the injected provider and passing
 * it through WeekRoadModule's provideWeekRoadModel. get() fetches the model first, then calls the
 * module, on every call. The static provideWeekRoadModel does the module step for a caller's own
 * model. Both paths reject null.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekRoadContract;
import com.zenvevel.log.mvp.model.WeekRoadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeekRoadModule_ProvideWeekRoadModelFactory
        implements Factory<WeekRoadContract.Model> {
    private final WeekRoadModule module;

    /**
     * Read on each get(). Whether the WeekRoadModel is shared across calls is set by this
     * provider's scope.
     */
    private final Provider<WeekRoadModel> modelProvider;

    public WeekRoadModule_ProvideWeekRoadModelFactory(
            WeekRoadModule module, Provider<WeekRoadModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WeekRoadContract.Model get() {
        // A provider exception means the module is never reached. A null module return becomes a
        // NullPointerException with the text below.
        return Preconditions.checkNotNull(
                module.provideWeekRoadModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekRoadModule_ProvideWeekRoadModelFactory create(
            WeekRoadModule module, Provider<WeekRoadModel> modelProvider) {
        return new WeekRoadModule_ProvideWeekRoadModelFactory(module, modelProvider);
    }

    /** Proxies {@link WeekRoadModule#provideWeekRoadModel(WeekRoadModel)}. */
    public static WeekRoadContract.Model provideWeekRoadModel(
            WeekRoadModule instance, WeekRoadModel model) {
        return Preconditions.checkNotNull(
                instance.provideWeekRoadModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
