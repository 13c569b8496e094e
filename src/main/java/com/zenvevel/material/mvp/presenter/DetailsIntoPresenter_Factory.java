/*
 * Builds DetailsIntoPresenter objects from five providers kept in final fields. get() constructs a
 * new presenter from a model and a view. It then uses DetailsIntoPresenter_MembersInjector's
 * static setters to fill the error handler, application and app manager fields. Renaming those
 * fields or changing the constructor therefore means changing this class and the injector
 * together.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.DetailsIntoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsIntoPresenter_Factory implements Factory<DetailsIntoPresenter> {
  /**
   * Only this and the view provider are used by the constructor; the other three providers supply
   * values for fields written afterwards.
   */
  private final Provider<DetailsIntoContract.Model> modelProvider;

  private final Provider<DetailsIntoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailsIntoPresenter_Factory(
      Provider<DetailsIntoContract.Model> modelProvider,
      Provider<DetailsIntoContract.View> rootViewProvider,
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
  public DetailsIntoPresenter get() {
    // The presenter exists before the three fields are written, so its constructor cannot depend
    // on them.
    DetailsIntoPresenter instance =
        new DetailsIntoPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, app manager; an exception from any provider here
    // propagates, and the presenter is not returned.
    DetailsIntoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DetailsIntoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailsIntoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that only records the five providers.
   */
  public static DetailsIntoPresenter_Factory create(
      Provider<DetailsIntoContract.Model> modelProvider,
      Provider<DetailsIntoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailsIntoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Supplies a presenter built from its constructor arguments alone; the caller is responsible for
   * setting the three remaining fields.
   */
  public static DetailsIntoPresenter newInstance(
      DetailsIntoContract.Model model, DetailsIntoContract.View rootView) {
    return new DetailsIntoPresenter(model, rootView);
  }
}
