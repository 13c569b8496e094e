/*
 * Supplies MaterialWarnContract.View by forwarding each get() to
 * MaterialWarnModule.provideMaterialWarnView. The call is guarded by Preconditions.checkNotNull,
 * so a null view raises an exception with the fixed message.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialWarnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialWarnModule_ProvideMaterialWarnViewFactory implements Factory<MaterialWarnContract.View> {
  private final MaterialWarnModule module;

  public MaterialWarnModule_ProvideMaterialWarnViewFactory(MaterialWarnModule module) {
    this.module = module;
  }

  @Override
  public MaterialWarnContract.View get() {
    return provideMaterialWarnView(module);
  }

  public static MaterialWarnModule_ProvideMaterialWarnViewFactory create(
      MaterialWarnModule module) {
    return new MaterialWarnModule_ProvideMaterialWarnViewFactory(module);
  }

  /**
   * Takes the module directly, so the view can be obtained without first constructing a factory.
   */
  public static MaterialWarnContract.View provideMaterialWarnView(MaterialWarnModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialWarnView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
