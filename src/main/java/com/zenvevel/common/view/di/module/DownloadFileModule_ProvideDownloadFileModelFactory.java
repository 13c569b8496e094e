/*
 * Dagger factory that supplies DownloadFileContract.Model. Each get() pulls a DownloadFileModel
 * from the injected provider and passes it to DownloadFileModule.provideDownloadFileModel. The
 * static create and provide methods let component code build this factory or call the provider
 * path directly.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.DownloadFileContract;
import com.zenvevel.common.view.mvp.model.DownloadFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadFileModule_ProvideDownloadFileModelFactory implements Factory<DownloadFileContract.Model> {
  private final DownloadFileModule module;

  private final Provider<DownloadFileModel> modelProvider;

  public DownloadFileModule_ProvideDownloadFileModelFactory(DownloadFileModule module,
      Provider<DownloadFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadFileContract.Model get() {
    // The provider is queried on every call and nothing is cached here, so whether the same model
    // comes back depends on how modelProvider is scoped.
    return provideDownloadFileModel(module, modelProvider.get());
  }

  public static DownloadFileModule_ProvideDownloadFileModelFactory create(DownloadFileModule module,
      Provider<DownloadFileModel> modelProvider) {
    return new DownloadFileModule_ProvideDownloadFileModelFactory(module, modelProvider);
  }

  public static DownloadFileContract.Model provideDownloadFileModel(DownloadFileModule instance,
      DownloadFileModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideDownloadFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
