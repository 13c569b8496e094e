/*
 * Supplies MonthBridgeContract.Model by pulling a MonthBridgeModel from the injected provider and
 * passing it through MonthBridgeModule's provideMonthBridgeModel. get() runs those two steps in
 * that order on every call. The static provideMonthBridgeModel skips the provider for callers that
 * already hold a model. Both paths reject a null result.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthBridgeContract;
import com.zenvevel.log.mvp.model.MonthBridgeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthBridgeModule_ProvideMonthBridgeModelFactory
        implements Factory<MonthBridgeContract.Model> {
    private final MonthBridgeModule module;

    /**
     * Read once per get(). Whether each call yields the same MonthBridgeModel depends on how this
     * provider itself is scoped.
     */
    private final Provider<MonthBridgeModel> modelProvider;

    public MonthBridgeModule_ProvideMonthBridgeModelFactory(
            MonthBridgeModule module, Provider<MonthBridgeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MonthBridgeContract.Model get() {
        // The model is fetched before the module runs, so an exception from the provider means the
        // module is never called. A null from the module throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideMonthBridgeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthBridgeModule_ProvideMonthBridgeModelFactory create(
            MonthBridgeModule module, Provider<MonthBridgeModel> modelProvider) {
        return new MonthBridgeModule_ProvideMonthBridgeModelFactory(module, modelProvider);
    }

    /** Proxies {@link MonthBridgeModule#provideMonthBridgeModel(MonthBridgeModel)}. */
    public static MonthBridgeContract.Model provideMonthBridgeModel(
            MonthBridgeModule instance, MonthBridgeModel model) {
        return Preconditions.checkNotNull(
                instance.provideMonthBridgeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
