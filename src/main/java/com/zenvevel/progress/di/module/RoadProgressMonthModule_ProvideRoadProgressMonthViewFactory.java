/*
 * Supplies the month road-progress view for injection: each get() call asks
 * RoadProgressMonthModule for its view and refuses a null result. get() and outside callers go
 * through the same static provide method, so the null check is kept in one place.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressMonthModule_ProvideRoadProgressMonthViewFactory implements Factory<RoadProgressMonthContract.View> {
    private final RoadProgressMonthModule module;

    public RoadProgressMonthModule_ProvideRoadProgressMonthViewFactory(RoadProgressMonthModule module) {
        this.module = module;
    }

    @Override
    public RoadProgressMonthContract.View get() {
        return provideRoadProgressMonthView(module);
    }

    /**
     * Builds the same thing as the constructor. It holds the module for every later get() call.
     */
    public static RoadProgressMonthModule_ProvideRoadProgressMonthViewFactory create(RoadProgressMonthModule module) {
        return new RoadProgressMonthModule_ProvideRoadProgressMonthViewFactory(module);
    }

    public static RoadProgressMonthContract.View provideRoadProgressMonthView(RoadProgressMonthModule module) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so null never reaches an injection site.
        return Preconditions.checkNotNull(module.provideRoadProgressMonthView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
