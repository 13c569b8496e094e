/*
 * Sets the error handler, application and app manager fields of a ProcessDetail2Presenter once it
 * exists. injectMembers fetches a value from each provider it holds and passes it to the matching
 * static setter. The factory calls those setters directly with its own provider values, so
 * presenters built either way receive their fields through the same three assignments.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessDetail2Presenter_MembersInjector implements MembersInjector<ProcessDetail2Presenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessDetail2Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessDetail2Presenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessDetail2Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The fields are assigned in a fixed order. If a provider throws, the fields already assigned
     * stay set and the rest are skipped.
     */
    @Override
    public void injectMembers(ProcessDetail2Presenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This is a bare field assignment: no null check is made, and any earlier value is
     * overwritten. The field must be reachable from this package.
     */
    public static void injectMErrorHandler(ProcessDetail2Presenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProcessDetail2Presenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ProcessDetail2Presenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
