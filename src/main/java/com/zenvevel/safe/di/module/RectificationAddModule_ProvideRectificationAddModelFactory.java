/*
 * Supplies the RectificationAddContract.Model binding. get() resolves a RectificationAddModel
 * through modelProvider, passes it to the module's provideRectificationAddModel, and rejects a
 * null result. The module and provider are fixed at construction, and the factory adds no caching,
 * so each get() repeats both calls.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationAddContract;
import com.zenvevel.safe.mvp.model.RectificationAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationAddModule_ProvideRectificationAddModelFactory implements Factory<RectificationAddContract.Model> {
    private final RectificationAddModule module;

    /**
     * Source of the concrete model, queried once per get() before the module method runs.
     */
    private final Provider<RectificationAddModel> modelProvider;

    public RectificationAddModule_ProvideRectificationAddModelFactory(RectificationAddModule module, Provider<RectificationAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RectificationAddContract.Model get() {
        return provideRectificationAddModel(module, modelProvider.get());
    }

    public static RectificationAddModule_ProvideRectificationAddModelFactory create(
            RectificationAddModule module, Provider<RectificationAddModel> modelProvider) {
        return new RectificationAddModule_ProvideRectificationAddModelFactory(module, modelProvider);
    }

    public static RectificationAddContract.Model provideRectificationAddModel(RectificationAddModule instance, RectificationAddModel model) {
        // A null from the module is turned into NullPointerException instead of being returned.
        return Preconditions.checkNotNull(
                instance.provideRectificationAddModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
