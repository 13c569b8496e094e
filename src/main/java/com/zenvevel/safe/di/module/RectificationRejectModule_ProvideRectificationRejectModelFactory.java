/*
 * Supplies the RectificationRejectContract.Model binding. get() pulls a RectificationRejectModel
 * from modelProvider and feeds it to the module's provideRectificationRejectModel. The result is
 * returned only if it is not null. Both dependencies are fixed in the constructor, and the factory
 * stores nothing else, so each get() runs the provider and the module again.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationRejectContract;
import com.zenvevel.safe.mvp.model.RectificationRejectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RectificationRejectModule_ProvideRectificationRejectModelFactory
    implements Factory<RectificationRejectContract.Model> {
  private final RectificationRejectModule module;

  /**
   * Source of the concrete model passed to the module; queried on each get().
   */
  private final Provider<RectificationRejectModel> modelProvider;

  public RectificationRejectModule_ProvideRectificationRejectModelFactory(
      RectificationRejectModule module, Provider<RectificationRejectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationRejectContract.Model get() {
    // The provider is called before the module because the module method needs that model as its
    // argument.
    return provideRectificationRejectModel(module, modelProvider.get());
  }

  public static RectificationRejectModule_ProvideRectificationRejectModelFactory create(
      RectificationRejectModule module, Provider<RectificationRejectModel> modelProvider) {
    return new RectificationRejectModule_ProvideRectificationRejectModelFactory(
        module, modelProvider);
  }

  public static RectificationRejectContract.Model provideRectificationRejectModel(
      RectificationRejectModule instance, RectificationRejectModel model) {
    // checkNotNull throws NullPointerException with this message instead of letting a null model
    // through.
    return Preconditions.checkNotNull(
        instance.provideRectificationRejectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
