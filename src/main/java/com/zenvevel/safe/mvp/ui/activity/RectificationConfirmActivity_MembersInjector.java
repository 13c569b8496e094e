/*
 * Fills a RectificationConfirmActivity's presenter and video adapter. The providers are held from
 * construction, and each injectMembers call takes one value from each and assigns them to the
 * activity, presenter first.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.RectificationConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationConfirmActivity_MembersInjector implements MembersInjector<RectificationConfirmActivity> {
    private final Provider<RectificationConfirmPresenter> mPresenterProvider;

    /**
     * The provider is asked once per injectMembers call; whether repeated injections reuse one
     * AdapterVideo depends on how the provider is scoped.
     */
    private final Provider<AdapterVideo> adapterVideoProvider;

    public RectificationConfirmActivity_MembersInjector(Provider<RectificationConfirmPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it fetches nothing yet.
     */
    public static MembersInjector<RectificationConfirmActivity> create(Provider<RectificationConfirmPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new RectificationConfirmActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(RectificationConfirmActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Direct field write, so adapterVideo in the activity cannot be made private without breaking
     * this method.
     */
    public static void injectAdapterVideo(RectificationConfirmActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
