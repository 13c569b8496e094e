/*
 * Dagger factory that supplies ResetPasswordContract.Model. Each get() pulls a ResetPasswordModel
 * from modelProvider and passes it through ResetPasswordModule.provideResetPasswordModel. The
 * static create and provideResetPasswordModel methods let component code build this factory or
 * call the module path directly.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.ResetPasswordContract;
import com.zenvevel.common.view.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModelFactory implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(ResetPasswordModule module,
      Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    // The provider is consulted on each call and nothing is stored here, so the provider's scope
    // decides whether instances are shared.
    return provideResetPasswordModel(module, modelProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordModelFactory create(ResetPasswordModule module,
      Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, modelProvider);
  }

  public static ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModule instance,
      ResetPasswordModel model) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideResetPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
