/*
 * Injects three fields into a ProcessDetailApprovalPresenter that has already been built. The
 * injector holds a provider for each field, and injectMembers reads them in turn and assigns the
 * results through static setters. The factory calls these same static setters with its own
 * provider values right after construction, so there is one place where each field is written,
 * whichever path creates the presenter.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessDetailApprovalPresenter_MembersInjector implements MembersInjector<ProcessDetailApprovalPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessDetailApprovalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessDetailApprovalPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessDetailApprovalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Each provider is called once per injection, in the order error handler, application, app
     * manager. An exception stops the remaining assignments.
     */
    @Override
    public void injectMembers(ProcessDetailApprovalPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This assigns the field directly, which needs package visibility on the presenter. Null
     * values pass through unchecked, and a second call replaces the first value.
     */
    public static void injectMErrorHandler(ProcessDetailApprovalPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProcessDetailApprovalPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ProcessDetailApprovalPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
