/*
 * Hands MonthBridgeContract.View to Dagger from the held MonthBridgeModule. Each get() asks the
 * module again, and the static provideMonthBridgeView does the same for a module passed in. Both
 * paths reject a null return.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.MonthBridgeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonthBridgeModule_ProvideMonthBridgeViewFactory
        implements Factory<MonthBridgeContract.View> {
    private final MonthBridgeModule module;

    public MonthBridgeModule_ProvideMonthBridgeViewFactory(MonthBridgeModule module) {
        this.module = module;
    }

    @Override
    public MonthBridgeContract.View get() {
        // No result is kept here, so any reuse of one view instance is up to the module. A null
        // return throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideMonthBridgeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MonthBridgeModule_ProvideMonthBridgeViewFactory create(MonthBridgeModule module) {
        return new MonthBridgeModule_ProvideMonthBridgeViewFactory(module);
    }

    /** Proxies {@link MonthBridgeModule#provideMonthBridgeView()}. */
    public static MonthBridgeContract.View provideMonthBridgeView(MonthBridgeModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMonthBridgeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
