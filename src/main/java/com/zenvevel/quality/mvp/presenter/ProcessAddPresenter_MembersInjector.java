/*
 * Fills three fields of a ProcessAddPresenter after it has been constructed. The instance is built
 * elsewhere and passed to injectMembers, which pulls one value from each held provider and assigns
 * it through a static setter. The factory reuses those static setters, so field setting is kept in
 * one place for both ways of building.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessAddPresenter_MembersInjector implements MembersInjector<ProcessAddPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ProcessAddPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The fields are written in a fixed order: error handler, application, app manager. An
     * exception from a provider leaves the later fields unset.
     */
    @Override
    public void injectMembers(ProcessAddPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This is a plain assignment with no null check, and it replaces any value the field already
     * holds. Calling it twice keeps only the second value.
     */
    public static void injectMErrorHandler(ProcessAddPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ProcessAddPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(ProcessAddPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
