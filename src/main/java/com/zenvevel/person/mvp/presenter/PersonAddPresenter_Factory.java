/*
 * Builds PersonAddPresenter objects for the Dagger graph. The constructor keeps five providers
 * without reading them, and get() resolves them in turn. It builds the presenter from the model
 * and root view, then fills the error handler, Application and AppManager fields through
 * PersonAddPresenter_MembersInjector's static setters. create() wraps the constructor, and
 * newInstance() builds a presenter without those fields set.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddPresenter_Factory implements Factory<PersonAddPresenter> {
  private final Provider<PersonAddContract.Model> modelProvider;

  private final Provider<PersonAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonAddPresenter_Factory(
      Provider<PersonAddContract.Model> modelProvider,
      Provider<PersonAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonAddPresenter get() {
    // Each call constructs a new presenter. Whether the model and view are shared is decided by
    // their providers. The three fields are written after the constructor returns, so the
    // constructor must not use them.
    PersonAddPresenter instance = new PersonAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are read in the order error handler, Application, AppManager. A throwing provider
    // leaves the later fields unset, and the exception leaves get() before the presenter is
    // returned.
    PersonAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonAddPresenter_Factory create(
      Provider<PersonAddContract.Model> modelProvider,
      Provider<PersonAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The error handler, Application and AppManager fields keep their
   * initial values unless the members injector is applied afterwards.
   */
  public static PersonAddPresenter newInstance(PersonAddContract.Model model, PersonAddContract.View rootView) {
    return new PersonAddPresenter(model, rootView);
  }
}
