/*
 * Supplies an AdapterMaterialInto from a MaterialIntoModule. get uses the static
 * adapterMaterialInto, which calls the module's adapter method and rejects a null adapter.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialInto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialIntoModule_AdapterMaterialIntoFactory implements Factory<AdapterMaterialInto> {
  private final MaterialIntoModule module;

  public MaterialIntoModule_AdapterMaterialIntoFactory(MaterialIntoModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialInto get() {
    return adapterMaterialInto(module);
  }

  public static MaterialIntoModule_AdapterMaterialIntoFactory create(MaterialIntoModule module) {
    return new MaterialIntoModule_AdapterMaterialIntoFactory(module);
  }

  public static AdapterMaterialInto adapterMaterialInto(MaterialIntoModule instance) {
    // The module method runs on every get, and a null adapter throws a NullPointerException with
    // this message instead of being handed out.
    return Preconditions.checkNotNull(instance.adapterMaterialInto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
