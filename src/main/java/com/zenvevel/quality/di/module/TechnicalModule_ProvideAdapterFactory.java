/*
 * Hands out the AdapterTechnical that a TechnicalModule provides, through the Dagger Factory
 * interface. get() passes the stored module to the static provideAdapter, which calls it and
 * checks for null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterTechnical;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechnicalModule_ProvideAdapterFactory implements Factory<AdapterTechnical> {
  private final TechnicalModule module;

  public TechnicalModule_ProvideAdapterFactory(TechnicalModule module) {
    this.module = module;
  }

  @Override
  public AdapterTechnical get() {
    return provideAdapter(module);
  }

  public static TechnicalModule_ProvideAdapterFactory create(TechnicalModule module) {
    return new TechnicalModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module becomes a NullPointerException with the message below.
   */
  public static AdapterTechnical provideAdapter(TechnicalModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
