/*
 * Supplies NotReportTipActivityModel objects: get() builds one from an IRepositoryManager, then
 * sets its Gson and Application through the static setters of
 * NotReportTipActivityModel_MembersInjector. No object is reused, so two get() calls give two
 * separate models.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotReportTipActivityModel_Factory implements Factory<NotReportTipActivityModel> {
    /**
     * Kept as providers rather than values, so each get() reads them again and may receive
     * whatever each provider returns at that moment.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;


    public NotReportTipActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public NotReportTipActivityModel get() {
        // The field setters run only after the constructor has returned, so the Gson and
        // Application from this factory are not yet set during construction.
        NotReportTipActivityModel notReportTipActivityModel = new NotReportTipActivityModel(repositoryManagerProvider.get());
        NotReportTipActivityModel_MembersInjector.injectMGson(notReportTipActivityModel, mGsonProvider.get());
        NotReportTipActivityModel_MembersInjector.injectMApplication(notReportTipActivityModel, mApplicationProvider.get());
        return notReportTipActivityModel;
    }

    /**
     * Same as calling the constructor; it neither reads nor checks the providers.
     */
    public static NotReportTipActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new NotReportTipActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is passed, so the Gson and Application fields are left for the
     * caller to set.
     */
    public static NotReportTipActivityModel newInstance(IRepositoryManager repositoryManager) {
        return new NotReportTipActivityModel(repositoryManager);
    }
}
