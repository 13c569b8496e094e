/*
 * Supplies a SafeOptimalRateActivity with its presenter and a rate list adapter. Both providers
 * are held from construction, and injectMembers takes one value from each and assigns them,
 * presenter first, via the base injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeOptimalRatePresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeOptimalRateActivity_MembersInjector implements MembersInjector<SafeOptimalRateActivity> {
    private final Provider<SafeOptimalRatePresenter> mPresenterProvider;
    /**
     * Not null-checked; a null provider throws only when injectMembers calls get().
     */
    private final Provider<AdapterOptimalRate> adapterOptimalRateProvider;

    public SafeOptimalRateActivity_MembersInjector(Provider<SafeOptimalRatePresenter> mPresenterProvider, Provider<AdapterOptimalRate> adapterOptimalRateProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterOptimalRateProvider = adapterOptimalRateProvider;
    }

    public static MembersInjector<SafeOptimalRateActivity> create(Provider<SafeOptimalRatePresenter> mPresenterProvider, Provider<AdapterOptimalRate> adapterOptimalRateProvider) {
        return new SafeOptimalRateActivity_MembersInjector(mPresenterProvider, adapterOptimalRateProvider);
    }

    @Override
    public void injectMembers(SafeOptimalRateActivity instance) {
        // The presenter field sits on the base activity, so its injector helper sets it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // A fresh get() on each injection; sharing across injections depends on the provider's
        // scope.
        injectAdapterOptimalRate(instance, adapterOptimalRateProvider.get());
    }

    /**
     * Plain field write, so adapterOptimalRate cannot be private in the activity; a null value is
     * stored as is.
     */
    public static void injectAdapterOptimalRate(SafeOptimalRateActivity instance, AdapterOptimalRate adapterOptimalRate) {
        instance.adapterOptimalRate = adapterOptimalRate;
    }
}
