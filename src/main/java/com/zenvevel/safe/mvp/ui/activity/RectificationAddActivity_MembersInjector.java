/*
 * Supplies a RectificationAddActivity with its presenter and video adapter. The constructor only
 * stores the two providers; nothing is fetched until injectMembers runs, which asks each provider
 * once and writes the results onto the activity.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.RectificationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddActivity_MembersInjector implements MembersInjector<RectificationAddActivity> {
    /**
     * Neither provider is null-checked here, so a null one surfaces only later, as a
     * NullPointerException when injectMembers calls get().
     */
    private final Provider<RectificationAddPresenter> mPresenterProvider;
    private final Provider<AdapterVideo> adapterVideoProvider;

    public RectificationAddActivity_MembersInjector(Provider<RectificationAddPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<RectificationAddActivity> create(Provider<RectificationAddPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new RectificationAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(RectificationAddActivity instance) {
        // The presenter field belongs to the base activity, so the base injector's helper assigns
        // it; only then is the video adapter stored.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Assigns the field directly, so adapterVideo must stay at least package-visible in the
     * activity, or this line stops compiling.
     */
    public static void injectAdapterVideo(RectificationAddActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
