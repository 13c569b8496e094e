/*
 * Fills a ReplyRecheckActivity's presenter and video adapter. The providers come in through the
 * constructor or create, and injectMembers takes one value from each and writes it onto the
 * activity, presenter first.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.ReplyRecheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyRecheckActivity_MembersInjector implements MembersInjector<ReplyRecheckActivity> {
    private final Provider<ReplyRecheckPresenter> mPresenterProvider;
    /**
     * Not checked for null, so a missing provider shows up as a NullPointerException inside
     * injectMembers.
     */
    private final Provider<AdapterVideo> adapterVideoProvider;

    public ReplyRecheckActivity_MembersInjector(Provider<ReplyRecheckPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<ReplyRecheckActivity> create(Provider<ReplyRecheckPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new ReplyRecheckActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(ReplyRecheckActivity instance) {
        // The presenter field is declared on the base activity, so the base injector's helper sets
        // it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Plain field assignment; the activity's adapterVideo must stay package-visible for this to
     * compile.
     */
    public static void injectAdapterVideo(ReplyRecheckActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
