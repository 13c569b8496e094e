/*
 * Creates PersonDetailPresenter objects with all five dependencies in place. get() passes the
 * model and view from their Providers to the constructor. It then writes the error handler,
 * application and app manager into the new object through PersonDetailPresenter_MembersInjector's
 * static setters. Five Providers are kept from construction and consulted again on every get()
 * call.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonDetailPresenter_Factory implements Factory<PersonDetailPresenter> {
  private final Provider<PersonDetailContract.Model> modelProvider;

  private final Provider<PersonDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonDetailPresenter_Factory(
      Provider<PersonDetailContract.Model> modelProvider,
      Provider<PersonDetailContract.View> rootViewProvider,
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
   * Each call constructs a new presenter and asks every Provider for a value once. The field
   * writes follow construction because they need the object that the constructor returns.
   */
  @Override
  public PersonDetailPresenter get() {
    PersonDetailPresenter instance =
        new PersonDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fills the three dependencies that the constructor does not accept; without these lines the
    // returned presenter would lack them.
    PersonDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same five Providers in the same order; nothing
   * is resolved until get().
   */
  public static PersonDetailPresenter_Factory create(
      Provider<PersonDetailContract.Model> modelProvider,
      Provider<PersonDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three fields that get() sets stay unwritten by this
   * method.
   */
  public static PersonDetailPresenter newInstance(
      PersonDetailContract.Model model, PersonDetailContract.View rootView) {
    return new PersonDetailPresenter(model, rootView);
  }
}
