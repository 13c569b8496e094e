/*
 * Sets the presenter of a SpecialWorkerActivity, using SpecialWorkerPresenter, the type that
 * SpecialWorkerPresenter_Factory builds. injectMembers fetches one presenter from the stored
 * provider when it runs. It delegates the field write to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.SpecialWorkerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialWorkerActivity_MembersInjector implements MembersInjector<SpecialWorkerActivity> {
  private final Provider<SpecialWorkerPresenter> mPresenterProvider;

  public SpecialWorkerActivity_MembersInjector(
      Provider<SpecialWorkerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialWorkerActivity> create(
      Provider<SpecialWorkerPresenter> mPresenterProvider) {
    return new SpecialWorkerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialWorkerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
