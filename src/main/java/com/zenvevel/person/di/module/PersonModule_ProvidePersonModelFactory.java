/*
 * Supplies PersonContract.Model for Dagger. Each get() takes a PersonModel from modelProvider,
 * passes it to PersonModule.providePersonModel, and returns that method's non-null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonContract;
import com.zenvevel.person.mvp.model.PersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonModule_ProvidePersonModelFactory implements Factory<PersonContract.Model> {
     private final PersonModule module;
    private final Provider<PersonModel> modelProvider;

    public PersonModule_ProvidePersonModelFactory(PersonModule module, Provider<PersonModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonContract.Model get() {
        // modelProvider.get() runs on every get(). Whether the same PersonModel comes back each
        // time depends on how that provider is scoped.
        return providePersonModel(module, modelProvider.get());
    }

    public static PersonModule_ProvidePersonModelFactory create(PersonModule module, Provider<PersonModel> modelProvider) {
        return new PersonModule_ProvidePersonModelFactory(module, modelProvider);
    }

    public static PersonContract.Model providePersonModel(PersonModule module, PersonModel model) {
        // A null from the module fails here with a NullPointerException rather than reaching the
        // consumer.
        return Preconditions.checkNotNull(module.providePersonModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

}
