/*
 * Provides a RectificationFragment with a presenter and a rectification adapter from two Dagger
 * providers. Each injectMembers call takes one value from each provider. The presenter is set by
 * the base-fragment injector, which owns that field, and the adapter is set by injectAdapter.
 */
package com.zenvevel.quality.mvp.ui.fragment;

import com.zenvevel.quality.mvp.presenter.RectificationPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterRectification;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationFragment_MembersInjector implements MembersInjector<RectificationFragment> {
  private final Provider<RectificationPresenter> mPresenterProvider;

  private final Provider<AdapterRectification> adapterProvider;

  public RectificationFragment_MembersInjector(Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RectificationFragment> create(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    return new RectificationFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RectificationFragment instance) {
    BaseFragment_MembersInjector.<RectificationPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set with any instance regardless of adapterProvider; it performs
   * a plain field assignment.
   */
  public static void injectAdapter(RectificationFragment instance, AdapterRectification adapter) {
    instance.adapter = adapter;
  }
}
