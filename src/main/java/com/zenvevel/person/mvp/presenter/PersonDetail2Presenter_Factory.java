/*
 * Produces a fully wired PersonDetail2Presenter each time one is requested. The model and view
 * Providers feed the constructor. Three more Providers supply the error handler, application and
 * app manager, which PersonDetail2Presenter_MembersInjector's static setters write into the new
 * object. The Providers are captured at construction and only read inside get().
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonDetail2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonDetail2Presenter_Factory implements Factory<PersonDetail2Presenter> {
  private final Provider<PersonDetail2Contract.Model> modelProvider;

  private final Provider<PersonDetail2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonDetail2Presenter_Factory(
      Provider<PersonDetail2Contract.Model> modelProvider,
      Provider<PersonDetail2Contract.View> rootViewProvider,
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
   * Returns a new presenter on every call and calls each of the five Providers exactly once. The
   * constructor runs before the setters because they need the instance to write into.
   */
  @Override
  public PersonDetail2Presenter get() {
    PersonDetail2Presenter instance =
        new PersonDetail2Presenter(modelProvider.get(), rootViewProvider.get());
    // These three writes fill the fields that the constructor does not take, so a presenter from
    // get() has all five dependencies.
    PersonDetail2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonDetail2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonDetail2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with these five Providers; no Provider is read at this point.
   */
  public static PersonDetail2Presenter_Factory create(
      Provider<PersonDetail2Contract.Model> modelProvider,
      Provider<PersonDetail2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonDetail2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only runs the constructor with the given model and view; the error handler, application and
   * app manager fields are left for a later injection step.
   */
  public static PersonDetail2Presenter newInstance(
      PersonDetail2Contract.Model model, PersonDetail2Contract.View rootView) {
    return new PersonDetail2Presenter(model, rootView);
  }
}
