/*
 * Supplies a ReplyRectificationActivity with a presenter and a video adapter. Providers are stored
 * at construction, and each injectMembers call pulls one value from each and assigns them in
 * order, presenter then adapter.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.ReplyRectificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyRectificationActivity_MembersInjector implements MembersInjector<ReplyRectificationActivity> {
    private final Provider<ReplyRectificationPresenter> mPresenterProvider;
    /**
     * The provider is consulted once per injection; repeated injections get a shared or fresh
     * AdapterVideo depending on its scope.
     */
    private final Provider<AdapterVideo> adapterVideoProvider;

    public ReplyRectificationActivity_MembersInjector(Provider<ReplyRectificationPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<ReplyRectificationActivity> create(Provider<ReplyRectificationPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new ReplyRectificationActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(ReplyRectificationActivity instance) {
        // Goes through the base activity's injector, since the presenter field lives on the base
        // class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Static so the field can also be set from outside, without a provider; a null adapter is
     * stored unchanged.
     */
    public static void injectAdapterVideo(ReplyRectificationActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
