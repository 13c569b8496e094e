/*
 * Constructs AddIntoPresenter objects from five providers held in final fields. Each get() call
 * pulls a model and a view to build a new presenter. It then sets the error handler, application
 * and app manager through the static setters of AddIntoPresenter_MembersInjector, so both classes
 * must agree on those field names.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.AddIntoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddIntoPresenter_Factory implements Factory<AddIntoPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other three are read afterwards to
   * fill fields on the finished object.
   */
  private final Provider<AddIntoContract.Model> modelProvider;

  private final Provider<AddIntoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddIntoPresenter_Factory(
      Provider<AddIntoContract.Model> modelProvider,
      Provider<AddIntoContract.View> rootViewProvider,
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
  public AddIntoPresenter get() {
    // The constructor runs before any of the three fields below is assigned, so code inside it
    // cannot rely on them being injected yet.
    AddIntoPresenter instance = new AddIntoPresenter(modelProvider.get(), rootViewProvider.get());
    AddIntoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddIntoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddIntoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor with the same argument order; it stores the providers and
   * calls none of them.
   */
  public static AddIntoPresenter_Factory create(
      Provider<AddIntoContract.Model> modelProvider,
      Provider<AddIntoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddIntoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values but leaves the error handler, application and app manager
   * unset, so a caller must assign them, for example with the MembersInjector setters.
   */
  public static AddIntoPresenter newInstance(
      AddIntoContract.Model model, AddIntoContract.View rootView) {
    return new AddIntoPresenter(model, rootView);
  }
}
