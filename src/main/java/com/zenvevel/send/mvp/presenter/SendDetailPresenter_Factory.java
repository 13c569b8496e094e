/*
 * Supplies SendDetailPresenter instances to Dagger. The constructor keeps five providers. Each
 * get() call obtains a model and a view from two of them to construct a fresh presenter. It then
 * obtains an error handler, the Application and the AppManager from the other three and assigns
 * them with SendDetailPresenter_MembersInjector's static setters. create() is only a static form
 * of the constructor, and newInstance() creates a presenter without any provider and without field
 * injection.
 */
package com.zenvevel.send.mvp.presenter;

import android.app.Application;

import com.zenvevel.send.mvp.contract.SendDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDetailPresenter_Factory implements Factory<SendDetailPresenter> {
  // Read once on every get() call, as are the other four providers held by this factory.
  private final Provider<SendDetailContract.Model> modelProvider;

  private final Provider<SendDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendDetailPresenter_Factory(Provider<SendDetailContract.Model> modelProvider,
      Provider<SendDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SendDetailPresenter get() {
    SendDetailPresenter instance = new SendDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Since injection follows construction, nothing inside the SendDetailPresenter constructor can
    // depend on this factory having set these three fields.
    SendDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Wraps the constructor without adding behavior; the returned factory does nothing until get()
  // is called.
  public static SendDetailPresenter_Factory create(
      Provider<SendDetailContract.Model> modelProvider,
      Provider<SendDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls only the constructor, leaving mErrorHandler, mApplication and mAppManager unassigned
  // until a caller injects them, such as through SendDetailPresenter_MembersInjector.
  public static SendDetailPresenter newInstance(SendDetailContract.Model model,
      SendDetailContract.View rootView) {
    return new SendDetailPresenter(model, rootView);
  }
}
