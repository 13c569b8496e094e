/*
 * Supplies an OrgChooseActivity with its presenter and an AdapterOrg. injectMembers fetches each
 * value from its stored provider at the time it runs. It hands the presenter to
 * BaseActivity_MembersInjector and assigns the adapter field directly through injectAdapter.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.OrgChoosePresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgChooseActivity_MembersInjector implements MembersInjector<OrgChooseActivity> {
  private final Provider<OrgChoosePresenter> mPresenterProvider;

  private final Provider<AdapterOrg> adapterProvider;

  public OrgChooseActivity_MembersInjector(Provider<OrgChoosePresenter> mPresenterProvider,
      Provider<AdapterOrg> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrgChooseActivity> create(
      Provider<OrgChoosePresenter> mPresenterProvider, Provider<AdapterOrg> adapterProvider) {
    return new OrgChooseActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrgChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Being static, this can set the adapter on an existing activity without an injector instance or
   * provider; the field must be visible within this package.
   */
  public static void injectAdapter(OrgChooseActivity instance, AdapterOrg adapter) {
    instance.adapter = adapter;
  }
}
