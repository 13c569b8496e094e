/*
 * Supplies AdapterMaterialWarn from MaterialWarnModule.adapterMaterialWarn. get() delegates to the
 * static helper, which calls the module method and throws through Preconditions.checkNotNull if it
 * returns null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialWarn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialWarnModule_AdapterMaterialWarnFactory implements Factory<AdapterMaterialWarn> {
  private final MaterialWarnModule module;

  public MaterialWarnModule_AdapterMaterialWarnFactory(MaterialWarnModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialWarn get() {
    return adapterMaterialWarn(module);
  }

  /**
   * Only wraps the constructor, so create and new give equivalent factories bound to the same
   * module.
   */
  public static MaterialWarnModule_AdapterMaterialWarnFactory create(MaterialWarnModule module) {
    return new MaterialWarnModule_AdapterMaterialWarnFactory(module);
  }

  public static AdapterMaterialWarn adapterMaterialWarn(MaterialWarnModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterMaterialWarn(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
