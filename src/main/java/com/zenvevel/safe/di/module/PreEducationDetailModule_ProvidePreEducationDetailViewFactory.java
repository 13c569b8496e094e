/*
 * Supplies the PreEducationDetailContract.View binding. get() forwards to the static
 * providePreEducationDetailView, which calls the module's providePreEducationDetailView and throws
 * NullPointerException if it returns null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.PreEducationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreEducationDetailModule_ProvidePreEducationDetailViewFactory implements Factory<PreEducationDetailContract.View> {
    /**
     * Module supplying the view; it is fixed at construction and consulted on every get().
     */
    private final PreEducationDetailModule module;

    public PreEducationDetailModule_ProvidePreEducationDetailViewFactory(PreEducationDetailModule module) {
        this.module = module;
    }

    @Override
    public PreEducationDetailContract.View get() {
        return providePreEducationDetailView(module);
    }

    public static PreEducationDetailModule_ProvidePreEducationDetailViewFactory create(PreEducationDetailModule module) {
        return new PreEducationDetailModule_ProvidePreEducationDetailViewFactory(module);
    }

    public static PreEducationDetailContract.View providePreEducationDetailView(PreEducationDetailModule instance) {
        // The check runs on each call, so if the module ever returns null, the failure happens at
        // that injection.
        return Preconditions.checkNotNull(
                instance.providePreEducationDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
