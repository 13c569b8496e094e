/*
 * Supplies the MaterialContract.View binding by forwarding each get() to the held MaterialModule's
 * provideMaterialView. Preconditions.checkNotNull turns a null result into an exception.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialModule_ProvideMaterialViewFactory implements Factory<MaterialContract.View> {
  private final MaterialModule module;

  /**
   * The module reference is kept for the factory's whole lifetime, so every get() consults this
   * same module instance.
   */
  public MaterialModule_ProvideMaterialViewFactory(MaterialModule module) {
    this.module = module;
  }

  @Override
  public MaterialContract.View get() {
    return provideMaterialView(module);
  }

  public static MaterialModule_ProvideMaterialViewFactory create(MaterialModule module) {
    return new MaterialModule_ProvideMaterialViewFactory(module);
  }

  public static MaterialContract.View provideMaterialView(MaterialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
