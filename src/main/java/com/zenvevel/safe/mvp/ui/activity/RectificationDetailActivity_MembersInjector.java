/*
 * Populates a RectificationDetailActivity with three dependencies: a presenter, a detail list
 * adapter and a video adapter. The three providers are stored at construction, and injectMembers
 * draws one value from each, in that order, and assigns them to the activity's fields.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.RectificationDetailPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectificationDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailActivity_MembersInjector implements MembersInjector<RectificationDetailActivity> {
    private final Provider<RectificationDetailPresenter> mPresenterProvider;
    /**
     * Kept separate from the video adapter provider because the activity holds two distinct
     * adapter types, each with its own field.
     */
    private final Provider<AdapterRectificationDetail> adapterProvider;
    private final Provider<AdapterVideo> adapterVideoProvider;

    public RectificationDetailActivity_MembersInjector(Provider<RectificationDetailPresenter> mPresenterProvider, Provider<AdapterRectificationDetail> adapterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<RectificationDetailActivity> create(Provider<RectificationDetailPresenter> mPresenterProvider, Provider<AdapterRectificationDetail> adapterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new RectificationDetailActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(RectificationDetailActivity instance) {
        // The presenter goes through the base injector, since that field is declared on the base
        // activity rather than here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The detail adapter is set before the video adapter; neither assignment reads the other
        // field, so the order carries no dependency.
        injectAdapter(instance, adapterProvider.get());
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Writes straight to the field, which must therefore stay visible to this package; a null
     * argument is stored as is.
     */
    public static void injectAdapter(RectificationDetailActivity instance, AdapterRectificationDetail adapter) {
        instance.adapter = adapter;
    }

    /**
     * Same direct write as injectAdapter, for the separate video adapter field.
     */
    public static void injectAdapterVideo(RectificationDetailActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
