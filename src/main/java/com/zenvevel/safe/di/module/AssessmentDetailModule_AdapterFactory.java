/*
 * Supplies an AdapterVideo from AssessmentDetailModule.adapter(). Here the module method is named
 * adapter rather than adapterVideo, and get() passes through the same null check as the other
 * video-adapter factories.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentDetailModule_AdapterFactory implements Factory<AdapterVideo> {
  private final AssessmentDetailModule module;

  public AssessmentDetailModule_AdapterFactory(AssessmentDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapter(module);
  }

  public static AssessmentDetailModule_AdapterFactory create(AssessmentDetailModule module) {
    return new AssessmentDetailModule_AdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below on a null result.
   */
  public static AdapterVideo adapter(AssessmentDetailModule instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
