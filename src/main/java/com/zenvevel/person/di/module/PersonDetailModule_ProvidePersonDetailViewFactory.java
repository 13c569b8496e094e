/*
 * Supplies the PersonDetailContract.View that PersonDetailModule provides, through Dagger's
 * Factory interface. get() forwards to the static providePersonDetailView, which calls the module
 * and rejects a null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonDetailModule_ProvidePersonDetailViewFactory  implements Factory<PersonDetailContract.View> {
    private final PersonDetailModule module;

    public PersonDetailModule_ProvidePersonDetailViewFactory(PersonDetailModule module) {
        this.module = module;
    }

    @Override
    public PersonDetailContract.View get() {
        return providePersonDetailView(module);
    }

    public static PersonDetailModule_ProvidePersonDetailViewFactory create(PersonDetailModule module) {
        return new PersonDetailModule_ProvidePersonDetailViewFactory(module);
    }

    public static PersonDetailContract.View providePersonDetailView(PersonDetailModule module) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so consumers never receive a null view.
        return Preconditions.checkNotNull(module.providePersonDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
