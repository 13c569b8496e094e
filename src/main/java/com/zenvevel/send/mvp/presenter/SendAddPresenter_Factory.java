/*
 * Creates SendAddPresenter instances for Dagger. The constructor only stores five providers. Each
 * get() call asks the model and view providers for the two constructor arguments and builds a new
 * presenter. It then takes an error handler, the Application and the AppManager from the remaining
 * providers and assigns them through the static setters of SendAddPresenter_MembersInjector.
 * create() is a static alias for the constructor, and newInstance() constructs without touching
 * any provider.
 */
package com.zenvevel.send.mvp.presenter;

import android.app.Application;

import com.zenvevel.send.mvp.contract.SendAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAddPresenter_Factory implements Factory<SendAddPresenter> {
  // Read once for every get() call; the other four providers follow the same pattern.
  private final Provider<SendAddContract.Model> modelProvider;

  private final Provider<SendAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendAddPresenter_Factory(Provider<SendAddContract.Model> modelProvider,
      Provider<SendAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SendAddPresenter get() {
    SendAddPresenter instance = new SendAddPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments run after construction, so during the SendAddPresenter constructor the
    // three fields have not yet been set by this factory.
    SendAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SendAddPresenter_Factory create(Provider<SendAddContract.Model> modelProvider,
      Provider<SendAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Runs the constructor only; the error handler, application and app manager fields stay
  // unassigned until someone injects them, for instance with
  // SendAddPresenter_MembersInjector.injectMembers.
  public static SendAddPresenter newInstance(SendAddContract.Model model,
      SendAddContract.View rootView) {
    return new SendAddPresenter(model, rootView);
  }
}
