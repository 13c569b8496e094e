/*
 * Supplies the RectificationAddContract.View binding. Each get() calls the module's
 * provideRectificationAddView and passes the result through a null check that throws
 * NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationAddModule_ProvideRectificationAddViewFactory implements Factory<RectificationAddContract.View> {
    /**
     * This is the only state the factory holds; the view comes entirely from this module's method.
     */
    private final RectificationAddModule module;

    public RectificationAddModule_ProvideRectificationAddViewFactory(RectificationAddModule module) {
        this.module = module;
    }

    @Override
    public RectificationAddContract.View get() {
        return provideRectificationAddView(module);
    }

    public static RectificationAddModule_ProvideRectificationAddViewFactory create(RectificationAddModule module) {
        // Creates a new factory bound to the given module without calling the module yet.
        return new RectificationAddModule_ProvideRectificationAddViewFactory(module);
    }

    public static RectificationAddContract.View provideRectificationAddView(RectificationAddModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRectificationAddView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
