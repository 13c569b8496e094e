/*
 * Produces the NotReportTipActivityContract.Model binding. get() obtains a
 * NotReportTipActivityModel from modelProvider, passes it into the module's
 * provideNotReportTipActivityModel, and checks that the returned value is non-null. The module and
 * the provider are fixed at construction, so every get() reuses the same pair.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract;
import com.zenvevel.safe.mvp.model.NotReportTipActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotReportTipActivityModule_ProvideNotReportTipActivityModelFactory implements Factory<NotReportTipActivityContract.Model> {
    /**
     * Module whose provide method turns the concrete model into the contract type; it is held for
     * the factory's lifetime.
     */
    private final NotReportTipActivityModule module;

    private final Provider<NotReportTipActivityModel> modelProvider;

    public NotReportTipActivityModule_ProvideNotReportTipActivityModelFactory(NotReportTipActivityModule module, Provider<NotReportTipActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NotReportTipActivityContract.Model get() {
        return provideNotReportTipActivityModel(module, modelProvider.get());
    }

    public static NotReportTipActivityModule_ProvideNotReportTipActivityModelFactory create(
            NotReportTipActivityModule module, Provider<NotReportTipActivityModel> modelProvider) {
        return new NotReportTipActivityModule_ProvideNotReportTipActivityModelFactory(module, modelProvider);
    }

    public static NotReportTipActivityContract.Model provideNotReportTipActivityModel(NotReportTipActivityModule instance, NotReportTipActivityModel model) {
        // Throws NullPointerException if the module returns null, since the binding is not
        // declared nullable.
        return Preconditions.checkNotNull(
                instance.provideNotReportTipActivityModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
