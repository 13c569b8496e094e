/*
 * Gives a BridgeImageDetailActivity its presenter. injectMembers takes one
 * BridgeImageDetailPresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the field written is the presenter field
 * handled by the base activity's injector rather than a field declared here.
 */
package com.zenvevel.progress.mvp.ui.activity;

import com.zenvevel.progress.mvp.presenter.BridgeImageDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeImageDetailActivity_MembersInjector implements MembersInjector<BridgeImageDetailActivity> {
  private final Provider<BridgeImageDetailPresenter> mPresenterProvider;

  public BridgeImageDetailActivity_MembersInjector(
      Provider<BridgeImageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BridgeImageDetailActivity> create(
      Provider<BridgeImageDetailPresenter> mPresenterProvider) {
    return new BridgeImageDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new provider call is made on each injection, so injecting twice may replace the presenter.
   */
  @Override
  public void injectMembers(BridgeImageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
