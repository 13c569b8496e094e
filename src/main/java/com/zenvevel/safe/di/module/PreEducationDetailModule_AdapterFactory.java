/*
 * Supplies an AdapterVideo by calling the PreEducationDetailModule's adapter() method on each
 * get(), and fails with NullPointerException if that method returns null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreEducationDetailModule_AdapterFactory implements Factory<AdapterVideo> {
  private final PreEducationDetailModule module;

  public PreEducationDetailModule_AdapterFactory(PreEducationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // Nothing is cached here, so whether repeated calls share one AdapterVideo depends on the
    // module's adapter() method.
    return adapter(module);
  }

  public static PreEducationDetailModule_AdapterFactory create(PreEducationDetailModule module) {
    return new PreEducationDetailModule_AdapterFactory(module);
  }

  public static AdapterVideo adapter(PreEducationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
