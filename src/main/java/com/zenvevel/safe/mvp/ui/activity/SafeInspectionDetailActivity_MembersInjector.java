/*
 * Fills a SafeInspectionDetailActivity's presenter and three video adapter fields from two
 * providers. One AdapterVideo provider serves all three fields; injectMembers asks it separately
 * for each, and the order of presenter, then fields one to three, carries no dependency between
 * the assignments.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.SafeInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeInspectionDetailActivity_MembersInjector implements MembersInjector<SafeInspectionDetailActivity> {
    private final Provider<SafeInspectionDetailPresenter> mPresenterProvider;
    /**
     * This single provider feeds three fields, so it is queried three times per injection.
     */
    private final Provider<AdapterVideo> adapterVideoProvider;

    public SafeInspectionDetailActivity_MembersInjector(Provider<SafeInspectionDetailPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<SafeInspectionDetailActivity> create(Provider<SafeInspectionDetailPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new SafeInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(SafeInspectionDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        // Each field gets the result of its own get() call: with an unscoped provider the three
        // fields hold distinct adapters, while a scoped one could give all three the same
        // instance, which matters if each adapter tracks its own list.
        injectAdapterVideo1(instance, adapterVideoProvider.get());
        injectAdapterVideo2(instance, adapterVideoProvider.get());
        injectAdapterVideo3(instance, adapterVideoProvider.get());
    }

    /**
     * The three injectAdapterVideo methods differ only in the field they write; each field must
     * stay visible to this package.
     */
    public static void injectAdapterVideo1(SafeInspectionDetailActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo1 = adapterVideo;
    }

    public static void injectAdapterVideo2(SafeInspectionDetailActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo2 = adapterVideo;
    }

    public static void injectAdapterVideo3(SafeInspectionDetailActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo3 = adapterVideo;
    }
}
