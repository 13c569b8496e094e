/*
 * Supplies the RectificationConfirmContract.View binding. Each get() goes through the static
 * provideRectificationConfirmView, which calls the module and throws NullPointerException when it
 * returns null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationConfirmModule_ProvideRectificationConfirmViewFactory implements Factory<RectificationConfirmContract.View> {
    /**
     * The module is fixed at construction, and the factory holds nothing else.
     */
    private final RectificationConfirmModule module;

    public RectificationConfirmModule_ProvideRectificationConfirmViewFactory(RectificationConfirmModule module) {
        this.module = module;
    }

    @Override
    public RectificationConfirmContract.View get() {
        return provideRectificationConfirmView(module);
    }

    public static RectificationConfirmModule_ProvideRectificationConfirmViewFactory create(
            RectificationConfirmModule module) {
        return new RectificationConfirmModule_ProvideRectificationConfirmViewFactory(module);
    }

    public static RectificationConfirmContract.View provideRectificationConfirmView(RectificationConfirmModule instance) {
        // The check applies on every call, so a null view is caught at the injection that asked
        // for it rather than later.
        return Preconditions.checkNotNull(
                instance.provideRectificationConfirmView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
