/*
 * Builds AdapterQualityOptimalRate instances for injection by calling the module's
 * adapterQualityOptimalRate method through a static proxy that refuses a null result. Since get()
 * caches nothing, each call may produce a different adapter unless the module returns the same
 * one.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalRate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityOptimalRateModule_AdapterQualityOptimalRateFactory
    implements Factory<AdapterQualityOptimalRate> {
  private final QualityOptimalRateModule module;

  public QualityOptimalRateModule_AdapterQualityOptimalRateFactory(
      QualityOptimalRateModule module) {
    this.module = module;
  }

  @Override
  public AdapterQualityOptimalRate get() {
    return adapterQualityOptimalRate(module);
  }

  public static QualityOptimalRateModule_AdapterQualityOptimalRateFactory create(
      QualityOptimalRateModule module) {
    // Has the same effect as the constructor; the module is stored unchecked, so a null one fails
    // only when get() runs.
    return new QualityOptimalRateModule_AdapterQualityOptimalRateFactory(module);
  }

  /**
   * Proxies {@link QualityOptimalRateModule#adapterQualityOptimalRate()}.
   */
  public static AdapterQualityOptimalRate adapterQualityOptimalRate(
      QualityOptimalRateModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterQualityOptimalRate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
