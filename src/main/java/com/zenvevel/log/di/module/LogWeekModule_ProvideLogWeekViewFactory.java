/*
 * Hands LogWeekContract.View to Dagger by asking the held LogWeekModule for it. A factory made by
 * create asks its module on every get(), and the static provideLogWeekView does the same for a
 * module passed in. Both turn a null return into an error.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogWeekContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogWeekModule_ProvideLogWeekViewFactory implements Factory<LogWeekContract.View> {
    private final LogWeekModule module;

    public LogWeekModule_ProvideLogWeekViewFactory(LogWeekModule module) {
        this.module = module;
    }

    @Override
    public LogWeekContract.View get() {
        // Nothing is cached, so two get() calls make two module calls. A null from the module
        // throws NullPointerException with this message instead of reaching the caller.
        return Preconditions.checkNotNull(
                module.provideLogWeekView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LogWeekModule_ProvideLogWeekViewFactory create(LogWeekModule module) {
        return new LogWeekModule_ProvideLogWeekViewFactory(module);
    }

    /**
     * Proxies {@link LogWeekModule#provideLogWeekView()}.
     */
    public static LogWeekContract.View provideLogWeekView(LogWeekModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLogWeekView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
