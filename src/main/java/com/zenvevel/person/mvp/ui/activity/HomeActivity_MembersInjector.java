/*
 * Supplies a HomeActivity with its presenter and two list adapters, an AdapterOrg and an
 * AdapterSearch. injectMembers asks each of the three stored providers once and routes the
 * presenter to the shared BaseActivity_MembersInjector helper. It assigns the adapters through the
 * static helpers below, which write the activity fields directly.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.HomePresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AdapterOrg> adapterProvider;

  private final Provider<AdapterSearch> adapterSearchProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider, Provider<AdapterSearch> adapterSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider, Provider<AdapterSearch> adapterSearchProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterSearchProvider);
  }

  /**
   * The presenter goes in first, then adapter, then adapterSearch. Every provider is called at
   * this moment, so whether two activities share an adapter depends only on what the provider
   * returns.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  public static void injectAdapter(HomeActivity instance, AdapterOrg adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterSearch(HomeActivity instance, AdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }
}
