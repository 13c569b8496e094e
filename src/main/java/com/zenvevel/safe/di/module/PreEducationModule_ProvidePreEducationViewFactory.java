/*
 * Supplies the PreEducationContract.View binding by calling the module's providePreEducationView
 * on each get() and returning the result only if it is non-null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.PreEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreEducationModule_ProvidePreEducationViewFactory implements Factory<PreEducationContract.View> {
    private final PreEducationModule module;

    public PreEducationModule_ProvidePreEducationViewFactory(PreEducationModule module) {
        this.module = module;
    }

    @Override
    public PreEducationContract.View get() {
        // Goes through the static method so that both paths share the same null check.
        return providePreEducationView(module);
    }

    public static PreEducationModule_ProvidePreEducationViewFactory create(PreEducationModule module) {
        return new PreEducationModule_ProvidePreEducationViewFactory(module);
    }

    public static PreEducationContract.View providePreEducationView(PreEducationModule instance) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(
                instance.providePreEducationView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
