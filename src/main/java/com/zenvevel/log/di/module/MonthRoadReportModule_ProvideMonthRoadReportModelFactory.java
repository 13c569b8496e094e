/*
 * Supplies MonthRoadReportContract.Model by taking a MonthRoadReportModel from the injected
 * provider and passing it through MonthRoadReportModule's provideMonthRoadReportModel. get() does
 * this on every call, fetching the model before calling the module. The static
 * provideMonthRoadReportModel serves callers that already hold a model. Both paths reject a null
 * module return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthRoadReportContract;
import com.zenvevel.log.mvp.model.MonthRoadReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthRoadReportModule_ProvideMonthRoadReportModelFactory
        implements Factory<MonthRoadReportContract.Model> {
    private final MonthRoadReportModule module;

    /**
     * Asked once per get(). If this provider is unscoped, two get() calls build two
     * MonthRoadReportModel objects.
     */
    private final Provider<MonthRoadReportModel> modelProvider;

    public MonthRoadReportModule_ProvideMonthRoadReportModelFactory(
            MonthRoadReportModule module, Provider<MonthRoadReportModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MonthRoadReportContract.Model get() {
        // Order matters: the provider's model is the module's argument, so a provider exception
        // means the module never runs. A null result throws NullPointerException with the text
        // below.
        return Preconditions.checkNotNull(
                module.provideMonthRoadReportModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthRoadReportModule_ProvideMonthRoadReportModelFactory create(
            MonthRoadReportModule module, Provider<MonthRoadReportModel> modelProvider) {
        return new MonthRoadReportModule_ProvideMonthRoadReportModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MonthRoadReportModule#provideMonthRoadReportModel(MonthRoadReportModel)}.
     */
    public static MonthRoadReportContract.Model provideMonthRoadReportModel(
            MonthRoadReportModule instance, MonthRoadReportModel model) {
        return Preconditions.checkNotNull(
                instance.provideMonthRoadReportModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
