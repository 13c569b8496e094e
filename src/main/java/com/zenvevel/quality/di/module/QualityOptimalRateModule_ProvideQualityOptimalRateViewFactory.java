/*
 * Hands out QualityOptimalRateContract.View by delegating each get() to the static
 * provideQualityOptimalRateView, which asks the stored module for its view and throws on null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityOptimalRateModule_ProvideQualityOptimalRateViewFactory
    implements Factory<QualityOptimalRateContract.View> {
  /**
   * The only state; it is set once and never checked, so a null here fails as a
   * NullPointerException on the first get().
   */
  private final QualityOptimalRateModule module;

  public QualityOptimalRateModule_ProvideQualityOptimalRateViewFactory(
      QualityOptimalRateModule module) {
    this.module = module;
  }

  @Override
  public QualityOptimalRateContract.View get() {
    return provideQualityOptimalRateView(module);
  }

  public static QualityOptimalRateModule_ProvideQualityOptimalRateViewFactory create(
      QualityOptimalRateModule module) {
    return new QualityOptimalRateModule_ProvideQualityOptimalRateViewFactory(module);
  }

  /**
   * Proxies {@link QualityOptimalRateModule#provideQualityOptimalRateView()}.
   */
  public static QualityOptimalRateContract.View provideQualityOptimalRateView(
      QualityOptimalRateModule instance) {
    // Rejecting null here means a consumer of the view never receives a missing contract.
    return Preconditions.checkNotNull(
        instance.provideQualityOptimalRateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
