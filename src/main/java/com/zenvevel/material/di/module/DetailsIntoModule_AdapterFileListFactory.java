/*
 * Supplies an AdapterFileList from a DetailsIntoModule. get calls the static adapterFileList,
 * which asks the module for the adapter and checks that it is not null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.ui.adapter.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsIntoModule_AdapterFileListFactory implements Factory<AdapterFileList> {
  private final DetailsIntoModule module;

  public DetailsIntoModule_AdapterFileListFactory(DetailsIntoModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    return adapterFileList(module);
  }

  public static DetailsIntoModule_AdapterFileListFactory create(DetailsIntoModule module) {
    return new DetailsIntoModule_AdapterFileListFactory(module);
  }

  public static AdapterFileList adapterFileList(DetailsIntoModule instance) {
    // No provider is involved, so each get reruns the module method, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.adapterFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
