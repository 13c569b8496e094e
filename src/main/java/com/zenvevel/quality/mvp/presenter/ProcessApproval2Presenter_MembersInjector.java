/*
 * Assigns the error handler, application and app manager to an already built
 * ProcessApproval2Presenter. The instance holds three providers, and injectMembers calls each once
 * and passes the result to a static setter. The static setters are also used on their own by the
 * factory's get(), which supplies its own provider values. This keeps field assignment the same
 * whether a presenter is built by the factory or injected after the fact.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessApproval2Presenter_MembersInjector implements MembersInjector<ProcessApproval2Presenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessApproval2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessApproval2Presenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessApproval2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The order is error handler, then application, then app manager. A failure in one provider
     * leaves the fields after it unset.
     */
    @Override
    public void injectMembers(ProcessApproval2Presenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This writes the field directly from another class, which needs it to be visible in this
     * package. A null is stored without any check.
     */
    public static void injectMErrorHandler(ProcessApproval2Presenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProcessApproval2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ProcessApproval2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
