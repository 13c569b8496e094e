/*
 * Supplies the TechnicalAddContract.View of a TechnicalAddModule through the Dagger Factory
 * interface. get() forwards the stored module to the static provideTechnicalAddView.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicalAddModule_ProvideTechnicalAddViewFactory implements Factory<TechnicalAddContract.View> {
  private final TechnicalAddModule module;

  public TechnicalAddModule_ProvideTechnicalAddViewFactory(TechnicalAddModule module) {
    this.module = module;
  }

  @Override
  public TechnicalAddContract.View get() {
    return provideTechnicalAddView(module);
  }

  public static TechnicalAddModule_ProvideTechnicalAddViewFactory create(TechnicalAddModule module) {
    return new TechnicalAddModule_ProvideTechnicalAddViewFactory(module);
  }

  /**
   * A null view from the module ends in a NullPointerException carrying the message below, so
   * get() never yields null.
   */
  public static TechnicalAddContract.View provideTechnicalAddView(TechnicalAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTechnicalAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
