/*
 * Supplies the AdapterVideo from QualityInspectionDetailModule.adapterVideo as a Dagger Factory.
 * The get, create and static adapterVideo methods wrap that single module call with a non-null
 * check.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityInspectionDetailModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final QualityInspectionDetailModule module;

  public QualityInspectionDetailModule_AdapterVideoFactory(QualityInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static QualityInspectionDetailModule_AdapterVideoFactory create(
      QualityInspectionDetailModule module) {
    return new QualityInspectionDetailModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(QualityInspectionDetailModule module) {
    // A null adapter ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
