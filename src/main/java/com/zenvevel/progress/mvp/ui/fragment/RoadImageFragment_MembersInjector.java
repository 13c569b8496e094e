/*
 * Supplies a RoadImageFragment with a presenter and a roadImageAdapter, each read from its own
 * provider stored at construction. injectMembers takes one value from each provider per call,
 * sends the presenter through the base fragment injector and assigns the adapter itself.
 */
package com.zenvevel.progress.mvp.ui.fragment;

import com.zenvevel.progress.mvp.presenter.RoadImagePresenter;
import com.zenvevel.progress.mvp.ui.adapter.RoadImageAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadImageFragment_MembersInjector implements MembersInjector<RoadImageFragment> {

    private final Provider<RoadImagePresenter> mPresenterProvider;

    private final Provider<RoadImageAdapter> roadImageAdapterProvider;

    public RoadImageFragment_MembersInjector(Provider<RoadImagePresenter> mPresenterProvider, Provider<RoadImageAdapter>
            roadImageAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;

        this.roadImageAdapterProvider = roadImageAdapterProvider;

    }

    public static MembersInjector<RoadImageFragment> create(Provider<RoadImagePresenter> mPresenterProvider, Provider<RoadImageAdapter>
            roadImageAdapterProvider) {

        return new RoadImageFragment_MembersInjector(mPresenterProvider, roadImageAdapterProvider);

    }

    @Override
    public void injectMembers(RoadImageFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // If the presenter provider throws, this line is not reached and the adapter field keeps
        // its prior value.
        injectRoadImageAdapter(instance, roadImageAdapterProvider.get());

    }

    /**
     * This is a plain field write with no null check, so passing null clears the adapter.
     */
    public static void injectRoadImageAdapter(RoadImageFragment instance, RoadImageAdapter roadImageAdapter) {
        instance.roadImageAdapter = roadImageAdapter;
    }
}
