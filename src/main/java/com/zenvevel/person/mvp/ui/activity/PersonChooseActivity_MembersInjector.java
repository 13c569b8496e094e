/*
 * Supplies a PersonChooseActivity with its presenter, an AdapterOrg and an AdapterSearch, the same
 * pair of adapter types HomeActivity receives. injectMembers reads each of the three stored
 * providers once and sends the presenter to BaseActivity_MembersInjector. It assigns the two
 * adapters through the static helpers below.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PersonChoosePresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonChooseActivity_MembersInjector implements MembersInjector<PersonChooseActivity> {
  private final Provider<PersonChoosePresenter> mPresenterProvider;

  private final Provider<AdapterOrg> adapterProvider;

  private final Provider<AdapterSearch> adapterSearchProvider;

  public PersonChooseActivity_MembersInjector(
      Provider<PersonChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider,
      Provider<AdapterSearch> adapterSearchProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterSearchProvider = adapterSearchProvider;
  }

  public static MembersInjector<PersonChooseActivity> create(
      Provider<PersonChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider,
      Provider<AdapterSearch> adapterSearchProvider) {
    return new PersonChooseActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterSearchProvider);
  }

  /**
   * The presenter is set first, then adapter, then adapterSearch; a provider that throws leaves
   * the later fields unassigned.
   */
  @Override
  public void injectMembers(PersonChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterSearch(instance, adapterSearchProvider.get());
  }

  /**
   * Both static helpers assign the activity's fields directly without checking for null, so the
   * fields must be visible within this package.
   */
  public static void injectAdapter(PersonChooseActivity instance, AdapterOrg adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterSearch(PersonChooseActivity instance,
      AdapterSearch adapterSearch) {
    instance.adapterSearch = adapterSearch;
  }
}
