/*
 * Fills a PriceFragment with a PricePresenter, passed to the base-fragment injector, and a
 * PriceAdapter, written into its adapter field. The two providers are stored once, and every
 * injectMembers call pulls one value from each, presenter first and adapter second.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.PriceAdapter;
import com.zenvevel.material.mvp.presenter.PricePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFragment_MembersInjector implements MembersInjector<PriceFragment> {
  private final Provider<PricePresenter> mPresenterProvider;

  private final Provider<PriceAdapter> adapterProvider;

  public PriceFragment_MembersInjector(
      Provider<PricePresenter> mPresenterProvider,
      Provider<PriceAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PriceFragment> create(
      Provider<PricePresenter> mPresenterProvider,
      Provider<PriceAdapter> adapterProvider) {
    return new PriceFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs only after the presenter has been handed over, so a failure in the presenter step
    // leaves the adapter field untouched.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the adapter can be replaced without an injector instance; a null instance
   * throws NullPointerException.
   */
  public static void injectAdapter(PriceFragment instance, PriceAdapter adapter) {
    instance.adapter = adapter;
  }
}
