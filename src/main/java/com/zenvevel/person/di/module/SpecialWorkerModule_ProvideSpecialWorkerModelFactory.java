/*
 * Supplies SpecialWorkerContract.Model for Dagger. get() resolves a SpecialWorkerModel from
 * modelProvider, passes it to SpecialWorkerModule.provideSpecialWorkerModel, and returns the
 * non-null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.SpecialWorkerContract;
import com.zenvevel.person.mvp.model.SpecialWorkerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialWorkerModule_ProvideSpecialWorkerModelFactory implements Factory<SpecialWorkerContract.Model> {
    private final SpecialWorkerModule module;
    /**
     * Held as a Provider so the SpecialWorkerModel is obtained only when get() runs, not when the
     * factory is created.
     */
    private final Provider<SpecialWorkerModel> modelProvider;

    public SpecialWorkerModule_ProvideSpecialWorkerModelFactory(SpecialWorkerModule module, Provider<SpecialWorkerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SpecialWorkerContract.Model get() {
        // The model is fetched before the module method is called, so an exception thrown while
        // providing it propagates from here first.
        return provideSpecialWorkerModel(module, modelProvider.get());
    }

    public static SpecialWorkerModule_ProvideSpecialWorkerModelFactory create(SpecialWorkerModule module, Provider<SpecialWorkerModel> modelProvider) {
        return new SpecialWorkerModule_ProvideSpecialWorkerModelFactory(module, modelProvider);
    }

    public static SpecialWorkerContract.Model provideSpecialWorkerModel(SpecialWorkerModule module, SpecialWorkerModel model) {
        // checkNotNull rejects a null return from the module with a NullPointerException.
        return Preconditions.checkNotNull(module.provideSpecialWorkerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

}
