/*
 * Supplies MonthTunnelContract.Model by pulling a MonthTunnelModel from the injected provider and
 * running it through MonthTunnelModule's provideMonthTunnelModel. get() repeats both steps, in
 * that order, on each call. The static provideMonthTunnelModel lets a caller with a model in hand
 * skip the provider. A null result is refused either way.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthTunnelContract;
import com.zenvevel.log.mvp.model.MonthTunnelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthTunnelModule_ProvideMonthTunnelModelFactory
        implements Factory<MonthTunnelContract.Model> {
    private final MonthTunnelModule module;

    /**
     * Called on every get(). Whether the same MonthTunnelModel returns each time depends on this
     * provider's scope.
     */
    private final Provider<MonthTunnelModel> modelProvider;

    public MonthTunnelModule_ProvideMonthTunnelModelFactory(
            MonthTunnelModule module, Provider<MonthTunnelModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MonthTunnelContract.Model get() {
        // The model is obtained before the module is called, so an exception from the provider
        // stops the chain. A null module return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMonthTunnelModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthTunnelModule_ProvideMonthTunnelModelFactory create(
            MonthTunnelModule module, Provider<MonthTunnelModel> modelProvider) {
        return new MonthTunnelModule_ProvideMonthTunnelModelFactory(module, modelProvider);
    }

    /** Proxies {@link MonthTunnelModule#provideMonthTunnelModel(MonthTunnelModel)}. */
    public static MonthTunnelContract.Model provideMonthTunnelModel(
            MonthTunnelModule instance, MonthTunnelModel model) {
        return Preconditions.checkNotNull(
                instance.provideMonthTunnelModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
