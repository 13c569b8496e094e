/*
 * Dagger factory that supplies LoginContract.Model. Each get() obtains a LoginModel from the
 * provider and hands it to LoginModule.provideLoginModel. The static create and provideLoginModel
 * methods let component code build the factory or call the module path directly.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.LoginContract;
import com.zenvevel.common.view.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // A fresh provider lookup happens on every get(). Any reuse of one model instance comes from
    // the provider's scoping, not from this class.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel model) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
