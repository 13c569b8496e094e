/*
 * Produces the NotReportTipActivityContract.View binding by calling the module's
 * provideNotReportTipActivityView on each get() and rejecting a null result. The factory keeps no
 * state besides the module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotReportTipActivityModule_ProvideNotReportTipActivityViewFactory implements Factory<NotReportTipActivityContract.View> {
    private final NotReportTipActivityModule module;

    public NotReportTipActivityModule_ProvideNotReportTipActivityViewFactory(NotReportTipActivityModule module) {
        this.module = module;
    }

    @Override
    public NotReportTipActivityContract.View get() {
        return provideNotReportTipActivityView(module);
    }

    /**
     * Static entry point that wraps the module in a new factory; it is equivalent to calling the
     * constructor.
     */
    public static NotReportTipActivityModule_ProvideNotReportTipActivityViewFactory create(NotReportTipActivityModule module) {
        return new NotReportTipActivityModule_ProvideNotReportTipActivityViewFactory(module);
    }

    public static NotReportTipActivityContract.View provideNotReportTipActivityView(NotReportTipActivityModule instance) {
        // A null view from the module causes NullPointerException here.
        return Preconditions.checkNotNull(
                instance.provideNotReportTipActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
