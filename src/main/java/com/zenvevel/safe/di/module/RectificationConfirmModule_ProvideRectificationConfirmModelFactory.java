/*
 * Supplies the RectificationConfirmContract.Model binding. get() asks modelProvider for a
 * RectificationConfirmModel, passes it to the module's provideRectificationConfirmModel, and
 * returns the result after a null check. The static provideRectificationConfirmModel can also be
 * called directly with a model that is already built, which skips the provider.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationConfirmContract;
import com.zenvevel.safe.mvp.model.RectificationConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationConfirmModule_ProvideRectificationConfirmModelFactory implements Factory<RectificationConfirmContract.Model> {
    private final RectificationConfirmModule module;

    /**
     * Resolved on each get(); any reuse of the model instance comes from this provider.
     */
    private final Provider<RectificationConfirmModel> modelProvider;

    public RectificationConfirmModule_ProvideRectificationConfirmModelFactory(RectificationConfirmModule module, Provider<RectificationConfirmModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RectificationConfirmContract.Model get() {
        return provideRectificationConfirmModel(module, modelProvider.get());
    }

    public static RectificationConfirmModule_ProvideRectificationConfirmModelFactory create(
            RectificationConfirmModule module, Provider<RectificationConfirmModel> modelProvider) {
        return new RectificationConfirmModule_ProvideRectificationConfirmModelFactory(module, modelProvider);
    }

    public static RectificationConfirmContract.Model provideRectificationConfirmModel(RectificationConfirmModule instance, RectificationConfirmModel model) {
        // Throws NullPointerException if the module returns null for the contract model.
        return Preconditions.checkNotNull(
                instance.provideRectificationConfirmModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
