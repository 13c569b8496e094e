/*
 * Produces SendDealPresenter objects for Dagger. The five providers are kept from construction. On
 * each get() the model and view providers supply the constructor arguments, and a new presenter is
 * created. The error handler, Application and AppManager providers then supply values that
 * SendDealPresenter_MembersInjector's static setters write into the presenter. create() merely
 * forwards to the constructor, and newInstance() builds a presenter without using any provider or
 * setting the injected fields.
 */
package com.zenvevel.send.mvp.presenter;

import android.app.Application;

import com.zenvevel.send.mvp.contract.SendDealContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDealPresenter_Factory implements Factory<SendDealPresenter> {
  // Consulted once per get() call, in the same way as the other four providers.
  private final Provider<SendDealContract.Model> modelProvider;

  private final Provider<SendDealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendDealPresenter_Factory(Provider<SendDealContract.Model> modelProvider,
      Provider<SendDealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SendDealPresenter get() {
    SendDealPresenter instance = new SendDealPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these setters run after the constructor, the SendDealPresenter constructor sees none
    // of these three fields assigned by this factory.
    SendDealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendDealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendDealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SendDealPresenter_Factory create(Provider<SendDealContract.Model> modelProvider,
      Provider<SendDealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendDealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Only the constructor runs here, so the three injected fields remain unset and must be filled
  // in afterwards, for example via SendDealPresenter_MembersInjector.
  public static SendDealPresenter newInstance(SendDealContract.Model model,
      SendDealContract.View rootView) {
    return new SendDealPresenter(model, rootView);
  }
}
