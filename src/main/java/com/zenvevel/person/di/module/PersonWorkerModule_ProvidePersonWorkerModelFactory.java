/*
 * Supplies PersonWorkerContract.Model for Dagger. Each get() draws a PersonWorkerModel from
 * modelProvider, hands it to PersonWorkerModule.providePersonWorkerModel, and checks the result
 * for null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonWorkerContract;
import com.zenvevel.person.mvp.model.PersonWorkerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonWorkerModule_ProvidePersonWorkerModelFactory implements Factory<PersonWorkerContract.Model> {
    private final PersonWorkerModule module;
    /**
     * Source of the concrete model handed to the module. It is kept as a Provider and only
     * resolved inside get().
     */
    private final Provider<PersonWorkerModel> modelProvider;

    public PersonWorkerModule_ProvidePersonWorkerModelFactory(PersonWorkerModule module, Provider<PersonWorkerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonWorkerContract.Model get() {
        return providePersonWorkerModel(module, modelProvider.get());
    }

    public static PersonWorkerModule_ProvidePersonWorkerModelFactory create(PersonWorkerModule module, Provider<PersonWorkerModel> modelProvider) {
        return new PersonWorkerModule_ProvidePersonWorkerModelFactory(module, modelProvider);
    }

    public static PersonWorkerContract.Model providePersonWorkerModel(PersonWorkerModule module, PersonWorkerModel model) {
        // The static form lets a caller that already holds a PersonWorkerModel use the module
        // method directly. A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePersonWorkerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

}
