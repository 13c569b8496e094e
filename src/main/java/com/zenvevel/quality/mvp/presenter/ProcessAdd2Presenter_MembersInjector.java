/*
 * Sets the error handler, application and app manager fields on a ProcessAdd2Presenter that
 * already exists. injectMembers reads each held provider once, in that order, and passes the value
 * to the matching static setter. The factory calls the same setters directly with values from its
 * own providers, so both paths write the fields in the same way.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessAdd2Presenter_MembersInjector implements MembersInjector<ProcessAdd2Presenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessAdd2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessAdd2Presenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessAdd2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * If a provider throws, injection stops partway: the fields before it are set and the later
     * ones are left untouched.
     */
    @Override
    public void injectMembers(ProcessAdd2Presenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The field is written directly, so it must be visible from this package. A null value is
     * stored as given, with no check.
     */
    public static void injectMErrorHandler(ProcessAdd2Presenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProcessAdd2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ProcessAdd2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
