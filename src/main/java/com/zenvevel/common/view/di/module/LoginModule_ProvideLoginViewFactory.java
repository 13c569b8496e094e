/*
 * Dagger factory that returns LoginContract.View from LoginModule.provideLoginView. The module
 * instance is its only dependency.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Each get() asks the module again, with no caching in this class.
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    // A null view causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
