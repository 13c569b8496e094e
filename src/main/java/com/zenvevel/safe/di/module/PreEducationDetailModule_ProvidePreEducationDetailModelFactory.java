/*
 * Supplies the PreEducationDetailContract.Model binding. Each get() fetches a
 * PreEducationDetailModel from modelProvider, passes it to the module's
 * providePreEducationDetailModel, and returns that result only after a null check. The static
 * providePreEducationDetailModel lets callers apply the same check without a factory instance.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.PreEducationDetailContract;
import com.zenvevel.safe.mvp.model.PreEducationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreEducationDetailModule_ProvidePreEducationDetailModelFactory implements Factory<PreEducationDetailContract.Model> {
    private final PreEducationDetailModule module;

    /**
     * Source of the concrete model; it is queried once per get(), so this factory adds no reuse of
     * its own.
     */
    private final Provider<PreEducationDetailModel> modelProvider;

    public PreEducationDetailModule_ProvidePreEducationDetailModelFactory(PreEducationDetailModule module, Provider<PreEducationDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PreEducationDetailContract.Model get() {
        return providePreEducationDetailModel(module, modelProvider.get());
    }

    public static PreEducationDetailModule_ProvidePreEducationDetailModelFactory create(
            PreEducationDetailModule module, Provider<PreEducationDetailModel> modelProvider) {
        return new PreEducationDetailModule_ProvidePreEducationDetailModelFactory(module, modelProvider);
    }

    public static PreEducationDetailContract.Model providePreEducationDetailModel(PreEducationDetailModule instance, PreEducationDetailModel model) {
        // A null result triggers NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.providePreEducationDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
