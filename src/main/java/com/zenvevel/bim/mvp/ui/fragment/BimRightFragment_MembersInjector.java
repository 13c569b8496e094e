/*
 * Injects a BimRightFragment with a BimRightPresenter and an AdapterSimple. create keeps both
 * providers. injectMembers first sets the presenter through BaseFragment_MembersInjector, then
 * assigns the adapter through injectAdapterSimple, reading one value from each provider per call.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.zenvevel.bim.mvp.presenter.BimRightPresenter;
import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimRightFragment_MembersInjector implements MembersInjector<BimRightFragment> {
  private final Provider<BimRightPresenter> mPresenterProvider;

  private final Provider<AdapterSimple> adapterSimpleProvider;

  public BimRightFragment_MembersInjector(
      Provider<BimRightPresenter> mPresenterProvider,
      Provider<AdapterSimple> adapterSimpleProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSimpleProvider = adapterSimpleProvider;
  }

  public static MembersInjector<BimRightFragment> create(
      Provider<BimRightPresenter> mPresenterProvider,
      Provider<AdapterSimple> adapterSimpleProvider) {
    return new BimRightFragment_MembersInjector(mPresenterProvider, adapterSimpleProvider);
  }

  @Override
  public void injectMembers(BimRightFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSimple(instance, adapterSimpleProvider.get());
  }

  /**
   * Assigns the adapter reference with no null check, so a null from the provider becomes the
   * field's value. Nothing else on the fragment changes.
   */
  public static void injectAdapterSimple(BimRightFragment instance, AdapterSimple adapterSimple) {
    instance.adapterSimple = adapterSimple;
  }
}
