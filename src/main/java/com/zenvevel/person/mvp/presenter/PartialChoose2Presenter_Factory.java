/*
 * Builds PartialChoose2Presenter objects for the Dagger graph. Five providers are captured at
 * construction but read only when get() runs. get() constructs the presenter from the model and
 * root view, then assigns the error handler, Application and AppManager fields through the static
 * setters of PartialChoose2Presenter_MembersInjector, in that order. create() is a static wrapper
 * around the constructor, and newInstance() builds a presenter without field injection.
 */
package com.zenvevel.person.mvp.presenter;

import android.app.Application;

import com.zenvevel.person.mvp.contract.PartialChoose2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartialChoose2Presenter_Factory implements Factory<PartialChoose2Presenter> {
  private final Provider<PartialChoose2Contract.Model> modelProvider;

  private final Provider<PartialChoose2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PartialChoose2Presenter_Factory(
      Provider<PartialChoose2Contract.Model> modelProvider,
      Provider<PartialChoose2Contract.View> rootViewProvider,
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
  public PartialChoose2Presenter get() {
    // A new presenter is created on every call. Whether the model and view are new or shared is up
    // to their providers. Because field assignment follows construction, the presenter's
    // constructor sees none of the three injected fields.
    PartialChoose2Presenter instance = new PartialChoose2Presenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried at this point, not earlier. A provider that throws leaves the
    // fields after it unset, and the exception propagates out of get().
    PartialChoose2Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PartialChoose2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PartialChoose2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PartialChoose2Presenter_Factory create(
      Provider<PartialChoose2Contract.Model> modelProvider,
      Provider<PartialChoose2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PartialChoose2Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The three framework fields keep their initial values unless
   * PartialChoose2Presenter_MembersInjector is applied afterwards.
   */
  public static PartialChoose2Presenter newInstance(PartialChoose2Contract.Model model, PartialChoose2Contract.View rootView) {
    return new PartialChoose2Presenter(model, rootView);
  }
}
