/*
 * Supplies the PreEducationContract.Model binding. get() obtains a PreEducationModel from
 * modelProvider, hands it to the module's providePreEducationModel, and null-checks what comes
 * back.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.PreEducationContract;
import com.zenvevel.safe.mvp.model.PreEducationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreEducationModule_ProvidePreEducationModelFactory implements Factory<PreEducationContract.Model> {
    private final PreEducationModule module;

    /**
     * Resolved on every get(), so this provider, not the factory, controls any sharing of
     * PreEducationModel instances.
     */
    private final Provider<PreEducationModel> modelProvider;

    public PreEducationModule_ProvidePreEducationModelFactory(PreEducationModule module, Provider<PreEducationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PreEducationContract.Model get() {
        // The model is resolved before the module method runs, so a provider failure stops the
        // call before the module is touched.
        return providePreEducationModel(module, modelProvider.get());
    }

    public static PreEducationModule_ProvidePreEducationModelFactory create(
            PreEducationModule module, Provider<PreEducationModel> modelProvider) {
        return new PreEducationModule_ProvidePreEducationModelFactory(module, modelProvider);
    }

    public static PreEducationContract.Model providePreEducationModel(PreEducationModule instance, PreEducationModel model) {
        return Preconditions.checkNotNull(
                instance.providePreEducationModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
