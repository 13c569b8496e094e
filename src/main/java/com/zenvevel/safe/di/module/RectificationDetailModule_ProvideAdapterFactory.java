/*
 * Supplies an AdapterRectificationDetail by calling the module's provideAdapter on each get() and
 * rejecting null with NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterRectificationDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationDetailModule_ProvideAdapterFactory implements Factory<AdapterRectificationDetail> {
    /**
     * This is the same RectificationDetailModule type that feeds
     * RectificationDetailModule_AdapterVideoFactory; this factory only uses its provideAdapter
     * method.
     */
    private final RectificationDetailModule module;

    public RectificationDetailModule_ProvideAdapterFactory(RectificationDetailModule module) {
        this.module = module;
    }

    @Override
    public AdapterRectificationDetail get() {
        return provideAdapter(module);
    }

    public static RectificationDetailModule_ProvideAdapterFactory create(RectificationDetailModule module) {
        return new RectificationDetailModule_ProvideAdapterFactory(module);
    }

    public static AdapterRectificationDetail provideAdapter(RectificationDetailModule instance) {
        // The module method is not nullable, so a null here throws instead of being injected, as
        // the message states.
        return Preconditions.checkNotNull(
                instance.provideAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
