/*
 * Supplies the RectificationFragmentContract.Model binding. Each get() obtains a
 * RectificationFragmentModel from modelProvider and hands it to the module's
 * provideRectificationFragmentModel. The value that method returns is null-checked and passed
 * back. Both collaborators are set once in the constructor, and the factory stores no result of
 * its own.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationFragmentContract;
import com.zenvevel.safe.mvp.model.RectificationFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RectificationFragmentModule_ProvideRectificationFragmentModelFactory
    implements Factory<RectificationFragmentContract.Model> {
  private final RectificationFragmentModule module;

  /**
   * Source of the concrete model handed to the module; it is queried anew on every get().
   */
  private final Provider<RectificationFragmentModel> modelProvider;

  public RectificationFragmentModule_ProvideRectificationFragmentModelFactory(
      RectificationFragmentModule module, Provider<RectificationFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationFragmentContract.Model get() {
    // The provider is called before the module, because the module method needs the concrete model
    // as its argument.
    return provideRectificationFragmentModel(module, modelProvider.get());
  }

  public static RectificationFragmentModule_ProvideRectificationFragmentModelFactory create(
      RectificationFragmentModule module, Provider<RectificationFragmentModel> modelProvider) {
    return new RectificationFragmentModule_ProvideRectificationFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * Static, so the provision can run without a factory instance, given the module and a model
   * already obtained.
   */
  public static RectificationFragmentContract.Model provideRectificationFragmentModel(
      RectificationFragmentModule instance, RectificationFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideRectificationFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
