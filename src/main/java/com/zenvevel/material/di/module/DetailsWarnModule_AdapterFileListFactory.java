/*
 * Supplies an AdapterFileList through a DetailsWarnModule. The factory holds only the module, and
 * get asks it via the static adapterFileList, which rejects a null adapter.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.ui.adapter.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsWarnModule_AdapterFileListFactory implements Factory<AdapterFileList> {
  private final DetailsWarnModule module;

  public DetailsWarnModule_AdapterFileListFactory(DetailsWarnModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return adapterFileList(module);
  }

  public static DetailsWarnModule_AdapterFileListFactory create(DetailsWarnModule module) {
    return new DetailsWarnModule_AdapterFileListFactory(module);
  }

  public static AdapterFileList adapterFileList(DetailsWarnModule instance) {
    // A null adapter from the module throws a NullPointerException with this message. Otherwise
    // the module's result is returned as is.
    return Preconditions.checkNotNull(instance.adapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
