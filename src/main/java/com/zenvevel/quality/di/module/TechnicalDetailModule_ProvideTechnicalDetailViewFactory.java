/*
 * Supplies the TechnicalDetailContract.View held by a TechnicalDetailModule as a Dagger Factory.
 * get() delegates to the static provideTechnicalDetailView on the stored module.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicalDetailModule_ProvideTechnicalDetailViewFactory implements Factory<TechnicalDetailContract.View> {
  private final TechnicalDetailModule module;

  public TechnicalDetailModule_ProvideTechnicalDetailViewFactory(TechnicalDetailModule module) {
    this.module = module;
  }

  @Override
  public TechnicalDetailContract.View get() {
    // Each call reaches the module again; no view is kept here.
    return provideTechnicalDetailView(module);
  }

  public static TechnicalDetailModule_ProvideTechnicalDetailViewFactory create(
      TechnicalDetailModule module) {
    return new TechnicalDetailModule_ProvideTechnicalDetailViewFactory(module);
  }

  /**
   * A null view from the module raises NullPointerException with the message below.
   */
  public static TechnicalDetailContract.View provideTechnicalDetailView(
      TechnicalDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTechnicalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
