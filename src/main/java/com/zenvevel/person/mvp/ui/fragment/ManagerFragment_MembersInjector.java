/*
 * Fills three fields of a ManagerFragment. injectMembers takes one presenter, one AdapterOrg and
 * one AdapterSearch from the providers stored at construction and writes them in that order. The
 * presenter goes through the shared BaseFragment injector and the two adapters through the static
 * setters below. Those setters let a caller inject an instance it already holds without going
 * through a provider.
 */
package com.zenvevel.person.mvp.ui.fragment;

import com.zenvevel.person.mvp.presenter.ManagerPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerFragment_MembersInjector implements MembersInjector<ManagerFragment> {
  private final Provider<ManagerPresenter> mPresenterProvider;

  private final Provider<AdapterOrg> adapterProvider;

  private final Provider<AdapterSearch> adapterSearchProvider;

  public ManagerFragment_MembersInjector(Provider<ManagerPresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider, Provider<AdapterSearch> adapterSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<ManagerFragment> create(
      Provider<ManagerPresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider,
      Provider<AdapterSearch> adapterSearchProvider) {
    return new ManagerFragment_MembersInjector(mPresenterProvider, adapterProvider, adapterSearchProvider);
  }

  @Override
  public void injectMembers(ManagerFragment instance) {
    // Each get() runs at injection time. If a provider builds a new object per call, this fragment
    // gets adapters of its own; if the provider is scoped, the adapters are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  /**
   * Writes the organisation adapter into the field named adapter, which must be reachable from
   * this package.
   */
  public static void injectAdapter(ManagerFragment instance, AdapterOrg adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the search adapter independently of the organisation adapter. Neither setter reads the
   * other field, so their order does not matter.
   */
  public static void injectAdapterSearch(ManagerFragment instance, AdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }
}
