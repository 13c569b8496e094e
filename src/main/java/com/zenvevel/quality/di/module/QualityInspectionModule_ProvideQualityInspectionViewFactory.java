/*
 * Supplies QualityInspectionContract.View: get() passes the stored module to the static
 * provideQualityInspectionView, which calls the module's view method and throws if it returns
 * null. No value is kept, so every get() asks the module again.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityInspectionModule_ProvideQualityInspectionViewFactory
    implements Factory<QualityInspectionContract.View> {
  private final QualityInspectionModule module;

  public QualityInspectionModule_ProvideQualityInspectionViewFactory(
      QualityInspectionModule module) {
    this.module = module;
  }

  @Override
  public QualityInspectionContract.View get() {
    return provideQualityInspectionView(module);
  }

  public static QualityInspectionModule_ProvideQualityInspectionViewFactory create(
      QualityInspectionModule module) {
    return new QualityInspectionModule_ProvideQualityInspectionViewFactory(module);
  }

  /**
   * Proxies {@link QualityInspectionModule#provideQualityInspectionView()}.
   */
  public static QualityInspectionContract.View provideQualityInspectionView(
      QualityInspectionModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // a missing view fails at injection time rather than later.
    return Preconditions.checkNotNull(
        instance.provideQualityInspectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
