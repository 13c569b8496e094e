/*
 * Supplies PersonContract.View for Dagger. get() delegates to providePersonView, which asks
 * PersonModule for the view.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonModule_ProvidePersonViewFactory implements Factory<PersonContract.View> {
    private final PersonModule module;

    public PersonModule_ProvidePersonViewFactory(PersonModule module) {
        this.module = module;
    }

    @Override
    public PersonContract.View get() {
        return providePersonView(module);
    }

    public static PersonModule_ProvidePersonViewFactory create(PersonModule module) {
        return new PersonModule_ProvidePersonViewFactory(module);
    }

    public static PersonContract.View providePersonView(PersonModule module) {
        // checkNotNull turns a null from the module's provides method into a NullPointerException
        // carrying this message, instead of injecting null.
        return Preconditions.checkNotNull(module.providePersonView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
