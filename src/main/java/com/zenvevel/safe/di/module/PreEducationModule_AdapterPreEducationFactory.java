/*
 * Supplies an AdapterPreEducation by delegating each get() to the module's adapterPreEducation
 * method and rejecting null with NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterPreEducation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreEducationModule_AdapterPreEducationFactory implements Factory<AdapterPreEducation> {
    private final PreEducationModule module;

    public PreEducationModule_AdapterPreEducationFactory(PreEducationModule module) {
        this.module = module;
    }

    @Override
    public AdapterPreEducation get() {
        return adapterPreEducation(module);
    }

    /**
     * Wraps the module in a new factory; each call to create gives a separate factory bound to
     * that same module.
     */
    public static PreEducationModule_AdapterPreEducationFactory create(PreEducationModule module) {
        return new PreEducationModule_AdapterPreEducationFactory(module);
    }

    public static AdapterPreEducation adapterPreEducation(PreEducationModule instance) {
        // A null from adapterPreEducation becomes a NullPointerException.
        return Preconditions.checkNotNull(
                instance.adapterPreEducation(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
