/*
 * Supplies the TechnicalContract.View held by a TechnicalModule through the Dagger Factory
 * interface. get() forwards the stored module to the static provideTechnicalView.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicalModule_ProvideTechnicalViewFactory implements Factory<TechnicalContract.View> {
  private final TechnicalModule module;

  public TechnicalModule_ProvideTechnicalViewFactory(TechnicalModule module) {
    this.module = module;
  }

  @Override
  public TechnicalContract.View get() {
    return provideTechnicalView(module);
  }

  public static TechnicalModule_ProvideTechnicalViewFactory create(TechnicalModule module) {
    return new TechnicalModule_ProvideTechnicalViewFactory(module);
  }

  /**
   * Rejects a null view from the module with a NullPointerException carrying the message below, so
   * get() never returns null.
   */
  public static TechnicalContract.View provideTechnicalView(TechnicalModule instance) {
    return Preconditions.checkNotNull(instance.provideTechnicalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
