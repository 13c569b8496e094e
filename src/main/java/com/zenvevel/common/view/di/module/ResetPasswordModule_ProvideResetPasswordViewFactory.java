/*
 * Dagger factory that yields ResetPasswordContract.View by delegating to
 * ResetPasswordModule.provideResetPasswordView. It needs nothing besides the module instance.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideResetPasswordViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideResetPasswordViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    // The module is asked again on every get(), so the caller receives whatever instance the
    // module currently returns.
    return provideResetPasswordView(module);
  }

  public static ResetPasswordModule_ProvideResetPasswordViewFactory create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideResetPasswordViewFactory(module);
  }

  public static ResetPasswordContract.View provideResetPasswordView(ResetPasswordModule instance) {
    // A null view from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
