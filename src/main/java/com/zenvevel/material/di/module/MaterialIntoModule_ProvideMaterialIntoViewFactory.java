/*
 * Hands out the MaterialIntoContract.View held by a MaterialIntoModule. get delegates to the
 * static provideMaterialIntoView, which asks the module for the view and refuses null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialIntoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialIntoModule_ProvideMaterialIntoViewFactory implements Factory<MaterialIntoContract.View> {
  private final MaterialIntoModule module;

  public MaterialIntoModule_ProvideMaterialIntoViewFactory(MaterialIntoModule module) {
    this.module = module;
  }

  @Override
  public MaterialIntoContract.View get() {
    return provideMaterialIntoView(module);
  }

  public static MaterialIntoModule_ProvideMaterialIntoViewFactory create(
      MaterialIntoModule module) {
    return new MaterialIntoModule_ProvideMaterialIntoViewFactory(module);
  }

  public static MaterialIntoContract.View provideMaterialIntoView(MaterialIntoModule instance) {
    // The module is called again on every get, and a null view is turned into a
    // NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(instance.provideMaterialIntoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
