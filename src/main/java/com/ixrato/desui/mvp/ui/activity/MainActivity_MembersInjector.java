/*
 * Injects two members into a MainActivity: the MainPresenter, written through the base activity's
 * setter, and an AdapterEachOne, written by this class's own static setter. Both Providers are
 * stored at construction and queried on each injectMembers call, the presenter first and then the
 * adapter.
 */
package com.ixrato.desui.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixrato.desui.mvp.presenter.MainPresenter;
import com.ixrato.desui.mvp.ui.adapter.AdapterEachOne;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<AdapterEachOne> adapterEachOneProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<AdapterEachOne> adapterEachOneProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterEachOneProvider = adapterEachOneProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<AdapterEachOne> adapterEachOneProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, adapterEachOneProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // adapterEachOne is declared on MainActivity itself, so it gets a setter in this class, unlike
    // the presenter field that the base injector handles.
    injectAdapterEachOne(instance, adapterEachOneProvider.get());
  }

  public static void injectAdapterEachOne(MainActivity instance, AdapterEachOne adapterEachOne) {
    instance.adapterEachOne = adapterEachOne;
  }
}
