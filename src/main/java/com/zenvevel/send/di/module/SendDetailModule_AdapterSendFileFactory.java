/*
 * Exposes SendDetailModule.adapterSendFile() as a Factory for AdapterFileList. A static variant
 * takes the module on each call.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.common.base.AdapterFileList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDetailModule_AdapterSendFileFactory implements Factory<AdapterFileList> {
  private final SendDetailModule module;

  public SendDetailModule_AdapterSendFileFactory(SendDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterFileList get() {
    // Each get() calls the module again and rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNull(
        module.adapterSendFile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDetailModule_AdapterSendFileFactory create(SendDetailModule module) {
    return new SendDetailModule_AdapterSendFileFactory(module);
  }

  /**
   * Same delegation and null check, without a factory instance.
   */
  public static AdapterFileList adapterSendFile(SendDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterSendFile(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
