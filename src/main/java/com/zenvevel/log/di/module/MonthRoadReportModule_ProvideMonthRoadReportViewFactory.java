/*
 * Hands MonthRoadReportContract.View to Dagger from the held MonthRoadReportModule. Every get()
 * calls the module anew, and the static provideMonthRoadReportView does the same on a module
 * passed in. A null return is rejected on both paths.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthRoadReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthRoadReportModule_ProvideMonthRoadReportViewFactory
        implements Factory<MonthRoadReportContract.View> {
    private final MonthRoadReportModule module;

    public MonthRoadReportModule_ProvideMonthRoadReportViewFactory(MonthRoadReportModule module) {
        this.module = module;
    }

    @Override
    public MonthRoadReportContract.View get() {
        // Nothing is stored between calls. A null from provideMonthRoadReportView throws
        // NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(
                module.provideMonthRoadReportView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthRoadReportModule_ProvideMonthRoadReportViewFactory create(MonthRoadReportModule module) {
        return new MonthRoadReportModule_ProvideMonthRoadReportViewFactory(module);
    }

    /** Proxies {@link MonthRoadReportModule#provideMonthRoadReportView()}. */
    public static MonthRoadReportContract.View provideMonthRoadReportView(
            MonthRoadReportModule instance) {
        // Mirrors get() on the caller's module, with the same null check.
        return Preconditions.checkNotNull(
                instance.provideMonthRoadReportView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
