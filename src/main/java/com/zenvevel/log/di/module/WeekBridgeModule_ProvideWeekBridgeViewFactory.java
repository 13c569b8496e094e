/*
 * Hands WeekBridgeContract.View to Dagger from the held WeekBridgeModule. Each get() calls the
 * module again, as does the static provideWeekBridgeView for a supplied module. Both paths reject
 * a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekBridgeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeekBridgeModule_ProvideWeekBridgeViewFactory
        implements Factory<WeekBridgeContract.View> {
    private final WeekBridgeModule module;

    public WeekBridgeModule_ProvideWeekBridgeViewFactory(WeekBridgeModule module) {
        this.module = module;
    }

    @Override
    public WeekBridgeContract.View get() {
        // The result is not kept, so whether callers share one view is up to the module. A null
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideWeekBridgeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekBridgeModule_ProvideWeekBridgeViewFactory create(WeekBridgeModule module) {
        return new WeekBridgeModule_ProvideWeekBridgeViewFactory(module);
    }

    /** Proxies {@link WeekBridgeModule#provideWeekBridgeView()}. */
    public static WeekBridgeContract.View provideWeekBridgeView(WeekBridgeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideWeekBridgeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
