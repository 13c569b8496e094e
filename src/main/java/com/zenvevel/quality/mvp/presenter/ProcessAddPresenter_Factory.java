/*
 * Creates ProcessAddPresenter instances. get() takes a model and a view from their providers,
 * builds the presenter with them, and then uses the static setters of
 * ProcessAddPresenter_MembersInjector to assign the error handler, application and app manager.
 * The providers are stored unchecked, so a null provider only fails, with a NullPointerException,
 * when get() first calls it. create is a shorthand for the constructor. newInstance skips the
 * three setters entirely.
 */
package com.zenvevel.quality.mvp.presenter;

import android.app.Application;

import com.zenvevel.quality.mvp.contract.ProcessAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessAddPresenter_Factory implements Factory<ProcessAddPresenter> {
    private final Provider<ProcessAddContract.Model> modelProvider;
    private final Provider<ProcessAddContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ProcessAddPresenter_Factory(Provider<ProcessAddContract.Model> modelProvider
            , Provider<ProcessAddContract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * The providers are called in order: model, view, error handler, application, app manager.
     * Each one is called once per presenter built.
     */
    @Override
    public ProcessAddPresenter get() {
        ProcessAddPresenter instance = new ProcessAddPresenter(
                modelProvider.get()
                , rootViewProvider.get());
        // These assignments happen after the constructor returns, so code inside the constructor
        // cannot use these fields.
        ProcessAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ProcessAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ProcessAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static ProcessAddPresenter_Factory create(Provider<ProcessAddContract.Model> modelProvider
            , Provider<ProcessAddContract.View> rootViewProvider
            , Provider<RxErrorHandler> mErrorHandlerProvider
            , Provider<Application> mApplicationProvider
            , Provider<AppManager> mAppManagerProvider) {
        return new ProcessAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * The returned presenter still lacks its error handler, application and app manager until the
     * caller sets them.
     */
    public static ProcessAddPresenter newInstance(ProcessAddContract.Model model, ProcessAddContract.View rootView) {
        return new ProcessAddPresenter(model, rootView);
    }
}
