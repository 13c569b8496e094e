/*
 * Provides PunchAddModule's Model binding through a Factory. get() fetches a PunchAddModel from
 * modelProvider, hands it to module.providePunchAddModel, and throws a NullPointerException with
 * the shown message if that returns null. create wraps the constructor; the static
 * providePunchAddModel applies the same check to a module and model passed in.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchAddContract;
import com.zenvevel.attendance.mvp.model.PunchAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PunchAddModule_ProvidePunchAddModelFactory
    implements Factory<PunchAddContract.Model> {
  private final PunchAddModule module;

  private final Provider<PunchAddModel> modelProvider;

  public PunchAddModule_ProvidePunchAddModelFactory(
      PunchAddModule module, Provider<PunchAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PunchAddContract.Model get() {
    // modelProvider.get() is called on every request, so sharing of models rests with that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.providePunchAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchAddModule_ProvidePunchAddModelFactory create(
      PunchAddModule module, Provider<PunchAddModel> modelProvider) {
    return new PunchAddModule_ProvidePunchAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link PunchAddModule#providePunchAddModel(PunchAddModel)}. */
  public static PunchAddContract.Model providePunchAddModel(
      PunchAddModule instance, PunchAddModel model) {
    return Preconditions.checkNotNull(
        instance.providePunchAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
