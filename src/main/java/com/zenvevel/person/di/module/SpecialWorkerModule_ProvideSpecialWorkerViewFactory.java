/*
 * Supplies SpecialWorkerContract.View for Dagger. Each get() is forwarded through the static
 * provideSpecialWorkerView to SpecialWorkerModule.provideSpecialWorkerView.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.SpecialWorkerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialWorkerModule_ProvideSpecialWorkerViewFactory implements Factory<SpecialWorkerContract.View> {
    /**
     * The module whose provides method yields the view. It is fixed at construction and read on
     * every get().
     */
    private final SpecialWorkerModule module;

    public SpecialWorkerModule_ProvideSpecialWorkerViewFactory(SpecialWorkerModule module) {
        this.module = module;
    }

    @Override
    public SpecialWorkerContract.View get() {
        return provideSpecialWorkerView(module);
    }

    public static SpecialWorkerModule_ProvideSpecialWorkerViewFactory create(SpecialWorkerModule module) {
        return new SpecialWorkerModule_ProvideSpecialWorkerViewFactory(module);
    }

    public static SpecialWorkerContract.View provideSpecialWorkerView(SpecialWorkerModule module) {
        // A null from the module throws a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(module.provideSpecialWorkerView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
