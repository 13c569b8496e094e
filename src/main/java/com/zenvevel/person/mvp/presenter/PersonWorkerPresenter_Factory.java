/*
 * Supplies fully wired PersonWorkerPresenter objects. get() constructs one from the model and view
 * Providers, then writes the error handler, application and app manager into its fields through
 * PersonWorkerPresenter_MembersInjector's static setters. The five Providers are captured once at
 * construction and read again on every get() call, one value each per call.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonWorkerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonWorkerPresenter_Factory implements Factory<PersonWorkerPresenter> {
  private final Provider<PersonWorkerContract.Model> modelProvider;

  private final Provider<PersonWorkerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonWorkerPresenter_Factory(
      Provider<PersonWorkerContract.Model> modelProvider,
      Provider<PersonWorkerContract.View> rootViewProvider,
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
   * Creates a new presenter per call. The setters come after the constructor because they operate
   * on the instance it returns.
   */
  @Override
  public PersonWorkerPresenter get() {
    PersonWorkerPresenter instance =
        new PersonWorkerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fills the three fields that the constructor leaves out; the order of these writes does not
    // matter to one another.
    PersonWorkerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonWorkerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonWorkerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the five Providers must be given in this order and are
   * not read until get().
   */
  public static PersonWorkerPresenter_Factory create(
      Provider<PersonWorkerContract.Model> modelProvider,
      Provider<PersonWorkerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonWorkerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the three fields that get() fills are not written here and must
   * be injected separately.
   */
  public static PersonWorkerPresenter newInstance(
      PersonWorkerContract.Model model, PersonWorkerContract.View rootView) {
    return new PersonWorkerPresenter(model, rootView);
  }
}
