/*
 * Produces PreEducationPresenter objects. get() takes a model and a view from their providers and
 * passes them to the constructor. It then sets the error handler, application and app manager
 * fields through PreEducationPresenter_MembersInjector. The constructor and create store the
 * providers without resolving them, so each dependency is requested only when a presenter is made.
 * newInstance runs the constructor alone.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.PreEducationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreEducationPresenter_Factory implements Factory<PreEducationPresenter> {
  private final Provider<PreEducationContract.Model> modelProvider;

  private final Provider<PreEducationContract.View> rootViewProvider;

  /**
   * Read only after the presenter exists, during the field-setting stage of get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreEducationPresenter_Factory(
      Provider<PreEducationContract.Model> modelProvider,
      Provider<PreEducationContract.View> rootViewProvider,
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
  public PreEducationPresenter get() {
    // The factory keeps no reference to this object, so each get() yields a distinct presenter.
    PreEducationPresenter instance = new PreEducationPresenter(modelProvider.get(), rootViewProvider.get());
    PreEducationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreEducationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This is the last of the three field writes; if an earlier provider throws, this one is never
    // reached.
    PreEducationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PreEducationPresenter_Factory create(
      Provider<PreEducationContract.Model> modelProvider,
      Provider<PreEducationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreEducationPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so nothing in this class assigns the three injected fields.
   */
  public static PreEducationPresenter newInstance(PreEducationContract.Model model, PreEducationContract.View rootView) {
    return new PreEducationPresenter(model, rootView);
  }
}
