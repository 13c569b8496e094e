/*
 * Hands MonthBridgeReportContract.View to Dagger from the held MonthBridgeReportModule. A factory
 * instance asks its module on each get(), while the static provideMonthBridgeReportView does the
 * same for a module the caller supplies. Both paths fail on a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthBridgeReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthBridgeReportModule_ProvideMonthBridgeReportViewFactory
        implements Factory<MonthBridgeReportContract.View> {
    private final MonthBridgeReportModule module;

    public MonthBridgeReportModule_ProvideMonthBridgeReportViewFactory(
            MonthBridgeReportModule module) {
        this.module = module;
    }

    @Override
    public MonthBridgeReportContract.View get() {
        // Each call reaches the module again, so whether callers share one view depends on the
        // module. A null return throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMonthBridgeReportView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthBridgeReportModule_ProvideMonthBridgeReportViewFactory create(
            MonthBridgeReportModule module) {
        return new MonthBridgeReportModule_ProvideMonthBridgeReportViewFactory(module);
    }

    /** Proxies {@link MonthBridgeReportModule#provideMonthBridgeReportView()}. */
    public static MonthBridgeReportContract.View provideMonthBridgeReportView(
            MonthBridgeReportModule instance) {
        // Same call and null check as get(), but on the given module instead of a stored one.
        return Preconditions.checkNotNull(
                instance.provideMonthBridgeReportView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
