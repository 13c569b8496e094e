/*
 * Injects a TechnicalFragment with its presenter and technical adapter using two Dagger providers
 * kept from construction. On each injectMembers call the presenter is fetched first and passed to
 * the base-fragment injector. The adapter is then fetched and written by injectAdapter.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.TechnicalPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterTechnical;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalFragment_MembersInjector implements MembersInjector<TechnicalFragment> {
  private final Provider<TechnicalPresenter> mPresenterProvider;

  private final Provider<AdapterTechnical> adapterProvider;

  public TechnicalFragment_MembersInjector(Provider<TechnicalPresenter> mPresenterProvider,
      Provider<AdapterTechnical> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TechnicalFragment> create(
      Provider<TechnicalPresenter> mPresenterProvider,
      Provider<AdapterTechnical> adapterProvider) {
    return new TechnicalFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TechnicalFragment instance) {
    BaseFragment_MembersInjector.<TechnicalPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the earlier adapter.
   */
  public static void injectAdapter(TechnicalFragment instance, AdapterTechnical adapter) {
    instance.adapter = adapter;
  }
}
