/*
 * Gives a RoadProgressMonthFragment its presenter and a RoadProgressAdapter, each from a provider
 * held in a final field. injectMembers reads the presenter provider and passes the value to the
 * base fragment injector. It then reads the adapter provider and writes the progressAdapter field.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.RoadProgressMonthPresenter;
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadProgressMonthFragment_MembersInjector implements MembersInjector<RoadProgressMonthFragment> {

    private final Provider<RoadProgressMonthPresenter> mPresenterProvider;

    /**
     * Same adapter type as the road day and progress fragments; whether they share an instance
     * depends on the binding behind this provider.
     */
    private final Provider<RoadProgressAdapter> progressAdapterProvider;

    public RoadProgressMonthFragment_MembersInjector(Provider<RoadProgressMonthPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<RoadProgressMonthFragment> create(Provider<RoadProgressMonthPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        return new RoadProgressMonthFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(RoadProgressMonthFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Skipped if the presenter step throws, which leaves the adapter field unchanged.
        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    public static void injectProgressAdapter(RoadProgressMonthFragment instance, RoadProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
