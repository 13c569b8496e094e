/*
 * Gives out QualityReportContract.View by routing get() through the static
 * provideQualityReportView, which calls the module and throws NullPointerException when it gets
 * null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityReportModule_ProvideQualityReportViewFactory
    implements Factory<QualityReportContract.View> {
  private final QualityReportModule module;

  public QualityReportModule_ProvideQualityReportViewFactory(QualityReportModule module) {
    this.module = module;
  }

  @Override
  public QualityReportContract.View get() {
    // Nothing is remembered between calls; the module decides whether the same view comes back.
    return provideQualityReportView(module);
  }

  public static QualityReportModule_ProvideQualityReportViewFactory create(
      QualityReportModule module) {
    return new QualityReportModule_ProvideQualityReportViewFactory(module);
  }

  /**
   * Proxies {@link QualityReportModule#provideQualityReportView()}.
   */
  public static QualityReportContract.View provideQualityReportView(
      QualityReportModule instance) {
    // The message names the rule that was broken when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideQualityReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
