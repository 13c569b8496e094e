/*
 * Creates AddPreEducationPresenter instances for Dagger in two steps. First the constructor
 * receives the model and view. Then the error handler, application and app manager are written
 * into the presenter's fields through AddPreEducationPresenter_MembersInjector. create() only
 * wraps the providers, and newInstance() builds a presenter without the second step.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.AddPreEducationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPreEducationPresenter_Factory implements Factory<AddPreEducationPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get(), and each get()
   * resolves all five again.
   */
  private final Provider<AddPreEducationContract.Model> modelProvider;

  private final Provider<AddPreEducationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddPreEducationPresenter_Factory(Provider<AddPreEducationContract.Model> modelProvider,
      Provider<AddPreEducationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddPreEducationPresenter get() {
    // Each call yields a new presenter object, because nothing here caches the result. The three
    // field setters run only after the constructor returns.
    AddPreEducationPresenter instance = new AddPreEducationPresenter(modelProvider.get(), rootViewProvider.get());
    AddPreEducationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPreEducationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPreEducationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddPreEducationPresenter_Factory create(
      Provider<AddPreEducationContract.Model> modelProvider,
      Provider<AddPreEducationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddPreEducationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Presenters from this method still have their error handler, application and app manager fields
   * unassigned by this class, so a caller must set them before use.
   */
  public static AddPreEducationPresenter newInstance(AddPreEducationContract.Model model,
      AddPreEducationContract.View rootView) {
    return new AddPreEducationPresenter(model, rootView);
  }
}
