/*
 * Hands WeekRoadContract.View to Dagger by asking the held WeekRoadModule on every get(). The
 * static provideWeekRoadView does the same on a module passed in. Both paths reject a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.WeekRoadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeekRoadModule_ProvideWeekRoadViewFactory implements Factory<WeekRoadContract.View> {
    private final WeekRoadModule module;

    public WeekRoadModule_ProvideWeekRoadViewFactory(WeekRoadModule module) {
        this.module = module;
    }

    @Override
    public WeekRoadContract.View get() {
        // Nothing is cached, so sharing of one view depends on the module. A null return throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideWeekRoadView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeekRoadModule_ProvideWeekRoadViewFactory create(WeekRoadModule module) {
        return new WeekRoadModule_ProvideWeekRoadViewFactory(module);
    }

    /** Proxies {@link WeekRoadModule#provideWeekRoadView()}. */
    public static WeekRoadContract.View provideWeekRoadView(WeekRoadModule instance) {
        return Preconditions.checkNotNull(
                instance.provideWeekRoadView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
