/*
 * Builds a complete PersonPresenter whenever one is requested. The model and view from their
 * Providers go into the constructor. The error handler, application and app manager are then set
 * on the new object through PersonPresenter_MembersInjector's static setters. All five Providers
 * are stored at construction and read once per get().
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<PersonContract.Model> modelProvider;

  private final Provider<PersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonPresenter_Factory(
      Provider<PersonContract.Model> modelProvider,
      Provider<PersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call. Construction comes first because the three setters need
   * the returned object to write into.
   */
  @Override
  public PersonPresenter get() {
    PersonPresenter instance = new PersonPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes supply the three dependencies that the constructor does not take.
    PersonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with these Providers; they are only read later, in get().
   */
  public static PersonPresenter_Factory create(
      Provider<PersonContract.Model> modelProvider,
      Provider<PersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so the error handler, application and app manager are not set by
   * this method.
   */
  public static PersonPresenter newInstance(
      PersonContract.Model model, PersonContract.View rootView) {
    return new PersonPresenter(model, rootView);
  }
}
