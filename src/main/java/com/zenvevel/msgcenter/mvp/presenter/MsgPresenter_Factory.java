/*
 * Supplies MsgPresenter objects to Dagger. get() turns the stored model and view providers into
 * constructor arguments, then uses MsgPresenter_MembersInjector's static setters to add the error
 * handler, application and app manager. create() is a static wrapper over the constructor.
 * newInstance() gives a presenter without those three fields set.
 */
package com.zenvevel.msgcenter.mvp.presenter;

import android.app.Application;

import com.zenvevel.msgcenter.mvp.contract.MsgContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgContract.Model> modelProvider;

  private final Provider<MsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MsgPresenter_Factory(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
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
  public MsgPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right; a
    // throwing provider means no presenter is made.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so the constructor cannot rely on the error handler,
    // application or app manager.
    MsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MsgPresenter_Factory create(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The caller must set the three injected fields itself, for example through
   * MsgPresenter_MembersInjector.
   */
  public static MsgPresenter newInstance(MsgContract.Model model, MsgContract.View rootView) {
    return new MsgPresenter(model, rootView);
  }
}
