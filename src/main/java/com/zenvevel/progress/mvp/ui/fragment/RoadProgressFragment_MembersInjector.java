/*
 * Sets a RoadProgressFragment's presenter and progressAdapter from two providers stored once.
 * Create the injector with create or the constructor and call injectMembers for each fragment. The
 * presenter goes to the base fragment injector first, then the adapter is assigned to the field.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.RoadProgressPresenter;
import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadProgressFragment_MembersInjector implements MembersInjector<RoadProgressFragment> {

    private final Provider<RoadProgressPresenter> mPresenterProvider;

    private final Provider<RoadProgressAdapter> progressAdapterProvider;

    public RoadProgressFragment_MembersInjector(Provider<RoadProgressPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.progressAdapterProvider = progressAdapterProvider;

    }

    public static MembersInjector<RoadProgressFragment> create(Provider<RoadProgressPresenter> mPresenterProvider, Provider<RoadProgressAdapter>
            progressAdapterProvider) {

        return new RoadProgressFragment_MembersInjector(mPresenterProvider, progressAdapterProvider);

    }

    @Override
    public void injectMembers(RoadProgressFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Each call draws a new value from the provider, so injecting the same fragment again may
        // replace its adapter with a different object.
        injectProgressAdapter(instance, progressAdapterProvider.get());

    }

    /**
     * Static, so the adapter can be set without building the injector.
     */
    public static void injectProgressAdapter(RoadProgressFragment instance, RoadProgressAdapter progressAdapter) {
        instance.progressAdapter = progressAdapter;
    }
}
