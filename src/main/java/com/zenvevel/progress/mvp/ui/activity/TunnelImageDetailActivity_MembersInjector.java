/*
 * Gives a TunnelImageDetailActivity its presenter. injectMembers takes one
 * TunnelImageDetailPresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which writes the presenter field handled by the
 * base activity's injector. This class has no field setters of its own.
 */
package com.zenvevel.progress.mvp.ui.activity;

import com.zenvevel.progress.mvp.presenter.TunnelImageDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunnelImageDetailActivity_MembersInjector implements MembersInjector<TunnelImageDetailActivity> {
  private final Provider<TunnelImageDetailPresenter> mPresenterProvider;

  public TunnelImageDetailActivity_MembersInjector(
      Provider<TunnelImageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TunnelImageDetailActivity> create(
      Provider<TunnelImageDetailPresenter> mPresenterProvider) {
    return new TunnelImageDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call to injectMembers fetches a presenter again, so injecting the same activity twice can
   * swap its presenter.
   */
  @Override
  public void injectMembers(TunnelImageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
