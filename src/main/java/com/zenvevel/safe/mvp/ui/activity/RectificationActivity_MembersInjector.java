/*
 * Supplies a RectificationActivity with its presenter and rectification adapter using Dagger's
 * MembersInjector contract. The two providers are kept from construction. Each injectMembers call
 * draws one value from each, passes the presenter to the base-activity helper, and stores the
 * adapter in the activity's adapter field through injectAdapter.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.RectificationPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationActivity_MembersInjector implements MembersInjector<RectificationActivity> {
  private final Provider<RectificationPresenter> mPresenterProvider;

  private final Provider<AdapterRectification> adapterProvider;

  public RectificationActivity_MembersInjector(Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RectificationActivity> create(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    return new RectificationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Both providers are queried on every call in this order, so the adapter is set only after the
   * presenter step completes.
   */
  @Override
  public void injectMembers(RectificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field named adapter directly, so it must not be private, and a null instance throws
   * NullPointerException.
   */
  public static void injectAdapter(RectificationActivity instance,
      AdapterRectification adapter) {
    instance.adapter = adapter;
  }
}
