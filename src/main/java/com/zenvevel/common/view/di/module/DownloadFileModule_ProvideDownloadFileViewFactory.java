/*
 * Dagger factory that supplies DownloadFileContract.View by asking DownloadFileModule on each
 * get(). It depends only on the module instance.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.DownloadFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadFileModule_ProvideDownloadFileViewFactory implements Factory<DownloadFileContract.View> {
  private final DownloadFileModule module;

  public DownloadFileModule_ProvideDownloadFileViewFactory(DownloadFileModule module) {
    this.module = module;
  }

  @Override
  public DownloadFileContract.View get() {
    // Each call goes back to the module, so the caller receives whatever instance the module
    // currently returns.
    return provideDownloadFileView(module);
  }

  public static DownloadFileModule_ProvideDownloadFileViewFactory create(DownloadFileModule module) {
    return new DownloadFileModule_ProvideDownloadFileViewFactory(module);
  }

  public static DownloadFileContract.View provideDownloadFileView(DownloadFileModule instance) {
    // A null view from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloadFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
