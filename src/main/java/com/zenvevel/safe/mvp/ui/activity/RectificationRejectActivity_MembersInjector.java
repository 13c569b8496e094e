/*
 * Gives a RectificationRejectActivity its presenter and video adapter. Both providers are captured
 * at construction and queried only inside injectMembers, whose results go straight into the
 * activity's fields.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.RectificationRejectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationRejectActivity_MembersInjector implements MembersInjector<RectificationRejectActivity> {
    private final Provider<RectificationRejectPresenter> mPresenterProvider;
    /**
     * Stored without a null check; a null provider fails at the first injectMembers call, not at
     * construction.
     */
    private final Provider<AdapterVideo> adapterVideoProvider;

    public RectificationRejectActivity_MembersInjector(Provider<RectificationRejectPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<RectificationRejectActivity> create(Provider<RectificationRejectPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new RectificationRejectActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(RectificationRejectActivity instance) {
        // The presenter is assigned first, via the base activity's injector helper, because that
        // field belongs to the base class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Exposed as a static method so the field can be set with a given adapter without a provider;
     * the field must not be private.
     */
    public static void injectAdapterVideo(RectificationRejectActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
