/*
 * Supplies MonthBridgeReportContract.Model by first obtaining a MonthBridgeReportModel from the
 * injected provider, then handing it to MonthBridgeReportModule's provideMonthBridgeReportModel,
 * whose return is what callers receive. get() repeats both steps on every call. The static
 * provideMonthBridgeReportModel takes an existing model and calls the module directly. Each path
 * refuses a null result.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthBridgeReportContract;
import com.zenvevel.log.mvp.model.MonthBridgeReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthBridgeReportModule_ProvideMonthBridgeReportModelFactory
        implements Factory<MonthBridgeReportContract.Model> {
    private final MonthBridgeReportModule module;

    /**
     * Queried on each get(). Whether repeated calls share one MonthBridgeReportModel is decided by
     * this provider's scope, not here.
     */
    private final Provider<MonthBridgeReportModel> modelProvider;

    public MonthBridgeReportModule_ProvideMonthBridgeReportModelFactory(
            MonthBridgeReportModule module, Provider<MonthBridgeReportModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MonthBridgeReportContract.Model get() {
        // The provider runs first, so a failure there stops the module call. A null module return
        // becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideMonthBridgeReportModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthBridgeReportModule_ProvideMonthBridgeReportModelFactory create(
            MonthBridgeReportModule module, Provider<MonthBridgeReportModel> modelProvider) {
        return new MonthBridgeReportModule_ProvideMonthBridgeReportModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MonthBridgeReportModule#provideMonthBridgeReportModel(MonthBridgeReportModel)}.
     */
    public static MonthBridgeReportContract.Model provideMonthBridgeReportModel(
            MonthBridgeReportModule instance, MonthBridgeReportModel model) {
        // Uses the supplied model as is, with no provider lookup. The module's return still goes
        // through the same null check as get().
        return Preconditions.checkNotNull(
                instance.provideMonthBridgeReportModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
