/*
 * Injects a RoadProgressDayFragment's presenter and progressAdapter from two providers fixed at
 * construction. Each injectMembers call gets one presenter and hands it to the base fragment
 * injector. It then gets one RoadProgressAdapter and writes it to the fragment's progressAdapter
 * field.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.RoadProgressDayPresenter;
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadProgressDayFragment_MembersInjector implements MembersInjector<RoadProgressDayFragment> {

    private final Provider<RoadProgressDayPresenter> mPresenterProvider;

    /**
     * The road progress and month fragments use the same adapter type; whether they share one
     * instance depends on how this provider is bound.
     */
    private final Provider<RoadProgressAdapter> progressAdapterProvider;

    public RoadProgressDayFragment_MembersInjector(Provider<RoadProgressDayPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<RoadProgressDayFragment> create(Provider<RoadProgressDayPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        return new RoadProgressDayFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(RoadProgressDayFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    /**
     * Needs progressAdapter to be visible from this package.
     */
    public static void injectProgressAdapter(RoadProgressDayFragment instance, RoadProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
