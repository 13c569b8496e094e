/*
 * Creates MsgListPresenter instances for Dagger in two stages. First the presenter is constructed
 * from a model and a view taken from their providers. Then MsgListPresenter_MembersInjector's
 * static setters assign the error handler, application and app manager. create() just stores
 * providers. newInstance() performs the first stage only.
 */
package com.zenvevel.msgcenter.mvp.presenter;

import android.app.Application;

import com.zenvevel.msgcenter.mvp.contract.MsgListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed fields that are set
   * after construction.
   */
  private final Provider<MsgListContract.Model> modelProvider;

  private final Provider<MsgListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MsgListPresenter_Factory(
      Provider<MsgListContract.Model> modelProvider,
      Provider<MsgListContract.View> rootViewProvider,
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
  public MsgListPresenter get() {
    // Each call builds a new presenter and asks every provider again. Whether the model or view is
    // shared between presenters depends on what those providers return.
    MsgListPresenter instance = new MsgListPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already finished by now, so any logic in it runs before these three
    // fields hold their injected values.
    MsgListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MsgListPresenter_Factory create(
      Provider<MsgListContract.Model> modelProvider,
      Provider<MsgListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the three fields are not assigned by this path.
   */
  public static MsgListPresenter newInstance(MsgListContract.Model model,
      MsgListContract.View rootView) {
    return new MsgListPresenter(model, rootView);
  }
}
