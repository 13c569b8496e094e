/*
 * Supplies PersonWorkerContract.View for Dagger by calling
 * PersonWorkerModule.providePersonWorkerView on each get().
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonWorkerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonWorkerModule_ProvidePersonWorkerViewFactory implements Factory<PersonWorkerContract.View> {
    private final PersonWorkerModule module;

    public PersonWorkerModule_ProvidePersonWorkerViewFactory(PersonWorkerModule module) {
        this.module = module;
    }

    @Override
    public PersonWorkerContract.View get() {
        // Nothing is cached here: each call reaches the module again. Reuse of one view instance
        // therefore depends on the module or on component scoping.
        return providePersonWorkerView(module);
    }

    public static PersonWorkerModule_ProvidePersonWorkerViewFactory create(PersonWorkerModule module) {
        return new PersonWorkerModule_ProvidePersonWorkerViewFactory(module);
    }

    public static PersonWorkerContract.View providePersonWorkerView(PersonWorkerModule module) {
        // A null view causes a NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(module.providePersonWorkerView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
