/*
 * Supplies MaterialStatisticAdapter by calling the held MaterialModule's no-argument
 * provideMaterialStatisticAdapter each time get() runs. The static helper passes the result
 * through Preconditions.checkNotNull, so a null return throws with the fixed message rather than
 * reaching a consumer.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.MaterialStatisticAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialModule_ProvideMaterialStatisticAdapterFactory implements Factory<MaterialStatisticAdapter> {
  private final MaterialModule module;

  public MaterialModule_ProvideMaterialStatisticAdapterFactory(MaterialModule module) {
    this.module = module;
  }

  @Override
  public MaterialStatisticAdapter get() {
    return provideMaterialStatisticAdapter(module);
  }

  public static MaterialModule_ProvideMaterialStatisticAdapterFactory create(MaterialModule module) {
    return new MaterialModule_ProvideMaterialStatisticAdapterFactory(module);
  }

  /**
   * Static form of the same lookup, so code that already holds the module can use it without
   * building a factory.
   */
  public static MaterialStatisticAdapter provideMaterialStatisticAdapter(MaterialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialStatisticAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
