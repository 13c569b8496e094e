/*
 * Builds a complete PersonChoosePresenter on demand. The model and view from their Providers go
 * into the constructor. The error handler, application and app manager are then written into its
 * fields through the static setters of PersonChoosePresenter_MembersInjector. The five Providers
 * are stored once and read again on every get().
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PersonChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonChoosePresenter_Factory implements Factory<PersonChoosePresenter> {
  private final Provider<PersonChooseContract.Model> modelProvider;

  private final Provider<PersonChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonChoosePresenter_Factory(
      Provider<PersonChooseContract.Model> modelProvider,
      Provider<PersonChooseContract.View> rootViewProvider,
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
   * Each call makes a new presenter and calls all five Providers once. Construction has to come
   * first because the three setters need an instance to write into.
   */
  @Override
  public PersonChoosePresenter get() {
    PersonChoosePresenter instance =
        new PersonChoosePresenter(modelProvider.get(), rootViewProvider.get());
    PersonChoosePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The application and app manager are written after the error handler, but the writes do not
    // depend on one another.
    PersonChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same five Providers in the same order; none
   * of them is read until get().
   */
  public static PersonChoosePresenter_Factory create(
      Provider<PersonChooseContract.Model> modelProvider,
      Provider<PersonChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the three fields that get() fills are not written here and must
   * be injected separately.
   */
  public static PersonChoosePresenter newInstance(
      PersonChooseContract.Model model, PersonChooseContract.View rootView) {
    return new PersonChoosePresenter(model, rootView);
  }
}
